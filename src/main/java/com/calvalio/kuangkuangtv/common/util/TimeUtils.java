/*
 * Formats the current time, epoch milliseconds or a Date using three shared patterns (date-time,
 * date and time) in the default locale. Every helper ends in format(Date, SimpleDateFormat), and
 * formatNow() uses the full date-time pattern.
 */
package com.calvalio.kuangkuangtv.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    /**
     * Public static format instances shared by every caller of this class; the locale is captured
     * when the class loads.
     */
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    public static String formatNow() {
        return formatNow(dateTimeFormat);
    }

    public static String formatMillis(long millis, SimpleDateFormat format) {
        // Millis are epoch milliseconds, rendered in the format's time zone, which is the device
        // default.
        return format(new Date(millis), format);
    }

    public static String formatNow(SimpleDateFormat format) {
        return format(new Date(), format);
    }

    public static String format(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
