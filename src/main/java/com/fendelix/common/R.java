package com.fendelix.common;

public final class R {
    private R() {
    }

    /**
     * Holds the integer ids of drawable resources, one static field per drawable name. Each value must
     * match its entry in the packaged resource table, so the numbers change only by regenerating the
     * resources. An id edited by hand would make a lookup load a different drawable or fail with a
     * missing-resource error.
     */
    public static final class drawable {
        /**
         * Each id packs package, type and entry index. For example, 2131230726 is 0x7F080006: package
         * 0x7F, type 0x08, entry 6. Every id here shares the 0x7F08 prefix, and entry indices rise in
         * name order.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;
        public static final int abc_btn_check_material = 2131230729;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        public static final int abc_btn_colored_material = 2131230732;
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        public static final int abc_btn_radio_material = 2131230734;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        public static final int abc_cab_background_internal_bg = 2131230739;
        public static final int abc_cab_background_top_material = 2131230740;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        public static final int abc_control_background_material = 2131230742;
        public static final int abc_dialog_material_background = 2131230743;
        public static final int abc_edit_text_material = 2131230744;
        public static final int abc_ic_ab_back_material = 2131230745;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        public static final int abc_ic_clear_material = 2131230747;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        public static final int abc_ic_go_search_api_material = 2131230749;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        public static final int abc_ic_menu_overflow_material = 2131230752;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        public static final int abc_ic_search_api_material = 2131230756;
        public static final int abc_ic_star_black_16dp = 2131230757;
        public static final int abc_ic_star_black_36dp = 2131230758;
        public static final int abc_ic_star_black_48dp = 2131230759;
        public static final int abc_ic_star_half_black_16dp = 2131230760;
        public static final int abc_ic_star_half_black_36dp = 2131230761;
        public static final int abc_ic_star_half_black_48dp = 2131230762;
        public static final int abc_ic_voice_search_api_material = 2131230763;
        public static final int abc_item_background_holo_dark = 2131230764;
        public static final int abc_item_background_holo_light = 2131230765;
        public static final int abc_list_divider_mtrl_alpha = 2131230766;
        public static final int abc_list_focused_holo = 2131230767;
        public static final int abc_list_longpressed_holo = 2131230768;
        public static final int abc_list_pressed_holo_dark = 2131230769;
        public static final int abc_list_pressed_holo_light = 2131230770;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
        public static final int abc_list_selector_background_transition_holo_light = 2131230772;
        public static final int abc_list_selector_disabled_holo_dark = 2131230773;
        public static final int abc_list_selector_disabled_holo_light = 2131230774;
        public static final int abc_list_selector_holo_dark = 2131230775;
        public static final int abc_list_selector_holo_light = 2131230776;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
        public static final int abc_popup_background_mtrl_mult = 2131230778;
        public static final int abc_ratingbar_indicator_material = 2131230779;
        public static final int abc_ratingbar_material = 2131230780;
        public static final int abc_ratingbar_small_material = 2131230781;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
        public static final int abc_seekbar_thumb_material = 2131230787;
        public static final int abc_seekbar_tick_mark_material = 2131230788;
        public static final int abc_seekbar_track_material = 2131230789;
        public static final int abc_spinner_mtrl_am_alpha = 2131230790;
        public static final int abc_spinner_textfield_background_material = 2131230791;
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
        public static final int abc_textfield_default_mtrl_alpha = 2131230804;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_material = 2131230807;
        public static final int abc_vector_test = 2131230808;
        public static final int avd_hide_password = 2131230809;
        public static final int avd_show_password = 2131230810;
        public static final int black_background = 2131230811;
        /**
         * This field has no initializer and is assigned in the static block below, so unlike its
         * neighbours it is not a compile-time constant. Other classes read it at run time instead of
         * copying the number in, and it cannot be a switch case label or an annotation value. Its
         * value, 2131230835, sorts between ic_close and ic_loading_rotate, not at this position.
         */
        public static final int ic_down;
        /**
         * The jump from 2131230811 to 2131230816 leaves four entry indices with no field here. Code
         * must not assume that neighbouring fields have consecutive ids.
         */
        public static final int design_bottom_navigation_item_background = 2131230816;
        public static final int design_fab_background = 2131230817;
        public static final int design_ic_visibility = 2131230818;
        public static final int design_ic_visibility_off = 2131230819;
        public static final int design_password_eye = 2131230820;
        public static final int design_snackbar_background = 2131230821;
        public static final int dialog_cancel = 2131230822;
        public static final int dialog_photo_album = 2131230823;
        public static final int dialog_take_photo = 2131230824;
        public static final int fragmentation_help = 2131230825;
        public static final int fragmentation_ic_expandable = 2131230826;
        public static final int fragmentation_ic_right = 2131230827;
        public static final int fragmentation_ic_stack = 2131230828;
        public static final int gray_account_change_bg = 2131230829;
        public static final int gray_radius = 2131230830;
        public static final int gray_round = 2131230831;
        public static final int gray_round_bg = 2131230832;
        public static final int ic_clean = 2131230833;
        public static final int ic_close = 2131230834;
        /**
         * 2131230835 is skipped here because it belongs to ic_down, which is declared further up.
         */
        public static final int ic_loading_rotate = 2131230836;
        public static final int ic_more = 2131230837;
        public static final int ic_pulltorefresh_arrow = 2131230838;
        public static final int ic_search = 2131230839;
        public static final int ic_toolbar_back = 2131230841;
        /**
         * Like ic_down, this is a blank final set in the static block, so it is read at run time
         * rather than inlined. Its value, 2131230842, sorts between ic_toolbar_back and item_white_bg.
         */
        public static final int ic_up;
        public static final int item_white_bg = 2131230843;
        /**
         * loading_01 to loading_12 hold consecutive ids 2131230844 to 2131230855, so frame n is
         * loading_01 + n - 1. That sum holds only while no drawable name sorts between these entries,
         * so using the named fields keeps frame order correct after the resources change.
         */
        public static final int loading_01 = 2131230844;
        public static final int loading_02 = 2131230845;
        public static final int loading_03 = 2131230846;
        public static final int loading_04 = 2131230847;
        public static final int loading_05 = 2131230848;
        public static final int loading_06 = 2131230849;
        public static final int loading_07 = 2131230850;
        public static final int loading_08 = 2131230851;
        public static final int loading_09 = 2131230852;
        public static final int loading_10 = 2131230853;
        public static final int loading_11 = 2131230854;
        public static final int loading_12 = 2131230855;
        public static final int loading_bg = 2131230856;
        public static final int loading_indicator1 = 2131230857;
        public static final int loading_indicator2 = 2131230858;
        public static final int navigation_empty_icon = 2131230859;
        public static final int no_banner = 2131230860;
        public static final int notification_action_background = 2131230861;
        public static final int notification_bg = 2131230862;
        public static final int notification_bg_low = 2131230863;
        public static final int notification_bg_low_normal = 2131230864;
        public static final int notification_bg_low_pressed = 2131230865;
        public static final int notification_bg_normal = 2131230866;
        public static final int notification_bg_normal_pressed = 2131230867;
        public static final int notification_icon_background = 2131230868;
        public static final int notification_template_icon_bg = 2131230869;
        public static final int notification_template_icon_low_bg = 2131230870;
        public static final int notification_tile_bg = 2131230871;
        public static final int notify_panel_notification_icon_bg = 2131230872;
        /**
         * Ids 2131230873 and 2131230874 are skipped before progressbar, and 2131230876 before
         * progressloading. These gaps show that ids may not be consecutive even within one name range.
         */
        public static final int progressbar = 2131230875;
        public static final int progressloading = 2131230877;
        public static final int round_both_gary = 2131230878;
        public static final int selector_pickerview_btn = 2131230879;
        public static final int shadow_bottom = 2131230880;
        public static final int shadow_left = 2131230881;
        public static final int shadow_right = 2131230882;
        public static final int ssdk_auth_title_back = 2131230883;
        public static final int ssdk_back_arr = 2131230884;
        public static final int ssdk_checkboxed = 2131230885;
        public static final int ssdk_country_back_arrow = 2131230886;
        public static final int ssdk_country_cl_divider = 2131230887;
        public static final int ssdk_country_clear_search = 2131230888;
        public static final int ssdk_country_search_icon = 2131230889;
        public static final int ssdk_country_sharesdk_icon = 2131230890;
        public static final int ssdk_exception_icon = 2131230891;
        public static final int ssdk_identify_icon = 2131230892;
        public static final int ssdk_input_bg_focus = 2131230893;
        public static final int ssdk_left_back = 2131230894;
        public static final int ssdk_load_dot_white = 2131230895;
        public static final int ssdk_loading = 2131230896;
        public static final int ssdk_logo = 2131230897;
        public static final int ssdk_mobile_logo = 2131230898;
        public static final int ssdk_oks_classic_accountkit = 2131230899;
        public static final int ssdk_oks_classic_alipay = 2131230900;
        public static final int ssdk_oks_classic_alipaymoments = 2131230901;
        public static final int ssdk_oks_classic_bluetooth = 2131230902;
        public static final int ssdk_oks_classic_check_checked = 2131230903;
        public static final int ssdk_oks_classic_check_default = 2131230904;
        public static final int ssdk_oks_classic_cmcc = 2131230905;
        public static final int ssdk_oks_classic_dingding = 2131230906;
        public static final int ssdk_oks_classic_douban = 2131230907;
        public static final int ssdk_oks_classic_douyin = 2131230908;
        public static final int ssdk_oks_classic_dropbox = 2131230909;
        public static final int ssdk_oks_classic_email = 2131230910;
        public static final int ssdk_oks_classic_evernote = 2131230911;
        public static final int ssdk_oks_classic_facebook = 2131230912;
        public static final int ssdk_oks_classic_facebookmessenger = 2131230913;
        public static final int ssdk_oks_classic_flickr = 2131230914;
        public static final int ssdk_oks_classic_foursquare = 2131230915;
        public static final int ssdk_oks_classic_googleplus = 2131230916;
        public static final int ssdk_oks_classic_instagram = 2131230917;
        public static final int ssdk_oks_classic_instapaper = 2131230918;
        public static final int ssdk_oks_classic_kaixin = 2131230919;
        public static final int ssdk_oks_classic_kakaostory = 2131230920;
        public static final int ssdk_oks_classic_kakaotalk = 2131230921;
        public static final int ssdk_oks_classic_laiwang = 2131230922;
        public static final int ssdk_oks_classic_laiwangmoments = 2131230923;
        public static final int ssdk_oks_classic_line = 2131230924;
        public static final int ssdk_oks_classic_linkedin = 2131230925;
        public static final int ssdk_oks_classic_meipai = 2131230926;
        public static final int ssdk_oks_classic_mingdao = 2131230927;
        public static final int ssdk_oks_classic_pinterest = 2131230928;
        public static final int ssdk_oks_classic_platform_cell_back = 2131230929;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131230930;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131230931;
        public static final int ssdk_oks_classic_pocket = 2131230932;
        public static final int ssdk_oks_classic_progressbar = 2131230933;
        public static final int ssdk_oks_classic_qq = 2131230934;
        public static final int ssdk_oks_classic_qzone = 2131230935;
        public static final int ssdk_oks_classic_reddit = 2131230936;
        public static final int ssdk_oks_classic_renren = 2131230937;
        public static final int ssdk_oks_classic_shortmessage = 2131230938;
        public static final int ssdk_oks_classic_sinaweibo = 2131230939;
        public static final int ssdk_oks_classic_telecom = 2131230940;
        public static final int ssdk_oks_classic_telegram = 2131230941;
        public static final int ssdk_oks_classic_tencentweibo = 2131230942;
        public static final int ssdk_oks_classic_tumblr = 2131230943;
        public static final int ssdk_oks_classic_twitter = 2131230944;
        public static final int ssdk_oks_classic_vkontakte = 2131230945;
        public static final int ssdk_oks_classic_wechat = 2131230946;
        public static final int ssdk_oks_classic_wechatfavorite = 2131230947;
        public static final int ssdk_oks_classic_wechatmoments = 2131230948;
        public static final int ssdk_oks_classic_whatsapp = 2131230949;
        public static final int ssdk_oks_classic_yixin = 2131230950;
        public static final int ssdk_oks_classic_yixinmoments = 2131230951;
        public static final int ssdk_oks_classic_youdao = 2131230952;
        public static final int ssdk_oks_classic_youtube = 2131230953;
        public static final int ssdk_oks_ptr_ptr = 2131230954;
        public static final int ssdk_title_div = 2131230955;
        public static final int ssdk_weibo_common_shadow_top = 2131230956;
        public static final int ssdk_weibo_empty_failed = 2131230957;
        public static final int tab_layout_divider = 2131230958;
        public static final int theme_round = 2131230959;
        public static final int theme_round_bg = 2131230960;
        public static final int theme_round_selector = 2131230961;
        public static final int toast_bg = 2131230962;
        public static final int tooltip_frame_dark = 2131230963;
        public static final int tooltip_frame_light = 2131230964;
        public static final int white_radius = 2131230965;
        public static final int white_round = 2131230966;

