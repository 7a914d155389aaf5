/*
 * Decodes Base64 text with Android's default flags into raw bytes.
 */
package com.calvalio.kuangkuangtv.common.util;

import android.util.Base64;

public final class EncodeUtils {

    public static byte[] base64Decode(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }
}
