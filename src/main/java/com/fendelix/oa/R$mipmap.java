package com.fendelix.oa;

/**
 * Mipmap resource IDs use type byte 0x0D. For example, 2131558405 is 0x7F0D0005, entry 5. The
 * entries are sparse, so refer to each one by name rather than by arithmetic on a neighbour.
 */
public final class R$mipmap {
  public static final int head_bar_divider = 2131558405;
  
  public static final int ic_add_annex = 2131558406;
  
  public static final int ic_add_img = 2131558407;
  
  public static final int ic_annex = 2131558409;
  
  public static final int ic_bottom_recommend = 2131558410;
  
  public static final int ic_checked = 2131558415;
  
  public static final int ic_contact = 2131558417;
  
  public static final int ic_delete_item = 2131558419;
  
  public static final int ic_edit = 2131558420;
  
  public static final int ic_function = 2131558427;
  
  public static final int ic_home = 2131558428;
  
  public static final int ic_launcher = 2131558438;
  
  public static final int ic_logo = 2131558440;
  
  public static final int ic_me = 2131558443;
  
  public static final int ic_more_album = 2131558447;
  
  public static final int ic_photo = 2131558453;
  
  public static final int ic_pull_down = 2131558454;
  
  public static final int ic_question = 2131558456;
  
  public static final int ic_red_error = 2131558457;
  
  public static final int ic_small_logo = 2131558467;
  
  public static final int ic_uncheck = 2131558478;
  
  public static final int oa_guide_know = 2131558486;
  
  /**
   * Same name as R$layout.oa_guide_long_click but a different ID (0x7F0D0052 here vs 0x7F0B00A5
   * there). The compiler cannot tell them apart, so pick the class matching the resource type the
   * call expects.
   */
  public static final int oa_guide_long_click = 2131558487;
  
  public static final int oa_ic_business = 2131558488;
  
  public static final int oa_ic_cancel = 2131558489;
  
  public static final int oa_ic_contract = 2131558490;
  
  public static final int oa_ic_daily_study = 2131558491;
  
  public static final int oa_ic_department_notice = 2131558492;
  
  public static final int oa_ic_leave = 2131558493;
  
  public static final int oa_ic_my_submit = 2131558494;
  
  public static final int oa_ic_notice = 2131558495;
  
  public static final int oa_ic_pass = 2131558496;
  
  public static final int oa_ic_refuse = 2131558497;
  
  public static final int oa_ic_shopping = 2131558498;
  
  public static final int oa_ic_smart_report = 2131558499;
  
  public static final int oa_ic_study_title_bg = 2131558500;
  
  public static final int oa_ic_under_review = 2131558501;
  
  public static final int oa_ic_use_car = 2131558502;
  
  public static final int oa_ic_use_seal = 2131558503;
  
  public static final int pic_banner_placeholder = 2131558505;
  
  public static final int pic_dt_loading = 2131558514;
  
  public static final int pic_load_error = 2131558518;
  
  public static final int pic_load_no_data = 2131558519;
  
  public static final int pic_loading_center = 2131558520;
  
  public static final int pic_normal_placeholder = 2131558523;
  
  /**
   * Holds only constants, so instantiation is blocked.
   */
  private R$mipmap() {}
}
