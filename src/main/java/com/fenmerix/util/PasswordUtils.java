package com.fenmerix.util;

import java.util.regex.Pattern;

public class PasswordUtils {
    private static final Pattern ALPHANUMERIC = Pattern.compile("[A-Za-z0-9]+");

    /**
     * 只包含字母和数字
     */
    public static boolean isAlphanumeric(CharSequence text) {
        return ALPHANUMERIC.matcher(text).matches();
    }
}
