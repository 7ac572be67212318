package com.fenmerix.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int loading_indicator4 = 0x7f09021d;
        public static final int loading_indicator3 = 0x7f09021c;
        public static final int loading_indicator2 = 0x7f09021b;
        public static final int loading_indicator1 = 0x7f09021a;
        public static final int load_text = 0x7f090217;
        public static final int load_img = 0x7f090216;
        public static final int head_bar = 0x7f0900e8;
        public static final int frame_layout = 0x7f0900df;
    }

    public static final class layout {
        public static final int load_loading = 0x7f0b0083;
        public static final int loaddt_loading = 0x7f0b0084;
        public static final int load_layout = 0x7f0b0082;
        public static final int base_uif = 0x7f0b001f;
        public static final int base_uif_toolbar = 0x7f0b0020;
    }

    public static final class mipmap {
        public static final int pic_load_no_data = 0x7f0d0077;
        public static final int pic_load_error = 0x7f0d0076;
    }

    public static final class drawable {
        public static final int loading_indicator2 = 0x7f08008a;
        public static final int loading_indicator1 = 0x7f080089;
    }

    public static final class attr {
        public static final int loading_view_size = 0x7f010001;
        public static final int LoadingStyle = 0x7f010000;
    }

    public static final class styleable {
        public static final int[] LoadingView = {android.R.attr.color, attr.loading_view_size};
        public static final int LoadingView_android_color = 0;
        public static final int LoadingView_loading_view_size = 1;
    }
}
