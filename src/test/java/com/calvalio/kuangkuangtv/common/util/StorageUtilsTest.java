/*
 * Checks that the logger path is the "logger" folder inside the KuangKuangTV folder on external
 * storage.
 */
package com.calvalio.kuangkuangtv.common.util;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {

    @Test
    public void theLoggerFolderLiesInTheAppFolderUnderTheStorageRoot() {
        File app = new File(Environment.getExternalStorageDirectory(), "KuangKuangTV");

        // The expected string ends with File.separator, so a file name can be appended to the path
        // directly.
        assertEquals(new File(app, "logger").getPath() + File.separator, StorageUtils.getLoggerPath());
    }
}
