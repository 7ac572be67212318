package com.fendelix.shop;

public final class R {
    private R() {
    }

    /** Wrapper class for the resources located under res/drawable/ directory. */
    public static final class drawable {
      /**
       * The private constructor means the class can never be instantiated. It only serves as a holder
       * for the static constants below.
       */
      private drawable() {}

      /**
       * Every field is a static final int with a constant initializer, so it is a compile-time
       * constant. The Java compiler copies the number into each class that reads it, rather than
       * reading it from this class at run time. If a value here changes, other classes see the new
       * number only after they are recompiled. Throughout the class, values rise in step with the
       * field names sorted alphabetically. For example, abc_ab_share_pack_mtrl_alpha gets 2131230726
       * and abc_action_bar_item_background_material gets 2131230727, because "ab_" sorts before "act".
       * Adding or renaming a field can therefore move the number of every field that sorts after it.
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

      /**
       * This field is an ordinary int like the others. Passing it to any API that expects a drawable
       * resource ID resolves it the same way as every other entry here.
       */
      public static final int abc_vector_test = 2131230808;

      public static final int avd_hide_password = 2131230809;

      public static final int avd_show_password = 2131230810;

      public static final int black_background = 2131230811;

      public static final int crop_image_menu_flip = 2131230812;

      public static final int crop_image_menu_rotate_left = 2131230813;

      public static final int crop_image_menu_rotate_right = 2131230814;

      /**
       * The value here is two above the previous field (2131230814 to 2131230816), so the numbers in
       * this class are not contiguous. Never compute a drawable ID by adding an offset to a
       * neighbouring field. Always refer to the field by its name.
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
       * The sequence jumps by two again here, from 2131230839 to 2131230841. Code that walks the range
       * between two fields would land on a number that no field in this class holds.
       */
      public static final int ic_toolbar_back = 2131230841;

      public static final int ic_up = 2131230842;

      public static final int item_white_bg = 2131230843;

      /**
       * The two-digit, zero-padded suffixes make alphabetical order match numeric order for these
       * twelve entries. loading_10 sorts after loading_09 and so gets the next value, 2131230853. With
       * unpadded names, loading_10 would sort between loading_1 and loading_2 instead. Code that reads
       * these as a numbered series relies on that padding.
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
       * The sequence jumps by two here as well, from 2131230872 to 2131230874. A range check that
       * assumes each name maps to the next integer would treat this field and everything after it as
       * shifted by one.
       */
      public static final int product_detail_comment = 2131230874;

      public static final int progressbar = 2131230875;

      public static final int progressbar_line = 2131230876;

      public static final int progressloading = 2131230877;

      /**
       * The field name is used exactly as spelled. Any code that looks this drawable up by its string
       * name must use the same spelling, or the lookup finds nothing.
       */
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

      /**
       * This name and the one after it are used exactly as spelled. The field name must match the
       * resource name character for character. Alphabetical order still holds here: "platform" sorts
       * before "platfrom" because 'o' comes before 'r', which is why the values run 2131230929 and
       * then 2131230930.
       */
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

      /**
       * Names in this class are limited to lowercase letters, digits and underscores, because each one
       * is both a Java identifier and a resource name. A file named with a hyphen or capital letters
       * would not produce a usable field.
       */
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
       * This is the largest value in the class, 2131230966. It is still below Integer.MAX_VALUE,
       * 2147483647, so every field fits in a positive int, and none of them is 0, which Android treats
       * as meaning no resource. Code that stores these IDs can use 0 as an "unset" marker without
       * clashing with any field here.
       */
      public static final int white_round = 2131230966;
    }

    /**
     * Holds the int ids for views and named attribute values, with one public static final field per
     * name. Most fields have an initializer and are compile-time constants. The Java compiler copies
     * those values into every class that reads them, so a changed number only takes effect after those
     * classes are rebuilt. The fields declared without an initializer are blank finals, set once in
     * the static block at the end.
     */
    public static final class id {
      /**
       * This is a compile-time constant. A reference to it in another class does not load or
       * initialise R.id, and it can be used as a switch case label or an annotation value.
       */
      public static final int BallBeat = 2131296257;

      public static final int BallClipRotate = 2131296258;

      public static final int BallClipRotateMultiple = 2131296259;

