package com.fendelix.amap;

/**
 * Integer handles for string resources, one constant per name. Each value must match the id the
 * packaged resource table assigns to that name. Editing a number here does not change the resource
 * it points to, and a value with no matching entry makes Resources.getString throw
 * Resources.NotFoundException. The fields are static final ints set from literals, so they are
 * compile-time constants and get copied into any class that reads them. A caller compiled against
 * old values keeps them until it is recompiled.
 */
public final class R$string {
  /**
   * The private constructor blocks instantiation, since the class only holds constants.
   */
  private R$string() {}

  /**
   * Each id has the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For
   * 0x7f0e0000 that is package 0x7f, type 0x0e, entry 0. Every constant in this class shares
   * 0x7f0e, so the type byte marks them all as string ids. Only the low 16 bits differ between
   * names.
   */
  public static final int abc_action_bar_home_description = 0x7f0e0000;

  public static final int abc_action_bar_up_description = 0x7f0e0001;

  public static final int abc_action_menu_overflow_description = 0x7f0e0002;

  public static final int abc_action_mode_done = 0x7f0e0003;

  public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;

  public static final int abc_activitychooserview_choose_application = 0x7f0e0005;

  public static final int abc_capital_off = 0x7f0e0006;

  public static final int abc_capital_on = 0x7f0e0007;

  public static final int abc_font_family_body_1_material = 0x7f0e0008;

  public static final int abc_font_family_body_2_material = 0x7f0e0009;

  public static final int abc_font_family_button_material = 0x7f0e000a;

  public static final int abc_font_family_caption_material = 0x7f0e000b;

  public static final int abc_font_family_display_1_material = 0x7f0e000c;

  public static final int abc_font_family_display_2_material = 0x7f0e000d;

  public static final int abc_font_family_display_3_material = 0x7f0e000e;

  public static final int abc_font_family_display_4_material = 0x7f0e000f;

  public static final int abc_font_family_headline_material = 0x7f0e0010;

  public static final int abc_font_family_menu_material = 0x7f0e0011;

  public static final int abc_font_family_subhead_material = 0x7f0e0012;

  public static final int abc_font_family_title_material = 0x7f0e0013;

  public static final int abc_search_hint = 0x7f0e0014;

  public static final int abc_searchview_description_clear = 0x7f0e0015;

  public static final int abc_searchview_description_query = 0x7f0e0016;

  public static final int abc_searchview_description_search = 0x7f0e0017;

  public static final int abc_searchview_description_submit = 0x7f0e0018;

  public static final int abc_searchview_description_voice = 0x7f0e0019;

  public static final int abc_shareactionprovider_share_with = 0x7f0e001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0e001b;

  public static final int abc_toolbar_collapse_description = 0x7f0e001c;

  public static final int agentweb_camera = 0x7f0e001d;

  public static final int agentweb_cancel = 0x7f0e001e;

  public static final int agentweb_click_open = 0x7f0e001f;

  public static final int agentweb_coming_soon_download = 0x7f0e0020;

  public static final int agentweb_current_downloading_progress = 0x7f0e0021;

  public static final int agentweb_download = 0x7f0e0022;

  public static final int agentweb_download_fail = 0x7f0e0023;

  public static final int agentweb_download_task_has_been_exist = 0x7f0e0024;

  public static final int agentweb_file_chooser = 0x7f0e0025;

  public static final int agentweb_file_download = 0x7f0e0026;

  public static final int agentweb_honeycomblow = 0x7f0e0027;

  public static final int agentweb_leave = 0x7f0e0028;

  public static final int agentweb_leave_app_and_go_other_page = 0x7f0e0029;

  public static final int agentweb_loading = 0x7f0e002a;

  public static final int agentweb_max_file_length_limit = 0x7f0e002b;

  public static final int agentweb_tips = 0x7f0e002c;

  public static final int agentweb_trickter = 0x7f0e002d;

  /**
   * Ids are ordered by name here, but the entry number belongs to the resource table and not to
   * this list. Code should reference the field by name and never hard-code the hex value.
   */
  public static final int app_name = 0x7f0e002e;

