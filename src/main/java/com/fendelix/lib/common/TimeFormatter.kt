/*
 * Formats a count of seconds as hours:minutes:seconds.
 */
package com.fendelix.lib.common

object TimeFormatter {

    /**
     * format：时:分:秒
     * e.g. 01:08:29
     *
     * @param s second
     */
    @JvmStatic
    fun formatDuration(s: Long): String {
        // Zero and negative input both give "00:00:00".
        if (s <= 0) {
            return "00:00:00"
        }
        val second = s % 60
        val minute = s % 3600 / 60
        // Hours do not wrap at 24 and are padded only below 10, so 90061 gives "25:01:01" and
        // 360000 gives "100:00:00".
        val hour = s / 3600
        val mmss = StringBuilder()
        mmss.append(if (hour < 10) "0$hour" else hour)
                .append(":")
                .append(if (minute < 10) "0$minute" else minute)
                .append(":")
                .append(if (second < 10) "0$second" else second)
        return mmss.toString()
    }
}