      public static final int BallClipRotatePulse = 2131296260;

      public static final int BallGridBeat = 2131296261;

      public static final int BallGridPulse = 2131296262;

      public static final int BallPulse = 2131296263;

      public static final int BallPulseRise = 2131296264;

      public static final int BallPulseSync = 2131296265;

      public static final int BallRotate = 2131296266;

      public static final int BallScale = 2131296267;

      public static final int BallScaleMultiple = 2131296268;

      public static final int BallScaleRipple = 2131296269;

      public static final int BallScaleRippleMultiple = 2131296270;

      public static final int BallSpinFadeLoader = 2131296271;

      public static final int BallTrianglePath = 2131296272;

      public static final int BallZigZag = 2131296273;

      public static final int BallZigZagDeflect = 2131296274;

      public static final int CropOverlayView = 2131296276;

      public static final int CropProgressBar = 2131296277;

      public static final int CubeTransition = 2131296278;

      public static final int ImageView_image = 2131296280;

      public static final int LineScale = 2131296281;

      public static final int LineScaleParty = 2131296282;

      public static final int LineScalePulseOut = 2131296283;

      public static final int LineScalePulseOutRapid = 2131296284;

      public static final int LineSpinFadeLoader = 2131296285;

      public static final int Pacman = 2131296287;

      public static final int SemiCircleSpin = 2131296290;

      public static final int SquareSpin = 2131296291;

      public static final int TriangleSkewSpin = 2131296292;

      public static final int action0 = 2131296298;

      public static final int action_bar = 2131296299;

      public static final int action_bar_activity_content = 2131296300;

      public static final int action_bar_container = 2131296301;

      public static final int action_bar_root = 2131296302;

      public static final int action_bar_spinner = 2131296303;

      public static final int action_bar_subtitle = 2131296304;

      public static final int action_bar_title = 2131296305;

      public static final int action_container = 2131296306;

      public static final int action_context_bar = 2131296307;

      public static final int action_divider = 2131296308;

      public static final int action_image = 2131296309;

      public static final int action_menu_divider = 2131296310;

      public static final int action_menu_presenter = 2131296311;

      public static final int action_mode_bar = 2131296312;

      public static final int action_mode_bar_stub = 2131296313;

      public static final int action_mode_close_button = 2131296314;

      public static final int action_text = 2131296315;

      public static final int actions = 2131296316;

      public static final int activity_chooser_view_content = 2131296317;

      public static final int add = 2131296318;

      public static final int agentweb_webview_id = 2131296324;

      public static final int alertTitle = 2131296325;

      public static final int always = 2131296327;

      public static final int async = 2131296329;

      public static final int auto = 2131296330;

      public static final int bannerContainer = 2131296331;

      public static final int bannerDefaultImage = 2131296332;

      public static final int bannerTitle = 2131296333;

      public static final int bannerViewPager = 2131296334;

      public static final int baseline = 2131296336;

      public static final int beginning = 2131296337;

      public static final int blocking = 2131296339;

      public static final int bottom = 2131296340;

      public static final int btnCancel = 2131296341;

      public static final int btnSubmit = 2131296342;

      public static final int buttonPanel = 2131296362;

      public static final int cancel_action = 2131296363;

      public static final int center = 2131296379;

      public static final int centerCrop = 2131296380;

      public static final int centerInside = 2131296381;

      public static final int center_crop = 2131296382;

      public static final int center_horizontal = 2131296383;

      public static final int center_inside = 2131296384;

      public static final int center_vertical = 2131296385;

      public static final int checkbox = 2131296387;

      public static final int chronometer = 2131296388;

      public static final int circleIndicator = 2131296389;

      /**
       * This is a blank final, so it is not a constant expression. Every read goes through the field
       * at run time, and the first such read runs the static block. It cannot be used as a switch case
       * label or an annotation element value; code that needs that must compare with if/else instead.
       */
      public static final int classify_listview_layout;

      public static final int classify_listview_line;

      public static final int classify_listview_title;

      public static final int clip_horizontal = 2131296394;

      public static final int clip_vertical = 2131296395;

      public static final int collapseActionView = 2131296401;

      public static final int column = 2131296402;

      public static final int column_reverse = 2131296403;

      public static final int common_round_text = 2131296404;

      public static final int container = 2131296406;

