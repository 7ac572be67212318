package com.fendelix.car;

/**
 * Holds static-final image IDs; the private constructor keeps the class a pure namespace.
 */
public final class R$mipmap
{
  public static final int ic_logo = 2131558440;
  /**
   * This field is set in the static block, not here. Unlike the constant-initialized fields, it is
   * no compile-time constant and cannot be a switch case label.
   */
  public static final int ic_add_img;
  public static final int ic_red_error = 2131558457;
  public static final int ic_small_logo = 2131558467;
  public static final int ic_edit = 2131558420;
  public static final int ic_uncheck = 2131558478;
  public static final int ic_checked = 2131558415;
  public static final int ic_launcher = 2131558438;
  public static final int ic_photo = 2131558453;
  public static final int ic_add_pic = 2131558408;
  public static final int ic_pull_down = 2131558454;
  public static final int ic_more_album = 2131558447;
  public static final int ic_delete_item = 2131558419;
  public static final int ic_question = 2131558456;
  public static final int pic_load_error = 2131558518;
  public static final int pic_load_no_data = 2131558519;
  public static final int pic_loading_center = 2131558520;
  public static final int pic_banner_placeholder = 2131558505;
  public static final int pic_car_license1;
  public static final int pic_car_license2;
  public static final int pic_detail_car1;
  public static final int pic_detail_car2;
  public static final int pic_detail_car3;
  public static final int pic_detail_car4;
  public static final int pic_detail_car5;
  public static final int pic_detail_car6;
  public static final int pic_normal_placeholder = 2131558523;
  public static final int head_bar_divider = 2131558405;
  public static final int pic_dt_loading = 2131558514;

  /**
   * Runs once on first use of the class. The nine fields it sets are read at run time instead of
   * being inlined into callers.
   */
  static
  {
    ic_add_img = 2131558407;
    pic_car_license1 = 2131558506;
    pic_car_license2 = 2131558507;
    pic_detail_car1 = 2131558508;
    pic_detail_car2 = 2131558509;
    pic_detail_car3 = 2131558510;
    pic_detail_car4 = 2131558511;
    pic_detail_car5 = 2131558512;
    pic_detail_car6 = 2131558513;
  }

  private R$mipmap() {}
}
