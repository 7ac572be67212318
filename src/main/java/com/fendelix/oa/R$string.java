package com.fendelix.oa;

/**
 * Each field is the int ID of a string resource, not the text. Text is read at runtime, e.g. with
 * getString(id). The fields are compile-time constants, so javac copies the numbers into every
 * class that reads them. Editing a value here changes nothing in code already compiled against it.
 * Every number must match the resource table packaged with the app. A wrong number makes a lookup
 * return another string or throw Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Values run up by one per entry in alphabetical name order, starting at 2131623936. The next
     * entry is 2131623937, and so on. Treat the numbers as opaque keys and take them from these
     * fields, never from arithmetic on a guessed base.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_font_family_body_1_material = 2131623944;
    public static final int abc_font_family_body_2_material = 2131623945;
    public static final int abc_font_family_button_material = 2131623946;
    public static final int abc_font_family_caption_material = 2131623947;
    public static final int abc_font_family_display_1_material = 2131623948;
    public static final int abc_font_family_display_2_material = 2131623949;
    public static final int abc_font_family_display_3_material = 2131623950;
    public static final int abc_font_family_display_4_material = 2131623951;
    public static final int abc_font_family_headline_material = 2131623952;
    public static final int abc_font_family_menu_material = 2131623953;
    public static final int abc_font_family_subhead_material = 2131623954;
    public static final int abc_font_family_title_material = 2131623955;
    public static final int abc_search_hint = 2131623956;
    public static final int abc_searchview_description_clear = 2131623957;
    public static final int abc_searchview_description_query = 2131623958;
    public static final int abc_searchview_description_search = 2131623959;
    public static final int abc_searchview_description_submit = 2131623960;
    public static final int abc_searchview_description_voice = 2131623961;
    public static final int abc_shareactionprovider_share_with = 2131623962;
    public static final int abc_shareactionprovider_share_with_application = 2131623963;
    public static final int abc_toolbar_collapse_description = 2131623964;
    public static final int agentweb_camera = 2131623965;
    public static final int agentweb_cancel = 2131623966;
    public static final int agentweb_click_open = 2131623967;
    public static final int agentweb_coming_soon_download = 2131623968;
    public static final int agentweb_current_downloading_progress = 2131623969;
    public static final int agentweb_download = 2131623970;
    public static final int agentweb_download_fail = 2131623971;
    public static final int agentweb_download_task_has_been_exist = 2131623972;
    public static final int agentweb_file_chooser = 2131623973;
    public static final int agentweb_file_download = 2131623974;
    public static final int agentweb_honeycomblow = 2131623975;
    public static final int agentweb_leave = 2131623976;
    public static final int agentweb_leave_app_and_go_other_page = 2131623977;
    public static final int agentweb_loading = 2131623978;
    public static final int agentweb_max_file_length_limit = 2131623979;
    public static final int agentweb_tips = 2131623980;
    public static final int agentweb_trickter = 2131623981;
    /**
     * The private constructor and the final class keep this a holder of static constants only. It
     * cannot be instantiated or subclassed. Its place in the middle of the field list has no
     * effect, since Java does not tie field order to declaration position here.
     */
    private R$string() {}
    /**
     * Field names are the keys the resource lookup and the XML layouts share. Renaming one here
     * alone breaks every reference that uses the old name, even where the spelling looks unusual.
     */
    public static final int app_name = 2131623982;
    public static final int appbar_scrolling_view_behavior = 2131623983;
    public static final int bottom_behavior_appbar_hide = 2131623984;
    public static final int bottom_behavior_scroll_hide = 2131623985;
    public static final int bottom_sheet_behavior = 2131623986;
    public static final int character_counter_pattern = 2131623987;
    public static final int crop_image_activity_no_permissions = 2131623988;
    public static final int crop_image_activity_title = 2131623989;
    public static final int crop_image_menu_crop = 2131623990;
    public static final int crop_image_menu_flip = 2131623991;
    public static final int crop_image_menu_flip_horizontally = 2131623992;
    public static final int crop_image_menu_flip_vertically = 2131623993;
    public static final int crop_image_menu_rotate_left = 2131623994;
    public static final int crop_image_menu_rotate_right = 2131623995;
    /**
     * The sequence skips here. crop_image_menu_rotate_right is 2131623995 and download is
     * 2131624001, so five numbers in between are not declared in this class. Do not assume those
     * numbers are free for a new entry.
     */
    public static final int download = 2131624001;
    /**
     * Another gap: download is 2131624001 and install is 2131624005, so three numbers are skipped.
     */
    public static final int install = 2131624005;
    public static final int listview_header_hint_normal = 2131624006;
    public static final int listview_header_hint_release = 2131624007;
    public static final int listview_header_last_time = 2131624008;
    public static final int listview_loading = 2131624009;
    public static final int loading_done = 2131624010;
    public static final int loading_tip = 2131624011;
    public static final int net_data_parse_error = 2131624012;
    public static final int net_http_error = 2131624013;
    public static final int net_no_net_connect = 2131624014;
    public static final int net_request_error = 2131624015;
    public static final int net_time_out = 2131624016;
    public static final int net_unknown_error = 2131624017;
    public static final int next_time = 2131624018;
    public static final int nomore_loading = 2131624019;
    public static final int open_install_apk = 2131624020;
    public static final int package_size = 2131624021;
    public static final int password_toggle_content_description = 2131624022;
    public static final int path_password_eye = 2131624023;
    public static final int path_password_eye_mask_strike_through = 2131624024;
    public static final int path_password_eye_mask_visible = 2131624025;
    public static final int path_password_strike_through = 2131624026;
    public static final int pick_image_intent_chooser_title = 2131624027;
    public static final int pickerview_cancel = 2131624028;
    public static final int pickerview_day = 2131624029;
    public static final int pickerview_hours = 2131624030;
    public static final int pickerview_minutes = 2131624031;
    public static final int pickerview_month = 2131624032;
    public static final int pickerview_seconds = 2131624033;
    public static final int pickerview_submit = 2131624034;
    public static final int pickerview_year = 2131624035;
    public static final int pwd_input = 2131624036;
    public static final int refresh_done = 2131624037;
    public static final int refreshing = 2131624038;
    /**
     * Gap again: refreshing is 2131624038 and search_menu_title is 2131624041. The next line also
     * skips one, from 2131624041 to 2131624043.
     */
    public static final int search_menu_title = 2131624041;
    public static final int ssdk_accountkit = 2131624043;
    public static final int ssdk_alipay = 2131624044;
    public static final int ssdk_alipay_client_inavailable = 2131624045;
    public static final int ssdk_alipaymoments = 2131624046;
    public static final int ssdk_bluetooth = 2131624047;
    public static final int ssdk_cmcc = 2131624048;
    public static final int ssdk_cmcc_auth = 2131624049;
    public static final int ssdk_cmcc_exchange_account = 2131624050;
    public static final int ssdk_cmcc_get_vercode = 2131624051;
    public static final int ssdk_cmcc_loading_text = 2131624052;
    public static final int ssdk_cmcc_login_again = 2131624053;
    public static final int ssdk_cmcc_login_argree = 2131624054;
    public static final int ssdk_cmcc_login_grant = 2131624055;
    public static final int ssdk_cmcc_login_one_key = 2131624056;
    public static final int ssdk_cmcc_owner_number = 2131624057;
    public static final int ssdk_cmcc_phone_number = 2131624058;
    public static final int ssdk_cmcc_quick_login = 2131624059;
    public static final int ssdk_cmcc_send_again = 2131624060;
    public static final int ssdk_cmcc_send_sms_bar = 2131624061;
    public static final int ssdk_cmcc_terms_of_service = 2131624062;
    public static final int ssdk_cmcc_title_logon = 2131624063;
    public static final int ssdk_cmcc_ver_code = 2131624064;
    public static final int ssdk_dingding = 2131624065;
    public static final int ssdk_dont_keep_activitys_client = 2131624066;
    public static final int ssdk_douban = 2131624067;
    public static final int ssdk_douyin = 2131624068;
    public static final int ssdk_dropbox = 2131624069;
    public static final int ssdk_email = 2131624070;
    public static final int ssdk_evernote = 2131624071;
    public static final int ssdk_facebook = 2131624072;
    public static final int ssdk_facebookmessenger = 2131624073;
    public static final int ssdk_facebookmessenger_client_inavailable = 2131624074;
    public static final int ssdk_flickr = 2131624075;
    public static final int ssdk_foursquare = 2131624076;
    public static final int ssdk_gender_female = 2131624077;
    public static final int ssdk_gender_male = 2131624078;
    public static final int ssdk_google_plus_client_inavailable = 2131624079;
    public static final int ssdk_googleplus = 2131624080;
    public static final int ssdk_instagram = 2131624081;
    public static final int ssdk_instagram_client_inavailable = 2131624082;
    public static final int ssdk_instapager_email_or_password_incorrect = 2131624083;
    public static final int ssdk_instapager_login_html = 2131624084;
    public static final int ssdk_instapaper = 2131624085;
    public static final int ssdk_instapaper_email = 2131624086;
    public static final int ssdk_instapaper_login = 2131624087;
    public static final int ssdk_instapaper_logining = 2131624088;
    public static final int ssdk_instapaper_pwd = 2131624089;
    public static final int ssdk_kaixin = 2131624090;
    public static final int ssdk_kakaostory = 2131624091;
    public static final int ssdk_kakaostory_client_inavailable = 2131624092;
    public static final int ssdk_kakaotalk = 2131624093;
    public static final int ssdk_kakaotalk_client_inavailable = 2131624094;
    public static final int ssdk_laiwang = 2131624095;
    public static final int ssdk_laiwang_client_inavailable = 2131624096;
    public static final int ssdk_laiwangmoments = 2131624097;
    public static final int ssdk_line = 2131624098;
    public static final int ssdk_line_client_inavailable = 2131624099;
    public static final int ssdk_linkedin = 2131624100;
    public static final int ssdk_meipai = 2131624101;
    public static final int ssdk_mingdao = 2131624102;
    public static final int ssdk_mingdao_share_content = 2131624103;
    public static final int ssdk_neteasemicroblog = 2131624104;
    public static final int ssdk_oks_cancel = 2131624105;
    public static final int ssdk_oks_confirm = 2131624106;
    public static final int ssdk_oks_contacts = 2131624107;
    public static final int ssdk_oks_multi_share = 2131624108;
    public static final int ssdk_oks_pull_to_refresh = 2131624109;
    public static final int ssdk_oks_refreshing = 2131624110;
    public static final int ssdk_oks_release_to_refresh = 2131624111;
    public static final int ssdk_oks_share = 2131624112;
    public static final int ssdk_oks_share_canceled = 2131624113;
    public static final int ssdk_oks_share_completed = 2131624114;
    public static final int ssdk_oks_share_failed = 2131624115;
    public static final int ssdk_oks_sharing = 2131624116;
    public static final int ssdk_pinterest = 2131624117;
    public static final int ssdk_pinterest_client_inavailable = 2131624118;
    public static final int ssdk_plurk = 2131624119;
    public static final int ssdk_pocket = 2131624120;
    public static final int ssdk_qq = 2131624121;
    public static final int ssdk_qq_client_inavailable = 2131624122;
    public static final int ssdk_qzone = 2131624123;
    public static final int ssdk_reddit = 2131624124;
    public static final int ssdk_renren = 2131624125;
    public static final int ssdk_share_to_facebook = 2131624126;
    public static final int ssdk_share_to_googleplus = 2131624127;
    public static final int ssdk_share_to_mingdao = 2131624128;
    public static final int ssdk_share_to_qq = 2131624129;
    public static final int ssdk_share_to_qzone = 2131624130;
    public static final int ssdk_share_to_qzone_default = 2131624131;
    public static final int ssdk_share_to_youtube = 2131624132;
    public static final int ssdk_shortmessage = 2131624133;
    public static final int ssdk_sina_web_close = 2131624134;
    public static final int ssdk_sina_web_login_title = 2131624135;
    public static final int ssdk_sina_web_net_error = 2131624136;
    public static final int ssdk_sina_web_refresh = 2131624137;
    public static final int ssdk_sina_web_title = 2131624138;
    public static final int ssdk_sinaweibo = 2131624139;
    public static final int ssdk_sms_btn_next = 2131624140;
    public static final int ssdk_sms_btn_sende_voice = 2131624141;
    public static final int ssdk_sms_btn_submit = 2131624142;
    public static final int ssdk_sms_china = 2131624143;
    public static final int ssdk_sms_choose_country = 2131624144;
    public static final int ssdk_sms_code = 2131624145;
    public static final int ssdk_sms_country_search = 2131624146;
    public static final int ssdk_sms_dialog_btn_back = 2131624147;
    public static final int ssdk_sms_dialog_btn_cancel = 2131624148;
    public static final int ssdk_sms_dialog_btn_login = 2131624149;
    public static final int ssdk_sms_dialog_btn_ok = 2131624150;
    public static final int ssdk_sms_dialog_btn_sure = 2131624151;
    public static final int ssdk_sms_dialog_btn_wait = 2131624152;
    public static final int ssdk_sms_dialog_close_identify_page = 2131624153;
    public static final int ssdk_sms_dialog_confirm_des = 2131624154;
    public static final int ssdk_sms_dialog_confirm_title = 2131624155;
    public static final int ssdk_sms_dialog_error_code = 2131624156;
    public static final int ssdk_sms_dialog_error_des = 2131624157;
    /**
     * The ten error_desc entries from 100 to 109 are contiguous, 2131624158 through 2131624167.
     * For example, desc_105 equals desc_100 + 5 = 2131624163. Any offset-based lookup across this
     * block holds only while no entry sorts between them. Reading each field by name does not
     * depend on that.
     */
    public static final int ssdk_sms_dialog_error_desc_100 = 2131624158;
    public static final int ssdk_sms_dialog_error_desc_101 = 2131624159;
    public static final int ssdk_sms_dialog_error_desc_102 = 2131624160;
    public static final int ssdk_sms_dialog_error_desc_103 = 2131624161;
    public static final int ssdk_sms_dialog_error_desc_104 = 2131624162;
    public static final int ssdk_sms_dialog_error_desc_105 = 2131624163;
    public static final int ssdk_sms_dialog_error_desc_106 = 2131624164;
    public static final int ssdk_sms_dialog_error_desc_107 = 2131624165;
    public static final int ssdk_sms_dialog_error_desc_108 = 2131624166;
    public static final int ssdk_sms_dialog_error_desc_109 = 2131624167;
    /**
     * The error_title entry follows directly after desc_109 at 2131624168. A computed offset past
     * 9 would land on this title instead of an error description.
     */
    public static final int ssdk_sms_dialog_error_title = 2131624168;
    public static final int ssdk_sms_dialog_login_success = 2131624169;
    public static final int ssdk_sms_dialog_net_error = 2131624170;
    public static final int ssdk_sms_dialog_send_success = 2131624171;
    public static final int ssdk_sms_dialog_smart_dec = 2131624172;
    public static final int ssdk_sms_dialog_smart_title = 2131624173;
    public static final int ssdk_sms_dialog_system_error = 2131624174;
    public static final int ssdk_sms_dialog_voice_text = 2131624175;
    public static final int ssdk_sms_input_code_hint = 2131624176;
    public static final int ssdk_sms_input_phone_hint = 2131624177;
    public static final int ssdk_sms_input_voice_code = 2131624178;
    public static final int ssdk_sms_login = 2131624179;
    public static final int ssdk_sms_phone = 2131624180;
    public static final int ssdk_sms_send_again = 2131624181;
    public static final int ssdk_sms_top_identify_text = 2131624182;
    public static final int ssdk_sms_top_text = 2131624183;
    public static final int ssdk_sms_zone = 2131624184;
    public static final int ssdk_sohumicroblog = 2131624185;
    public static final int ssdk_sohusuishenkan = 2131624186;
    public static final int ssdk_symbol_ellipsis = 2131624187;
    public static final int ssdk_telecom = 2131624188;
    public static final int ssdk_telegram = 2131624189;
    public static final int ssdk_telegram_client_inavailable = 2131624190;
    public static final int ssdk_tencentweibo = 2131624191;
    public static final int ssdk_tumblr = 2131624192;
    public static final int ssdk_twitter = 2131624193;
    public static final int ssdk_use_login_button = 2131624194;
    public static final int ssdk_vkontakte = 2131624195;
    public static final int ssdk_website = 2131624196;
    public static final int ssdk_wechat = 2131624197;
    public static final int ssdk_wechat_client_inavailable = 2131624198;
    public static final int ssdk_wechatfavorite = 2131624199;
    public static final int ssdk_wechatmoments = 2131624200;
    public static final int ssdk_weibo_oauth_regiseter = 2131624201;
    public static final int ssdk_weibo_upload_content = 2131624202;
    public static final int ssdk_whatsapp = 2131624203;
    public static final int ssdk_whatsapp_client_inavailable = 2131624204;
    public static final int ssdk_yixin = 2131624205;
    public static final int ssdk_yixin_client_inavailable = 2131624206;
    public static final int ssdk_yixinmoments = 2131624207;
    public static final int ssdk_youdao = 2131624208;
    public static final int ssdk_youtube = 2131624209;
    /**
     * The names ending in overflow and pattern are still plain string IDs here. Any formatting of
     * their text happens where the string is read, not in this class.
     */
    public static final int status_bar_notification_info_overflow = 2131624210;
    public static final int upgrade = 2131624211;
    public static final int upgrade_feature = 2131624212;
    public static final int upgrade_time = 2131624213;
    /**
     * version_name and app_name hold resource IDs, not the version or name text. Comparing these
     * ints against a version string or number is meaningless; resolve the ID to its text first.
     */
    public static final int version_name = 2131624214;
}
