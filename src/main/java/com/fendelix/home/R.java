package com.fendelix.home;

public final class R {
    private R() {
    }

    /**
     * Holds the integer ids of the views and attribute values in this package, one public static final
     * int per name. Every value is positive and the values ascend in the order the names are declared,
     * including those assigned in the static block. That keeps them distinct from each other and from
     * View.NO_ID, which is -1. The class has only static members and is never instantiated.
     */
    public static final class id {
        /**
         * Fields written with an initializer like this one are compile-time constants. Java copies
         * their value into every class that references them, so changing a number here has no effect
         * on those classes until they are recompiled. Because they are constants, they may be used as
         * case labels in a switch statement.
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
         * The values skip 2131296275 here; the sequence is ascending but not contiguous, so no code
         * may assume that the next name is the previous value plus one.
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
        /**
         * This field and the others declared without an initializer are blank finals whose values are
         * set in the static block at the end of the class. Java requires each of them to be assigned
         * exactly once there. Declaring a new one without assigning it, or assigning it twice, is a
         * compile error.
         */
        public static final int add_demand_content;
        public static final int add_demand_date;
        public static final int add_demand_email;
        public static final int add_demand_title;
        public static final int add_demand_type;
        public static final int agentweb_webview_id = 2131296324;
        public static final int alertTitle = 2131296325;
        public static final int always = 2131296327;
        public static final int annex_layout;
        public static final int async = 2131296329;
        public static final int auto = 2131296330;
        public static final int bannerContainer = 2131296331;
        public static final int bannerDefaultImage = 2131296332;
        public static final int bannerTitle = 2131296333;
        public static final int bannerViewPager = 2131296334;
        public static final int baseline = 2131296336;
        public static final int beginning = 2131296337;
        public static final int birthday;
        public static final int blocking = 2131296339;
        public static final int bottom = 2131296340;
        public static final int btnCancel = 2131296341;
        public static final int btnSubmit = 2131296342;
        public static final int business_contact;
        public static final int business_end_time;
        public static final int business_end_time_more = 2131296345;
        public static final int business_explain;
        public static final int business_install_time;
        public static final int business_install_time_more = 2131296348;
        public static final int business_mobile_product;
        public static final int business_mobile_product_more = 2131296350;
        public static final int business_name;
        public static final int business_navigation;
        public static final int business_per;
        public static final int business_phone_whether;
        public static final int business_phone_whether_more = 2131296355;
        public static final int business_place;
        public static final int business_product_name;
        public static final int business_product_whether;
        public static final int business_product_whether_more = 2131296359;
        public static final int business_purpose_whether;
        public static final int business_purpose_whether_more = 2131296361;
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
        public static final int clip_horizontal = 2131296394;
        public static final int clip_vertical = 2131296395;
        public static final int collapseActionView = 2131296401;
        public static final int column = 2131296402;
        public static final int column_reverse = 2131296403;
        public static final int common_round_text = 2131296404;
        public static final int contact_frame;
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
        public static final int dialog_close;
        public static final int dialog_content = 2131296437;
        public static final int dialog_input = 2131296445;
        public static final int dialog_ok = 2131296446;
        public static final int dialog_photo_album = 2131296448;
        public static final int dialog_share_code;
        public static final int dialog_share_img;
        public static final int dialog_take_photo = 2131296452;
        public static final int dialog_title = 2131296453;
        public static final int disableHome = 2131296456;
        public static final int download = 2131296457;
        public static final int edit_query = 2131296458;
        public static final int email;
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
        public static final int head_img;
        public static final int head_lastUpdatedTextView = 2131296491;
        public static final int head_progressBar = 2131296494;
        public static final int head_tipsTextView = 2131296495;
        public static final int headbar_center_small_text = 2131296496;
        public static final int headbar_center_text = 2131296497;
        public static final int header_refresh_time_container = 2131296498;
        public static final int hierarchy = 2131296499;
        public static final int home = 2131296500;
        public static final int homeAsUp = 2131296501;
        public static final int home_bottom_bar;
        /**
         * home_menu0 through home_menu3 are consecutive values, 2131296503 to 2131296506. Any
         * arithmetic across this group holds only while no name is inserted between them and none is
         * renumbered.
         */
        public static final int home_menu0 = 2131296503;
        public static final int home_menu1 = 2131296504;
        public static final int home_menu2 = 2131296505;
        public static final int home_menu3 = 2131296506;
        /**
         * home_view_pager is a blank final, so its value is read from this class at run time and is
         * not inlined into callers. It cannot appear as a case label in a switch.
         */
        public static final int home_view_pager;
        public static final int hour = 2131296508;
        public static final int icon = 2131296509;
        public static final int icon_group = 2131296510;
        public static final int ifRoom = 2131296513;
        public static final int image = 2131296514;
        public static final int imageView = 2131296515;
        public static final int imageView4 = 2131296520;
        public static final int imageView5 = 2131296521;
        public static final int imageView9 = 2131296523;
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
        public static final int item_audit;
        public static final int item_check = 2131296564;
        public static final int item_checkstatus;
        public static final int item_completion_time;
        public static final int item_constraint_layout = 2131296571;
        public static final int item_contact_detail_department;
        public static final int item_contact_detail_information;
        public static final int item_contact_detail_key;
        public static final int item_contact_detail_name;
        public static final int item_contact_detail_phone;
        public static final int item_contact_detail_portrait;
        public static final int item_contact_detail_value;
        public static final int item_contact_head_text;
        public static final int item_contact_name;
        public static final int item_contact_per_num;
        public static final int item_contact_person_department;
        public static final int item_contact_person_name;
        public static final int item_contact_person_portrait;
        public static final int item_content;
        public static final int item_describe;
        public static final int item_develop;
        public static final int item_email;
        public static final int item_img;
        public static final int item_img1 = 2131296612;
        public static final int item_img2 = 2131296613;
        /**
         * item_img1 to item_img3 are consecutive, 2131296612 to 2131296614. They are not next to
         * item_img, which gets 2131296611 in the static block and so sits just below item_img1.
         */
        public static final int item_img3 = 2131296614;
        public static final int item_img_hor = 2131296615;
        public static final int item_img_ver = 2131296622;
        public static final int item_line;
        public static final int item_line_hor = 2131296630;
        public static final int item_location_upload_place;
        public static final int item_location_upload_time;
        public static final int item_location_upload_type;
        public static final int item_message_img;
        public static final int item_message_name;
        public static final int item_message_text;
        public static final int item_message_time;
        public static final int item_more_img;
        public static final int item_name;
        public static final int item_number = 2131296653;
        public static final int item_phone;
        public static final int item_read_status;
        public static final int item_search_department;
        public static final int item_search_name;
        public static final int item_search_phone;
        public static final int item_share_img;
        public static final int item_share_text;
        public static final int item_small_text;
        public static final int item_status = 2131296701;
        public static final int item_submission_time;
        public static final int item_text;
        public static final int item_text_hor = 2131296710;
        public static final int item_text_ver = 2131296713;
        public static final int item_time;
        public static final int item_title;
        public static final int item_touch_helper_previous_elevation = 2131296717;
        public static final int item_type;
        public static final int item_type_title = 2131296720;
        public static final int item_view_stub;
        public static final int item_wx_msg_img;
        public static final int item_wx_msg_title;
        public static final int largeLabel = 2131296737;
        public static final int last_refresh_time = 2131296738;
        public static final int left = 2131296739;
        public static final int line = 2131296740;
        public static final int line1 = 2131296741;
        public static final int line2 = 2131296745;
        public static final int line3 = 2131296746;
        public static final int line_big_hor = 2131296753;
        public static final int line_big_hor1 = 2131296754;
        public static final int line_big_hor2 = 2131296755;
        public static final int line_big_hor3 = 2131296756;
        public static final int line_big_hor4 = 2131296757;
        /**
         * The line_hor names are not numbered in value order. line_hor10 (2131296760) sorts before
         * line_hor2 (2131296763), because the values follow the text order of the names, not their
         * numeric suffixes. There is no line_hor5, so the values skip 2131296766.
         */
        public static final int line_hor1 = 2131296759;
        public static final int line_hor10 = 2131296760;
        public static final int line_hor11 = 2131296761;
        public static final int line_hor12 = 2131296762;
        public static final int line_hor2 = 2131296763;
        public static final int line_hor3 = 2131296764;
        public static final int line_hor4 = 2131296765;
        public static final int line_hor6 = 2131296767;
        public static final int line_hor7 = 2131296768;
        public static final int line_hor8 = 2131296769;
        public static final int line_hor9 = 2131296770;
        public static final int line_ver = 2131296771;
        public static final int linear = 2131296778;
        public static final int linear_layout;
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
        public static final int map_view = 2131296816;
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
        public static final int nickname;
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
        public static final int progress_circular = 2131296895;
        public static final int progress_horizontal = 2131296896;
        public static final int radial = 2131296908;
        public static final int radio = 2131296909;
        public static final int rectangle = 2131296910;
        public static final int recycler_view;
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
        public static final int sex;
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
        public static final int tabMode = 2131297046;
        public static final int tag_act;
        public static final int tag_id;
        public static final int tag_transition_group = 2131297051;
        public static final int text = 2131297052;
        public static final int text2 = 2131297053;
        public static final int textSpacerNoButtons = 2131297054;
        public static final int textSpacerNoTitle = 2131297055;
        public static final int textView = 2131297056;
        /**
         * As with line_hor, the textView ids follow the text order of the names. textView112
         * (2131297065) comes before textView12 (2131297069), and textView8 is a blank final assigned
         * 2131297117 in the static block.
         */
        public static final int textView11 = 2131297063;
        public static final int textView112 = 2131297065;
        public static final int textView113 = 2131297066;
        public static final int textView12 = 2131297069;
        public static final int textView13 = 2131297070;
        public static final int textView2 = 2131297077;
        public static final int textView29 = 2131297087;
        public static final int textView3 = 2131297088;
        public static final int textView30 = 2131297089;
        public static final int textView31 = 2131297090;
        public static final int textView33 = 2131297091;
        public static final int textView4 = 2131297092;
        public static final int textView44 = 2131297093;
        public static final int textView46 = 2131297094;
        public static final int textView47 = 2131297095;
        public static final int textView5 = 2131297096;
        public static final int textView6 = 2131297103;
        public static final int textView62 = 2131297105;
        public static final int textView66 = 2131297106;
        public static final int textView7 = 2131297109;
        public static final int textView8;
        public static final int textView80 = 2131297118;
        public static final int textView9 = 2131297127;
        public static final int text_input_password_toggle = 2131297135;
        public static final int text_view;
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
         * tv1 to tv16 ascend in text order, not numeric order. There is no tv14, so tv15 (2131297161)
         * directly follows tv13 (2131297160).
         */
        public static final int tv1 = 2131297156;
        public static final int tv10 = 2131297157;
        public static final int tv11 = 2131297158;
        public static final int tv12 = 2131297159;
        public static final int tv13 = 2131297160;
        public static final int tv15 = 2131297161;
        public static final int tv16 = 2131297162;
        public static final int tv2 = 2131297163;
        public static final int tv3 = 2131297164;
        public static final int tv4 = 2131297165;
        public static final int tv5 = 2131297166;
        public static final int tv6 = 2131297167;
        public static final int tv7 = 2131297168;
        public static final int tv8 = 2131297169;
        public static final int tv9 = 2131297170;
        public static final int tvTitle = 2131297171;
        public static final int tv_type = 2131297172;
        public static final int type_close = 2131297173;
        public static final int type_title = 2131297174;
        public static final int uif_contact_button;
        public static final int uif_contact_edit = 2131297179;
        public static final int uif_contact_layout;
        public static final int uif_contact_rv = 2131297181;
        public static final int uif_location_btn;
        public static final int uif_location_end_record;
        public static final int uif_location_end_time;
        public static final int uif_location_img;
        public static final int uif_location_information;
        public static final int uif_location_now_place;
        public static final int uif_location_now_time;
        public static final int uif_location_start_time;
        public static final int uif_location_switch;
        public static final int uif_search_background = 2131297199;
        public static final int uif_search_button;
        public static final int uif_search_delete;
        public static final int uif_search_edit;
        public static final int uif_search_frame;
        public static final int uif_tab_layout;
        public static final int uif_tab_viewpager;
        public static final int uniform = 2131297212;
        public static final int up = 2131297213;
        public static final int upgrade_feature = 2131297214;
        public static final int upgrade_time = 2131297215;
        public static final int useLogo = 2131297216;
        public static final int versionName = 2131297229;
        public static final int view4 = 2131297234;
        public static final int view8 = 2131297235;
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