        static {
            // These assignments run once, when the class is initialized. Each blank final field must
            // be assigned exactly once here or the class does not compile.
            ic_down = 2131230835;
            ic_up = 2131230842;
        }

        /**
         * The constructor is private so the class cannot be instantiated; it only serves as a holder
         * for static ids.
         */
        private drawable() {
        }
    }

    /**
     * Mipmap resource IDs held as int constants. Pass them to Resources or to view setters, and never
     * store the raw numbers, because resource packaging can assign new values when resources change.
     */
    public static final class mipmap {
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
      private mipmap() {}
    }

    /**
     * Integer IDs for string resources. Each value has three parts: the high byte 0x7f marks the
     * application's own package, the next byte is the string type shared by every field here, and the
     * low 16 bits index the entry. Resolve text through Context.getString or Resources.getString, and
     * keep the field reference rather than the bare number.
     */
    public static final class string {
      /**
       * Every field is a static final compile-time constant, so Java copies the value into each class
       * that reads it. This lets the IDs serve as switch case labels. It also means a class compiled
       * against an older table keeps the older numbers until it is rebuilt as well. All values shown
       * are distinct, so such case labels never collide.
       */
      public static final int abc_action_bar_home_description=0x7f0e0000;

      public static final int abc_action_bar_up_description=0x7f0e0001;

