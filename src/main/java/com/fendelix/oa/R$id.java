package com.fendelix.oa;

/**
 * Holds the view id constants for this package. Each one is a static final int with a literal
 * value, so it is a compile-time constant: any class compiled against it stores the number itself
 * rather than reading this field at run time. If a value here changes, every class that uses it
 * has to be recompiled, or it keeps the old number and finds the wrong view or none at all. All
 * values in this class are distinct and must stay that way. A lookup by a duplicated id cannot
 * tell the two views apart, and a switch that lists both constants as case labels will not
 * compile.
 */
public final class R$id {
    /**
     * The class is never instantiated; it exists only to hold the static constants below.
     */
    private R$id() {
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