        /**
         * The private constructor stops any instance from being created. All access goes through the
         * static fields.
         */
        private id() {
        }

        static {
            // Assigns the blank finals declared above, once each, when the class is initialized.
            // Because these values are not constant expressions, other classes read them from here at
            // run time rather than copying them in at compile time. As a result they cannot be used as
            // switch case labels, and changing one here takes effect without recompiling the callers.
            // Each value still fits the ascending order of the whole class. For example,
            // add_demand_content = 2131296319 falls between add (2131296318) and agentweb_webview_id
            // (2131296324). A new value must keep that order and must not repeat any other value in
            // the class.
            add_demand_content = 2131296319;
            add_demand_date = 2131296320;
            add_demand_email = 2131296321;
            add_demand_title = 2131296322;
            add_demand_type = 2131296323;
            // annex_layout = 2131296328 lies between always (2131296327) and async (2131296329).
            // Entries from this block fill the gaps left between the constants above, so the two lists
            // together form one ascending sequence.
            annex_layout = 2131296328;
            birthday = 2131296338;
            business_contact = 2131296343;
            business_end_time = 2131296344;
            business_explain = 2131296346;
            business_install_time = 2131296347;
            business_mobile_product = 2131296349;
            business_name = 2131296351;
            business_navigation = 2131296352;
            business_per = 2131296353;
            business_phone_whether = 2131296354;
            business_place = 2131296356;
            business_product_name = 2131296357;
            business_product_whether = 2131296358;
            business_purpose_whether = 2131296360;
            contact_frame = 2131296405;
            dialog_close = 2131296436;
            dialog_share_code = 2131296449;
            dialog_share_img = 2131296450;
            email = 2131296459;
            head_img = 2131296490;
            home_bottom_bar = 2131296502;
            home_view_pager = 2131296507;
            // item_audit = 2131296549 sits just above item_annex_status (2131296548), and
            // item_checkstatus = 2131296565 just above item_check (2131296564). Reordering or
            // renumbering either list must keep those neighbours in step.
            item_audit = 2131296549;
            item_checkstatus = 2131296565;
            item_completion_time = 2131296570;
            item_contact_detail_department = 2131296572;
            item_contact_detail_information = 2131296573;
            item_contact_detail_key = 2131296574;
            item_contact_detail_name = 2131296575;
            item_contact_detail_phone = 2131296576;
            item_contact_detail_portrait = 2131296577;
            item_contact_detail_value = 2131296578;
            item_contact_head_text = 2131296579;
            item_contact_name = 2131296580;
            item_contact_per_num = 2131296581;
            item_contact_person_department = 2131296582;
            item_contact_person_name = 2131296583;
            item_contact_person_portrait = 2131296584;
            item_content = 2131296585;
            item_describe = 2131296592;
            item_develop = 2131296599;
            item_email = 2131296608;
            item_img = 2131296611;
            item_line = 2131296626;
            item_location_upload_place = 2131296632;
            item_location_upload_time = 2131296633;
            item_location_upload_type = 2131296634;
            item_message_img = 2131296640;
            item_message_name = 2131296641;
            item_message_text = 2131296642;
            item_message_time = 2131296643;
            item_more_img = 2131296647;
            item_name = 2131296648;
            item_phone = 2131296654;
            item_read_status = 2131296662;
            item_search_department = 2131296685;
            item_search_name = 2131296686;
            item_search_phone = 2131296687;
            item_share_img = 2131296697;
            item_share_text = 2131296698;
            item_small_text = 2131296700;
            item_submission_time = 2131296702;
            item_text = 2131296703;
            item_time = 2131296714;
            item_title = 2131296715;
            item_type = 2131296719;
            item_view_stub = 2131296723;
            item_wx_msg_img = 2131296735;
            item_wx_msg_title = 2131296736;
            linear_layout = 2131296781;
            nickname = 2131296836;
            recycler_view = 2131296911;
            sex = 2131296972;
            tag_act = 2131297048;
            tag_id = 2131297049;
            // textView8 = 2131297117 lies between textView7 (2131297109) and textView80 (2131297118).
            // That matches the text order of the names, not the numeric order of their suffixes.
            textView8 = 2131297117;
            text_view = 2131297136;
            // uif_contact_button = 2131297178 and uif_contact_layout = 2131297180 bracket
            // uif_contact_edit (2131297179), which is a constant above. uif_contact_rv (2131297181)
            // follows directly after.
            uif_contact_button = 2131297178;
            uif_contact_layout = 2131297180;
            uif_location_btn = 2131297182;
            uif_location_end_record = 2131297183;
            uif_location_end_time = 2131297184;
            uif_location_img = 2131297185;
            uif_location_information = 2131297186;
            uif_location_now_place = 2131297187;
            uif_location_now_time = 2131297188;
            uif_location_start_time = 2131297189;
            uif_location_switch = 2131297190;
            uif_search_button = 2131297200;
            uif_search_delete = 2131297201;
            uif_search_edit = 2131297202;
            uif_search_frame = 2131297203;
            uif_tab_layout = 2131297210;
            // The last value assigned here, 2131297211, is below uniform (2131297212). That keeps the
            // full set of ids below year (2131297272), the largest value in the class, which is well
            // inside the int range.
            uif_tab_viewpager = 2131297211;
        }
    }