      public static final int abc_action_menu_overflow_description=0x7f0e0002;

      public static final int abc_action_mode_done=0x7f0e0003;

      public static final int abc_activity_chooser_view_see_all=0x7f0e0004;

      public static final int abc_activitychooserview_choose_application=0x7f0e0005;

      public static final int abc_capital_off=0x7f0e0006;

      public static final int abc_capital_on=0x7f0e0007;

      public static final int abc_font_family_body_1_material=0x7f0e0008;

      public static final int abc_font_family_body_2_material=0x7f0e0009;

      public static final int abc_font_family_button_material=0x7f0e000a;

      public static final int abc_font_family_caption_material=0x7f0e000b;

      public static final int abc_font_family_display_1_material=0x7f0e000c;

      public static final int abc_font_family_display_2_material=0x7f0e000d;

      public static final int abc_font_family_display_3_material=0x7f0e000e;

      public static final int abc_font_family_display_4_material=0x7f0e000f;

      public static final int abc_font_family_headline_material=0x7f0e0010;

      public static final int abc_font_family_menu_material=0x7f0e0011;

      public static final int abc_font_family_subhead_material=0x7f0e0012;

      public static final int abc_font_family_title_material=0x7f0e0013;

      /**
       * The abc_ entries belong to the AppCompat library and are read by its own widgets, such as the
       * search and action bar views. This module can reuse them, but their text comes from that
       * library's resources.
       */
      public static final int abc_search_hint=0x7f0e0014;

