/*
 * Renders text as a black-and-white QR code bitmap, optionally with a logo scaled to a fifth of
 * the code's width and pasted into its centre. createQRCode encodes with UTF-8 and
 * error-correction level H, which keeps a code readable with part of it covered. It then copies
 * the module matrix into an ARGB pixel array and passes the bitmap and logo to overlayBitmap,
 * which draws both onto a new bitmap. Both steps return null on failure instead of throwing.
 */
package com.calvalio.kuangkuangtv.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public final class QRCodeUtils {

    /**
     * 将 overlay 缩放后居中覆盖在 original 上
     */
    private static Bitmap overlayBitmap(Bitmap original, Bitmap overlay) {
        if (original == null || overlay == null) {
            return original;
        }

        int originalWidth = original.getWidth();
        int originalHeight = original.getHeight();
        int overlayWidth = overlay.getWidth();
        int overlayHeight = overlay.getHeight();

        // A zero-sized base yields null, while a zero-sized logo just returns the base unchanged.
        if (originalWidth == 0 || originalHeight == 0) {
            return null;
        }

        if (overlayWidth == 0 || overlayHeight == 0) {
            return original;
        }

        // Scale that makes the logo a fifth of the base width; e.g. base 500 px and logo 200 px
        // give 500 / 5 / 200 = 0.5, a 100 px logo.
        float scale = originalWidth * 1f / 5 / overlayWidth;
        // Drawing goes onto a fresh bitmap; the two inputs are only read.
        Bitmap bitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(original, 0, 0, null);
            // The logo is positioned centred in unscaled coordinates and then scaled about the
            // centre, so it stays centred. E.g. a 500×500 base and 200×200 logo put it at
            // (150,150); scaling by 0.5 about (250,250) maps it to 200..300 on both axes.
            canvas.scale(scale, scale, originalWidth / 2, originalHeight / 2);
            canvas.drawBitmap(overlay, (originalWidth - overlayWidth) / 2, (originalHeight - overlayHeight) / 2, null);
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
        } catch (Exception exception) {
            exception.getStackTrace();
            return null;
        }
        return bitmap;
    }

    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        // Null or empty content returns null without encoding anything.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // The loop below reads one matrix cell per output pixel.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            // Row-major pixel array: pixel (x, y) sits at y * widthPix + x, so (10, 2) in a
            // 300-wide image is index 610.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            // With no logo the plain code is returned; with one, overlayBitmap may still return
            // null.
            if (logoBm != null) {
                bitmap = overlayBitmap(bitmap, logoBm);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