    /**
     * Holds the IDs of mipmap resources as int constants. Each ID packs a package byte, a type byte
     * and a 16-bit entry index. For example, 0x7f0d0005 is package 0x7f, type 0x0d, entry 0x0005.
     * Every field here shares the prefix 0x7f0d.
     */
    public static final class mipmap {
      public static final int head_bar_divider = 0x7f0d0005;
      public static final int ic_add_annex = 0x7f0d0006;
      public static final int ic_add_img = 0x7f0d0007;
      /**
       * Entry indices skip numbers: ic_add_img is 0x0007 and ic_annex is 0x0009. Never derive one
       * icon's ID by adding an offset to another's.
       */
      public static final int ic_annex = 0x7f0d0009;
      public static final int ic_bottom_recommend = 0x7f0d000a;
      public static final int ic_call_phone = 0x7f0d000b;
      public static final int ic_checked = 0x7f0d000f;
      public static final int ic_close = 0x7f0d0010;
      public static final int ic_contact = 0x7f0d0011;
      public static final int ic_day_rank = 0x7f0d0012;
      public static final int ic_delete_item = 0x7f0d0013;
      public static final int ic_edit = 0x7f0d0014;
      public static final int ic_fans_add = 0x7f0d0015;
      public static final int ic_feedback = 0x7f0d0016;
      public static final int ic_find_work = 0x7f0d0017;
      public static final int ic_function = 0x7f0d001b;
      public static final int ic_home = 0x7f0d001c;
      public static final int ic_home_account_manage = 0x7f0d001d;
      public static final int ic_home_car_manage = 0x7f0d001e;
      public static final int ic_home_demand_feedback = 0x7f0d001f;
      public static final int ic_home_location = 0x7f0d0020;
      public static final int ic_home_score = 0x7f0d0021;
      public static final int ic_home_setting = 0x7f0d0022;
      public static final int ic_home_sj_collect = 0x7f0d0023;
      public static final int ic_join_us = 0x7f0d0025;
      public static final int ic_launcher = 0x7f0d0026;
      public static final int ic_logo = 0x7f0d0028;
      public static final int ic_me = 0x7f0d002b;
      public static final int ic_more_album = 0x7f0d002f;
      public static final int ic_msg_to_be_read = 0x7f0d0030;
      public static final int ic_msg_upcoming = 0x7f0d0031;
      public static final int ic_msg_wx = 0x7f0d0032;
      public static final int ic_photo = 0x7f0d0035;
      public static final int ic_pull_down = 0x7f0d0036;
      public static final int ic_question = 0x7f0d0038;
      public static final int ic_red_error = 0x7f0d0039;
      public static final int ic_search_gray = 0x7f0d003a;
      public static final int ic_send_msg = 0x7f0d003b;
      public static final int ic_setting_clean = 0x7f0d003c;
      public static final int ic_setting_share = 0x7f0d003d;
      public static final int ic_setting_update = 0x7f0d003e;
      public static final int ic_setting_white_app = 0x7f0d003f;
      public static final int ic_share_code = 0x7f0d0040;
      public static final int ic_share_moment = 0x7f0d0041;
      public static final int ic_share_wechat = 0x7f0d0042;
      public static final int ic_small_logo = 0x7f0d0043;
      public static final int ic_solve_issue = 0x7f0d0044;
      public static final int ic_total_rank = 0x7f0d004d;
      public static final int ic_uncheck = 0x7f0d004e;
      public static final int ic_upload_fault = 0x7f0d004f;
      public static final int ic_wx_all_type = 0x7f0d0050;
      public static final int ic_wx_hhy = 0x7f0d0051;
      public static final int ic_wx_msg_type = 0x7f0d0052;
      public static final int ic_wx_xcjb = 0x7f0d0053;
      public static final int ic_wx_ywdb = 0x7f0d0054;
      public static final int ic_wx_zwtb = 0x7f0d0055;
      /**
       * The pic_ entries jump from 0x0055 to 0x0069, so code must refer to these fields by name.
       */
      public static final int pic_banner_placeholder = 0x7f0d0069;
      public static final int pic_dt_loading = 0x7f0d0072;
      public static final int pic_head_photo_bg = 0x7f0d0074;
      public static final int pic_load_error = 0x7f0d0076;
      public static final int pic_load_no_data = 0x7f0d0077;
      public static final int pic_loading_center = 0x7f0d0078;
      public static final int pic_me_head_bg = 0x7f0d007a;
      public static final int pic_normal_placeholder = 0x7f0d007b;

