package com.fenmerix.util;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int toast_layout = 0x7f0b00c9;
    }
}
