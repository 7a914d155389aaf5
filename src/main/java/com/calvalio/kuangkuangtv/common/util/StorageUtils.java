/*
 * Builds paths under the external storage root: an app folder and a logger folder inside it, each
 * ending in a separator so file names can be appended directly.
 */
package com.calvalio.kuangkuangtv.common.util;

import android.os.Environment;

import java.io.File;

public final class StorageUtils {

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static String getAppDataPath() {
        return getExternalStoragePath() + File.separator + "KuangKuangTV" + File.separator;
    }

    public static String getLoggerPath() {
        return getAppDataPath() + "logger" + File.separator;
    }

}
