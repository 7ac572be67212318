package com.fendelix.home;

/**
 * Holds the IDs of mipmap resources as int constants. Each ID packs a package byte, a type byte
 * and a 16-bit entry index. For example, 0x7f0d0005 is package 0x7f, type 0x0d, entry 0x0005.
 * Every field here shares the prefix 0x7f0d.
 */
public final class R$mipmap {
  public static final int head_bar_divider = 0x7f0d0005;
  public static final int ic_add_annex = 0x7f0d0006;
  public static final int ic_add_img = 0x7f0d0007;
  /**
   * Entry indices skip numbers: ic_add_img is 0x0007 and ic_annex is 0x0009. Never derive one
   * icon's ID by adding an offset to another's.
   */
  public static final int ic_annex = 0x7f0d0009;
  public static final int ic_bottom_recommend = 0x7f0d000a;
  public static final int ic_call_phone = 0x7f0d000b;
  public static final int ic_checked = 0x7f0d000f;
  public static final int ic_close = 0x7f0d0010;
  public static final int ic_contact = 0x7f0d0011;
  public static final int ic_day_rank = 0x7f0d0012;
  public static final int ic_delete_item = 0x7f0d0013;
  public static final int ic_edit = 0x7f0d0014;
  public static final int ic_fans_add = 0x7f0d0015;
  public static final int ic_feedback = 0x7f0d0016;
  public static final int ic_find_work = 0x7f0d0017;
  public static final int ic_function = 0x7f0d001b;
  public static final int ic_home = 0x7f0d001c;
  public static final int ic_home_account_manage = 0x7f0d001d;
  public static final int ic_home_car_manage = 0x7f0d001e;
  public static final int ic_home_demand_feedback = 0x7f0d001f;
  public static final int ic_home_location = 0x7f0d0020;
  public static final int ic_home_score = 0x7f0d0021;
  public static final int ic_home_setting = 0x7f0d0022;
  public static final int ic_home_sj_collect = 0x7f0d0023;
  public static final int ic_join_us = 0x7f0d0025;
  public static final int ic_launcher = 0x7f0d0026;
  public static final int ic_logo = 0x7f0d0028;
  public static final int ic_me = 0x7f0d002b;
  public static final int ic_more_album = 0x7f0d002f;
  public static final int ic_msg_to_be_read = 0x7f0d0030;
  public static final int ic_msg_upcoming = 0x7f0d0031;
  public static final int ic_msg_wx = 0x7f0d0032;
  public static final int ic_photo = 0x7f0d0035;
  public static final int ic_pull_down = 0x7f0d0036;
  public static final int ic_question = 0x7f0d0038;
  public static final int ic_red_error = 0x7f0d0039;
  public static final int ic_search_gray = 0x7f0d003a;
  public static final int ic_send_msg = 0x7f0d003b;
  public static final int ic_setting_clean = 0x7f0d003c;
  public static final int ic_setting_share = 0x7f0d003d;
  public static final int ic_setting_update = 0x7f0d003e;
  public static final int ic_setting_white_app = 0x7f0d003f;
  public static final int ic_share_code = 0x7f0d0040;
  public static final int ic_share_moment = 0x7f0d0041;
  public static final int ic_share_wechat = 0x7f0d0042;
  public static final int ic_small_logo = 0x7f0d0043;
  public static final int ic_solve_issue = 0x7f0d0044;
  public static final int ic_total_rank = 0x7f0d004d;
  public static final int ic_uncheck = 0x7f0d004e;
  public static final int ic_upload_fault = 0x7f0d004f;
  public static final int ic_wx_all_type = 0x7f0d0050;
  public static final int ic_wx_hhy = 0x7f0d0051;
  public static final int ic_wx_msg_type = 0x7f0d0052;
  public static final int ic_wx_xcjb = 0x7f0d0053;
  public static final int ic_wx_ywdb = 0x7f0d0054;
  public static final int ic_wx_zwtb = 0x7f0d0055;
  /**
   * The pic_ entries jump from 0x0055 to 0x0069, so code must refer to these fields by name.
   */
  public static final int pic_banner_placeholder = 0x7f0d0069;
  public static final int pic_dt_loading = 0x7f0d0072;
  public static final int pic_head_photo_bg = 0x7f0d0074;
  public static final int pic_load_error = 0x7f0d0076;
  public static final int pic_load_no_data = 0x7f0d0077;
  public static final int pic_loading_center = 0x7f0d0078;
  public static final int pic_me_head_bg = 0x7f0d007a;
  public static final int pic_normal_placeholder = 0x7f0d007b;

  /**
   * The private constructor keeps this class a constant holder that is never instantiated.
   */
  private R$mipmap() {
  }
}