      public static final int abc_searchview_description_clear=0x7f0e0015;

      public static final int abc_searchview_description_query=0x7f0e0016;

      public static final int abc_searchview_description_search=0x7f0e0017;

      public static final int abc_searchview_description_submit=0x7f0e0018;

      public static final int abc_searchview_description_voice=0x7f0e0019;

      public static final int abc_shareactionprovider_share_with=0x7f0e001a;

      public static final int abc_shareactionprovider_share_with_application=0x7f0e001b;

      public static final int abc_toolbar_collapse_description=0x7f0e001c;

      /**
       * The agentweb_ entries. getString returns text for the current locale configuration. If an ID
       * does not resolve at run time, Resources throws NotFoundException instead of returning null, so
       * callers need no null check but should not swallow that exception.
       */
      public static final int agentweb_camera=0x7f0e001d;

      public static final int agentweb_cancel=0x7f0e001e;

      public static final int agentweb_click_open=0x7f0e001f;

      public static final int agentweb_coming_soon_download=0x7f0e0020;

      public static final int agentweb_current_downloading_progress=0x7f0e0021;

      public static final int agentweb_download=0x7f0e0022;

      public static final int agentweb_download_fail=0x7f0e0023;

      public static final int agentweb_download_task_has_been_exist=0x7f0e0024;

      public static final int agentweb_file_chooser=0x7f0e0025;

      public static final int agentweb_file_download=0x7f0e0026;

      public static final int agentweb_honeycomblow=0x7f0e0027;

      public static final int agentweb_leave=0x7f0e0028;

