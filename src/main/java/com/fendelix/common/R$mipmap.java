package com.fendelix.common;

/**
 * Mipmap resource IDs held as int constants. Pass them to Resources or to view setters, and never
 * store the raw numbers, because resource packaging can assign new values when resources change.
 */
public final class R$mipmap {
  public static final int head_bar_divider=0x7f0d0005;

  public static final int ic_add_annex=0x7f0d0006;

  public static final int ic_add_img=0x7f0d0007;

  public static final int ic_annex=0x7f0d0009;

  public static final int ic_bottom_recommend=0x7f0d000a;

  public static final int ic_checked=0x7f0d000f;

  public static final int ic_contact=0x7f0d0011;

  public static final int ic_delete_item=0x7f0d0013;

  public static final int ic_edit=0x7f0d0014;

  public static final int ic_function=0x7f0d001b;

  public static final int ic_home=0x7f0d001c;

  public static final int ic_launcher=0x7f0d0026;

  public static final int ic_logo=0x7f0d0028;

  public static final int ic_me=0x7f0d002b;

  public static final int ic_photo=0x7f0d0035;

  public static final int ic_pull_down=0x7f0d0036;

  public static final int ic_question=0x7f0d0038;

  public static final int ic_red_error=0x7f0d0039;

  public static final int ic_small_logo=0x7f0d0043;

  public static final int ic_uncheck=0x7f0d004e;

  public static final int pic_banner_placeholder=0x7f0d0069;

  public static final int pic_dt_loading=0x7f0d0072;

  public static final int pic_load_error=0x7f0d0076;

  public static final int pic_load_no_data=0x7f0d0077;

  public static final int pic_loading_center=0x7f0d0078;

  public static final int pic_normal_placeholder=0x7f0d007b;

  /**
   * The private constructor keeps this a static holder that is never instantiated.
   */
  private R$mipmap() {}
}