      public static final int contentPanel = 2131296407;

      public static final int content_container = 2131296408;

      public static final int coordinator = 2131296409;

      public static final int cropImageView = 2131296410;

      public static final int crop_image = 2131296411;

      public static final int crop_image_menu_crop = 2131296412;

      public static final int crop_image_menu_flip = 2131296413;

      public static final int crop_image_menu_flip_horizontally = 2131296414;

      public static final int crop_image_menu_flip_vertically = 2131296415;

      public static final int crop_image_menu_rotate_left = 2131296416;

      public static final int crop_image_menu_rotate_right = 2131296417;

      public static final int custom = 2131296418;

      public static final int customPanel = 2131296419;

      public static final int day = 2131296420;

      public static final int decor_content_parent = 2131296421;

      public static final int default_activity_button = 2131296422;

      public static final int design_bottom_sheet = 2131296426;

      public static final int design_menu_item_action_area = 2131296427;

      public static final int design_menu_item_action_area_stub = 2131296428;

      public static final int design_menu_item_text = 2131296429;

      public static final int design_navigation_view = 2131296430;

      public static final int dialog_account = 2131296434;

      public static final int dialog_cancel = 2131296435;

      public static final int dialog_content = 2131296437;

      /**
       * This is set in the static block together with dialog_start_price. Both are runtime-read fields
       * and neither is inlined, so the two always agree with the values assigned there.
       */
      public static final int dialog_end_price;

      public static final int dialog_flow_agree = 2131296439;

      /**
       * The dialog_flow_* blank finals here are assigned together in the static block.
       * dialog_flow_agree and dialog_flow_title_plus are inline constants, even though they share the
       * same prefix.
       */
      public static final int dialog_flow_btn;

      public static final int dialog_flow_dismiss;

      public static final int dialog_flow_ico;

      public static final int dialog_flow_title;

      public static final int dialog_flow_title_plus = 2131296444;

      public static final int dialog_input = 2131296445;

      public static final int dialog_ok = 2131296446;

      /**
       * This is a blank final, while dialog_ok above it is a constant. Despite the similar names, they
       * are separate fields with separate values.
       */
      public static final int dialog_ok_btn;

      public static final int dialog_photo_album = 2131296448;

      public static final int dialog_start_price;

      public static final int dialog_take_photo = 2131296452;

      public static final int dialog_title = 2131296453;

      public static final int disableHome = 2131296456;

      public static final int download = 2131296457;

      public static final int edit_query = 2131296458;

      public static final int end = 2131296460;

      public static final int end_padder = 2131296461;

      public static final int enterAlways = 2131296462;

      public static final int enterAlwaysCollapsed = 2131296463;

      public static final int exitUntilCollapsed = 2131296464;

      public static final int expand_activities_button = 2131296465;

      public static final int expanded_menu = 2131296466;

      public static final int fill = 2131296467;

      public static final int fill_horizontal = 2131296468;

      public static final int fill_vertical = 2131296469;

      public static final int fitCenter = 2131296470;

      public static final int fit_center = 2131296471;

      public static final int fit_end = 2131296472;

      public static final int fit_start = 2131296473;

      public static final int fit_xy = 2131296474;

      public static final int fixed = 2131296475;

      public static final int flex_end = 2131296476;

      public static final int flex_start = 2131296477;

      public static final int forever = 2131296478;

      public static final int frame_layout = 2131296479;

      public static final int ghost_view = 2131296481;

      public static final int gone = 2131296482;

      public static final int gray_view = 2131296483;

      public static final int head_arrowImageView = 2131296487;

      public static final int head_bar = 2131296488;

      public static final int head_contentLayout = 2131296489;

      public static final int head_lastUpdatedTextView = 2131296491;

      public static final int head_progressBar = 2131296494;

      public static final int head_tipsTextView = 2131296495;

      public static final int headbar_center_small_text = 2131296496;

      public static final int headbar_center_text = 2131296497;

      public static final int header_refresh_time_container = 2131296498;

      public static final int hierarchy = 2131296499;

      public static final int home = 2131296500;

      public static final int homeAsUp = 2131296501;

      public static final int hour = 2131296508;

      public static final int icon = 2131296509;

      public static final int icon_group = 2131296510;

      public static final int ifRoom = 2131296513;