      public static final int agentweb_leave_app_and_go_other_page=0x7f0e0029;

      public static final int agentweb_loading=0x7f0e002a;

      public static final int agentweb_max_file_length_limit=0x7f0e002b;

      public static final int agentweb_tips=0x7f0e002c;

      public static final int agentweb_trickter=0x7f0e002d;

      /**
       * app_name resolves per configuration, like every entry here, and lookup needs a Context or
       * Resources. Use getText instead of getString when styling spans in the resource must survive.
       */
      public static final int app_name=0x7f0e002e;

      public static final int appbar_scrolling_view_behavior=0x7f0e002f;

      public static final int bottom_behavior_appbar_hide=0x7f0e0030;

      public static final int bottom_behavior_scroll_hide=0x7f0e0031;

      public static final int bottom_sheet_behavior=0x7f0e0032;

      public static final int character_counter_pattern=0x7f0e0033;

      public static final int download=0x7f0e0041;

      public static final int install=0x7f0e0045;

      public static final int listview_header_hint_normal=0x7f0e0046;

      public static final int listview_header_hint_release=0x7f0e0047;

      public static final int listview_header_last_time=0x7f0e0048;

      public static final int listview_loading=0x7f0e0049;

      public static final int loading_done=0x7f0e004a;

      public static final int loading_tip=0x7f0e004b;

      /**
       * The net_ entries are separate IDs, one text per failure kind. net_unknown_error is the one not
       * tied to a named failure, which makes it the natural default branch when choosing among them.
       */
      public static final int net_data_parse_error=0x7f0e004c;

      public static final int net_http_error=0x7f0e004d;

      public static final int net_no_net_connect=0x7f0e004e;

      public static final int net_request_error=0x7f0e004f;

      public static final int net_time_out=0x7f0e0050;

      public static final int net_unknown_error=0x7f0e0051;

      public static final int next_time=0x7f0e0052;

      public static final int nomore_loading=0x7f0e0053;

      public static final int open_install_apk=0x7f0e0054;

      public static final int package_size=0x7f0e0055;

      public static final int password_toggle_content_description=0x7f0e0056;

      public static final int path_password_eye=0x7f0e0057;

      public static final int path_password_eye_mask_strike_through=0x7f0e0058;

      public static final int path_password_eye_mask_visible=0x7f0e0059;

      public static final int path_password_strike_through=0x7f0e005a;

      /**
       * The year, month, day, hours, minutes and seconds labels are separate IDs. Fetch each one by
       * its own field, and never derive one from another's value.
       */
      public static final int pickerview_cancel=0x7f0e005c;

      public static final int pickerview_day=0x7f0e005d;

      public static final int pickerview_hours=0x7f0e005e;

      public static final int pickerview_minutes=0x7f0e005f;

      public static final int pickerview_month=0x7f0e0060;

      public static final int pickerview_seconds=0x7f0e0061;

      public static final int pickerview_submit=0x7f0e0062;

      public static final int pickerview_year=0x7f0e0063;

      public static final int pwd_input=0x7f0e0064;

      public static final int refresh_done=0x7f0e0065;

      public static final int refreshing=0x7f0e0066;

      public static final int search_menu_title=0x7f0e0069;

      /**
       * The ssdk_ entries run from here to ssdk_youtube. The *_client_inavailable fields use exactly
       * that spelling. Any lookup by name through Resources.getIdentifier must match it character for
       * character, or the call returns 0 instead of an ID.
       */
      public static final int ssdk_accountkit=0x7f0e006b;

      public static final int ssdk_alipay=0x7f0e006c;

      public static final int ssdk_alipay_client_inavailable=0x7f0e006d;

      public static final int ssdk_alipaymoments=0x7f0e006e;

      public static final int ssdk_bluetooth=0x7f0e006f;

      public static final int ssdk_cmcc=0x7f0e0070;

      public static final int ssdk_cmcc_auth=0x7f0e0071;

      public static final int ssdk_cmcc_exchange_account=0x7f0e0072;

      public static final int ssdk_cmcc_get_vercode=0x7f0e0073;

      public static final int ssdk_cmcc_loading_text=0x7f0e0074;

      public static final int ssdk_cmcc_login_again=0x7f0e0075;

      public static final int ssdk_cmcc_login_argree=0x7f0e0076;

      public static final int ssdk_cmcc_login_grant=0x7f0e0077;

      public static final int ssdk_cmcc_login_one_key=0x7f0e0078;

