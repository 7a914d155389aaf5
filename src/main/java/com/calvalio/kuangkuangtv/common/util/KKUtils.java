package com.calvalio.kuangkuangtv.common.util;

import java.util.Locale;

/**
 * Turns the backend's numbers, which mostly come as strings, into what the screens show.
 */
public final class KKUtils {

    /**
     * A whole number, or 0 when the text is not one.
     */
    public static int parseIntSafe(String text) {
        try {
            // A null text throws on trim(), which is caught as well, so null also gives 0.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * A rate such as "85.6" rounded to a progress of 86, or 0 when the text is not a number.
     */
    public static int toProgress(String rate) {
        try {
            // Math.round rounds half up, so "85.5" gives 86 and "-0.5" gives 0.
            return Math.round(Float.parseFloat(rate.trim()));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Seconds as hours, minutes and seconds, e.g. 3725 gives "01:02:05".
     */
    public static String formatDuration(long seconds) {
        // Hours are not capped at 24; for example, 90000 gives "25:00:00".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * What part is of whole in percent; 0 when whole is 0.
     */
    public static float toPercent(int part, int whole) {
        // For example, 3 of 4 gives 75.0.
        return whole == 0 ? 0 : part * 100f / whole;
    }
}
