package com.fendelix.login;

public final class R {
    private R() {} 
    
    public static final class layout
    {
        private layout() {}

    	public static final int banner=2131427357;
    	public static final int load_layout = 2131427458;
        public static final int load_loading = 2131427459;
        public static final int agentweb_error_page=2131427355;
        public static final int annex_layout=2131427356;
        public static final int base_dialog = 2131427358;
        public static final int base_uif = 2131427359; 
        public static final int base_uif_toolbar = 2131427360;
        public static final int toast_layout = 2131427529;
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_menu_item_layout = 2131427330;
        public static final int abc_action_menu_layout = 2131427331;
        public static final int abc_action_mode_bar = 2131427332;
        public static final int abc_action_mode_close_item_material = 2131427333;
        public static final int abc_activity_chooser_view = 2131427334;
        public static final int abc_activity_chooser_view_list_item = 2131427335;
        public static final int abc_alert_dialog_button_bar_material = 2131427336;
        public static final int abc_alert_dialog_material = 2131427337;
        public static final int abc_alert_dialog_title_material = 2131427338;
        public static final int abc_dialog_title_material = 2131427339;
        public static final int abc_expanded_menu_layout = 2131427340;
        public static final int abc_list_menu_item_checkbox = 2131427341;
        public static final int abc_list_menu_item_icon = 2131427342;
        public static final int abc_list_menu_item_layout = 2131427343;
        public static final int abc_list_menu_item_radio = 2131427344;
        public static final int abc_popup_menu_header_item_layout = 2131427345;
        public static final int abc_popup_menu_item_layout = 2131427346;
        public static final int abc_screen_content_include =2131427347;
        public static final int abc_screen_simple = 2131427348;
        public static final int abc_screen_simple_overlay_action_mode = 2131427349;
        public static final int abc_screen_toolbar = 2131427350;
        public static final int abc_search_dropdown_item_icons_2line = 2131427351;
        public static final int abc_search_view = 2131427352;
        public static final int abc_select_dialog_material = 2131427353;
        public static final int abc_tooltip = 2131427354;
        public static final int select_dialog_item_material = 2131427524;
        public static final int select_dialog_multichoice_material = 2131427525;
        public static final int select_dialog_singlechoice_material = 2131427526;
        public static final int support_simple_spinner_dropdown_item = 2131427527;
        public static final int design_bottom_navigation_item = 2131427368;
        public static final int design_bottom_sheet_dialog = 2131427369;
        public static final int design_layout_snackbar = 2131427370;
        public static final int design_layout_snackbar_include = 2131427371;
        public static final int design_layout_tab_icon = 2131427372;
        public static final int design_layout_tab_text = 2131427373;
        public static final int design_menu_item_action_area = 2131427374;
        public static final int design_navigation_item = 2131427375;
        public static final int design_navigation_item_header = 2131427376;
        public static final int design_navigation_item_separator = 2131427377;
        public static final int design_navigation_item_subheader = 2131427378;
        public static final int design_navigation_menu = 2131427379;
        public static final int design_navigation_menu_item = 2131427380;
        public static final int design_text_input_password_icon = 2131427381;
        public static final int headbar_center_multi_title = 2131427394;
        public static final int headbar_center_title = 2131427395;
        public static final int notification_action = 2131427462;
        public static final int notification_action_tombstone = 2131427463;
        public static final int notification_media_action = 2131427464;
        public static final int notification_media_cancel_action = 2131427465;
        public static final int notification_template_big_media = 2131427466;
        public static final int notification_template_big_media_custom = 2131427467;
        public static final int notification_template_big_media_narrow = 2131427468;
        public static final int notification_template_big_media_narrow_custom = 2131427469;
        public static final int notification_template_custom_big = 2131427470;
        public static final int notification_template_icon_group = 2131427471;
        public static final int notification_template_lines_media = 2131427472;
        public static final int notification_template_media = 2131427473;
        public static final int notification_template_media_custom = 2131427474;
        public static final int notification_template_part_chronometer = 2131427475;
        public static final int notification_template_part_time = 2131427476;
        public static final int uif_forget_success = 2131427545;
        public static final int uif_input_code = 2131427548;
        public static final int uif_input_phone = 2131427549;
        public static final int uif_input_pwd = 2131427550;
        public static final int uif_login = 2131427552;
        public static final int uif_staff_change_account = 2131427565;
        public static final int uif_staff_change_phone = 2131427566;
        public static final int uif_staff_change_pwd = 2131427567;
        public static final int uif_user_accept = 2131427572;
        public static final int linear_layout = 2131427455;
        public static final int dialog_tip = 2131427389;
        public static final int include_head_bar = 2131427400;
        public static final int dialog_upgrade = 2131427390;
        public static final int dialog_account_change = 2131427382;
        public static final int dialog_photo = 2131427386;
        public static final int item_type_title = 2131427447;
        public static final int line_big_horizontal = 2131427451;
        public static final int item_img_text_text_hor = 2131427426;
        public static final int line_horizontal = 2131427453;
        public static final int line_big_verticall = 2131427452;
        public static final int line_verticall = 2131427454;
        public static final int item_img_text_hor = 2131427425;
        public static final int item_img_text_text_text_or_img_hor =2131427427;
         public static final int listview_footer = 2131427456;
        public static final int text_view = 2131427528;
        public static final int listview_header = 2131427457;
        public static final int pull_to_refresh_head = 2131427520;
        public static final int item_img_text_ver = 2131427428;
        public static final int recycler_view=2131427521;
        public static final int xrecycler_view = 2131427576;
        public static final int headbar_right_text = 2131427397;
        public static final int headbar_right_img = 2131427396;
        public static final int pickerview_time = 2131427517;
        public static final int include_pickerview_topbar = 2131427401;
        public static final int more_img = 2131427461;
        public static final int pickerview_options = 2131427516;
        public static final int popup_type_select = 2131427518;
        public static final int headbar_toolbar = 2131427398;
        public static final int headbar_back_view = 2131427393;
        public static final int dialog_account_error = 2131427383;
        public static final int loaddt_loading = 2131427460;
        public static final int common_item_img_text_text_hor = 2131427364;
        public static final int common_round_text = 2131427365;
        public static final int common_item_annex = 2131427361;
        public static final int common_item_annex_child = 2131427362;
        public static final int common_item_annex_download = 2131427363;
        public static final int layout_basepickerview = 2131427450;
    }