      public static final int ssdk_cmcc_owner_number=0x7f0e0079;

      public static final int ssdk_cmcc_phone_number=0x7f0e007a;

      public static final int ssdk_cmcc_quick_login=0x7f0e007b;

      public static final int ssdk_cmcc_send_again=0x7f0e007c;

      public static final int ssdk_cmcc_send_sms_bar=0x7f0e007d;

      public static final int ssdk_cmcc_terms_of_service=0x7f0e007e;

      public static final int ssdk_cmcc_title_logon=0x7f0e007f;

      public static final int ssdk_cmcc_ver_code=0x7f0e0080;

      public static final int ssdk_dingding=0x7f0e0081;

      public static final int ssdk_dont_keep_activitys_client=0x7f0e0082;

      public static final int ssdk_douban=0x7f0e0083;

      public static final int ssdk_douyin=0x7f0e0084;

      public static final int ssdk_dropbox=0x7f0e0085;

      public static final int ssdk_email=0x7f0e0086;

      public static final int ssdk_evernote=0x7f0e0087;

      public static final int ssdk_facebook=0x7f0e0088;

      public static final int ssdk_facebookmessenger=0x7f0e0089;

      public static final int ssdk_facebookmessenger_client_inavailable=0x7f0e008a;

      public static final int ssdk_flickr=0x7f0e008b;

      public static final int ssdk_foursquare=0x7f0e008c;

      public static final int ssdk_gender_female=0x7f0e008d;

      public static final int ssdk_gender_male=0x7f0e008e;

      public static final int ssdk_google_plus_client_inavailable=0x7f0e008f;

      public static final int ssdk_googleplus=0x7f0e0090;

      public static final int ssdk_instagram=0x7f0e0091;

      public static final int ssdk_instagram_client_inavailable=0x7f0e0092;

      public static final int ssdk_instapager_email_or_password_incorrect=0x7f0e0093;

      public static final int ssdk_instapager_login_html=0x7f0e0094;

      public static final int ssdk_instapaper=0x7f0e0095;

      public static final int ssdk_instapaper_email=0x7f0e0096;

      public static final int ssdk_instapaper_login=0x7f0e0097;

      public static final int ssdk_instapaper_logining=0x7f0e0098;

      public static final int ssdk_instapaper_pwd=0x7f0e0099;

      public static final int ssdk_kaixin=0x7f0e009a;

      public static final int ssdk_kakaostory=0x7f0e009b;

      public static final int ssdk_kakaostory_client_inavailable=0x7f0e009c;

      public static final int ssdk_kakaotalk=0x7f0e009d;

      public static final int ssdk_kakaotalk_client_inavailable=0x7f0e009e;

      public static final int ssdk_laiwang=0x7f0e009f;

      public static final int ssdk_laiwang_client_inavailable=0x7f0e00a0;

      public static final int ssdk_laiwangmoments=0x7f0e00a1;

      public static final int ssdk_line=0x7f0e00a2;

      public static final int ssdk_line_client_inavailable=0x7f0e00a3;

      public static final int ssdk_linkedin=0x7f0e00a4;

      public static final int ssdk_meipai=0x7f0e00a5;

      public static final int ssdk_mingdao=0x7f0e00a6;

      public static final int ssdk_mingdao_share_content=0x7f0e00a7;

      public static final int ssdk_neteasemicroblog=0x7f0e00a8;

      public static final int ssdk_oks_cancel=0x7f0e00a9;

      public static final int ssdk_oks_confirm=0x7f0e00aa;

      public static final int ssdk_oks_contacts=0x7f0e00ab;

      public static final int ssdk_oks_multi_share=0x7f0e00ac;

      public static final int ssdk_oks_pull_to_refresh=0x7f0e00ad;

      public static final int ssdk_oks_refreshing=0x7f0e00ae;

      public static final int ssdk_oks_release_to_refresh=0x7f0e00af;

      public static final int ssdk_oks_share=0x7f0e00b0;

      public static final int ssdk_oks_share_canceled=0x7f0e00b1;

      public static final int ssdk_oks_share_completed=0x7f0e00b2;

      public static final int ssdk_oks_share_failed=0x7f0e00b3;

      public static final int ssdk_oks_sharing=0x7f0e00b4;

      public static final int ssdk_pinterest=0x7f0e00b5;

      public static final int ssdk_pinterest_client_inavailable=0x7f0e00b6;

      public static final int ssdk_plurk=0x7f0e00b7;