      public static final int image = 2131296514;

      public static final int imageView = 2131296515;

      public static final int imageView5 = 2131296521;

      public static final int imageView9 = 2131296523;

      /**
       * This is assigned in the static block. Giving it an initializer here as well would not compile,
       * because a final field may be assigned only once.
       */
      public static final int image_view;

      public static final int img_select_ok = 2131296529;

      public static final int img_touch = 2131296530;

      public static final int indicatorInside = 2131296531;

      public static final int info = 2131296532;

      public static final int invisible = 2131296533;

      public static final int isexpand = 2131296535;

      public static final int italic = 2131296536;

      public static final int item_annex = 2131296542;

      public static final int item_annex_add = 2131296543;

      public static final int item_annex_group = 2131296544;

      public static final int item_annex_img = 2131296545;

      public static final int item_annex_name = 2131296546;

      public static final int item_annex_remove = 2131296547;

      public static final int item_annex_status = 2131296548;

      public static final int item_check = 2131296564;

      /**
       * The classify_* and item_classify_* blank finals are all assigned in the static block. Their
       * values are read at run time, not copied into callers.
       */
      public static final int item_classify_key;

      public static final int item_classify_shop_img;

      public static final int item_classify_shop_name;

      /**
       * item_dialog_select and item_dialog_text are blank finals and are assigned in the static block.
       */
      public static final int item_dialog_select;

      public static final int item_dialog_text;

      public static final int item_img = 2131296611;

      public static final int item_img_hor = 2131296615;

      public static final int item_img_ver = 2131296622;

      public static final int item_line = 2131296626;

      public static final int item_line_hor = 2131296630;

      public static final int item_linear = 2131296631;

      public static final int item_more_img = 2131296647;

      public static final int item_name = 2131296648;

      /**
       * The item_network_card_* fields are blank finals. Moving one of them to an initializer would
       * make it an inlined constant again, and every class that reads it would then need recompiling
       * to see later changes.
       */
      public static final int item_network_card_icon;

      public static final int item_network_card_left_money;

      public static final int item_network_card_name;

      public static final int item_network_card_sales;

      public static final int item_number = 2131296653;

      /**
       * The item_recommend_* group is runtime-read. Each field gets its value from the static block,
       * not from this declaration.
       */
      public static final int item_recommend_icon;

      public static final int item_recommend_left;

      public static final int item_recommend_right;

      public static final int item_recommend_text;

      public static final int item_recommend_title;

      /**
       * The item_search_shop_* fields are all blank finals assigned in the static block.
       */
      public static final int item_search_shop_coupon_num;

      public static final int item_search_shop_from;

      public static final int item_search_shop_icon;

      public static final int item_search_shop_left_money;

      public static final int item_search_shop_name;

      public static final int item_search_shop_sales;

      /**
       * This is a blank final, like the other uif_shop_search_* fields assigned in the static block.
       */
      public static final int item_shop_search_key;

      public static final int item_small_text = 2131296700;

      public static final int item_status = 2131296701;

      public static final int item_text = 2131296703;

      public static final int item_text_hor = 2131296710;

      public static final int item_text_ver = 2131296713;

      public static final int item_title = 2131296715;

      public static final int item_touch_helper_previous_elevation = 2131296717;

      public static final int item_type_title = 2131296720;

      public static final int item_view_stub = 2131296723;

      public static final int largeLabel = 2131296737;

      public static final int last_refresh_time = 2131296738;

      public static final int left = 2131296739;

      /**
       * This is a blank final, while line1, line3 and the line_* fields below are constants. Only this
       * field needs the static block.
       */
      public static final int line;

      public static final int line1 = 2131296741;

      public static final int line3 = 2131296746;

      public static final int line_hor = 2131296758;

      public static final int line_hor2 = 2131296763;

      public static final int line_hor5 = 2131296766;

      public static final int line_ver = 2131296771;

      public static final int linear = 2131296778;

      public static final int linear_bottom = 2131296780;

      public static final int linear_layout = 2131296781;

      public static final int listMode = 2131296782;

      public static final int list_item = 2131296783;

      public static final int listview_foot_more = 2131296784;

      public static final int listview_foot_progress = 2131296785;

      public static final int listview_header_arrow = 2131296786;

