package com.fendelix.lib;

public final class R {
    private R() {
    }

    /**
     * Each field holds an Android resource ID. The ID is looked up in the packaged resource table when
     * it is passed to calls such as Resources.getDrawable or ImageView.setImageResource. A value only
     * works if the same number names the same entry in the app's table. Edit a number by hand and it
     * either resolves to a different drawable or throws Resources.NotFoundException. The fields are
     * static final ints with constant initializers, so javac copies each number into every class that
     * reads it. A changed value reaches only callers that are compiled again. Java code can still use
     * these fields as switch case labels, since they are compile-time constants.
     */
    public static final class drawable {
    	/**
    	 * The private constructor and the final class keep this a holder of constants only: it cannot
    	 * be instantiated or subclassed. Every member is static, so an instance would carry nothing.
    	 */
    	private drawable() {}

    	/**
    	 * The first value, 2131230726, is 0x7F080006 in hex. In the standard Android ID layout the top
    	 * byte 0x7F is the package, the next byte 0x08 is the resource type, and the low 16 bits
    	 * 0x0006 are the entry. Every field in this class shares 0x7F08 and differs only in the entry
    	 * part. If a number does not start with 0x7F08, it does not belong in this table.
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
    	 * The numbering jumps here from 2131230811 to 2131230816. Entries 0x005C through 0x005F have
    	 * no field in this class. IDs are therefore not contiguous. Do not step from one field to the
    	 * next by adding 1, and do not treat the field count as the range of valid IDs.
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
    	public static final int ic_down = 2131230835;
    	public static final int ic_loading_rotate = 2131230836;
    	public static final int ic_more = 2131230837;
    	public static final int ic_pulltorefresh_arrow = 2131230838;
    	public static final int ic_search = 2131230839;
    	/**
    	 * Another gap: 2131230840 (0x7F080078) has no field. The neighbours ic_search and
    	 * ic_toolbar_back are two apart, not one.
    	 */
    	public static final int ic_toolbar_back = 2131230841;
    	public static final int ic_up = 2131230842;
    	public static final int item_white_bg = 2131230843;
    	/**
    	 * loading_01 through loading_12 happen to sit on twelve consecutive IDs, 2131230844 to
    	 * 2131230855. That order holds only while no entry is added or removed among them. Code that
    	 * needs these frames in sequence should list the twelve fields by name, not compute loading_01
    	 * + i.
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
    	 * Entries 2131230873 and 2131230874 are skipped before progressbar. 2131230876 is skipped
    	 * between progressbar and progressloading.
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
    	/**
    	 * The last value, 2131230966, is 0x7F0800F6, entry 246. With the gaps above there are fewer
    	 * than 247 fields, so the entry number of a field is not its position in this list.
    	 */
    	public static final int white_round = 2131230966;
    }

    /**
     * Holds the integer IDs of string resources, one static final int per name. Each field is a
     * compile-time constant, so javac copies its value into every class that reads it. Changing a
     * number here without recompiling those readers leaves them using the old ID. The values are only
     * handles for lookups such as Resources.getString(int) and hold no text themselves.
     */
    public static final class string
    {
        public static final int h5_base_url = 0x7f0e1700;
        public static final int api_base_url = 0x7f0e0117;
        /**
         * Private so the class is never instantiated; it serves only as a namespace for the constants.
         */
        private string() {}

        /**
         * IDs follow the Android 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry
         * index. 2131623936 is 0x7F0E0000, which gives package 0x7F, type 0x0E and entry 0. Every
         * string in this class shares the 0x7F0E prefix.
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
         * Entry indices rise in step with the alphabetical order of the names, so a number is tied to
         * this exact table. Where an ID must outlive it, for example in saved state or preferences,
         * keep the resource name instead.
         */
        public static final int app_name = 2131623982;
        public static final int appbar_scrolling_view_behavior = 2131623983;
        public static final int bottom_behavior_appbar_hide = 2131623984;
        public static final int bottom_behavior_scroll_hide = 2131623985;
        public static final int bottom_sheet_behavior = 2131623986;
        public static final int character_counter_pattern = 2131623987;
        /**
         * The numbering skips here. character_counter_pattern is 0x7F0E0033 and download is
         * 0x7F0E0041, so entries 0x34 to 0x40 (13 IDs) have no field in this class. Never derive one
         * ID from a neighbour by adding or subtracting.
         */
        public static final int download = 2131624001;
        /**
         * Another gap: 2131624002 to 2131624004 (3 IDs) lie between download and install.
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
        /**
         * One ID, 2131624027, is skipped between path_password_strike_through and pickerview_cancel.
         */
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
         * 2131624039 and 2131624040 are skipped before search_menu_title.
         */
        public static final int search_menu_title = 2131624041;
        /**
         * 2131624042 is skipped before the first ssdk_ entry.
         */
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
         * The suffixes 100 to 109 belong to the names, not the IDs. The ten fields happen to be
         * consecutive here (2131624158 to 2131624167), but that holds only because no other name sorts
         * between them. Mapping an error number to a string by adding it to a base ID would break as
         * soon as that changes.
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
        /**
         * Last entry: 2131624214 is 0x7F0E0116, entry index 278, so indices 0 to 278 span 279 IDs.
         * This class lists 259 fields; the other 20 are the gaps noted above (13 + 3 + 1 + 2 + 1).
         */
        public static final int version_name = 2131624214;
    }

    /**
     * IDs of XML resources; 2131820544 is 0x7F110000, type byte 0x11.
     */
    public static final class xml
    {
        private xml() {}

        public static final int file_paths = 2131820544;
        public static final int web_files_paths = 2131820545;
    }

    public static final class id {
        public static final int dialog_take_photo = 0x7f0900c4;
        public static final int dialog_photo_album = 0x7f0900c0;
        public static final int frame_layout = 0x7f0900df;
        public static final int item_type_title = 0x7f0901d0;
        public static final int dialog_title = 0x7f0900c5;
        public static final int dialog_input = 0x7f0900bd;
        public static final int dialog_content = 0x7f0900b5;
        public static final int dialog_cancel = 0x7f0900b3;
        public static final int dialog_ok = 0x7f0900be;
        public static final int dialog_account = 0x7f0900b2;
    }

    public static final class layout {
        public static final int dialog_photo = 0x7f0b003a;
        public static final int base_uif = 0x7f0b001f;
        public static final int item_type_title = 0x7f0b0077;
        public static final int dialog_tip = 0x7f0b003d;
        public static final int dialog_account_error = 0x7f0b0037;
        public static final int dialog_account_change = 0x7f0b0036;
    }

    public static final class color {
        public static final int text333 = 0x7f060002;
        public static final int theme = 0x7f060001;
        public static final int logo_bg = 0x7f060000;
    }

    public static final class mipmap {
        public static final int ic_pull_down = 0x7f0d0036;
        public static final int pic_normal_placeholder = 0x7f0d007b;
        public static final int pic_banner_placeholder = 0x7f0d0069;
        public static final int ic_photo = 0x7f0d0035;
        public static final int ic_add_img = 0x7f0d0007;
        public static final int ic_small_logo = 0x7f0d0043;
        public static final int ic_logo = 0x7f0d0028;
    }
}
