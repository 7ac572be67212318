package com.fendelix.oa;

public final class R {
    private R() {
    }

    /**
     * Holds the view id constants for this package. Each one is a static final int with a literal
     * value, so it is a compile-time constant: any class compiled against it stores the number itself
     * rather than reading this field at run time. If a value here changes, every class that uses it
     * has to be recompiled, or it keeps the old number and finds the wrong view or none at all. All
     * values in this class are distinct and must stay that way. A lookup by a duplicated id cannot
     * tell the two views apart, and a switch that lists both constants as case labels will not
     * compile.
     */
    public static final class id {
        /**
         * The class is never instantiated; it exists only to hold the static constants below.
         */
        private id() {
        }

        /**
         * Entries run in character order of their names, and values rise in the same order.
         * Capitalised names such as these sort before every lowercase name, which is why this block
         * comes first.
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
        /**
         * The value steps from 2131296274 on the line before to 2131296276 here. This is another place
         * where consecutive names do not have consecutive ids.
         */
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
        /**
         * This is the first lowercase name, and its value continues upward from the capitalised block:
         * TriangleSkewSpin is 2131296292 and action0 is 2131296298.
         */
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
        /**
         * centerCrop and center_crop (2131296380 and 2131296382) are two different constants with
         * different values. Renaming one to the spelling of the other would create a duplicate field
         * name, and code using either would then reach a different id.
         */
        public static final int centerCrop = 2131296380;
        public static final int centerInside = 2131296381;
        public static final int center_crop = 2131296382;
        public static final int center_horizontal = 2131296383;
        public static final int center_inside = 2131296384;
        public static final int center_vertical = 2131296385;
        public static final int checkbox = 2131296387;
        public static final int chronometer = 2131296388;
        public static final int circleIndicator = 2131296389;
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
        public static final int department_frame = 2131296423;
        public static final int department_list = 2131296424;
        public static final int department_scroll = 2131296425;
        public static final int design_bottom_sheet = 2131296426;
        public static final int design_menu_item_action_area = 2131296427;
        public static final int design_menu_item_action_area_stub = 2131296428;
        public static final int design_menu_item_text = 2131296429;
        public static final int design_navigation_view = 2131296430;
        public static final int detail_bottom = 2131296431;
        public static final int detail_pass = 2131296432;
        public static final int detail_refuse = 2131296433;
        public static final int dialog_account = 2131296434;
        public static final int dialog_cancel = 2131296435;
        public static final int dialog_content = 2131296437;
        public static final int dialog_input = 2131296445;
        public static final int dialog_ok = 2131296446;
        public static final int dialog_photo_album = 2131296448;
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
        /**
         * fitCenter and fit_center (2131296470 and 2131296471) are likewise distinct ids. Keep both
         * spellings exactly as they are.
         */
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
        public static final int guide_know = 2131296485;
        public static final int guide_long_click = 2131296486;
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
        /**
         * imageView5 (2131296521) and imageView9 (2131296523) are separate ids. Their suffixes do not
         * map to values, so neither can be derived from the other.
         */
        public static final int imageView5 = 2131296521;
        public static final int imageView9 = 2131296523;
        public static final int img_more = 2131296528;
        public static final int img_select_ok = 2131296529;
        public static final int img_touch = 2131296530;
        public static final int indicatorInside = 2131296531;
        public static final int info = 2131296532;
        public static final int invisible = 2131296533;
        public static final int isexpand = 2131296535;
        public static final int italic = 2131296536;
        public static final int item_affairs_bottom = 2131296538;
        public static final int item_affairs_hear = 2131296539;
        public static final int item_affairs_text = 2131296540;
        public static final int item_affairs_time = 2131296541;
        public static final int item_annex = 2131296542;
        public static final int item_annex_add = 2131296543;
        public static final int item_annex_group = 2131296544;
        public static final int item_annex_img = 2131296545;
        public static final int item_annex_name = 2131296546;
        public static final int item_annex_remove = 2131296547;
        public static final int item_annex_status = 2131296548;
        public static final int item_big_input_bottom_tv = 2131296550;
        public static final int item_big_input_ed = 2131296551;
        public static final int item_big_input_tab = 2131296552;
        public static final int item_big_input_tv = 2131296553;
        public static final int item_big_line_tv = 2131296554;
        public static final int item_car_details_add = 2131296555;
        public static final int item_car_details_delete = 2131296556;
        public static final int item_car_details_hear = 2131296557;
        public static final int item_car_details_num = 2131296558;
        public static final int item_car_details_other = 2131296559;
        public static final int item_car_type = 2131296561;
        public static final int item_car_type_more = 2131296562;
        public static final int item_check = 2131296564;
        public static final int item_contact_name = 2131296580;
        public static final int item_contact_per_num = 2131296581;
        public static final int item_content = 2131296585;
        public static final int item_contract_treaty_add = 2131296586;
        public static final int item_contract_treaty_delete = 2131296587;
        public static final int item_contract_treaty_hear = 2131296588;
        public static final int item_department_name = 2131296591;
        public static final int item_detail_annex_filename = 2131296593;
        public static final int item_detail_car_need = 2131296594;
        public static final int item_detail_car_num = 2131296595;
        public static final int item_detail_car_type = 2131296596;
        public static final int item_detail_text_left = 2131296597;
        public static final int item_detail_text_right = 2131296598;
        public static final int item_flexbox = 2131296609;
        public static final int item_group = 2131296610;
        public static final int item_img = 2131296611;
        public static final int item_img_hor = 2131296615;
        public static final int item_img_recycler_image = 2131296617;
        public static final int item_img_recycler_tv = 2131296618;
        public static final int item_img_recycler_view = 2131296619;
        public static final int item_img_remove = 2131296620;
        public static final int item_img_ver = 2131296622;
        public static final int item_input_ed = 2131296623;
        public static final int item_input_tab = 2131296624;
        public static final int item_input_tv = 2131296625;
        /**
         * item_line and item_line1 to item_line3 are also separate ids (2131296626 to 2131296629). The
         * unsuffixed name is its own constant, not an alias for item_line1.
         */
        public static final int item_line = 2131296626;
        public static final int item_line1 = 2131296627;
        public static final int item_line2 = 2131296628;
        public static final int item_line3 = 2131296629;
        public static final int item_line_hor = 2131296630;
        public static final int item_more_img = 2131296647;
        public static final int item_name = 2131296648;
        public static final int item_number = 2131296653;
        public static final int item_question = 2131296658;
        public static final int item_read_only_hint = 2131296659;
        public static final int item_read_only_tab = 2131296660;
        public static final int item_read_only_tv = 2131296661;
        public static final int item_red_tab1 = 2131296668;
        public static final int item_red_tab2 = 2131296669;
        public static final int item_reply = 2131296682;
        public static final int item_select_tab = 2131296694;
        public static final int item_select_tv = 2131296695;
        public static final int item_select_tv_more = 2131296696;
        public static final int item_small_text = 2131296700;
        public static final int item_status = 2131296701;
        public static final int item_text = 2131296703;
        public static final int item_text_edit_ed = 2131296704;
        public static final int item_text_edit_tab = 2131296705;
        public static final int item_text_edit_tv = 2131296706;
        public static final int item_text_edit_tv_right = 2131296707;
        public static final int item_text_edit_tv_select = 2131296708;
        public static final int item_text_edit_year = 2131296709;
        public static final int item_text_hor = 2131296710;
        public static final int item_text_ver = 2131296713;
        public static final int item_time = 2131296714;
        public static final int item_title = 2131296715;
        public static final int item_total_tv = 2131296716;
        public static final int item_touch_helper_previous_elevation = 2131296717;
        public static final int item_type_title = 2131296720;
        public static final int item_view_stub = 2131296723;
        public static final int largeLabel = 2131296737;
        public static final int last_refresh_time = 2131296738;
        public static final int left = 2131296739;
        public static final int line = 2131296740;
        /**
         * line, line1 and line3 are three separate ids (2131296740, 2131296741, 2131296746). line is
         * not an alias for line1.
         */
        public static final int line1 = 2131296741;
        public static final int line3 = 2131296746;
        public static final int line_ver = 2131296771;
        public static final int linear = 2131296778;
        public static final int linearLayout = 2131296779;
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
        /**
         * These four happen to be consecutive (2131296794 to 2131296797), but the tv1 and tv2 pair
         * shows that the numbering leaves gaps. Do not index into this run as base + n.
         */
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
        public static final int oa_frame_layout = 2131296845;
        public static final int oa_input = 2131296846;
        public static final int off = 2131296847;
        public static final int on = 2131296848;
        public static final int onTouch = 2131296849;
        /**
         * Consecutive today (2131296850, 2131296851, 2131296852), but refer to each by name rather
         * than as options1 + n, for the same reason as the loading indicators.
         */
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
        public static final int progress_circular = 2131296895;
        public static final int progress_horizontal = 2131296896;
        public static final int radial = 2131296908;
        public static final int radio = 2131296909;
        public static final int rectangle = 2131296910;
        public static final int recycler_view = 2131296911;
        public static final int red_point = 2131296912;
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
        public static final int search_src_text = 2131296965;
        public static final int search_voice_btn = 2131296966;
        public static final int second = 2131296967;
        public static final int select_dialog_listview = 2131296971;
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
        public static final int study_answer_answer = 2131297009;
        public static final int study_answer_input = 2131297010;
        public static final int study_answer_left = 2131297011;
        public static final int study_answer_ok = 2131297012;
        public static final int study_answer_resolve = 2131297013;
        public static final int study_answer_result = 2131297014;
        public static final int study_answer_title = 2131297015;
        public static final int study_boolean_answer = 2131297016;
        public static final int study_boolean_false = 2131297017;
        public static final int study_boolean_resolve = 2131297018;
        public static final int study_boolean_result = 2131297019;
        public static final int study_boolean_title = 2131297020;
        public static final int study_boolean_true = 2131297021;
        public static final int study_current_pos = 2131297022;
        public static final int study_down_title = 2131297023;
        public static final int study_fill_in_answer = 2131297024;
        public static final int study_fill_in_input = 2131297025;
        public static final int study_fill_in_ok = 2131297026;
        public static final int study_fill_in_resolve = 2131297027;
        public static final int study_fill_in_result = 2131297028;
        public static final int study_fill_in_title = 2131297029;
        public static final int study_select_answer = 2131297030;
        public static final int study_select_layout = 2131297031;
        public static final int study_select_ok = 2131297032;
        public static final int study_select_resolve = 2131297033;
        public static final int study_select_result = 2131297034;
        public static final int study_select_tip = 2131297035;
        public static final int study_select_title = 2131297036;
        public static final int study_spinner1 = 2131297037;
        public static final int study_spinner2 = 2131297038;
        public static final int study_start = 2131297039;
        public static final int study_up_title = 2131297040;
        public static final int study_viewpager = 2131297041;
        public static final int submenuarrow = 2131297042;
        public static final int submit_area = 2131297043;
        public static final int sweep = 2131297044;
        public static final int tabMode = 2131297046;
        public static final int tab_layout = 2131297047;
        public static final int tag_act = 2131297048;
        public static final int tag_id = 2131297049;
        public static final int tag_transition_group = 2131297051;
        public static final int text = 2131297052;
        /**
         * text and text2 (2131297052 and 2131297053) are distinct ids. Treat text2 as its own name,
         * not as a second slot derived from text.
         */
        public static final int text2 = 2131297053;
        public static final int textSpacerNoButtons = 2131297054;
        public static final int textSpacerNoTitle = 2131297055;
        public static final int textView = 2131297056;
        /**
         * Names with number suffixes sort by character, not by numeric value. That puts textView112
         * (2131297065) before textView13 (2131297070) and textView2 (2131297077). A larger suffix does
         * not mean a larger id.
         */
        public static final int textView112 = 2131297065;
        public static final int textView113 = 2131297066;
        public static final int textView13 = 2131297070;
        /**
         * textView and textView2 (2131297056 and 2131297077) are far apart in value. A view found by
         * one constant is never the view found by the other.
         */
        public static final int textView2 = 2131297077;
        public static final int textView4 = 2131297092;
        public static final int textView5 = 2131297096;
        public static final int textView52 = 2131297097;
        public static final int textView57 = 2131297100;
        public static final int textView58 = 2131297101;
        public static final int textView6 = 2131297103;
        public static final int textView62 = 2131297105;
        public static final int textView68 = 2131297107;
        public static final int textView69 = 2131297108;
        public static final int textView70 = 2131297110;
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
         * Values are not contiguous, so one id cannot be reached by adding to another. tv1 is
         * 2131297156 while tv2 is 2131297163, a difference of 7, not 1. Always name the constant
         * directly.
         */
        public static final int tv1 = 2131297156;
        public static final int tv2 = 2131297163;
        public static final int tv3 = 2131297164;
        public static final int tv4 = 2131297165;
        public static final int tvTitle = 2131297171;
        public static final int type_close = 2131297173;
        public static final int type_title = 2131297174;
        public static final int uif_contact_layout = 2131297180;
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
        public static final int withText = 2131297260;
        public static final int wrap = 2131297269;
        public static final int wrap_content = 2131297270;
        public static final int wrap_reverse = 2131297271;
        public static final int year = 2131297272;
    }

