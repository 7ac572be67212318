package com.fendelix.oa;

/**
 * Menu resource IDs use type byte 0x0C; for example, 2131492864 is 0x7F0C0000.
 */
public final class R$menu {
  public static final int crop_image_menu = 2131492864;
  
  private R$menu() {}
}
