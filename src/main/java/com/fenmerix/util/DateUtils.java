/*
 * Converts between epoch milliseconds and text with SimpleDateFormat. The default pattern is
 * yyyy-MM-dd HH:mm:ss, a null zone means the device zone, and failures return fallback values
 * instead of throwing.
 */
package com.fenmerix.util;

import android.support.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public static String formatTimestamp(long timestamp) {
        return formatTimestamp(timestamp, null, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatTimestamp(long timestamp, @NonNull String pattern) {
        return formatTimestamp(timestamp, null, pattern);
    }

    public static String formatTimestamp(long timestamp, String timeZone, @NonNull String pattern) {
        String result;
        try {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe to
            // share.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            // An unrecognised zone id makes TimeZone fall back to GMT rather than fail.
            if (timeZone != null) sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
            result = sdf.format(timestamp);
        } catch (Exception e) {
            // Any failure, such as a malformed pattern, gives an empty string.
            result = "";
        }

        return result;
    }

    public static long parseTimestamp(String text) {
        return parseTimestamp(text, null, "yyyy-MM-dd HH:mm:ss");
    }

    public static long parseTimestamp(String text, String timeZone, @NonNull String pattern) {
        long result;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            if (timeZone != null) sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
            result = sdf.parse(text).getTime();
        } catch (Exception e) {
            // Null or unparsable text gives 0, which is the same value as the epoch start itself.
            result = 0;
        }
        return result;
    }


}