    /**
     * Resource IDs for layout files, one int per layout name. Each value follows the Android
     * 0xPPTTEEEE form: a package byte, a type byte, then a 16-bit entry index. For example, 2131427328
     * is 0x7F0B0000, which is package 0x7F, type 0x0B and entry 0. Every field here shares the 0x7F0B
     * prefix, so all values lie in 2131427328..2131492863.
     */
    public static final class layout {
      /**
       * These are compile-time constants, so javac copies the literal into every class that reads
       * them, and they can serve as switch case labels. Changing a value here without recompiling
       * those readers leaves them holding the old number. Each value must also match the ID in the
       * packaged resource table. Otherwise, inflating by this ID loads a different layout or throws
       * Resources.NotFoundException.
       */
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

      public static final int abc_screen_content_include = 2131427347;

      public static final int abc_screen_simple = 2131427348;

      public static final int abc_screen_simple_overlay_action_mode = 2131427349;

      public static final int abc_screen_toolbar = 2131427350;

      public static final int abc_search_dropdown_item_icons_2line = 2131427351;

      public static final int abc_search_view = 2131427352;

      public static final int abc_select_dialog_material = 2131427353;

      public static final int abc_tooltip = 2131427354;

      public static final int agentweb_error_page = 2131427355;

      public static final int annex_layout = 2131427356;

