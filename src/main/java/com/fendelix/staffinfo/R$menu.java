package com.fendelix.staffinfo;

/**
 * This literal constant is copied into every class that uses it when that class is compiled.
 */
public final class R$menu {
    public static final int crop_image_menu = 2131492864;

    private R$menu() {
    }
}
