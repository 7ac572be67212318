package com.fendelix.login;

/**
 * Both ids, 0x7F110000 and 0x7F110001, share one type byte.
 */
public final class R$xml {
    private R$xml() {
    }

    public static final int file_paths = 2131820544;
    public static final int web_files_paths = 2131820545;
}
