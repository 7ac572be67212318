/*
 * Checks password text against a letters-and-digits rule.
 */
package com.fenmerix.util;

import java.util.regex.Pattern;

public class PasswordUtils {
    /**
     * Both lookaheads must succeed and matches() covers the whole text: abc123 passes, abcdef and
     * abc_12 fail.
     */
    private static final Pattern ALPHANUMERIC = Pattern.compile("(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9]+");

    /**
     * 只包含字母和数字，且两者都有（数字和字母的组合）
     */
    public static boolean isAlphanumeric(CharSequence text) {
        return ALPHANUMERIC.matcher(text).matches();
    }
}