  public static final int appbar_scrolling_view_behavior = 0x7f0e002f;

  public static final int bottom_behavior_appbar_hide = 0x7f0e0030;

  public static final int bottom_behavior_scroll_hide = 0x7f0e0031;

  public static final int bottom_sheet_behavior = 0x7f0e0032;

  /**
   * The entry index is not contiguous across this class. It runs from 0x0033 here to 0x0041 on the
   * next constant, so an id cannot be reached by adding an offset to a neighbour.
   */
  public static final int character_counter_pattern = 0x7f0e0033;

  public static final int download = 0x7f0e0041;

  public static final int install = 0x7f0e0045;

  public static final int listview_header_hint_normal = 0x7f0e0046;

  public static final int listview_header_hint_release = 0x7f0e0047;

  public static final int listview_header_last_time = 0x7f0e0048;

  public static final int listview_loading = 0x7f0e0049;

  public static final int loading_done = 0x7f0e004a;

  public static final int loading_tip = 0x7f0e004b;

  public static final int net_data_parse_error = 0x7f0e004c;

  public static final int net_http_error = 0x7f0e004d;

  public static final int net_no_net_connect = 0x7f0e004e;

  public static final int net_request_error = 0x7f0e004f;

  public static final int net_time_out = 0x7f0e0050;

  public static final int net_unknown_error = 0x7f0e0051;

  public static final int next_time = 0x7f0e0052;

  public static final int nomore_loading = 0x7f0e0053;

  public static final int open_install_apk = 0x7f0e0054;

  public static final int package_size = 0x7f0e0055;

  public static final int password_toggle_content_description = 0x7f0e0056;

  public static final int path_password_eye = 0x7f0e0057;

  public static final int path_password_eye_mask_strike_through = 0x7f0e0058;

  public static final int path_password_eye_mask_visible = 0x7f0e0059;

  /**
   * A further jump follows this constant: 0x005a here, then 0x005c for pickerview_cancel.
   */
  public static final int path_password_strike_through = 0x7f0e005a;

  public static final int pickerview_cancel = 0x7f0e005c;

  public static final int pickerview_day = 0x7f0e005d;

  public static final int pickerview_hours = 0x7f0e005e;

  public static final int pickerview_minutes = 0x7f0e005f;

  public static final int pickerview_month = 0x7f0e0060;

  public static final int pickerview_seconds = 0x7f0e0061;

  public static final int pickerview_submit = 0x7f0e0062;

  public static final int pickerview_year = 0x7f0e0063;

  public static final int pwd_input = 0x7f0e0064;

  public static final int refresh_done = 0x7f0e0065;

  /**
   * Another jump follows: 0x0066 here, then 0x0069 for search_menu_title. Code that iterates over
   * an id range would land on values with no field in this class.
   */
  public static final int refreshing = 0x7f0e0066;

  public static final int search_menu_title = 0x7f0e0069;

  public static final int share_text = 0x7f0e006a;

  public static final int ssdk_accountkit = 0x7f0e006b;

  public static final int ssdk_alipay = 0x7f0e006c;

  public static final int ssdk_alipay_client_inavailable = 0x7f0e006d;

  public static final int ssdk_alipaymoments = 0x7f0e006e;

  public static final int ssdk_bluetooth = 0x7f0e006f;

  public static final int ssdk_cmcc = 0x7f0e0070;

  public static final int ssdk_cmcc_auth = 0x7f0e0071;

  public static final int ssdk_cmcc_exchange_account = 0x7f0e0072;

  public static final int ssdk_cmcc_get_vercode = 0x7f0e0073;

  public static final int ssdk_cmcc_loading_text = 0x7f0e0074;

  public static final int ssdk_cmcc_login_again = 0x7f0e0075;

  public static final int ssdk_cmcc_login_argree = 0x7f0e0076;

  public static final int ssdk_cmcc_login_grant = 0x7f0e0077;

  public static final int ssdk_cmcc_login_one_key = 0x7f0e0078;

  public static final int ssdk_cmcc_owner_number = 0x7f0e0079;

  public static final int ssdk_cmcc_phone_number = 0x7f0e007a;