      public static final int listview_header_content = 2131296787;

      public static final int listview_header_progressbar = 2131296788;

      public static final int listview_header_text = 2131296789;

      public static final int load_img = 2131296790;

      public static final int load_text = 2131296791;

      public static final int loading_bg = 2131296792;

      public static final int loading_img = 2131296793;

      public static final int loading_indicator1 = 2131296794;

      public static final int loading_indicator2 = 2131296795;

      public static final int loading_indicator3 = 2131296796;

      public static final int loading_indicator4 = 2131296797;

      public static final int loading_text = 2131296798;

      public static final int mainframe_error_container_id = 2131296805;

      public static final int mainframe_error_viewsub_id = 2131296806;

      public static final int masked = 2131296817;

      public static final int match_parent = 2131296818;

      public static final int matrix = 2131296819;

      public static final int media_actions = 2131296820;

      public static final int message = 2131296821;

      public static final int middle = 2131296822;

      public static final int min = 2131296827;

      public static final int mini = 2131296828;

      public static final int month = 2131296829;

      public static final int more_img = 2131296830;

      public static final int multiply = 2131296831;

      public static final int navigation_header_container = 2131296833;

      public static final int never = 2131296834;

      public static final int next_time = 2131296835;

      public static final int none = 2131296837;

      public static final int normal = 2131296838;

      public static final int notification_background = 2131296839;

      public static final int notification_main_column = 2131296840;

      public static final int notification_main_column_container = 2131296841;

      public static final int nowrap = 2131296842;

      public static final int numIndicator = 2131296843;

      public static final int numIndicatorInside = 2131296844;

      public static final int off = 2131296847;

      public static final int on = 2131296848;

      public static final int onTouch = 2131296849;

      public static final int options1 = 2131296850;

      public static final int options2 = 2131296851;

      public static final int options3 = 2131296852;

      public static final int optionspicker = 2131296853;

      public static final int outmost_container = 2131296854;

      public static final int oval = 2131296855;

      public static final int package_size = 2131296856;

      public static final int packed = 2131296857;

      public static final int parallax = 2131296858;

      public static final int parent = 2131296859;

      public static final int parentPanel = 2131296860;

      public static final int parent_matrix = 2131296861;

      public static final int percent = 2131296862;

      public static final int pin = 2131296872;

      /**
       * Most product_detail_* fields are blank finals assigned in the static block.
       * product_detail_receive and product_linear_receive are the exceptions, being constants
       * initialised at their declarations.
       */
      public static final int product_detail_about;

      public static final int product_detail_address;

      public static final int product_detail_banner;

      public static final int product_detail_bottom_money;

      public static final int product_detail_buy;

      public static final int product_detail_comment;

      public static final int product_detail_coupon;

      public static final int product_detail_coupon_num;

      public static final int product_detail_listview;

      public static final int product_detail_money;

      public static final int product_detail_name;

      public static final int product_detail_number;

      public static final int product_detail_receive = 2131296885;

      public static final int product_detail_share;

      public static final int product_detail_shop;

      public static final int product_detail_type;

      public static final int product_detail_type_more;

      public static final int product_detail_web;

      public static final int product_linear_receive = 2131296891;

      /**
       * The product_style_* fields are blank finals set in the static block.
       */
      public static final int product_style_close;

      public static final int product_style_state;

      public static final int product_style_webview;

      public static final int progress_circular = 2131296895;

      public static final int progress_horizontal = 2131296896;

      public static final int radial = 2131296908;

      public static final int radio = 2131296909;

      public static final int rectangle = 2131296910;

      /**
       * recycler_view and refresh_layout are assigned in the static block and are not inlined.
       * refresh_status_textview, declared just after, is a constant.
       */
      public static final int recycler_view;

      public static final int refresh_layout;

      public static final int refresh_status_textview = 2131296914;

      public static final int right = 2131296936;

      public static final int right_icon = 2131296937;

      public static final int right_side = 2131296938;

      public static final int ring = 2131296939;

      public static final int row = 2131296940;

      public static final int row_reverse = 2131296941;

      public static final int rv_topbar = 2131296942;

      public static final int save_image_matrix = 2131296943;

      public static final int save_non_transition_alpha = 2131296944;

      public static final int save_scale_type = 2131296945;