      /**
       * The private constructor keeps this class a constant holder that is never instantiated.
       */
      private mipmap() {
      }
    }

    /**
     * Holds string resource IDs, all sharing the prefix 0x7f0e. They are static final ints, so they
     * are compile-time constants. The compiler copies their values into each caller, so a changed
     * value only reaches callers after they are recompiled. Being final, they can also serve as switch
     * case labels.
     */
    public static final class string {
      /**
       * Content description (not visible, for screen readers) for the {@code ActionBar}'s "Home" button.
       * @hide
       */
      public static final int abc_action_bar_home_description = 0x7f0e0000;

      /**
       * Content description (not visible, for screen readers) for the {@code ActionBar}'s "up" button
       * that moves the user hierarchically upwards.
       * @hide
       */
      public static final int abc_action_bar_up_description = 0x7f0e0001;

      /**
       * Content description (not visible, for screen readers) for the {@code ActionMenuView}'s
       * "more options" button.
       * @hide
       */
      public static final int abc_action_menu_overflow_description = 0x7f0e0002;

      /**
       * Label for the "Done" button on the far left of action mode toolbars.
       * @hide
       */
      public static final int abc_action_mode_done = 0x7f0e0003;

      /**
       * <p>Displayed as a link on a submenu or overflow menu when there are additional items available
       * to the user in a ListView dialog that is shown when the user selects the item.</p>
       * <p>For example, if an {@code ActivityChooserView} is used in a submenu item and there are more
       * activities than can reasonably be displayed in a submenu, this string is shown as a link
       * that, when selected, launches a dialog that allows the user to select from the wider
       * set of possible activities.</p>
       * @hide
       */
      public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;

