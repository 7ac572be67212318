/*
 * Static string helpers used to build request headers: Base64 with padding stripped, an MD5 hex
 * digest, and a fixed swap of a string's ends. All of them read bytes with the platform default
 * charset.
 */
package com.fendelix.lib.crypto;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    private final static char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public HashUtils() {
    }

    public static String base64Encode(String s) {
        // Every '=' is removed, so "ab" encodes to "YWI=" and is returned as "YWI".
        return new String(Base64.encode(s.getBytes(), Base64.NO_WRAP)).replaceAll("=", "");
    }

    public static String md5Hex(String text) {
        MessageDigest digest;
        String result = "";
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(text.getBytes());
            byte messageDigest[] = digest.digest();

            StringBuilder hexMD5 = new StringBuilder("");
            for (byte aMessageDigest : messageDigest) {
                int b = aMessageDigest;
//                对小于0x10的值首位补零，否则 0a 会变成 a ，这样拼接时字符串会变短
                b = b < 0 ? b + 256 : b;

                if (b < 0x10) {
                    hexMD5.append("0");
                }
                hexMD5.append(Integer.toHexString(b));
            }
            result = hexMD5.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Moves the last four chars to the front and the first four to the end, so "abcdefghij"
     * becomes "ghijefabcd". A string shorter than 8 makes substring throw.
     */
    public static String scramble(String string) {
        return string.substring(string.length() - 4, string.length()) +
                string.substring(4, string.length() - 4) +
                string.substring(0, 4);
    }
}