      public static final int screen = 2131296946;

      public static final int scroll = 2131296947;

      public static final int scrollIndicatorDown = 2131296948;

      public static final int scrollIndicatorUp = 2131296949;

      public static final int scrollView = 2131296950;

      public static final int scrollable = 2131296951;

      public static final int search_badge = 2131296952;

      public static final int search_bar = 2131296953;

      public static final int search_button = 2131296954;

      public static final int search_close_btn = 2131296955;

      public static final int search_edit_frame = 2131296956;

      public static final int search_go_btn = 2131296957;

      public static final int search_mag_icon = 2131296958;

      public static final int search_plate = 2131296959;

      public static final int search_popup_list = 2131296960;

      public static final int search_popup_price = 2131296961;

      public static final int search_price_assign = 2131296962;

      public static final int search_price_end = 2131296963;

      public static final int search_price_start = 2131296964;

      public static final int search_src_text = 2131296965;

      public static final int search_voice_btn = 2131296966;

      public static final int second = 2131296967;

      /**
       * select_classify_item_icon and select_classify_item_text are blank finals.
       * select_classify_item_layout between them is a constant.
       */
      public static final int select_classify_item_icon;

      public static final int select_classify_item_layout = 2131296969;

      public static final int select_classify_item_text;

      public static final int select_dialog_listview = 2131296971;

      public static final int shop_bottom_bar = 2131296973;

      public static final int shop_menu0 = 2131296974;

      public static final int shop_menu1 = 2131296975;

      public static final int shop_menu2 = 2131296976;

      public static final int shop_view_pager = 2131296977;

      public static final int shortcut = 2131296978;

      public static final int showCustom = 2131296979;

      public static final int showHome = 2131296980;

      public static final int showTitle = 2131296981;

      public static final int smallLabel = 2131296982;

      public static final int snackbar_action = 2131296983;

      public static final int snackbar_text = 2131296984;

      public static final int snap = 2131296985;

      public static final int space_around = 2131296986;

      public static final int space_between = 2131296987;

      public static final int space_evenly = 2131296988;

      public static final int spacer = 2131296989;

      public static final int split_action_bar = 2131296990;

      public static final int spread = 2131296991;

      public static final int spread_inside = 2131296992;

      public static final int src_atop = 2131296993;

      public static final int src_in = 2131296994;

      public static final int src_over = 2131296995;

      public static final int ssdk_sina_web_title_id = 2131296996;

      public static final int ssdk_sms_id_clCountry = 2131296997;

      public static final int ssdk_sms_id_et_put_identify = 2131296998;

      public static final int ssdk_sms_id_ivSearch = 2131296999;

      public static final int ssdk_sms_id_iv_clear = 2131297000;

      public static final int ssdk_sms_id_llSearch = 2131297001;

      public static final int ssdk_sms_id_llTitle = 2131297002;

      public static final int ssdk_sms_id_ll_back = 2131297003;

      public static final int ssdk_sms_id_tv_title = 2131297004;

      public static final int start = 2131297006;

      public static final int status_bar_latest_event_content = 2131297007;

      public static final int stretch = 2131297008;

      public static final int submenuarrow = 2131297042;

      public static final int submit_area = 2131297043;

      public static final int sweep = 2131297044;

      /**
       * This is a blank final. Reading it triggers the static block if R.id has not yet been
       * initialised.
       */
      public static final int swipe_refresh_layout;

      public static final int tabMode = 2131297046;

      public static final int tag_act = 2131297048;

      public static final int tag_id = 2131297049;

      public static final int tag_transition_group = 2131297051;

      public static final int text = 2131297052;

      public static final int text2 = 2131297053;

      public static final int textSpacerNoButtons = 2131297054;

      public static final int textSpacerNoTitle = 2131297055;

      public static final int textView = 2131297056;

      public static final int textView112 = 2131297065;

      public static final int textView113 = 2131297066;

      public static final int textView13 = 2131297070;

      public static final int textView4 = 2131297092;

      public static final int textView6 = 2131297103;

      public static final int textView62 = 2131297105;

      public static final int textView8 = 2131297117;

      public static final int textView9 = 2131297127;

      public static final int text_input_password_toggle = 2131297135;

      public static final int text_view = 2131297136;

      public static final int textinput_counter = 2131297137;