      /**
       * Title for popup window shown as the user selects an activity
       * @hide
       */
      public static final int abc_activitychooserview_choose_application = 0x7f0e0005;

      /**
       * "Turn off" toggle state for a CompoundButton widget.
       * @hide
       */
      public static final int abc_capital_off = 0x7f0e0006;

      /**
       * "Turn on" toggle state for a CompoundButton widget.
       * @hide
       */
      public static final int abc_capital_on = 0x7f0e0007;

      /**
       * The font family name for body 1 material design text appearance. For example, "sans-serif".
       * @hide
       */
      public static final int abc_font_family_body_1_material = 0x7f0e0008;

      /**
       * The font family name for body 2 material design text appearance. For example, "sans-serif".
       * @hide
       */
      public static final int abc_font_family_body_2_material = 0x7f0e0009;

      /**
       * The font family name for button material design text appearance. For example, "sans-serif"
       * @hide
       */
      public static final int abc_font_family_button_material = 0x7f0e000a;

      /**
       * The font family name for caption material design text appearance. For example, "sans-serif"
       * @hide
       */
      public static final int abc_font_family_caption_material = 0x7f0e000b;

      /**
       * The font family name for display 1 material design text appearance. For example, "sans-serif"
       * @hide
       */
      public static final int abc_font_family_display_1_material = 0x7f0e000c;