      public static final int ssdk_pocket=0x7f0e00b8;

      public static final int ssdk_qq=0x7f0e00b9;

      public static final int ssdk_qq_client_inavailable=0x7f0e00ba;

      public static final int ssdk_qzone=0x7f0e00bb;

      public static final int ssdk_reddit=0x7f0e00bc;

      public static final int ssdk_renren=0x7f0e00bd;

      public static final int ssdk_share_to_facebook=0x7f0e00be;

      public static final int ssdk_share_to_googleplus=0x7f0e00bf;

      public static final int ssdk_share_to_mingdao=0x7f0e00c0;

      public static final int ssdk_share_to_qq=0x7f0e00c1;

      public static final int ssdk_share_to_qzone=0x7f0e00c2;

      public static final int ssdk_share_to_qzone_default=0x7f0e00c3;

      public static final int ssdk_share_to_youtube=0x7f0e00c4;

      public static final int ssdk_shortmessage=0x7f0e00c5;

      public static final int ssdk_sina_web_close=0x7f0e00c6;

      public static final int ssdk_sina_web_login_title=0x7f0e00c7;

      public static final int ssdk_sina_web_net_error=0x7f0e00c8;

      public static final int ssdk_sina_web_refresh=0x7f0e00c9;

      public static final int ssdk_sina_web_title=0x7f0e00ca;

      public static final int ssdk_sinaweibo=0x7f0e00cb;

      public static final int ssdk_sms_btn_next=0x7f0e00cc;

      public static final int ssdk_sms_btn_sende_voice=0x7f0e00cd;

      public static final int ssdk_sms_btn_submit=0x7f0e00ce;

      public static final int ssdk_sms_china=0x7f0e00cf;

      public static final int ssdk_sms_choose_country=0x7f0e00d0;

      public static final int ssdk_sms_code=0x7f0e00d1;

      public static final int ssdk_sms_country_search=0x7f0e00d2;

      public static final int ssdk_sms_dialog_btn_back=0x7f0e00d3;

      public static final int ssdk_sms_dialog_btn_cancel=0x7f0e00d4;

      public static final int ssdk_sms_dialog_btn_login=0x7f0e00d5;

      public static final int ssdk_sms_dialog_btn_ok=0x7f0e00d6;

      public static final int ssdk_sms_dialog_btn_sure=0x7f0e00d7;

      public static final int ssdk_sms_dialog_btn_wait=0x7f0e00d8;

      public static final int ssdk_sms_dialog_close_identify_page=0x7f0e00d9;

      public static final int ssdk_sms_dialog_confirm_des=0x7f0e00da;

      public static final int ssdk_sms_dialog_confirm_title=0x7f0e00db;

      public static final int ssdk_sms_dialog_error_code=0x7f0e00dc;

      public static final int ssdk_sms_dialog_error_des=0x7f0e00dd;

      /**
       * The suffixes 100 to 109 are part of the field names only. Their IDs happen to run
       * consecutively here, but nothing guarantees that. Map an error code to a field with an explicit
       * table or switch, not by adding an offset to ssdk_sms_dialog_error_desc_100. A getIdentifier
       * lookup on a built name returns 0 for a suffix outside the range.
       */
      public static final int ssdk_sms_dialog_error_desc_100=0x7f0e00de;

      public static final int ssdk_sms_dialog_error_desc_101=0x7f0e00df;

      public static final int ssdk_sms_dialog_error_desc_102=0x7f0e00e0;

      public static final int ssdk_sms_dialog_error_desc_103=0x7f0e00e1;

      public static final int ssdk_sms_dialog_error_desc_104=0x7f0e00e2;

      public static final int ssdk_sms_dialog_error_desc_105=0x7f0e00e3;

      public static final int ssdk_sms_dialog_error_desc_106=0x7f0e00e4;

      public static final int ssdk_sms_dialog_error_desc_107=0x7f0e00e5;

      public static final int ssdk_sms_dialog_error_desc_108=0x7f0e00e6;

      public static final int ssdk_sms_dialog_error_desc_109=0x7f0e00e7;

      public static final int ssdk_sms_dialog_error_title=0x7f0e00e8;

      public static final int ssdk_sms_dialog_login_success=0x7f0e00e9;

      public static final int ssdk_sms_dialog_net_error=0x7f0e00ea;

      public static final int ssdk_sms_dialog_send_success=0x7f0e00eb;

      public static final int ssdk_sms_dialog_smart_dec=0x7f0e00ec;

