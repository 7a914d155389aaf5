package com.calvalio.kuangkuangtv.common.util;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class EncryptUtils {

    /**
     * DES in ECB mode; the text is padded with zero bytes, which the caller trims. Null when the data
     * or key can't be used.
     */
    public static byte[] desDecrypt(byte[] data, byte[] key) {
        try {
            // With NoPadding the data must be a multiple of 8 bytes, and a key shorter than 8
            // bytes is rejected. Either case returns null.
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE,
                    SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