      /**
       * The font family name for display 2 material design text appearance. For example, "sans-serif"
       * @hide
       */
      public static final int abc_font_family_display_2_material = 0x7f0e000d;

      /**
       * The font family name for display 3 material design text appearance. For example, "sans-serif"
       * @hide
       */
      public static final int abc_font_family_display_3_material = 0x7f0e000e;

      /**
       * The font family name for display 4 material design text appearance. For example, "sans-serif"
       * @hide
       */
      public static final int abc_font_family_display_4_material = 0x7f0e000f;

      /**
       * The font family name for headline material design text appearance. For example, "sans-serif"
       * @hide
       */
      public static final int abc_font_family_headline_material = 0x7f0e0010;

      /**
       * The font family name for menu material design text appearance. For example, "sans-serif"
       * @hide
       */
      public static final int abc_font_family_menu_material = 0x7f0e0011;

      /**
       * The font family name for subhead material design text appearance. For example, "sans-serif"
       * @hide
       */
      public static final int abc_font_family_subhead_material = 0x7f0e0012;

      /**
       * The font family name for title material design text appearance. For example, "sans-serif"
       * @hide
       */
      public static final int abc_font_family_title_material = 0x7f0e0013;

      /**
       * Hint message to be shown as the user starts typing a query in a search field
       * @hide
       */
      public static final int abc_search_hint = 0x7f0e0014;

      /**
       * Title read to screen readers for the button that clears text from the query field
       * @hide
       */
      public static final int abc_searchview_description_clear = 0x7f0e0015;

      /**
       * Content description read to screen readers for the query field in the search query view
       * @hide
       */
      public static final int abc_searchview_description_query = 0x7f0e0016;

      /**
       * Title read to screen readers for the button that starts a search from the search view
       * @hide
       */
      public static final int abc_searchview_description_search = 0x7f0e0017;

      /**
       * Content description read to screen readers for the button that submits a query
       * @hide
       */
      public static final int abc_searchview_description_submit = 0x7f0e0018;

      /**
       * Content description read to screen readers for the button that starts a voice search
       * @hide
       */
      public static final int abc_searchview_description_voice = 0x7f0e0019;

      /**
       * Description of the choose target action of a share item.
       * @hide
       */
      public static final int abc_shareactionprovider_share_with = 0x7f0e001a;

      /**
       * Description of the choose target when it is a main level activity.
       * @hide
       */
      public static final int abc_shareactionprovider_share_with_application = 0x7f0e001b;

      /**
       * Description read to screen readers when the {@code ActionBar} collapse (contextual close) button is pressed
       * @hide
       */
      public static final int abc_toolbar_collapse_description = 0x7f0e001c;
      /**
       * Entry indices keep rising with the field names, running from abc_ through agentweb_. For
       * example, abc_toolbar_collapse_description is 0x001c and agentweb_camera is 0x001d. Code that
       * stores these IDs should not rely on that ordering.
       */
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

      /**
       * 资源 加载中
       */
      public static final int agentweb_loading = 0x7f0e002a;