    //定义 mipmap 结构体，下面是属性列表
    public static final class mipmap
    {
        private mipmap() {}

        public static final int head_bar_divider = 2131558405;
        public static final int ic_logo = 2131558440;
        public static final int ic_launcher = 2131558438;
        public static final int ic_question = 2131558456;
        public static final int ic_phone = 2131558452;
        public static final int ic_pwd = 2131558455;
        public static final int ic_annex = 2131558409;
        public static final int ic_change_account = 2131558412;
        public static final int ic_delete_item = 2131558419;
        public static final int ic_invitation_code = 2131558436;
        public static final int ic_uncheck = 2131558478;
        public static final int ic_add_annex = 2131558406;
        public static final int ic_add_img = 2131558407;
        public static final int ic_bottom_recommend = 2131558410;
        public static final int ic_change_account_pwd = 2131558413;
        public static final int ic_change_phone = 2131558414;
        public static final int ic_contact = 2131558417;
        public static final int ic_edit = 2131558420;
        public static final int ic_function = 2131558427;
        public static final int ic_home = 2131558428;
        public static final int ic_login_quest = 2131558439;
        public static final int ic_me = 2131558443;
        public static final int ic_me_change_account = 2131558444;
        public static final int ic_me_change_phone = 2131558445;
        public static final int ic_me_change_pwd = 2131558446;
        public static final int ic_photo = 2131558453;
        public static final int ic_pull_down = 2131558454;
        public static final int ic_red_error = 2131558457;
        public static final int ic_small_logo = 2131558467;
        public static final int ic_checked = 2131558415;
        public static final int ic_forget_tag_gray = 2131558424;
        public static final int ic_forget_tag_theme = 2131558425;
        public static final int pic_banner_placeholder = 2131558505;
        public static final int pic_dt_loading = 2131558514;
        public static final int pic_loading_center = 2131558520;
        public static final int pic_load_error = 2131558518;
        public static final int pic_load_no_data = 2131558519;
        public static final int pic_forget_success = 2131558515;
        public static final int pic_login_bg = 2131558521;
        public static final int pic_normal_placeholder = 2131558523;
    }