      public static final int textinput_error = 2131297138;

      public static final int time = 2131297139;

      public static final int timepicker = 2131297140;

      public static final int title = 2131297141;

      public static final int titleDividerNoCustom = 2131297142;

      public static final int titleView = 2131297143;

      public static final int title_template = 2131297144;

      public static final int toolbar = 2131297146;

      public static final int top = 2131297147;

      public static final int topPanel = 2131297148;

      public static final int touch_outside = 2131297149;

      public static final int transition_current_scene = 2131297150;

      public static final int transition_layout_save = 2131297151;

      public static final int transition_position = 2131297152;

      public static final int transition_scene_layoutid_cache = 2131297153;

      public static final int transition_transform = 2131297154;

      /**
       * This is a blank final, while white_background further down is a constant.
       */
      public static final int transparent_background;

      public static final int tv1 = 2131297156;

      public static final int tv2 = 2131297163;

      public static final int tvTitle = 2131297171;

      public static final int type_close = 2131297173;

      public static final int type_title = 2131297174;

      public static final int uif_background = 2131297175;

      /**
       * Most uif_* fields are blank finals set in the static block. uif_background, uif_recommend_img
       * and uif_shop_search_text are constants.
       */
      public static final int uif_classify_frame;

      public static final int uif_classify_recycler;

      public static final int uif_network_card_frame;

      public static final int uif_network_card_price;

      public static final int uif_network_card_sort;

      public static final int uif_network_card_type;

      public static final int uif_recommend_advert;

      public static final int uif_recommend_frame;

      /**
       * This is a compile-time constant, unlike the other uif_recommend_* fields around it.
       */
      public static final int uif_recommend_img = 2131297197;

      public static final int uif_recommend_search;

      public static final int uif_search_shop_img;

      public static final int uif_shop_search;

      public static final int uif_shop_search_delete;

      public static final int uif_shop_search_frame;

      public static final int uif_shop_search_recycler;

      public static final int uif_shop_search_text = 2131297209;

      public static final int uniform = 2131297212;

      public static final int up = 2131297213;

      public static final int upgrade_feature = 2131297214;

      public static final int upgrade_time = 2131297215;

      public static final int useLogo = 2131297216;

      public static final int versionName = 2131297229;

      public static final int view_bg = 2131297236;

      public static final int view_offset_helper = 2131297237;

      public static final int view_pager = 2131297238;

      public static final int visible = 2131297256;

      public static final int web_parent_layout_id = 2131297257;

      /**
       * This is a blank final. Its value comes from the first assignment in the static block.
       */
      public static final int web_view;

      public static final int white_background = 2131297259;

      public static final int withText = 2131297260;

      public static final int wrap = 2131297269;

      public static final int wrap_content = 2131297270;

      public static final int wrap_reverse = 2131297271;

      public static final int year = 2131297272;

