package com.fendelix.amap;

public final class R {
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080006;
    public static final int abc_action_bar_item_background_material=0x7f080007;
    public static final int abc_btn_borderless_material=0x7f080008;
    public static final int abc_btn_check_material=0x7f080009;
    public static final int abc_btn_check_to_on_mtrl_000=0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f08000b;
    public static final int abc_btn_colored_material=0x7f08000c;
    public static final int abc_btn_default_mtrl_shape=0x7f08000d;
    public static final int abc_btn_radio_material=0x7f08000e;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080010;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080012;
    public static final int abc_cab_background_internal_bg=0x7f080013;
    public static final int abc_cab_background_top_material=0x7f080014;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f080015;
    public static final int abc_control_background_material=0x7f080016;
    public static final int abc_dialog_material_background=0x7f080017;
    public static final int abc_edit_text_material=0x7f080018;
    public static final int abc_ic_ab_back_material=0x7f080019;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001a;
    public static final int abc_ic_clear_material=0x7f08001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001c;
    public static final int abc_ic_go_search_api_material=0x7f08001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001e;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08001f;
    public static final int abc_ic_menu_overflow_material=0x7f080020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080021;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080022;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080023;
    public static final int abc_ic_search_api_material=0x7f080024;
    public static final int abc_ic_star_black_16dp=0x7f080025;
    public static final int abc_ic_star_black_36dp=0x7f080026;
    public static final int abc_ic_star_black_48dp=0x7f080027;
    public static final int abc_ic_star_half_black_16dp=0x7f080028;
    public static final int abc_ic_star_half_black_36dp=0x7f080029;
    public static final int abc_ic_star_half_black_48dp=0x7f08002a;
    public static final int abc_ic_voice_search_api_material=0x7f08002b;
    public static final int abc_item_background_holo_dark=0x7f08002c;
    public static final int abc_item_background_holo_light=0x7f08002d;
    public static final int abc_list_divider_mtrl_alpha=0x7f08002e;
    public static final int abc_list_focused_holo=0x7f08002f;
    public static final int abc_list_longpressed_holo=0x7f080030;
    public static final int abc_list_pressed_holo_dark=0x7f080031;
    public static final int abc_list_pressed_holo_light=0x7f080032;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080033;
    public static final int abc_list_selector_background_transition_holo_light=0x7f080034;
    public static final int abc_list_selector_disabled_holo_dark=0x7f080035;
    public static final int abc_list_selector_disabled_holo_light=0x7f080036;
    public static final int abc_list_selector_holo_dark=0x7f080037;
    public static final int abc_list_selector_holo_light=0x7f080038;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080039;
    public static final int abc_popup_background_mtrl_mult=0x7f08003a;
    public static final int abc_ratingbar_indicator_material=0x7f08003b;
    public static final int abc_ratingbar_material=0x7f08003c;
    public static final int abc_ratingbar_small_material=0x7f08003d;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080040;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080041;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080042;
    public static final int abc_seekbar_thumb_material=0x7f080043;
    public static final int abc_seekbar_tick_mark_material=0x7f080044;
    public static final int abc_seekbar_track_material=0x7f080045;
    public static final int abc_spinner_mtrl_am_alpha=0x7f080046;
    public static final int abc_spinner_textfield_background_material=0x7f080047;
    public static final int abc_switch_thumb_material=0x7f080048;
    public static final int abc_switch_track_mtrl_alpha=0x7f080049;
    public static final int abc_tab_indicator_material=0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;
    public static final int abc_text_cursor_material=0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl_light=0x7f08004e;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f080050;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f080051;
    public static final int abc_text_select_handle_right_mtrl_light=0x7f080052;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080053;
    public static final int abc_textfield_default_mtrl_alpha=0x7f080054;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080055;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080056;
    public static final int abc_textfield_search_material=0x7f080057;
    public static final int abc_vector_test=0x7f080058;
    public static final int avd_hide_password=0x7f080059;
    public static final int avd_show_password=0x7f08005a;
    public static final int black_background=0x7f08005b;
    public static final int design_bottom_navigation_item_background=0x7f080060;
    public static final int design_fab_background=0x7f080061;
    public static final int design_ic_visibility=0x7f080062;
    public static final int design_ic_visibility_off=0x7f080063;
    public static final int design_password_eye=0x7f080064;
    public static final int design_snackbar_background=0x7f080065;
    public static final int dialog_cancel=0x7f080066;
    public static final int dialog_photo_album=0x7f080067;
    public static final int dialog_take_photo=0x7f080068;
    public static final int fragmentation_help=0x7f080069;
    public static final int fragmentation_ic_expandable=0x7f08006a;
    public static final int fragmentation_ic_right=0x7f08006b;
    public static final int fragmentation_ic_stack=0x7f08006c;
    public static final int gray_account_change_bg=0x7f08006d;
    public static final int gray_radius=0x7f08006e;
    public static final int gray_round=0x7f08006f;
    public static final int gray_round_bg=0x7f080070;
    public static final int ic_clean=0x7f080071;
    public static final int ic_close=0x7f080072;
    public static final int ic_down=0x7f080073;
    public static final int ic_loading_rotate=0x7f080074;
    public static final int ic_more=0x7f080075;
    public static final int ic_pulltorefresh_arrow=0x7f080076;
    public static final int ic_search=0x7f080077;
    public static final int ic_toolbar_back=0x7f080079;
    public static final int ic_up=0x7f08007a;
    public static final int item_white_bg=0x7f08007b;
    public static final int loading_01=0x7f08007c;
    public static final int loading_02=0x7f08007d;
    public static final int loading_03=0x7f08007e;
    public static final int loading_04=0x7f08007f;
    public static final int loading_05=0x7f080080;
    public static final int loading_06=0x7f080081;
    public static final int loading_07=0x7f080082;
    public static final int loading_08=0x7f080083;
    public static final int loading_09=0x7f080084;
    public static final int loading_10=0x7f080085;
    public static final int loading_11=0x7f080086;
    public static final int loading_12=0x7f080087;
    public static final int loading_bg=0x7f080088;
    public static final int loading_indicator1=0x7f080089;
    public static final int loading_indicator2=0x7f08008a;
    public static final int navigation_empty_icon=0x7f08008b;
    public static final int no_banner=0x7f08008c;
    public static final int notification_action_background=0x7f08008d;
    public static final int notification_bg=0x7f08008e;
    public static final int notification_bg_low=0x7f08008f;
    public static final int notification_bg_low_normal=0x7f080090;
    public static final int notification_bg_low_pressed=0x7f080091;
    public static final int notification_bg_normal=0x7f080092;
    public static final int notification_bg_normal_pressed=0x7f080093;
    public static final int notification_icon_background=0x7f080094;
    public static final int notification_template_icon_bg=0x7f080095;
    public static final int notification_template_icon_low_bg=0x7f080096;
    public static final int notification_tile_bg=0x7f080097;
    public static final int notify_panel_notification_icon_bg=0x7f080098;
    public static final int progressbar=0x7f08009b;
    public static final int progressloading=0x7f08009d;
    public static final int round_both_gary=0x7f08009e;
    public static final int selector_pickerview_btn=0x7f08009f;
    public static final int shadow_bottom=0x7f0800a0;
    public static final int shadow_left=0x7f0800a1;
    public static final int shadow_right=0x7f0800a2;
    public static final int ssdk_auth_title_back=0x7f0800a3;
    public static final int ssdk_back_arr=0x7f0800a4;
    public static final int ssdk_checkboxed=0x7f0800a5;
    public static final int ssdk_country_back_arrow=0x7f0800a6;
    public static final int ssdk_country_cl_divider=0x7f0800a7;
    public static final int ssdk_country_clear_search=0x7f0800a8;
    public static final int ssdk_country_search_icon=0x7f0800a9;
    public static final int ssdk_country_sharesdk_icon=0x7f0800aa;
    public static final int ssdk_exception_icon=0x7f0800ab;
    public static final int ssdk_identify_icon=0x7f0800ac;
    public static final int ssdk_input_bg_focus=0x7f0800ad;
    public static final int ssdk_left_back=0x7f0800ae;
    public static final int ssdk_load_dot_white=0x7f0800af;
    public static final int ssdk_loading=0x7f0800b0;
    public static final int ssdk_logo=0x7f0800b1;
    public static final int ssdk_mobile_logo=0x7f0800b2;
    public static final int ssdk_oks_classic_accountkit=0x7f0800b3;
    public static final int ssdk_oks_classic_alipay=0x7f0800b4;
    public static final int ssdk_oks_classic_alipaymoments=0x7f0800b5;
    public static final int ssdk_oks_classic_bluetooth=0x7f0800b6;
    public static final int ssdk_oks_classic_check_checked=0x7f0800b7;
    public static final int ssdk_oks_classic_check_default=0x7f0800b8;
    public static final int ssdk_oks_classic_cmcc=0x7f0800b9;
    public static final int ssdk_oks_classic_dingding=0x7f0800ba;
    public static final int ssdk_oks_classic_douban=0x7f0800bb;
    public static final int ssdk_oks_classic_douyin=0x7f0800bc;
    public static final int ssdk_oks_classic_dropbox=0x7f0800bd;
    public static final int ssdk_oks_classic_email=0x7f0800be;
    public static final int ssdk_oks_classic_evernote=0x7f0800bf;
    public static final int ssdk_oks_classic_facebook=0x7f0800c0;
    public static final int ssdk_oks_classic_facebookmessenger=0x7f0800c1;
    public static final int ssdk_oks_classic_flickr=0x7f0800c2;
    public static final int ssdk_oks_classic_foursquare=0x7f0800c3;
    public static final int ssdk_oks_classic_googleplus=0x7f0800c4;
    public static final int ssdk_oks_classic_instagram=0x7f0800c5;
    public static final int ssdk_oks_classic_instapaper=0x7f0800c6;
    public static final int ssdk_oks_classic_kaixin=0x7f0800c7;
    public static final int ssdk_oks_classic_kakaostory=0x7f0800c8;
    public static final int ssdk_oks_classic_kakaotalk=0x7f0800c9;
    public static final int ssdk_oks_classic_laiwang=0x7f0800ca;
    public static final int ssdk_oks_classic_laiwangmoments=0x7f0800cb;
    public static final int ssdk_oks_classic_line=0x7f0800cc;
    public static final int ssdk_oks_classic_linkedin=0x7f0800cd;
    public static final int ssdk_oks_classic_meipai=0x7f0800ce;
    public static final int ssdk_oks_classic_mingdao=0x7f0800cf;
    public static final int ssdk_oks_classic_pinterest=0x7f0800d0;
    public static final int ssdk_oks_classic_platform_cell_back=0x7f0800d1;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x7f0800d2;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x7f0800d3;
    public static final int ssdk_oks_classic_pocket=0x7f0800d4;
    public static final int ssdk_oks_classic_progressbar=0x7f0800d5;
    public static final int ssdk_oks_classic_qq=0x7f0800d6;
    public static final int ssdk_oks_classic_qzone=0x7f0800d7;
    public static final int ssdk_oks_classic_reddit=0x7f0800d8;
    public static final int ssdk_oks_classic_renren=0x7f0800d9;
    public static final int ssdk_oks_classic_shortmessage=0x7f0800da;
    public static final int ssdk_oks_classic_sinaweibo=0x7f0800db;
    public static final int ssdk_oks_classic_telecom=0x7f0800dc;
    public static final int ssdk_oks_classic_telegram=0x7f0800dd;
    public static final int ssdk_oks_classic_tencentweibo=0x7f0800de;
    public static final int ssdk_oks_classic_tumblr=0x7f0800df;
    public static final int ssdk_oks_classic_twitter=0x7f0800e0;
    public static final int ssdk_oks_classic_vkontakte=0x7f0800e1;
    public static final int ssdk_oks_classic_wechat=0x7f0800e2;
    public static final int ssdk_oks_classic_wechatfavorite=0x7f0800e3;
    public static final int ssdk_oks_classic_wechatmoments=0x7f0800e4;
    public static final int ssdk_oks_classic_whatsapp=0x7f0800e5;
    public static final int ssdk_oks_classic_yixin=0x7f0800e6;
    public static final int ssdk_oks_classic_yixinmoments=0x7f0800e7;
    public static final int ssdk_oks_classic_youdao=0x7f0800e8;
    public static final int ssdk_oks_classic_youtube=0x7f0800e9;
    public static final int ssdk_oks_ptr_ptr=0x7f0800ea;
    public static final int ssdk_title_div=0x7f0800eb;
    public static final int ssdk_weibo_common_shadow_top=0x7f0800ec;
    public static final int ssdk_weibo_empty_failed=0x7f0800ed;
    public static final int tab_layout_divider=0x7f0800ee;
    public static final int theme_round=0x7f0800ef;
    public static final int theme_round_bg=0x7f0800f0;
    public static final int theme_round_selector=0x7f0800f1;
    public static final int toast_bg=0x7f0800f2;
    public static final int tooltip_frame_dark=0x7f0800f3;
    public static final int tooltip_frame_light=0x7f0800f4;
    public static final int white_radius=0x7f0800f5;
    public static final int white_round=0x7f0800f6;

    private drawable() {}
  }

    /**
     * Integer handles for string resources, one constant per name. Each value must match the id the
     * packaged resource table assigns to that name. Editing a number here does not change the resource
     * it points to, and a value with no matching entry makes Resources.getString throw
     * Resources.NotFoundException. The fields are static final ints set from literals, so they are
     * compile-time constants and get copied into any class that reads them. A caller compiled against
     * old values keeps them until it is recompiled.
     */
    public static final class string {
      /**
       * The private constructor blocks instantiation, since the class only holds constants.
       */
      private string() {}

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

    /**
     * XML resource ids; type byte 0x11, unlike strings' 0x0e.
     */
    public static final class xml {
      private xml() {}

      public static final int file_paths = 0x7f110000;

      public static final int web_files_paths = 0x7f110001;
    }

    public static final class id {
        public static final int map_view = 0x7f090230;
    }

    public static final class layout {
        public static final int uif_map_navigate = 0x7f0b00e1;
    }
}