    /**
     * Holds the integer IDs of the drawable resources, one constant per drawable name. Each value must
     * match the resource table packaged with the app. The build assigns these numbers, so editing one
     * by hand makes that name resolve to a different drawable or to none at all. Because every field
     * is a static final int constant, the Java compiler copies its value into each class that reads
     * it. Any class compiled against older values keeps those old numbers until it is recompiled.
     */
    public static final class drawable {
        /**
         * An ID reads as 0xPPTTEEEE, with a package byte, a type byte and a 16-bit entry index. For
         * 0x7f080006 that gives package 0x7f, type 0x08 and entry 0x0006, which is 6. Every field here
         * shares 0x7f08, so the type byte marks them all as one type. That byte comes from the order
         * of resource types in this build and is not a fixed code for drawables.
         */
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
        /**
         * The entry index jumps here from 0x5b to 0x60. Indexes in this class are not contiguous, so
         * never derive one ID by adding an offset to another. Look up each drawable by its own field.
         */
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
        public static final int ic_see=0x7f080078;
        public static final int ic_toolbar_back=0x7f080079;
        public static final int ic_up=0x7f08007a;
        public static final int item_white_bg=0x7f08007b;
        /**
         * loading_01 to loading_12 fall on consecutive IDs, 0x7f08007c to 0x7f080087, which are
         * entries 124 to 135, twelve in a row. That comes only from their names sorting next to each
         * other. A new drawable whose name sorts between them would break the run, so iterate over the
         * named fields rather than over a numeric range.
         */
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
        /**
         * The index rises from 0x98 to 0x9b and then to 0x9d with the next field. This is another
         * place where neighbouring names do not have neighbouring IDs.
         */
        public static final int progressbar=0x7f08009b;
        public static final int progressloading=0x7f08009d;
        public static final int round_both_gary=0x7f08009e;
        public static final int selector_pickerview_btn=0x7f08009f;
        public static final int shadow_bottom=0x7f0800a0;
        public static final int shadow_left=0x7f0800a1;
        public static final int shadow_right=0x7f0800a2;
        /**
         * The values rise in the same order as the names sort, from abc_ through white_. Adding a
         * drawable whose name sorts earlier can therefore renumber every later entry. This is one more
         * reason never to store these numbers outside the running app, for example in preferences, a
         * database or a server payload. Store the resource name instead and resolve it at run time.
         */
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
        /**
         * Keep these names exactly as written, including the spelling of the two platfrom_ entries
         * below. Each field name must equal the resource file name it refers to, and renaming only the
         * field breaks that link.
         */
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

        /**
         * The constructor is private and the class is final, so nothing can instantiate or subclass
         * it. It exists only to carry the constants above.
         */
        private drawable() {}
    }

    /**
     * Each field is the int id Android generates for one string resource. Look strings up through
     * these names, not by copying the numbers, because ids are reassigned whenever the resource set
     * changes.
     */
    public static final class string {
        /**
         * The class holds only static constants, so the private constructor keeps it from being
         * instantiated.
         */
        private string() {
        }