  public static final int ssdk_cmcc_quick_login = 0x7f0e007b;

  public static final int ssdk_cmcc_send_again = 0x7f0e007c;

  public static final int ssdk_cmcc_send_sms_bar = 0x7f0e007d;

  public static final int ssdk_cmcc_terms_of_service = 0x7f0e007e;

  public static final int ssdk_cmcc_title_logon = 0x7f0e007f;

  public static final int ssdk_cmcc_ver_code = 0x7f0e0080;

  public static final int ssdk_dingding = 0x7f0e0081;

  public static final int ssdk_dont_keep_activitys_client = 0x7f0e0082;

  public static final int ssdk_douban = 0x7f0e0083;

  public static final int ssdk_douyin = 0x7f0e0084;

  public static final int ssdk_dropbox = 0x7f0e0085;

  public static final int ssdk_email = 0x7f0e0086;

  public static final int ssdk_evernote = 0x7f0e0087;

  public static final int ssdk_facebook = 0x7f0e0088;

  public static final int ssdk_facebookmessenger = 0x7f0e0089;

  public static final int ssdk_facebookmessenger_client_inavailable = 0x7f0e008a;

  public static final int ssdk_flickr = 0x7f0e008b;

  public static final int ssdk_foursquare = 0x7f0e008c;

  public static final int ssdk_gender_female = 0x7f0e008d;

  public static final int ssdk_gender_male = 0x7f0e008e;

  public static final int ssdk_google_plus_client_inavailable = 0x7f0e008f;

  public static final int ssdk_googleplus = 0x7f0e0090;

  public static final int ssdk_instagram = 0x7f0e0091;

  public static final int ssdk_instagram_client_inavailable = 0x7f0e0092;

  /**
   * Field names are the resource names exactly as spelled, and lookups match them character for
   * character. Renaming a field without renaming the resource breaks the link to the text.
   */
  public static final int ssdk_instapager_email_or_password_incorrect = 0x7f0e0093;

  public static final int ssdk_instapager_login_html = 0x7f0e0094;

  public static final int ssdk_instapaper = 0x7f0e0095;

  public static final int ssdk_instapaper_email = 0x7f0e0096;

  public static final int ssdk_instapaper_login = 0x7f0e0097;

  public static final int ssdk_instapaper_logining = 0x7f0e0098;

  public static final int ssdk_instapaper_pwd = 0x7f0e0099;

  public static final int ssdk_kaixin = 0x7f0e009a;

  public static final int ssdk_kakaostory = 0x7f0e009b;

  public static final int ssdk_kakaostory_client_inavailable = 0x7f0e009c;

  public static final int ssdk_kakaotalk = 0x7f0e009d;

  public static final int ssdk_kakaotalk_client_inavailable = 0x7f0e009e;

  public static final int ssdk_laiwang = 0x7f0e009f;

  public static final int ssdk_laiwang_client_inavailable = 0x7f0e00a0;

  public static final int ssdk_laiwangmoments = 0x7f0e00a1;

  public static final int ssdk_line = 0x7f0e00a2;

  public static final int ssdk_line_client_inavailable = 0x7f0e00a3;

  public static final int ssdk_linkedin = 0x7f0e00a4;

  public static final int ssdk_meipai = 0x7f0e00a5;

  public static final int ssdk_mingdao = 0x7f0e00a6;

  public static final int ssdk_mingdao_share_content = 0x7f0e00a7;

  public static final int ssdk_neteasemicroblog = 0x7f0e00a8;

  public static final int ssdk_oks_cancel = 0x7f0e00a9;

  public static final int ssdk_oks_confirm = 0x7f0e00aa;

  public static final int ssdk_oks_contacts = 0x7f0e00ab;

  public static final int ssdk_oks_multi_share = 0x7f0e00ac;

  public static final int ssdk_oks_pull_to_refresh = 0x7f0e00ad;

  public static final int ssdk_oks_refreshing = 0x7f0e00ae;

  public static final int ssdk_oks_release_to_refresh = 0x7f0e00af;

  public static final int ssdk_oks_share = 0x7f0e00b0;

  public static final int ssdk_oks_share_canceled = 0x7f0e00b1;