      /**
       * 该文件过大，不支持下载
       */
      public static final int agentweb_max_file_length_limit = 0x7f0e002b;
      public static final int agentweb_tips = 0x7f0e002c;
      public static final int agentweb_trickter = 0x7f0e002d;
      public static final int app_name = 0x7f0e002e;
      public static final int appbar_scrolling_view_behavior = 0x7f0e002f;
      public static final int bottom_behavior_appbar_hide = 0x7f0e0030;
      public static final int bottom_behavior_scroll_hide = 0x7f0e0031;
      public static final int bottom_sheet_behavior = 0x7f0e0032;
      public static final int character_counter_pattern = 0x7f0e0033;
      public static final int crop_image_activity_no_permissions = 0x7f0e0034;
      public static final int crop_image_activity_title = 0x7f0e0035;
      public static final int crop_image_menu_crop = 0x7f0e0036;
      public static final int crop_image_menu_flip = 0x7f0e0037;
      public static final int crop_image_menu_flip_horizontally = 0x7f0e0038;
      public static final int crop_image_menu_flip_vertically = 0x7f0e0039;
      public static final int crop_image_menu_rotate_left = 0x7f0e003a;
      public static final int crop_image_menu_rotate_right = 0x7f0e003b;

      /**
       * 需求内容
       */
      public static final int demand_content = 0x7f0e003c;

      /**
       * 需求日期
       */
      public static final int demand_date = 0x7f0e003d;

      /**
       * 需求邮箱
       */
      public static final int demand_email = 0x7f0e003e;
      public static final int demand_title = 0x7f0e003f;

      /**
       * 需求类型
       */
      public static final int demand_type = 0x7f0e0040;
      /**
       * download is 0x0041 but install is 0x0045, so three indices in between belong to no field of
       * this class. The gap means IDs are not a dense array that can be indexed from 0x7f0e0000.
       */
      public static final int download = 0x7f0e0041;
      public static final int install = 0x7f0e0045;

      /**
       * 下拉刷新提示
       */
      public static final int listview_header_hint_normal = 0x7f0e0046;

      /**
       * 松开刷新提示
       */
      public static final int listview_header_hint_release = 0x7f0e0047;

      /**
       * 上次刷新时间
       */
      public static final int listview_header_last_time = 0x7f0e0048;

      /**
       * 加载更多
       */
      public static final int listview_loading = 0x7f0e0049;

      /**
       * 完成
       */
      public static final int loading_done = 0x7f0e004a;
      /**
       * This constant, like several below, carries no descriptive text, so the field name is the only
       * hint to its use.
       */
      public static final int loading_tip = 0x7f0e004b;

      /**
       * 数据解析错误
       */
      public static final int net_data_parse_error = 0x7f0e004c;

      /**
       * 网络异常
       */
      public static final int net_http_error = 0x7f0e004d;

      /**
       * 没有网络连接
       */
      public static final int net_no_net_connect = 0x7f0e004e;

      /**
       * 请求异常
       */
      public static final int net_request_error = 0x7f0e004f;

      /**
       * 连接超时
       */
      public static final int net_time_out = 0x7f0e0050;

      /**
       * 未知错误
       */
      public static final int net_unknown_error = 0x7f0e0051;
      public static final int next_time = 0x7f0e0052;

      /**
       * 没有更多
       */
      public static final int nomore_loading = 0x7f0e0053;
      public static final int open_install_apk = 0x7f0e0054;
      public static final int package_size = 0x7f0e0055;

      /**
       * <p>This content description string is used to inform the user they are currently viewing
       * the password they have entered and also to notify them that they can press the button
       * to toggle the visibility between visible and invisible.</p>
       * @hide
       */
      public static final int password_toggle_content_description = 0x7f0e0056;
      public static final int path_password_eye = 0x7f0e0057;
      public static final int path_password_eye_mask_strike_through = 0x7f0e0058;
      public static final int path_password_eye_mask_visible = 0x7f0e0059;
      public static final int path_password_strike_through = 0x7f0e005a;
      public static final int pick_image_intent_chooser_title = 0x7f0e005b;
      public static final int pickerview_cancel = 0x7f0e005c;
      public static final int pickerview_day = 0x7f0e005d;
      public static final int pickerview_hours = 0x7f0e005e;
      public static final int pickerview_minutes = 0x7f0e005f;
      public static final int pickerview_month = 0x7f0e0060;
      public static final int pickerview_seconds = 0x7f0e0061;
      public static final int pickerview_submit = 0x7f0e0062;
      public static final int pickerview_year = 0x7f0e0063;

      /**
       * 输入密码
       */
      public static final int pwd_input = 0x7f0e0064;

      /**
       * 刷新完成
       */
      public static final int refresh_done = 0x7f0e0065;

      /**
       * 正在刷新..
       */
      public static final int refreshing = 0x7f0e0066;