      public static final int ssdk_sms_dialog_smart_title=0x7f0e00ed;

      public static final int ssdk_sms_dialog_system_error=0x7f0e00ee;

      public static final int ssdk_sms_dialog_voice_text=0x7f0e00ef;

      public static final int ssdk_sms_input_code_hint=0x7f0e00f0;

      public static final int ssdk_sms_input_phone_hint=0x7f0e00f1;

      public static final int ssdk_sms_input_voice_code=0x7f0e00f2;

      public static final int ssdk_sms_login=0x7f0e00f3;

      public static final int ssdk_sms_phone=0x7f0e00f4;

      public static final int ssdk_sms_send_again=0x7f0e00f5;

      public static final int ssdk_sms_top_identify_text=0x7f0e00f6;

      public static final int ssdk_sms_top_text=0x7f0e00f7;

      public static final int ssdk_sms_zone=0x7f0e00f8;

      public static final int ssdk_sohumicroblog=0x7f0e00f9;

      public static final int ssdk_sohusuishenkan=0x7f0e00fa;

      public static final int ssdk_symbol_ellipsis=0x7f0e00fb;

      public static final int ssdk_telecom=0x7f0e00fc;

      public static final int ssdk_telegram=0x7f0e00fd;

      public static final int ssdk_telegram_client_inavailable=0x7f0e00fe;

      public static final int ssdk_tencentweibo=0x7f0e00ff;

      public static final int ssdk_tumblr=0x7f0e0100;

      public static final int ssdk_twitter=0x7f0e0101;

      public static final int ssdk_use_login_button=0x7f0e0102;

      public static final int ssdk_vkontakte=0x7f0e0103;

      public static final int ssdk_website=0x7f0e0104;

      public static final int ssdk_wechat=0x7f0e0105;

      public static final int ssdk_wechat_client_inavailable=0x7f0e0106;

      public static final int ssdk_wechatfavorite=0x7f0e0107;

      public static final int ssdk_wechatmoments=0x7f0e0108;

      public static final int ssdk_weibo_oauth_regiseter=0x7f0e0109;

      public static final int ssdk_weibo_upload_content=0x7f0e010a;

      public static final int ssdk_whatsapp=0x7f0e010b;

      public static final int ssdk_whatsapp_client_inavailable=0x7f0e010c;

      public static final int ssdk_yixin=0x7f0e010d;

      public static final int ssdk_yixin_client_inavailable=0x7f0e010e;

      public static final int ssdk_yixinmoments=0x7f0e010f;

      public static final int ssdk_youdao=0x7f0e0110;

      public static final int ssdk_youtube=0x7f0e0111;

      public static final int status_bar_notification_info_overflow=0x7f0e0112;

      public static final int upgrade=0x7f0e0113;

      public static final int upgrade_feature=0x7f0e0114;

      public static final int upgrade_time=0x7f0e0115;

      /**
       * version_name is an ordinary string resource whose text is whatever the resource holds. It is
       * not read from PackageInfo, so the two can disagree unless they are kept in step.
       */
      public static final int version_name=0x7f0e0116;

      /**
       * The private constructor exists because the class only carries constants, and no instance is
       * ever created.
       */
      private string() {}
    }

    /**
     * IDs for files under res/xml. Open them with Resources.getXml, which returns a parser positioned
     * before the first event.
     */
    public static final class xml {
      public static final int file_paths=0x7f110000;

      public static final int web_files_paths=0x7f110001;

      private xml() {}
    }

    public static final class layout {
        public static final int annex_layout = 0x7f0b001c;
        public static final int common_item_annex_download = 0x7f0b0023;
        public static final int common_item_annex = 0x7f0b0021;
        public static final int common_item_annex_child = 0x7f0b0022;
        public static final int recycler_view = 0x7f0b00c1;
    }

    public static final class color {
        public static final int text999 = 0x7f060006;
        public static final int status_processing = 0x7f060005;
        public static final int status_pass = 0x7f060004;
        public static final int status_fail = 0x7f060003;
    }

    public static final class id {
        public static final int recycler_view = 0x7f09028f;
        public static final int item_annex_status = 0x7f090124;
        public static final int item_annex_img = 0x7f090121;
        public static final int item_annex_group = 0x7f090120;
        public static final int item_annex_add = 0x7f09011f;
        public static final int item_annex_remove = 0x7f090123;
        public static final int item_annex_name = 0x7f090122;
    }
}
