package com.fendelix.photo;

public final class R {
    private R() {
    }

    /**
     * Holder of drawable resource IDs as int constants. Each field is a static final int set from a
     * literal, so it is a compile-time constant and Java copies its value into every class that reads
     * it. If a value here changes, classes compiled against the old value keep the old number until
     * they are rebuilt, and then load a different drawable or fail the lookup. Every value follows the
     * Android 0xPPTTEEEE layout and shares the top bits 0x7f08. Only the low 16 bits tell two
     * drawables apart, so no two fields in this class may hold the same value.
     */
    public static final class drawable {
    	/**
    	 * The private constructor blocks instantiation, and final blocks subclassing, so the class is
    	 * used only through its static fields.
    	 */
    	private drawable() {}

    	/**
    	 * The first entry index in this class is 6: 0x7f080006 splits into package 0x7f, type 0x08 and
    	 * entry 0x0006. Entries 0 to 5 of this type do not appear as fields here.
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
    	public static final int crop_image_menu_flip = 0x7f08005c;
    	public static final int crop_image_menu_rotate_left = 0x7f08005d;
    	public static final int crop_image_menu_rotate_right = 0x7f08005e;
    	/**
    	 * The numbering skips 0x7f08005f here: crop_image_menu_rotate_right ends at entry 0x5e and
    	 * this field starts at 0x60. No field in this class holds the skipped value, so code must not
    	 * find the next drawable by adding one to an ID.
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
    	 * 0x78 is skipped between ic_search (0x77) and this field (0x79). This is one more case where
    	 * a name's place in the list does not give its value.
    	 */
    	public static final int ic_toolbar_back = 0x7f080079;
    	public static final int ic_up = 0x7f08007a;
    	public static final int item_white_bg = 0x7f08007b;
    	/**
    	 * loading_01 to loading_12 run without a gap from 0x7c to 0x87, so loading_01 + 11 equals
    	 * loading_12 (0x7c + 11 = 0x87). That holds only for the values shown. Any frame lookup that
    	 * relies on this arithmetic breaks if a drawable is added or renamed inside this range and the
    	 * numbering shifts.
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
    	 * Two values are skipped before this field. notify_panel_notification_icon_bg is 0x98 and this
    	 * one is 0x9b, so 0x99 and 0x9a belong to no field here. An ID taken from a resource lookup
    	 * that falls in such a gap matches none of these constants.
    	 */
    	public static final int progressbar = 0x7f08009b;
    	/**
    	 * 0x9c is skipped between progressbar (0x9b) and this field (0x9d). Values still rise in the
    	 * same order as the names, but not one step at a time.
    	 */
    	public static final int progressloading = 0x7f08009d;
    	public static final int round_both_gary = 0x7f08009e;
    	public static final int selector_pickerview_btn = 0x7f08009f;
    	public static final int shadow_bottom = 0x7f0800a0;
    	public static final int shadow_left = 0x7f0800a1;
    	public static final int shadow_right = 0x7f0800a2;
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
    	public static final int white_round = 0x7f0800f6;
    }

    public static final class id {
        public static final int item_name = 0x7f090188;
        public static final int item_img = 0x7f090163;
        public static final int item_check = 0x7f090134;
        public static final int crop_image = 0x7f09009b;
    }

    public static final class layout {
        public static final int uif_see_photo_main = 0x7f0b00e8;
        public static final int uif_see_photo_child = 0x7f0b00e7;
        public static final int item_img_select = 0x7f0b0060;
        public static final int item_img_type = 0x7f0b0065;
        public static final int uif_img_select = 0x7f0b00db;
        public static final int uif_img_crop = 0x7f0b00da;
    }

    public static final class color {
        public static final int line_f0 = 0x7f061403;
    }

    public static final class mipmap {
        public static final int ic_uncheck = 0x7f0d004e;
        public static final int ic_checked = 0x7f0d000f;
    }
}