      static {
        // Every blank final declared above must be assigned exactly once in this block. Leaving one
        // out or assigning it twice is a compile error under Java's definite-assignment rules. None of
        // these assignments reads another field, so their order within the block has no effect on the
        // resulting values.
        web_view = 2131297258;
        refresh_layout = 2131296913;
        recycler_view = 2131296911;
        swipe_refresh_layout = 2131297045;
        uif_recommend_frame = 2131297196;
        uif_recommend_advert = 2131297195;
        uif_recommend_search = 2131297198;
        item_recommend_title = 2131296667;
        item_recommend_text = 2131296666;
        item_recommend_left = 2131296664;
        item_recommend_right = 2131296665;
        item_recommend_icon = 2131296663;
        transparent_background = 2131297155;
        uif_shop_search = 2131297205;
        uif_shop_search_recycler = 2131297208;
        uif_shop_search_delete = 2131297206;
        uif_shop_search_frame = 2131297207;
        item_shop_search_key = 2131296699;
        uif_search_shop_img = 2131297204;
        item_search_shop_icon = 2131296690;
        item_search_shop_name = 2131296692;
        item_search_shop_sales = 2131296693;
        item_search_shop_coupon_num = 2131296688;
        item_search_shop_left_money = 2131296691;
        item_search_shop_from = 2131296689;
        uif_classify_frame = 2131297176;
        uif_classify_recycler = 2131297177;
        item_classify_key = 2131296566;
        item_classify_shop_img = 2131296567;
        item_classify_shop_name = 2131296568;
        classify_listview_layout = 2131296390;
        classify_listview_line = 2131296391;
        classify_listview_title = 2131296392;
        uif_network_card_frame = 2131297191;
        uif_network_card_type = 2131297194;
        uif_network_card_price = 2131297192;
        uif_network_card_sort = 2131297193;
        select_classify_item_icon = 2131296968;
        select_classify_item_text = 2131296970;
        item_network_card_icon = 2131296649;
        item_network_card_name = 2131296651;
        item_network_card_sales = 2131296652;
        item_network_card_left_money = 2131296650;
        item_dialog_select = 2131296600;
        item_dialog_text = 2131296601;
        image_view = 2131296524;
        line = 2131296740;
        product_style_webview = 2131296894;
        product_style_state = 2131296893;
        product_style_close = 2131296892;
        product_detail_listview = 2131296881;
        product_detail_banner = 2131296875;
        product_detail_shop = 2131296887;
        product_detail_coupon = 2131296879;
        product_detail_number = 2131296884;
        product_detail_coupon_num = 2131296880;
        product_detail_name = 2131296883;
        product_detail_buy = 2131296877;
        product_detail_type = 2131296888;
        product_detail_address = 2131296874;
        product_detail_type_more = 2131296889;
        product_detail_about = 2131296873;
        product_detail_web = 2131296890;
        product_detail_comment = 2131296878;
        product_detail_bottom_money = 2131296876;
        dialog_start_price = 2131296451;
        dialog_end_price = 2131296438;
        product_detail_money = 2131296882;
        product_detail_share = 2131296886;
        dialog_flow_title = 2131296443;
        dialog_flow_btn = 2131296440;
        dialog_flow_ico = 2131296442;
        dialog_flow_dismiss = 2131296441;
        dialog_ok_btn = 2131296447;
      }

      /**
       * The private constructor keeps R.id from being instantiated, because every member is static.
       * Together with the final class modifier, it also prevents subclassing from outside.
       */
      private id() {}
    }

    public static final class layout {
        public static final int uif_shop_home_web = 0x7f0b00e9;
        public static final int uif_recommed_child = 0x7f0b00e5;
        public static final int uif_netcard_detail = 0x7f0b00e2;
        public static final int uif_network_card = 0x7f0b00e3;
        public static final int dialog_recycler_view = 0x7f0b003b;
        public static final int dialog_networkcard_price = 0x7f0b0039;
        public static final int uif_shop_recommend = 0x7f0b00eb;
        public static final int recycler_view = 0x7f0b00c1;
        public static final int uif_classify_child_fragment = 0x7f0b00d6;
        public static final int product_style_dialog = 0x7f0b00bf;
        public static final int uif_search_hot = 0x7f0b00e6;
        public static final int uif_shop_search = 0x7f0b00ec;
        public static final int xrecycler_view = 0x7f0b00f8;
        public static final int uif_product_detail = 0x7f0b00e4;
        public static final int item_shop_search_hot = 0x7f0b006e;
        public static final int image_view = 0x7f0b0047;
        public static final int item_search_shop = 0x7f0b006a;
        public static final int item_network_card_shop = 0x7f0b0068;
        public static final int item_dialog_text = 0x7f0b005d;
        public static final int item_classify_listview = 0x7f0b0053;
        public static final int item_classify_text = 0x7f0b0055;
        public static final int item_classify_shop_card = 0x7f0b0054;
        public static final int dialog_coupon = 0x7f0b0038;
    }

    public static final class style {
        public static final int BottomShowDialog = 0x7f0f1701;
    }

    public static final class color {
        public static final int theme = 0x7f060001;
        public static final int colorPrimaryDark = 0x7f061400;
        public static final int colorPrimary = 0x7f061a02;
        public static final int colorAccent = 0x7f061a01;
        public static final int white = 0x7f061a00;
        public static final int line_f0 = 0x7f061403;
    }

    public static final class mipmap {
        public static final int ic_notice = 0x7f0d0033;
        public static final int ic_fun_collect = 0x7f0d001a;
        public static final int ic_tianmao = 0x7f0d004c;
        public static final int ic_taobao = 0x7f0d004b;
    }
}