      public static final int banner = 2131427357;

      public static final int base_dialog = 2131427358;

      public static final int base_uif = 2131427359;

      public static final int base_uif_toolbar = 2131427360;

      public static final int common_item_annex = 2131427361;

      public static final int common_item_annex_child = 2131427362;

      public static final int common_item_annex_download = 2131427363;

      public static final int common_item_img_text_text_hor = 2131427364;

      public static final int common_round_text = 2131427365;

      public static final int crop_image_activity = 2131427366;

      public static final int crop_image_view = 2131427367;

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

      public static final int dialog_account_change = 2131427382;

      public static final int dialog_account_error = 2131427383;

      /**
       * Entry indexes jump here, from 0x37 for dialog_account_error (2131427383 - 2131427328 = 55) to
       * 0x3A (2131427386 - 2131427328 = 58). So IDs are not consecutive: never derive one layout ID by
       * adding an offset to another. Always refer to the field by name.
       */
      public static final int dialog_photo = 2131427386;

      public static final int dialog_tip = 2131427389;

      public static final int dialog_upgrade = 2131427390;

      public static final int headbar_back_view = 2131427393;

      public static final int headbar_center_multi_title = 2131427394;

      public static final int headbar_center_title = 2131427395;

      public static final int headbar_right_img = 2131427396;

