/*
 * Checks that QR code creation gives a bitmap of exactly the asked width and height, holding only
 * opaque black and opaque white pixels, and no bitmap at all for empty content.
 */
package com.calvalio.kuangkuangtv.common.util;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QRCodeUtilsTest {

    @Test
    public void createsABitmapOfTheAskedSizeWithDarkAndLightModules() {
        Bitmap bitmap = QRCodeUtils.createQRCode("tv-0001", 120, 100, null);

        assertEquals(120, bitmap.getWidth());
        assertEquals(100, bitmap.getHeight());
        // Every pixel's color goes into a set; a set of exactly two colors rules out grey or
        // transparent pixels.
        Set<Integer> colors = new HashSet<>();
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 120; x++) {
                colors.add(bitmap.getPixel(x, y));
            }
        }
        assertTrue(colors.contains(0xff000000));
        assertTrue(colors.contains(0xffffffff));
        assertEquals(2, colors.size());
    }

    @Test
    public void emptyContentGivesNoBitmap() {
        assertNull(QRCodeUtils.createQRCode("", 100, 100, null));
    }
}