      /**
       * Text for opening the search view
       * @hide
       */
      public static final int search_menu_title = 0x7f0e0069;

      /**
       * title for share
       */
      public static final int share_text = 0x7f0e006a;
      /**
       * The ssdk_ block runs unbroken from 0x006b to 0x0111, which is 167 entries.
       */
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
       * These ten fields run 0x00de through 0x00e7, so the numeric suffix and the entry index advance
       * together. For example, desc_100 is 0x7f0e00de and desc_109 is 0x7f0e00e7, nine apart, like 109
       * and 100. Nothing forces that link to hold, so a lookup from an error number should name each
       * field rather than compute base plus offset.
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
      /**
       * The top byte 0x7f is below 0x80, so every ID is a positive int, and the largest, 0x7f0e0116,
       * still fits under Integer.MAX_VALUE.
       */
      public static final int status_bar_notification_info_overflow = 0x7f0e0112;
      public static final int upgrade = 0x7f0e0113;
      public static final int upgrade_feature = 0x7f0e0114;
      public static final int upgrade_time = 0x7f0e0115;
      public static final int version_name = 0x7f0e0116;

      /**
       * The private constructor keeps this class from being instantiated.
       */
      private string() {
      }
    }

    /**
     * Holds the XML resource IDs, type 0x11. The two entries sit at consecutive indices.
     */
    public static final class xml {
      public static final int file_paths = 0x7f110000;
      public static final int web_files_paths = 0x7f110001;

      private xml() {
      }
    }

    public static final class layout {
        public static final int dialog_wx_msg_type = 0x7f0b003f;
        public static final int uif_wx_msg = 0x7f0b00f7;
        public static final int dialog_share_qrcode = 0x7f0b003c;
        public static final int linear_layout = 0x7f0b007f;
        public static final int line_big_horizontal = 0x7f0b007b;
        public static final int common_item_img_text_text_hor = 0x7f0b0024;
        public static final int uif_location_share = 0x7f0b00df;
        public static final int uif_user_edit_info = 0x7f0b00f5;
        public static final int uif_user_home = 0x7f0b00f6;
        public static final int item_wx_msg_type = 0x7f0b0079;
        public static final int item_wx_msg = 0x7f0b0078;
        public static final int item_home_me_head = 0x7f0b005f;
        public static final int item_share_dialog = 0x7f0b006d;
        public static final int item_setting_white = 0x7f0b006c;
        public static final int item_message = 0x7f0b0067;
        public static final int item_location_upload = 0x7f0b0066;
        public static final int item_img_text_text_text_or_img_hor = 0x7f0b0063;
        public static final int item_home_me_exit = 0x7f0b005e;
        public static final int item_demand = 0x7f0b005c;
        public static final int item_contact_option = 0x7f0b0059;
        public static final int item_contact_search = 0x7f0b005b;
        public static final int item_contact_person = 0x7f0b005a;
        public static final int item_contact_detail_head = 0x7f0b0057;
        public static final int item_contact_detail_body = 0x7f0b0056;
        public static final int uif_add_demand = 0x7f0b00ca;
        public static final int uif_contact_search = 0x7f0b00d8;
        public static final int xrecycler_view = 0x7f0b00f8;
        public static final int uif_contact = 0x7f0b00d7;
        public static final int item_contact_head = 0x7f0b0058;
        public static final int recycler_view = 0x7f0b00c1;
        public static final int uif_business_collection = 0x7f0b00cb;
        public static final int uif_staff_home = 0x7f0b00f1;
    }

    public static final class array {
        public static final int wx_msg_img = 0x7f03170d;
        public static final int wx_msg_title = 0x7f03170c;
        public static final int setting_white_url = 0x7f03170b;
        public static final int setting_white_text = 0x7f03170a;
        public static final int setting_share_text = 0x7f031709;
        public static final int setting_share_img = 0x7f031708;
        public static final int home_message_title = 0x7f031707;
        public static final int home_message_img = 0x7f031706;
        public static final int home_staff_me_text = 0x7f031705;
        public static final int home_staff_me_img = 0x7f031704;
        public static final int home_user_me_text = 0x7f031703;
        public static final int home_user_me_img = 0x7f031702;
        public static final int contact_detail = 0x7f031701;
        public static final int business_product_text = 0x7f031700;
    }

    public static final class color {
        public static final int line_f0 = 0x7f061403;
        public static final int theme = 0x7f060001;
        public static final int text333 = 0x7f060002;
    }

    public static final class drawable {
        public static final int tab_layout_divider = 0x7f0800ee;
        public static final int ic_up = 0x7f08007a;
        public static final int ic_down = 0x7f080073;
    }

    public static final class style {
        public static final int BottomShowDialog = 0x7f0f1701;
        public static final int BottomDialogTheme = 0x7f0f1700;
    }
}