      public static final int headbar_right_text = 2131427397;

      public static final int headbar_toolbar = 2131427398;

      public static final int include_head_bar = 2131427400;

      public static final int include_pickerview_topbar = 2131427401;

      public static final int item_img_select = 2131427424;

      public static final int item_img_text_hor = 2131427425;

      public static final int item_img_text_text_text_or_img_hor = 2131427427;

      public static final int item_img_text_ver = 2131427428;

      public static final int item_img_type = 2131427429;

      public static final int item_type_title = 2131427447;

      public static final int layout_basepickerview = 2131427450;

      public static final int line_big_horizontal = 2131427451;

      public static final int line_big_verticall = 2131427452;

      public static final int line_horizontal = 2131427453;

      public static final int line_verticall = 2131427454;

      public static final int listview_footer = 2131427456;

      public static final int listview_header = 2131427457;

      public static final int load_layout = 2131427458;

      public static final int load_loading = 2131427459;

      public static final int loaddt_loading = 2131427460;

      public static final int more_img = 2131427461;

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

      /**
       * Shares its name with R.mipmap.oa_guide_long_click, but the values differ in the type byte
       * (0x0B here, 0x0D there). Both are plain ints, so passing one where the other is expected still
       * compiles, yet it resolves to a different resource or to none.
       */
      public static final int oa_guide_long_click = 2131427477;

