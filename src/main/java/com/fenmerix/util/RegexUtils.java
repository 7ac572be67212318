/*
 * Checks phone-number text with a precompiled pattern.
 */
package com.fenmerix.util;

import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * Whole-text match: 13812345678 passes, 12812345678 fails on its second digit, and null
     * returns false.
     */
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    /**
     * 是否为手机号码（11位，1开头）
     */
    public static boolean isMobile(CharSequence text) {
        return text != null && MOBILE.matcher(text).matches();
    }
}
