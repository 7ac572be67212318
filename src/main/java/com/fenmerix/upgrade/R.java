package com.fenmerix.upgrade;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int logo_bg = 0x7f060000;
    }

    public static final class id {
        public static final int versionName = 0x7f0903cd;
        public static final int upgrade_time = 0x7f0903bf;
        public static final int upgrade_feature = 0x7f0903be;
        public static final int package_size = 0x7f090258;
        public static final int next_time = 0x7f090243;
        public static final int line_ver = 0x7f090203;
        public static final int download = 0x7f0900c9;
    }

    public static final class layout {
        public static final int dialog_upgrade = 0x7f0b003e;
    }

    public static final class mipmap {
        public static final int ic_small_logo = 0x7f0d0043;
        public static final int ic_logo = 0x7f0d0028;
    }

    public static final class string {
        public static final int version_name = 0x7f0e0116;
        public static final int upgrade_time = 0x7f0e0115;
        public static final int package_size = 0x7f0e0055;
        public static final int install = 0x7f0e0045;
        public static final int download = 0x7f0e0041;
    }
}