      public static final int oa_item_affairs = 2131427478;

      public static final int oa_item_car_details = 2131427479;

      public static final int oa_item_car_total = 2131427480;

      public static final int oa_item_contract_treaty = 2131427481;

      public static final int oa_item_department_select_head = 2131427482;

      public static final int oa_item_department_select_option = 2131427483;

      public static final int oa_item_department_select_person = 2131427484;

      public static final int oa_item_department_select_title = 2131427485;

      public static final int oa_item_detail_annex = 2131427486;

      public static final int oa_item_detail_car_details = 2131427487;

      public static final int oa_item_detail_contrat = 2131427488;

      public static final int oa_item_detail_hear = 2131427489;

      public static final int oa_item_detail_img = 2131427490;

      public static final int oa_item_detail_member = 2131427491;

      public static final int oa_item_detail_text = 2131427492;

      public static final int oa_item_detail_text_text = 2131427493;

      public static final int oa_item_input = 2131427494;

      public static final int oa_item_main = 2131427495;

      public static final int oa_item_main_text = 2131427496;

      public static final int oa_item_many_img = 2131427497;

      public static final int oa_item_many_img_child = 2131427498;

      public static final int oa_item_many_input = 2131427499;

      public static final int oa_item_select_input = 2131427500;

      public static final int oa_item_single_select = 2131427501;

      public static final int oa_item_study_many = 2131427502;

      public static final int oa_item_study_single = 2131427503;

      public static final int oa_item_text = 2131427504;

      public static final int oa_item_text_hint = 2131427505;

      public static final int oa_uif_approval_input = 2131427506;

      public static final int oa_uif_daily_study = 2131427507;

      public static final int oa_uif_department_select = 2131427508;

      public static final int oa_uif_detail_or_submit = 2131427509;

      public static final int oa_uif_study_answer = 2131427510;

      public static final int oa_uif_study_boolean = 2131427511;

      public static final int oa_uif_study_fill_in = 2131427512;

      public static final int oa_uif_study_page = 2131427513;

      public static final int oa_uif_study_select = 2131427514;

      public static final int oa_uif_to_be_read = 2131427515;

      public static final int pickerview_options = 2131427516;

      public static final int pickerview_time = 2131427517;

      public static final int popup_type_select = 2131427518;

      public static final int pull_to_refresh_head = 2131427520;

      public static final int recycler_view = 2131427521;

      public static final int select_dialog_item_material = 2131427524;

      public static final int select_dialog_multichoice_material = 2131427525;

      public static final int select_dialog_singlechoice_material = 2131427526;

      public static final int support_simple_spinner_dropdown_item = 2131427527;

      public static final int text_view = 2131427528;

      public static final int toast_layout = 2131427529;

      public static final int uif_img_crop = 2131427546;

      public static final int uif_img_select = 2131427547;

      public static final int uif_see_photo_child = 2131427559;

      public static final int uif_see_photo_main = 2131427560;

      public static final int uif_tab_view_pager = 2131427571;

      /**
       * The highest entry is 2131427576 - 2131427328 = 248 (0xF8), well under the 65536 entries the
       * 16-bit index allows.
       */
      public static final int xrecycler_view = 2131427576;

      /**
       * The class only carries constants. The private constructor blocks instances and the final
       * modifier blocks subclasses.
       */
      private layout() {}
    }

    /**
     * Menu resource IDs use type byte 0x0C; for example, 2131492864 is 0x7F0C0000.
     */
    public static final class menu {
      public static final int crop_image_menu = 2131492864;

      private menu() {}
    }

    /**
     * Mipmap resource IDs use type byte 0x0D. For example, 2131558405 is 0x7F0D0005, entry 5. The
     * entries are sparse, so refer to each one by name rather than by arithmetic on a neighbour.
     */
    public static final class mipmap {
      public static final int head_bar_divider = 2131558405;

      public static final int ic_add_annex = 2131558406;