  public static final int ssdk_oks_share_completed = 0x7f0e00b2;

  public static final int ssdk_oks_share_failed = 0x7f0e00b3;

  public static final int ssdk_oks_sharing = 0x7f0e00b4;

  public static final int ssdk_pinterest = 0x7f0e00b5;

  public static final int ssdk_pinterest_client_inavailable = 0x7f0e00b6;

  public static final int ssdk_plurk = 0x7f0e00b7;

  public static final int ssdk_pocket = 0x7f0e00b8;

  public static final int ssdk_qq = 0x7f0e00b9;

  public static final int ssdk_qq_client_inavailable = 0x7f0e00ba;

  public static final int ssdk_qzone = 0x7f0e00bb;

  public static final int ssdk_reddit = 0x7f0e00bc;

  public static final int ssdk_renren = 0x7f0e00bd;

  public static final int ssdk_share_to_facebook = 0x7f0e00be;

  public static final int ssdk_share_to_googleplus = 0x7f0e00bf;

  public static final int ssdk_share_to_mingdao = 0x7f0e00c0;

  public static final int ssdk_share_to_qq = 0x7f0e00c1;

  public static final int ssdk_share_to_qzone = 0x7f0e00c2;

  public static final int ssdk_share_to_qzone_default = 0x7f0e00c3;

  public static final int ssdk_share_to_youtube = 0x7f0e00c4;

  public static final int ssdk_shortmessage = 0x7f0e00c5;

  public static final int ssdk_sina_web_close = 0x7f0e00c6;

  public static final int ssdk_sina_web_login_title = 0x7f0e00c7;

  public static final int ssdk_sina_web_net_error = 0x7f0e00c8;

  public static final int ssdk_sina_web_refresh = 0x7f0e00c9;

  public static final int ssdk_sina_web_title = 0x7f0e00ca;

  public static final int ssdk_sinaweibo = 0x7f0e00cb;

  public static final int ssdk_sms_btn_next = 0x7f0e00cc;

  public static final int ssdk_sms_btn_sende_voice = 0x7f0e00cd;

  public static final int ssdk_sms_btn_submit = 0x7f0e00ce;

  public static final int ssdk_sms_china = 0x7f0e00cf;

  public static final int ssdk_sms_choose_country = 0x7f0e00d0;

  public static final int ssdk_sms_code = 0x7f0e00d1;

  public static final int ssdk_sms_country_search = 0x7f0e00d2;

  public static final int ssdk_sms_dialog_btn_back = 0x7f0e00d3;

  public static final int ssdk_sms_dialog_btn_cancel = 0x7f0e00d4;

  public static final int ssdk_sms_dialog_btn_login = 0x7f0e00d5;

  public static final int ssdk_sms_dialog_btn_ok = 0x7f0e00d6;

  public static final int ssdk_sms_dialog_btn_sure = 0x7f0e00d7;

  public static final int ssdk_sms_dialog_btn_wait = 0x7f0e00d8;

  public static final int ssdk_sms_dialog_close_identify_page = 0x7f0e00d9;

  public static final int ssdk_sms_dialog_confirm_des = 0x7f0e00da;

  public static final int ssdk_sms_dialog_confirm_title = 0x7f0e00db;

  public static final int ssdk_sms_dialog_error_code = 0x7f0e00dc;

  public static final int ssdk_sms_dialog_error_des = 0x7f0e00dd;

  /**
   * The numeric suffix in these names is not the entry index. error_desc_100 is entry 0x00de
   * (222), and each following suffix adds one: 101 is 0x00df, up to 109 at 0x00e7. Mapping a
   * suffix to an id therefore needs the field, not arithmetic on the number.
   */
  public static final int ssdk_sms_dialog_error_desc_100 = 0x7f0e00de;

  public static final int ssdk_sms_dialog_error_desc_101 = 0x7f0e00df;

  public static final int ssdk_sms_dialog_error_desc_102 = 0x7f0e00e0;

  public static final int ssdk_sms_dialog_error_desc_103 = 0x7f0e00e1;

  public static final int ssdk_sms_dialog_error_desc_104 = 0x7f0e00e2;