        /**
         * Fields with a literal initializer are compile-time constants, so javac copies the value into
         * every class that reads them. A class compiled against an older copy of this file keeps the
         * old number until it is recompiled too.
         */
        public static final int app_name = 2131623982;
        /**
         * version_name holds the highest id in the class, 2131624214, which fits the name ordering
         * since v sorts after every other first letter here.
         */
        public static final int version_name = 2131624214;
        public static final int loading_tip = 2131624011;
        public static final int loading_done = 2131624010;
        /**
         * These are declared in calendar order but numbered by name, so pickerview_month (2131624032)
         * lies above pickerview_minutes (2131624031).
         */
        public static final int pickerview_day = 2131624029;
        public static final int pickerview_month = 2131624032;
        public static final int pickerview_year = 2131624035;
        public static final int pickerview_hours = 2131624030;
        public static final int pickerview_minutes = 2131624031;
        public static final int pickerview_seconds = 2131624033;
        public static final int listview_header_hint_normal = 2131624006;
        public static final int listview_header_hint_release = 2131624007;
        public static final int listview_header_last_time = 2131624008;
        public static final int listview_loading = 2131624009;
        public static final int refreshing = 2131624038;
        public static final int refresh_done = 2131624037;
        public static final int nomore_loading = 2131624019;
        public static final int net_no_net_connect = 2131624014;
        public static final int net_http_error = 2131624013;
        public static final int net_request_error = 2131624015;
        public static final int net_time_out = 2131624016;
        public static final int net_data_parse_error = 2131624012;
        public static final int net_unknown_error = 2131624017;
        /**
         * Every value here must be distinct. Two names with the same id would resolve to the same
         * text, and nothing in this class checks for it.
         */
        public static final int open_install_apk = 2131624020;
        public static final int package_size = 2131624021;
        public static final int download = 2131624001;
        public static final int install = 2131624005;
        public static final int next_time = 2131624018;
        public static final int upgrade = 2131624211;
        public static final int upgrade_feature = 2131624212;
        public static final int upgrade_time = 2131624213;
        /**
         * These six have no initializer and are set in the static block below, so they are not
         * constant variables. Readers fetch them at run time, which triggers class initialization, and
         * they cannot be used as case labels in a switch.
         */
        public static final int forget_finish;
        public static final int forget_title;
        public static final int input_code;
        public static final int pwd_input;
        public static final int register_finish;
        public static final int register_title;
        /**
         * An id packs package, type and entry as 0xPPTTEEEE. This lowest value, 2131623936, is
         * 0x7F0E0000, and the highest, 2131624214, is 0x7F0E0116. All strings therefore share one
         * package and type and differ only in the low entry index.
         */
        public static final int abc_action_bar_home_description = 2131623936;
        public static final int abc_action_bar_up_description = 2131623937;
        public static final int abc_action_menu_overflow_description = 2131623938;
        public static final int abc_action_mode_done = 2131623939;
        public static final int abc_activity_chooser_view_see_all = 2131623940;
        public static final int abc_activitychooserview_choose_application = 2131623941;
        public static final int abc_search_hint = 2131623956;
        public static final int abc_searchview_description_search = 2131623959;
        public static final int abc_searchview_description_query = 2131623958;
        public static final int abc_searchview_description_clear = 2131623957;
        public static final int abc_searchview_description_submit = 2131623960;
        public static final int abc_searchview_description_voice = 2131623961;
        public static final int abc_shareactionprovider_share_with_application = 2131623963;
        public static final int abc_shareactionprovider_share_with = 2131623962;
        public static final int status_bar_notification_info_overflow = 2131624210;
        public static final int search_menu_title = 2131624041;
        public static final int character_counter_pattern = 2131623987;
        /**
         * Entries are numbered in name order, not declaration order. That is why abc_capital_off
         * (2131623942) sits just below abc_capital_on (2131623943) even though it is declared after
         * it.
         */
        public static final int abc_capital_on = 2131623943;
        public static final int abc_capital_off = 2131623942;
        public static final int pickerview_submit = 2131624034;
        public static final int pickerview_cancel = 2131624028;
        public static final int password_toggle_content_description = 2131624022;
        public static final int path_password_eye = 2131624023;
        public static final int path_password_strike_through = 2131624026;
        public static final int path_password_eye_mask_strike_through = 2131624024;
        public static final int path_password_eye_mask_visible = 2131624025;
        public static final int abc_toolbar_collapse_description = 2131623964;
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
        /**
         * appbar_scrolling_view_behavior (2131623983) follows app_name (2131623982) because '_' (0x5F)
         * sorts before 'b' (0x62).
         */
        public static final int appbar_scrolling_view_behavior = 2131623983;
        public static final int bottom_sheet_behavior = 2131623986;
        public static final int bottom_behavior_appbar_hide = 2131623984;
        public static final int bottom_behavior_scroll_hide = 2131623985;
        public static final int agentweb_file_chooser = 2131623973;
        public static final int agentweb_cancel = 2131623966;
        public static final int agentweb_camera = 2131623965;
        public static final int agentweb_click_open = 2131623967;
        public static final int agentweb_coming_soon_download = 2131623968;
        public static final int agentweb_current_downloading_progress = 2131623969;
        public static final int agentweb_download = 2131623970;
        public static final int agentweb_download_fail = 2131623971;
        public static final int agentweb_download_task_has_been_exist = 2131623972;
        public static final int agentweb_file_download = 2131623974;
        public static final int agentweb_honeycomblow = 2131623975;
        public static final int agentweb_leave = 2131623976;
        public static final int agentweb_leave_app_and_go_other_page = 2131623977;
        public static final int agentweb_loading = 2131623978;
        public static final int agentweb_max_file_length_limit = 2131623979;
        public static final int agentweb_tips = 2131623980;
        public static final int agentweb_trickter = 2131623981;
        /**
         * Renaming any field here breaks every source reference to it at compile time, since callers
         * bind to the name.
         */
        public static final int ssdk_oks_cancel = 2131624105;
        public static final int ssdk_oks_pull_to_refresh = 2131624109;
        public static final int ssdk_oks_release_to_refresh = 2131624111;
        public static final int ssdk_oks_refreshing = 2131624110;
        public static final int ssdk_oks_confirm = 2131624106;
        public static final int ssdk_oks_share_completed = 2131624114;
        public static final int ssdk_oks_share_canceled = 2131624113;
        public static final int ssdk_oks_share_failed = 2131624115;
        public static final int ssdk_oks_share = 2131624112;
        public static final int ssdk_oks_sharing = 2131624116;
        public static final int ssdk_oks_multi_share = 2131624108;
        public static final int ssdk_oks_contacts = 2131624107;
        public static final int ssdk_website = 2131624196;
        public static final int ssdk_pinterest = 2131624117;
        public static final int ssdk_email = 2131624070;
        public static final int ssdk_google_plus_client_inavailable = 2131624079;
        public static final int ssdk_dont_keep_activitys_client = 2131624066;
        public static final int ssdk_use_login_button = 2131624194;
        public static final int ssdk_shortmessage = 2131624133;
        public static final int ssdk_linkedin = 2131624100;
        public static final int ssdk_instapaper_pwd = 2131624089;
        public static final int ssdk_instapaper_logining = 2131624088;
        public static final int ssdk_telegram_client_inavailable = 2131624190;
        public static final int ssdk_tumblr = 2131624192;
        public static final int ssdk_telecom = 2131624188;
        public static final int ssdk_vkontakte = 2131624195;
        public static final int ssdk_foursquare = 2131624076;
        public static final int ssdk_twitter = 2131624193;
        public static final int ssdk_dropbox = 2131624069;
        public static final int ssdk_instapaper_login = 2131624087;
        public static final int ssdk_share_to_qzone_default = 2131624131;
        public static final int ssdk_instagram_client_inavailable = 2131624082;
        public static final int ssdk_tencentweibo = 2131624191;
        public static final int ssdk_douban = 2131624067;
        public static final int ssdk_qq = 2131624121;
        public static final int ssdk_share_to_qq = 2131624129;
        public static final int ssdk_share_to_qzone = 2131624130;
        public static final int ssdk_wechatfavorite = 2131624199;
        public static final int ssdk_mingdao = 2131624102;
        public static final int ssdk_plurk = 2131624119;
        public static final int ssdk_share_to_mingdao = 2131624128;
        /**
         * instapager sorts before instapaper, so ssdk_instapager_email_or_password_incorrect
         * (2131624083) and ssdk_instapager_login_html (2131624084) precede ssdk_instapaper
         * (2131624085).
         */
        public static final int ssdk_instapager_login_html = 2131624084;
        public static final int ssdk_instapager_email_or_password_incorrect = 2131624083;
        public static final int ssdk_facebook = 2131624072;
        public static final int ssdk_meipai = 2131624101;
        public static final int ssdk_kaixin = 2131624090;
        public static final int ssdk_reddit = 2131624124;
        public static final int ssdk_facebookmessenger_client_inavailable = 2131624074;
        public static final int ssdk_flickr = 2131624075;
        public static final int ssdk_evernote = 2131624071;
        public static final int ssdk_pocket = 2131624120;
        public static final int ssdk_share_to_facebook = 2131624126;
        public static final int ssdk_kakaotalk_client_inavailable = 2131624094;
        public static final int ssdk_instapaper_email = 2131624086;
        public static final int ssdk_qq_client_inavailable = 2131624122;
        public static final int ssdk_facebookmessenger = 2131624073;
        public static final int ssdk_whatsapp_client_inavailable = 2131624204;
        public static final int ssdk_line_client_inavailable = 2131624099;
        public static final int ssdk_cmcc = 2131624048;
        public static final int ssdk_douyin = 2131624068;
        public static final int ssdk_gender_male = 2131624078;
        public static final int ssdk_gender_female = 2131624077;
        public static final int ssdk_kakaostory_client_inavailable = 2131624092;
        public static final int ssdk_wechatmoments = 2131624200;
        public static final int ssdk_cmcc_owner_number = 2131624057;
        public static final int ssdk_cmcc_get_vercode = 2131624051;
        public static final int ssdk_cmcc_login_again = 2131624053;
        public static final int ssdk_cmcc_loading_text = 2131624052;
        public static final int ssdk_cmcc_quick_login = 2131624059;
        public static final int ssdk_cmcc_exchange_account = 2131624050;
        public static final int ssdk_cmcc_send_again = 2131624060;
        public static final int ssdk_cmcc_send_sms_bar = 2131624061;
        public static final int ssdk_cmcc_ver_code = 2131624064;
        public static final int ssdk_cmcc_login_argree = 2131624054;
        public static final int ssdk_cmcc_login_one_key = 2131624056;
        public static final int ssdk_cmcc_phone_number = 2131624058;
        public static final int ssdk_cmcc_auth = 2131624049;
        public static final int ssdk_cmcc_login_grant = 2131624055;
        public static final int ssdk_cmcc_title_logon = 2131624063;
        public static final int ssdk_cmcc_terms_of_service = 2131624062;
        public static final int ssdk_yixin_client_inavailable = 2131624206;
        public static final int ssdk_sms_top_text = 2131624183;
        public static final int ssdk_sms_zone = 2131624184;
        public static final int ssdk_sms_top_identify_text = 2131624182;
        public static final int ssdk_sms_send_again = 2131624181;
        public static final int ssdk_sms_input_code_hint = 2131624176;
        public static final int ssdk_sms_login = 2131624179;
        public static final int ssdk_sms_dialog_btn_ok = 2131624150;
        public static final int ssdk_sms_dialog_btn_cancel = 2131624148;
        public static final int ssdk_sms_dialog_send_success = 2131624171;
        public static final int ssdk_sms_dialog_confirm_des = 2131624154;
        public static final int ssdk_sms_dialog_btn_back = 2131624147;
        public static final int ssdk_sms_dialog_btn_wait = 2131624152;
        public static final int ssdk_sms_dialog_smart_title = 2131624173;
        public static final int ssdk_sms_dialog_btn_login = 2131624149;
        public static final int ssdk_sms_dialog_confirm_title = 2131624155;
        public static final int ssdk_sms_dialog_close_identify_page = 2131624153;
        public static final int ssdk_sms_dialog_btn_sure = 2131624151;
        public static final int ssdk_sms_dialog_smart_dec = 2131624172;
        public static final int ssdk_sms_dialog_login_success = 2131624169;
        public static final int ssdk_sms_input_voice_code = 2131624178;
        public static final int ssdk_sms_code = 2131624145;
        public static final int ssdk_sms_phone = 2131624180;
        public static final int ssdk_sms_china = 2131624143;
        public static final int ssdk_sms_btn_next = 2131624140;
        public static final int ssdk_sms_choose_country = 2131624144;
        public static final int ssdk_sms_country_search = 2131624146;
        public static final int ssdk_sms_btn_sende_voice = 2131624141;
        public static final int ssdk_sms_dialog_error_code = 2131624156;
        /**
         * The error_desc ids run consecutively in suffix order: desc_100 is 2131624158 and desc_104 is
         * 2131624162, an offset of 2131624058. Lookups should still name the field, since that offset
         * holds only for this resource set.
         */
        public static final int ssdk_sms_dialog_error_desc_108 = 2131624166;
        public static final int ssdk_sms_dialog_error_desc_109 = 2131624167;
        public static final int ssdk_sms_dialog_error_des = 2131624157;
        public static final int ssdk_sms_dialog_error_desc_102 = 2131624160;
        public static final int ssdk_sms_dialog_error_desc_103 = 2131624161;
        public static final int ssdk_sms_dialog_error_desc_100 = 2131624158;
        public static final int ssdk_sms_dialog_error_desc_101 = 2131624159;
        public static final int ssdk_sms_dialog_error_desc_106 = 2131624164;
        public static final int ssdk_sms_dialog_error_desc_107 = 2131624165;
        public static final int ssdk_sms_dialog_error_desc_104 = 2131624162;
        public static final int ssdk_sms_dialog_error_desc_105 = 2131624163;
        public static final int ssdk_sms_dialog_system_error = 2131624174;
        public static final int ssdk_sms_dialog_error_title = 2131624168;
        public static final int ssdk_sms_dialog_net_error = 2131624170;
        public static final int ssdk_sms_dialog_voice_text = 2131624175;
        public static final int ssdk_sms_input_phone_hint = 2131624177;
        public static final int ssdk_sms_btn_submit = 2131624142;
        public static final int ssdk_symbol_ellipsis = 2131624187;
        public static final int ssdk_kakaostory = 2131624091;
        public static final int ssdk_kakaotalk = 2131624093;
        public static final int ssdk_laiwang_client_inavailable = 2131624096;
        public static final int ssdk_weibo_oauth_regiseter = 2131624201;
        public static final int ssdk_weibo_upload_content = 2131624202;
        public static final int ssdk_sina_web_login_title = 2131624135;
        public static final int ssdk_sina_web_close = 2131624134;
        public static final int ssdk_sina_web_refresh = 2131624137;
        public static final int ssdk_sina_web_net_error = 2131624136;
        public static final int ssdk_sina_web_title = 2131624138;
        public static final int ssdk_laiwang = 2131624095;
        public static final int ssdk_laiwangmoments = 2131624097;
        public static final int ssdk_share_to_googleplus = 2131624127;
        public static final int ssdk_googleplus = 2131624080;
        public static final int ssdk_youtube = 2131624209;
        public static final int ssdk_wechat_client_inavailable = 2131624198;
        public static final int ssdk_instagram = 2131624081;
        public static final int ssdk_renren = 2131624125;
        public static final int ssdk_yixinmoments = 2131624207;
        public static final int ssdk_wechat = 2131624197;
        public static final int ssdk_sohumicroblog = 2131624185;
        public static final int ssdk_yixin = 2131624205;
        public static final int ssdk_sohusuishenkan = 2131624186;
        public static final int ssdk_line = 2131624098;
        public static final int ssdk_dingding = 2131624065;
        public static final int ssdk_youdao = 2131624208;
        public static final int ssdk_whatsapp = 2131624203;
        public static final int ssdk_bluetooth = 2131624047;
        public static final int ssdk_share_to_youtube = 2131624132;
        public static final int ssdk_accountkit = 2131624043;
        public static final int ssdk_pinterest_client_inavailable = 2131624118;
        public static final int ssdk_sinaweibo = 2131624139;
        public static final int ssdk_telegram = 2131624189;
        public static final int ssdk_alipaymoments = 2131624046;
        public static final int ssdk_neteasemicroblog = 2131624104;
        public static final int ssdk_instapaper = 2131624085;
        public static final int ssdk_alipay_client_inavailable = 2131624045;
        public static final int ssdk_alipay = 2131624044;
        public static final int ssdk_mingdao_share_content = 2131624103;
        public static final int ssdk_qzone = 2131624123;