      public static final int ic_add_img = 2131558407;

      public static final int ic_annex = 2131558409;

      public static final int ic_bottom_recommend = 2131558410;

      public static final int ic_checked = 2131558415;

      public static final int ic_contact = 2131558417;

      public static final int ic_delete_item = 2131558419;

      public static final int ic_edit = 2131558420;

      public static final int ic_function = 2131558427;

      public static final int ic_home = 2131558428;

      public static final int ic_launcher = 2131558438;

      public static final int ic_logo = 2131558440;

      public static final int ic_me = 2131558443;

      public static final int ic_more_album = 2131558447;

      public static final int ic_photo = 2131558453;

      public static final int ic_pull_down = 2131558454;

      public static final int ic_question = 2131558456;

      public static final int ic_red_error = 2131558457;

      public static final int ic_small_logo = 2131558467;

      public static final int ic_uncheck = 2131558478;

      public static final int oa_guide_know = 2131558486;

      /**
       * Same name as R.layout.oa_guide_long_click but a different ID (0x7F0D0052 here vs 0x7F0B00A5
       * there). The compiler cannot tell them apart, so pick the class matching the resource type the
       * call expects.
       */
      public static final int oa_guide_long_click = 2131558487;

      public static final int oa_ic_business = 2131558488;

      public static final int oa_ic_cancel = 2131558489;

      public static final int oa_ic_contract = 2131558490;

      public static final int oa_ic_daily_study = 2131558491;

      public static final int oa_ic_department_notice = 2131558492;

      public static final int oa_ic_leave = 2131558493;

      public static final int oa_ic_my_submit = 2131558494;

      public static final int oa_ic_notice = 2131558495;

      public static final int oa_ic_pass = 2131558496;

      public static final int oa_ic_refuse = 2131558497;

      public static final int oa_ic_shopping = 2131558498;

      public static final int oa_ic_smart_report = 2131558499;

      public static final int oa_ic_study_title_bg = 2131558500;

      public static final int oa_ic_under_review = 2131558501;

      public static final int oa_ic_use_car = 2131558502;

      public static final int oa_ic_use_seal = 2131558503;

      public static final int pic_banner_placeholder = 2131558505;

      public static final int pic_dt_loading = 2131558514;

      public static final int pic_load_error = 2131558518;

      public static final int pic_load_no_data = 2131558519;

      public static final int pic_loading_center = 2131558520;

      public static final int pic_normal_placeholder = 2131558523;

      /**
       * Holds only constants, so instantiation is blocked.
       */
      private mipmap() {}
    }

    /**
     * Each field is the int ID of a string resource, not the text. Text is read at runtime, e.g. with
     * getString(id). The fields are compile-time constants, so javac copies the numbers into every
     * class that reads them. Editing a value here changes nothing in code already compiled against it.
     * Every number must match the resource table packaged with the app. A wrong number makes a lookup
     * return another string or throw Resources.NotFoundException.
     */
    public static final class string {
        public static final int oa_help_url = 0x7f0e1900;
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
        private string() {}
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

    /**
     * Holds IDs of XML resources, referenced by name.
     */
    public static final class xml {
        /**
         * Consecutive IDs: file_paths 2131820544, web_files_paths 2131820545.
         */
        public static final int file_paths = 2131820544;
        public static final int web_files_paths = 2131820545;
        private xml() {}
    }

    public static final class array {
        public static final int ttoa_signet_apply_text = 0x7f031907;
        public static final int ttoa_department_notice_text = 0x7f031906;
        public static final int ttoa_contact_text = 0x7f031905;
        public static final int ttoa_leave_request_text = 0x7f031904;
        public static final int ttoa_business_apply_text = 0x7f031903;
        public static final int ttoa_car_apply_text = 0x7f031902;
        public static final int oa_main_text = 0x7f031901;
        public static final int oa_main_img = 0x7f031900;
    }

    public static final class color {
        public static final int text_A9 = 0x7f061900;
        public static final int status_processing = 0x7f060005;
        public static final int status_fail = 0x7f060003;
        public static final int status_pass = 0x7f060004;
        public static final int text333 = 0x7f060002;
        public static final int line_f0 = 0x7f061403;
    }

    public static final class drawable {
        public static final int tab_layout_divider = 0x7f0800ee;
    }
}
