package com.fendelix.mob;

public final class R {
    public static final class string {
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
        public static final int app_name;
        public static final int appbar_scrolling_view_behavior = 2131623983;
        public static final int bottom_behavior_appbar_hide = 2131623984;
        public static final int bottom_behavior_scroll_hide = 2131623985;
        public static final int bottom_sheet_behavior = 2131623986;
        public static final int character_counter_pattern = 2131623987;
        public static final int download = 2131624001;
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
        public static final int search_menu_title = 2131624041;
        public static final int share_text;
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
        public static final int status_bar_notification_info_overflow = 2131624210;
        public static final int upgrade = 2131624211;
        public static final int upgrade_feature = 2131624212;
        public static final int upgrade_time = 2131624213;
        public static final int version_name = 2131624214;

        static {
            app_name = 2131623982;
            share_text = 2131624042;
        }

        private string() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131820544;
        public static final int web_files_paths = 2131820545;

        private xml() {
        }
    }

    private R() {
    }

    /**
     * Holds one int ID per drawable resource. Each value packs three fields as 0xPPTTEEEE: package
     * byte 0x7f, type byte 0x08 shared by every entry here, and a 16-bit entry index. Every field is a
     * static final int compile-time constant, so javac inlines the number into each class that reads
     * it. A class compiled against an older value keeps that number until it is recompiled. Code that
     * must follow a change at run time should look the ID up by name rather than rely on the inlined
     * constant.
     */
    public static final class drawable {
        /**
         * Worked example: 0x7f080006 splits into package 0x7f, type 0x08 and entry 0x0006, so this is
         * entry 6 of the drawable type. The indices rise in name order, but they are not guaranteed to
         * start at zero or to be dense.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        public static final int abc_action_bar_item_background_material = 0x7f080007;
        public static final int abc_btn_borderless_material = 0x7f080008;
        public static final int abc_btn_check_material = 0x7f080009;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        public static final int abc_btn_colored_material = 0x7f08000c;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        public static final int abc_btn_radio_material = 0x7f08000e;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        public static final int abc_cab_background_internal_bg = 0x7f080013;
        public static final int abc_cab_background_top_material = 0x7f080014;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        public static final int abc_control_background_material = 0x7f080016;
        public static final int abc_dialog_material_background = 0x7f080017;
        public static final int abc_edit_text_material = 0x7f080018;
        public static final int abc_ic_ab_back_material = 0x7f080019;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        public static final int abc_ic_clear_material = 0x7f08001b;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        public static final int abc_ic_go_search_api_material = 0x7f08001d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        public static final int abc_ic_menu_overflow_material = 0x7f080020;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        public static final int abc_ic_search_api_material = 0x7f080024;
        public static final int abc_ic_star_black_16dp = 0x7f080025;
        public static final int abc_ic_star_black_36dp = 0x7f080026;
        public static final int abc_ic_star_black_48dp = 0x7f080027;
        public static final int abc_ic_star_half_black_16dp = 0x7f080028;
        public static final int abc_ic_star_half_black_36dp = 0x7f080029;
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;
        public static final int abc_item_background_holo_dark = 0x7f08002c;
        public static final int abc_item_background_holo_light = 0x7f08002d;
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
        public static final int abc_list_focused_holo = 0x7f08002f;
        public static final int abc_list_longpressed_holo = 0x7f080030;
        public static final int abc_list_pressed_holo_dark = 0x7f080031;
        public static final int abc_list_pressed_holo_light = 0x7f080032;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
        public static final int abc_list_selector_holo_dark = 0x7f080037;
        public static final int abc_list_selector_holo_light = 0x7f080038;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
        public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
        public static final int abc_ratingbar_indicator_material = 0x7f08003b;
        public static final int abc_ratingbar_material = 0x7f08003c;
        public static final int abc_ratingbar_small_material = 0x7f08003d;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
        public static final int abc_seekbar_thumb_material = 0x7f080043;
        public static final int abc_seekbar_tick_mark_material = 0x7f080044;
        public static final int abc_seekbar_track_material = 0x7f080045;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
        public static final int abc_spinner_textfield_background_material = 0x7f080047;
        public static final int abc_switch_thumb_material = 0x7f080048;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        public static final int abc_tab_indicator_material = 0x7f08004a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        public static final int abc_text_cursor_material = 0x7f08004c;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
        public static final int abc_textfield_search_material = 0x7f080057;
        public static final int abc_vector_test = 0x7f080058;
        public static final int avd_hide_password = 0x7f080059;
        public static final int avd_show_password = 0x7f08005a;
        public static final int black_background = 0x7f08005b;
        /**
         * The index jumps here from 0x5b to 0x60. IDs in this class are not contiguous, so never
         * derive one drawable's ID by adding an offset to another's. Always reference each constant by
         * its own name.
         */
        public static final int design_bottom_navigation_item_background = 0x7f080060;
        public static final int design_fab_background = 0x7f080061;
        public static final int design_ic_visibility = 0x7f080062;
        public static final int design_ic_visibility_off = 0x7f080063;
        public static final int design_password_eye = 0x7f080064;
        public static final int design_snackbar_background = 0x7f080065;
        public static final int dialog_cancel = 0x7f080066;
        public static final int dialog_photo_album = 0x7f080067;
        public static final int dialog_take_photo = 0x7f080068;
        public static final int fragmentation_help = 0x7f080069;
        public static final int fragmentation_ic_expandable = 0x7f08006a;
        public static final int fragmentation_ic_right = 0x7f08006b;
        public static final int fragmentation_ic_stack = 0x7f08006c;
        public static final int gray_account_change_bg = 0x7f08006d;
        public static final int gray_radius = 0x7f08006e;
        public static final int gray_round = 0x7f08006f;
        public static final int gray_round_bg = 0x7f080070;
        public static final int ic_clean = 0x7f080071;
        public static final int ic_close = 0x7f080072;
        public static final int ic_down = 0x7f080073;
        public static final int ic_loading_rotate = 0x7f080074;
        public static final int ic_more = 0x7f080075;
        public static final int ic_pulltorefresh_arrow = 0x7f080076;
        public static final int ic_search = 0x7f080077;
        /**
         * Another jump, from 0x77 to 0x79. An ID taken from a neighbouring constant plus one would
         * land on an entry this class does not name.
         */
        public static final int ic_toolbar_back = 0x7f080079;
        public static final int ic_up = 0x7f08007a;
        public static final int item_white_bg = 0x7f08007b;
        /**
         * The twelve frames loading_01 to loading_12 do sit at consecutive indices, 0x7c through 0x87,
         * a span of 12. Even so, an array of frame IDs is safer built from the named fields, since the
         * spacing elsewhere in this class shows the numbering can skip.
         */
        public static final int loading_01 = 0x7f08007c;
        public static final int loading_02 = 0x7f08007d;
        public static final int loading_03 = 0x7f08007e;
        public static final int loading_04 = 0x7f08007f;
        public static final int loading_05 = 0x7f080080;
        public static final int loading_06 = 0x7f080081;
        public static final int loading_07 = 0x7f080082;
        public static final int loading_08 = 0x7f080083;
        public static final int loading_09 = 0x7f080084;
        public static final int loading_10 = 0x7f080085;
        public static final int loading_11 = 0x7f080086;
        public static final int loading_12 = 0x7f080087;
        public static final int loading_bg = 0x7f080088;
        public static final int loading_indicator1 = 0x7f080089;
        public static final int loading_indicator2 = 0x7f08008a;
        public static final int navigation_empty_icon = 0x7f08008b;
        public static final int no_banner = 0x7f08008c;
        public static final int notification_action_background = 0x7f08008d;
        public static final int notification_bg = 0x7f08008e;
        public static final int notification_bg_low = 0x7f08008f;
        public static final int notification_bg_low_normal = 0x7f080090;
        public static final int notification_bg_low_pressed = 0x7f080091;
        public static final int notification_bg_normal = 0x7f080092;
        public static final int notification_bg_normal_pressed = 0x7f080093;
        public static final int notification_icon_background = 0x7f080094;
        public static final int notification_template_icon_bg = 0x7f080095;
        public static final int notification_template_icon_low_bg = 0x7f080096;
        public static final int notification_tile_bg = 0x7f080097;
        public static final int notify_panel_notification_icon_bg = 0x7f080098;
        /**
         * The index skips 0x99, 0x9a and 0x9c around these two entries. That is the same
         * non-contiguity as above.
         */
        public static final int progressbar = 0x7f08009b;
        public static final int progressloading = 0x7f08009d;
        public static final int round_both_gary = 0x7f08009e;
        public static final int selector_pickerview_btn = 0x7f08009f;
        public static final int shadow_bottom = 0x7f0800a0;
        public static final int shadow_left = 0x7f0800a1;
        public static final int shadow_right = 0x7f0800a2;
        /**
         * The ssdk_ prefixed entries, and the ssdk_oks_classic_ group inside them, follow the same
         * 0x7f08 layout as the rest. Apart from the sort order of their names, nothing in this class
         * separates them from other drawables.
         */
        public static final int ssdk_auth_title_back = 0x7f0800a3;
        public static final int ssdk_back_arr = 0x7f0800a4;
        public static final int ssdk_checkboxed = 0x7f0800a5;
        public static final int ssdk_country_back_arrow = 0x7f0800a6;
        public static final int ssdk_country_cl_divider = 0x7f0800a7;
        public static final int ssdk_country_clear_search = 0x7f0800a8;
        public static final int ssdk_country_search_icon = 0x7f0800a9;
        public static final int ssdk_country_sharesdk_icon = 0x7f0800aa;
        public static final int ssdk_exception_icon = 0x7f0800ab;
        public static final int ssdk_identify_icon = 0x7f0800ac;
        public static final int ssdk_input_bg_focus = 0x7f0800ad;
        public static final int ssdk_left_back = 0x7f0800ae;
        public static final int ssdk_load_dot_white = 0x7f0800af;
        public static final int ssdk_loading = 0x7f0800b0;
        public static final int ssdk_logo = 0x7f0800b1;
        public static final int ssdk_mobile_logo = 0x7f0800b2;
        public static final int ssdk_oks_classic_accountkit = 0x7f0800b3;
        public static final int ssdk_oks_classic_alipay = 0x7f0800b4;
        public static final int ssdk_oks_classic_alipaymoments = 0x7f0800b5;
        public static final int ssdk_oks_classic_bluetooth = 0x7f0800b6;
        public static final int ssdk_oks_classic_check_checked = 0x7f0800b7;
        public static final int ssdk_oks_classic_check_default = 0x7f0800b8;
        public static final int ssdk_oks_classic_cmcc = 0x7f0800b9;
        public static final int ssdk_oks_classic_dingding = 0x7f0800ba;
        public static final int ssdk_oks_classic_douban = 0x7f0800bb;
        public static final int ssdk_oks_classic_douyin = 0x7f0800bc;
        public static final int ssdk_oks_classic_dropbox = 0x7f0800bd;
        public static final int ssdk_oks_classic_email = 0x7f0800be;
        public static final int ssdk_oks_classic_evernote = 0x7f0800bf;
        public static final int ssdk_oks_classic_facebook = 0x7f0800c0;
        public static final int ssdk_oks_classic_facebookmessenger = 0x7f0800c1;
        public static final int ssdk_oks_classic_flickr = 0x7f0800c2;
        public static final int ssdk_oks_classic_foursquare = 0x7f0800c3;
        public static final int ssdk_oks_classic_googleplus = 0x7f0800c4;
        public static final int ssdk_oks_classic_instagram = 0x7f0800c5;
        public static final int ssdk_oks_classic_instapaper = 0x7f0800c6;
        public static final int ssdk_oks_classic_kaixin = 0x7f0800c7;
        public static final int ssdk_oks_classic_kakaostory = 0x7f0800c8;
        public static final int ssdk_oks_classic_kakaotalk = 0x7f0800c9;
        public static final int ssdk_oks_classic_laiwang = 0x7f0800ca;
        public static final int ssdk_oks_classic_laiwangmoments = 0x7f0800cb;
        public static final int ssdk_oks_classic_line = 0x7f0800cc;
        public static final int ssdk_oks_classic_linkedin = 0x7f0800cd;
        public static final int ssdk_oks_classic_meipai = 0x7f0800ce;
        public static final int ssdk_oks_classic_mingdao = 0x7f0800cf;
        public static final int ssdk_oks_classic_pinterest = 0x7f0800d0;
        public static final int ssdk_oks_classic_platform_cell_back = 0x7f0800d1;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0800d2;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0800d3;
        public static final int ssdk_oks_classic_pocket = 0x7f0800d4;
        public static final int ssdk_oks_classic_progressbar = 0x7f0800d5;
        public static final int ssdk_oks_classic_qq = 0x7f0800d6;
        public static final int ssdk_oks_classic_qzone = 0x7f0800d7;
        public static final int ssdk_oks_classic_reddit = 0x7f0800d8;
        public static final int ssdk_oks_classic_renren = 0x7f0800d9;
        public static final int ssdk_oks_classic_shortmessage = 0x7f0800da;
        public static final int ssdk_oks_classic_sinaweibo = 0x7f0800db;
        public static final int ssdk_oks_classic_telecom = 0x7f0800dc;
        public static final int ssdk_oks_classic_telegram = 0x7f0800dd;
        public static final int ssdk_oks_classic_tencentweibo = 0x7f0800de;
        public static final int ssdk_oks_classic_tumblr = 0x7f0800df;
        public static final int ssdk_oks_classic_twitter = 0x7f0800e0;
        public static final int ssdk_oks_classic_vkontakte = 0x7f0800e1;
        public static final int ssdk_oks_classic_wechat = 0x7f0800e2;
        public static final int ssdk_oks_classic_wechatfavorite = 0x7f0800e3;
        public static final int ssdk_oks_classic_wechatmoments = 0x7f0800e4;
        public static final int ssdk_oks_classic_whatsapp = 0x7f0800e5;
        public static final int ssdk_oks_classic_yixin = 0x7f0800e6;
        public static final int ssdk_oks_classic_yixinmoments = 0x7f0800e7;
        public static final int ssdk_oks_classic_youdao = 0x7f0800e8;
        public static final int ssdk_oks_classic_youtube = 0x7f0800e9;
        public static final int ssdk_oks_ptr_ptr = 0x7f0800ea;
        public static final int ssdk_title_div = 0x7f0800eb;
        public static final int ssdk_weibo_common_shadow_top = 0x7f0800ec;
        public static final int ssdk_weibo_empty_failed = 0x7f0800ed;
        public static final int tab_layout_divider = 0x7f0800ee;
        public static final int theme_round = 0x7f0800ef;
        public static final int theme_round_bg = 0x7f0800f0;
        public static final int theme_round_selector = 0x7f0800f1;
        public static final int toast_bg = 0x7f0800f2;
        public static final int tooltip_frame_dark = 0x7f0800f3;
        public static final int tooltip_frame_light = 0x7f0800f4;
        public static final int white_radius = 0x7f0800f5;
        /**
         * This is the highest index in the class, entry 0xf6 = 246. Every value here is distinct. Two
         * names holding the same number would make both resolve to one drawable, so any edit must keep
         * the values unique.
         */
        public static final int white_round = 0x7f0800f6;

        /**
         * The private constructor means the class only exposes constants and cannot be instantiated
         * from outside. Together with the final modifier, it also cannot be subclassed.
         */
        private drawable() {
        }
    }
}