        static {
            // Each blank final must be assigned exactly once here, or the class fails to compile. The
            // values follow the same name ordering: forget_finish 2131624002 falls just after download
            // 2131624001, and input_code 2131624004 falls just before install 2131624005.
            forget_finish = 2131624002;
            forget_title = 2131624003;
            input_code = 2131624004;
            pwd_input = 2131624036;
            register_finish = 2131624039;
            register_title = 2131624040;
        }
    }

    /**
     * Both ids, 0x7F110000 and 0x7F110001, share one type byte.
     */
    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 2131820544;
        public static final int web_files_paths = 2131820545;
    }

    public static final class id {
        public static final int pwd_old = 0x7f09028b;
        public static final int pwd_new2 = 0x7f09028a;
        public static final int pwd_new1 = 0x7f090289;
        public static final int pwd_img2 = 0x7f090288;
        public static final int pwd_img1 = 0x7f090287;
        public static final int pwd_change = 0x7f090281;
        public static final int clean_code = 0x7f090089;
        public static final int get_code = 0x7f0900e0;
        public static final int linear_layout = 0x7f09020d;
        public static final int item_text = 0x7f0901bf;
        public static final int item_small_text = 0x7f0901bc;
        public static final int item_img = 0x7f090163;
        public static final int code_execute = 0x7f090090;
        public static final int code_des = 0x7f09008e;
        public static final int code_clean = 0x7f09008d;
        public static final int code_again = 0x7f09008c;
        public static final int to_login = 0x7f090379;
        public static final int invite_layout = 0x7f090116;
        public static final int register_invite_code = 0x7f09029d;
        public static final int tag_layout = 0x7f09031a;
        public static final int phone_execute = 0x7f090262;
        public static final int phone_et = 0x7f090261;
        public static final int phone_des = 0x7f090260;
        public static final int code_et = 0x7f09008f;
    }

    public static final class color {
        public static final int line_f0 = 0x7f061403;
        public static final int theme = 0x7f060001;
        public static final int img_def = 0x7f061402;
        public static final int login_status = 0x7f061401;
        public static final int colorPrimaryDark = 0x7f061400;
    }
}