  public static final int ssdk_sms_dialog_error_desc_105 = 0x7f0e00e3;

  public static final int ssdk_sms_dialog_error_desc_106 = 0x7f0e00e4;

  public static final int ssdk_sms_dialog_error_desc_107 = 0x7f0e00e5;

  public static final int ssdk_sms_dialog_error_desc_108 = 0x7f0e00e6;

  public static final int ssdk_sms_dialog_error_desc_109 = 0x7f0e00e7;

  public static final int ssdk_sms_dialog_error_title = 0x7f0e00e8;

  public static final int ssdk_sms_dialog_login_success = 0x7f0e00e9;

  public static final int ssdk_sms_dialog_net_error = 0x7f0e00ea;

  public static final int ssdk_sms_dialog_send_success = 0x7f0e00eb;

  public static final int ssdk_sms_dialog_smart_dec = 0x7f0e00ec;

  public static final int ssdk_sms_dialog_smart_title = 0x7f0e00ed;

  public static final int ssdk_sms_dialog_system_error = 0x7f0e00ee;

  public static final int ssdk_sms_dialog_voice_text = 0x7f0e00ef;

  public static final int ssdk_sms_input_code_hint = 0x7f0e00f0;

  public static final int ssdk_sms_input_phone_hint = 0x7f0e00f1;

  public static final int ssdk_sms_input_voice_code = 0x7f0e00f2;

  public static final int ssdk_sms_login = 0x7f0e00f3;

  public static final int ssdk_sms_phone = 0x7f0e00f4;

  public static final int ssdk_sms_send_again = 0x7f0e00f5;

  public static final int ssdk_sms_top_identify_text = 0x7f0e00f6;

  public static final int ssdk_sms_top_text = 0x7f0e00f7;

  public static final int ssdk_sms_zone = 0x7f0e00f8;

  public static final int ssdk_sohumicroblog = 0x7f0e00f9;

  public static final int ssdk_sohusuishenkan = 0x7f0e00fa;

  public static final int ssdk_symbol_ellipsis = 0x7f0e00fb;

  public static final int ssdk_telecom = 0x7f0e00fc;

  public static final int ssdk_telegram = 0x7f0e00fd;

  public static final int ssdk_telegram_client_inavailable = 0x7f0e00fe;

  public static final int ssdk_tencentweibo = 0x7f0e00ff;

  public static final int ssdk_tumblr = 0x7f0e0100;

  public static final int ssdk_twitter = 0x7f0e0101;

  public static final int ssdk_use_login_button = 0x7f0e0102;

  public static final int ssdk_vkontakte = 0x7f0e0103;

  public static final int ssdk_website = 0x7f0e0104;

  public static final int ssdk_wechat = 0x7f0e0105;

  public static final int ssdk_wechat_client_inavailable = 0x7f0e0106;

  public static final int ssdk_wechatfavorite = 0x7f0e0107;

  public static final int ssdk_wechatmoments = 0x7f0e0108;

  public static final int ssdk_weibo_oauth_regiseter = 0x7f0e0109;

  public static final int ssdk_weibo_upload_content = 0x7f0e010a;

  public static final int ssdk_whatsapp = 0x7f0e010b;

  public static final int ssdk_whatsapp_client_inavailable = 0x7f0e010c;

  public static final int ssdk_yixin = 0x7f0e010d;

  public static final int ssdk_yixin_client_inavailable = 0x7f0e010e;

  public static final int ssdk_yixinmoments = 0x7f0e010f;

  public static final int ssdk_youdao = 0x7f0e0110;

  public static final int ssdk_youtube = 0x7f0e0111;

  public static final int status_bar_notification_info_overflow = 0x7f0e0112;

  public static final int upgrade = 0x7f0e0113;

  public static final int upgrade_feature = 0x7f0e0114;

  public static final int upgrade_time = 0x7f0e0115;

  /**
   * This is the highest entry index in the class, 0x0116 (278). Counting entries from 0x0000 to
   * here does not give the field count, because of the jumps noted above.
   */
  public static final int version_name = 0x7f0e0116;
}
