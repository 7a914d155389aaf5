package com.calvalio.kuangkuangtv.common.util;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.calvalio.kuangkuangtv.common.App;

public final class DeviceUtils {

    /**
     * The television's Android id, or its serial where it has none; never null.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(App.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // An empty id, as well as a null one, falls back to the serial; a null serial gives an
        // empty string.
        if (TextUtils.isEmpty(id)) {
            id = Build.SERIAL;
        }
        return id == null ? "" : id;
    }
}
