package com.fendelix.car;

/**
 * Holds the integer ids that views and other id-keyed items are looked up by, for example through
 * View.findViewById. Each value has to match the resource table packaged with the app; if one
 * drifts, lookups quietly return the wrong view or null. The class is final and has only a private
 * constructor, so it only serves as a holder for constants. The '$' in the name is the Java
 * binary-name form of a nested class id inside R.
 */
public final class R$id {
    /**
     * Each value packs three fields in the standard Android resource id layout: the high byte is
     * the package, the next byte is the type, and the low 16 bits are the entry. For example,
     * 2131296257 is 0x7F090001: package 0x7F, type 0x09, entry 0x0001. Every constant here is
     * static final int with a literal value, so it is a compile-time constant. The Java compiler
     * copies it into any class that reads it. If a value changes here, every class using it must
     * be rebuilt, or it keeps the old number.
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
     * The values are not contiguous. BallZigZagDeflect is 2131296274 and CropOverlayView is
     * 2131296276. Never get one id by adding an offset to another; always refer to the named
     * constant.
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
    public static final int car_drivers_end_date = 2131296364;
    public static final int car_drivers_img = 2131296365;
    public static final int car_drivers_model = 2131296366;
    public static final int car_drivers_name = 2131296367;
    public static final int car_drivers_num = 2131296368;
    public static final int car_drivers_start_date = 2131296369;
    public static final int car_stroke_color = 2131296370;
    public static final int car_stroke_num = 2131296371;
    public static final int car_stroke_off_btn = 2131296372;
    public static final int car_stroke_per_num = 2131296373;
    public static final int car_stroke_place = 2131296374;
    public static final int car_stroke_time = 2131296375;
    public static final int car_stroke_type = 2131296376;
    public static final int car_tip = 2131296377;
    public static final int car_use_status = 2131296378;
    /**
     * The listing is not sorted by value. cancel_action is 2131296363, which is below
     * car_drivers_end_date at 2131296364 even though it appears after car_use_status at
     * 2131296378. Code that walks these fields by reflection must not assume ascending values in
     * declaration order.
     */
    public static final int cancel_action = 2131296363;
    public static final int center = 2131296379;
    /**
     * centerCrop (2131296380) and center_crop (2131296382) are separate ids with different values.
     * The same holds for centerInside and center_inside, and for fitCenter and fit_center. They
     * cannot stand in for each other in lookups or comparisons.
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
     * fitCenter is 2131296470 and fit_center is 2131296471. Adjacent values do not make the ids
     * interchangeable.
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
    public static final int imageView9 = 2131296523;
    public static final int img_select_ok = 2131296529;
    public static final int img_touch = 2131296530;
    public static final int indicatorInside = 2131296531;
    public static final int info = 2131296532;
    public static final int invisible = 2131296533;
    public static final int isexpand = 2131296535;
    public static final int italic = 2131296536;
    /**
     * The item_ ids jump in value, for example item_add_time 2131296537 and then
     * item_car_stroke_img 2131296560. The gaps carry no meaning that code can depend on.
     */
    public static final int item_add_time = 2131296537;
    public static final int item_car_stroke_img = 2131296560;
    public static final int item_check = 2131296564;
    public static final int item_driving_end_time = 2131296602;
    public static final int item_driving_record_name = 2131296603;
    public static final int item_driving_start_time = 2131296604;
    public static final int item_img = 2131296611;
    public static final int item_img_hor = 2131296615;
    public static final int item_img_ver = 2131296622;
    public static final int item_line = 2131296626;
    public static final int item_line1 = 2131296627;
    public static final int item_line2 = 2131296628;
    public static final int item_line3 = 2131296629;
    public static final int item_line_hor = 2131296630;
    public static final int item_maintain_date = 2131296635;
    public static final int item_maintain_img = 2131296636;
    public static final int item_maintain_money = 2131296637;
    public static final int item_maintain_num = 2131296638;
    public static final int item_maintain_place = 2131296639;
    public static final int item_mileage = 2131296644;
    public static final int item_mileage_img = 2131296645;
    public static final int item_mileage_num = 2131296646;
    public static final int item_more_img = 2131296647;
    public static final int item_name = 2131296648;
    public static final int item_number = 2131296653;
    public static final int item_process_date = 2131296655;
    public static final int item_process_group = 2131296656;
    public static final int item_process_person = 2131296657;
    public static final int item_refuel_img = 2131296670;
    public static final int item_refuel_money = 2131296671;
    public static final int item_refuel_num = 2131296672;
    public static final int item_refuel_time = 2131296673;
    public static final int item_refuel_type = 2131296674;
    public static final int item_repair_date = 2131296676;
    public static final int item_repair_details = 2131296677;
    public static final int item_repair_img = 2131296678;
    public static final int item_repair_money = 2131296679;
    public static final int item_repair_num = 2131296680;
    public static final int item_repair_place = 2131296681;
    public static final int item_small_text = 2131296700;
    public static final int item_text = 2131296703;
    public static final int item_text_hor = 2131296710;
    public static final int item_text_ver = 2131296713;
    public static final int item_title = 2131296715;
    public static final int item_touch_helper_previous_elevation = 2131296717;
    public static final int item_type_title = 2131296720;
    public static final int item_use_car_img = 2131296721;
    public static final int item_use_car_text = 2131296722;
    public static final int item_view_stub = 2131296723;
    public static final int item_violation_add_time = 2131296724;
    public static final int item_violation_event = 2131296725;
    public static final int item_violation_img = 2131296726;
    public static final int item_violation_money = 2131296727;
    public static final int item_violation_num = 2131296728;
    public static final int item_violation_per = 2131296729;
    public static final int item_violation_place = 2131296730;
    public static final int item_violation_remark = 2131296731;
    public static final int item_violation_score = 2131296732;
    public static final int item_violation_status = 2131296733;
    public static final int item_violation_time = 2131296734;
    public static final int largeLabel = 2131296737;
    public static final int last_refresh_time = 2131296738;
    public static final int left = 2131296739;
    public static final int line = 2131296740;
    public static final int line1 = 2131296741;
    public static final int line10 = 2131296742;
    public static final int line12 = 2131296743;
    public static final int line13 = 2131296744;
    public static final int line2 = 2131296745;
    public static final int line3 = 2131296746;
    public static final int line4 = 2131296747;
    public static final int line5 = 2131296748;
    public static final int line6 = 2131296749;
    public static final int line7 = 2131296750;
    public static final int line9 = 2131296751;
    public static final int lineView = 2131296752;
    public static final int line_big_hor = 2131296753;
    public static final int line_big_hor1 = 2131296754;
    public static final int line_big_hor2 = 2131296755;
    public static final int line_hor = 2131296758;
    public static final int line_hor1 = 2131296759;
    public static final int line_hor2 = 2131296763;
    public static final int line_hor3 = 2131296764;
    public static final int line_hor4 = 2131296765;
    public static final int line_ver = 2131296771;
    public static final int line_ver1 = 2131296772;
    public static final int line_ver2 = 2131296773;
    public static final int line_ver3 = 2131296774;
    public static final int line_ver4 = 2131296775;
    public static final int line_ver5 = 2131296776;
    public static final int line_ver6 = 2131296777;
    public static final int linear = 2131296778;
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
    public static final int maintain_declare_date = 2131296807;
    public static final int maintain_declare_img = 2131296808;
    public static final int maintain_declare_mileage = 2131296809;
    public static final int maintain_declare_money = 2131296810;
    public static final int maintain_declare_more_date = 2131296811;
    public static final int maintain_declare_more_num = 2131296812;
    public static final int maintain_declare_more_place = 2131296813;
    public static final int maintain_declare_num = 2131296814;
    public static final int maintain_declare_place = 2131296815;
    public static final int masked = 2131296817;
    public static final int match_parent = 2131296818;
    public static final int matrix = 2131296819;
    public static final int media_actions = 2131296820;
    public static final int message = 2131296821;
    public static final int middle = 2131296822;
    public static final int mileage_declare_img = 2131296823;
    public static final int mileage_declare_mileage = 2131296824;
    public static final int mileage_declare_more_num = 2131296825;
    public static final int mileage_declare_num = 2131296826;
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
    public static final int progress_circular = 2131296895;
    public static final int progress_horizontal = 2131296896;
    public static final int radial = 2131296908;
    public static final int radio = 2131296909;
    public static final int rectangle = 2131296910;
    public static final int recycler_view = 2131296911;
    public static final int refresh_status_textview = 2131296914;
    public static final int refuel_declare_date = 2131296915;
    public static final int refuel_declare_factory = 2131296916;
    public static final int refuel_declare_id = 2131296917;
    public static final int refuel_declare_img = 2131296918;
    public static final int refuel_declare_money = 2131296919;
    public static final int refuel_declare_more_date = 2131296920;
    public static final int refuel_declare_more_num = 2131296921;
    public static final int refuel_declare_more_type = 2131296922;
    public static final int refuel_declare_num = 2131296923;
    public static final int refuel_declare_type = 2131296924;
    public static final int repair_declare_date = 2131296926;
    public static final int repair_declare_details = 2131296927;
    public static final int repair_declare_img = 2131296928;
    public static final int repair_declare_mileage = 2131296929;
    public static final int repair_declare_money = 2131296930;
    public static final int repair_declare_more_date = 2131296931;
    public static final int repair_declare_more_num = 2131296932;
    public static final int repair_declare_more_place = 2131296933;
    public static final int repair_declare_num = 2131296934;
    public static final int repair_declare_place = 2131296935;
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
    public static final int submenuarrow = 2131297042;
    public static final int submit_area = 2131297043;
    public static final int sweep = 2131297044;
    public static final int tabMode = 2131297046;
    public static final int tag_transition_group = 2131297051;
    public static final int text = 2131297052;
    public static final int text2 = 2131297053;
    public static final int textSpacerNoButtons = 2131297054;
    public static final int textSpacerNoTitle = 2131297055;
    public static final int textView = 2131297056;
    /**
     * The digits in these names do not follow value order. textView10 is 2131297057, textView11 is
     * 2131297063 and textView112 is 2131297065. Never compute an id from a number in a name.
     */
    public static final int textView10 = 2131297057;
    public static final int textView11 = 2131297063;
    public static final int textView112 = 2131297065;
    public static final int textView113 = 2131297066;
    public static final int textView12 = 2131297069;
    public static final int textView13 = 2131297070;
    public static final int textView14 = 2131297071;
    public static final int textView15 = 2131297072;
    public static final int textView16 = 2131297073;
    public static final int textView17 = 2131297074;
    public static final int textView18 = 2131297075;
    public static final int textView19 = 2131297076;
    public static final int textView2 = 2131297077;
    public static final int textView20 = 2131297078;
    public static final int textView21 = 2131297079;
    public static final int textView22 = 2131297080;
    public static final int textView23 = 2131297081;
    public static final int textView24 = 2131297082;
    public static final int textView25 = 2131297083;
    public static final int textView26 = 2131297084;
    public static final int textView27 = 2131297085;
    public static final int textView28 = 2131297086;
    public static final int textView3 = 2131297088;
    public static final int textView4 = 2131297092;
    public static final int textView53 = 2131297098;
    public static final int textView55 = 2131297099;
    public static final int textView59 = 2131297102;
    public static final int textView6 = 2131297103;
    public static final int textView62 = 2131297105;
    public static final int textView7 = 2131297109;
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
     * Here too the name digits are not an index. tv1 is 2131297156, tv10 is 2131297157 and tv2 is
     * 2131297163, so looping from tv1 upward by adding 1 does not reach tv2.
     */
    public static final int tv1 = 2131297156;
    public static final int tv10 = 2131297157;
    public static final int tv11 = 2131297158;
    public static final int tv12 = 2131297159;
    public static final int tv13 = 2131297160;
    public static final int tv2 = 2131297163;
    public static final int tv3 = 2131297164;
    public static final int tv4 = 2131297165;
    public static final int tv5 = 2131297166;
    public static final int tv6 = 2131297167;
    public static final int tv7 = 2131297168;
    public static final int tv8 = 2131297169;
    public static final int tv9 = 2131297170;
    public static final int tvTitle = 2131297171;
    public static final int type_close = 2131297173;
    public static final int type_title = 2131297174;
    public static final int uniform = 2131297212;
    public static final int up = 2131297213;
    public static final int upgrade_feature = 2131297214;
    public static final int upgrade_time = 2131297215;
    public static final int useLogo = 2131297216;
    public static final int use_car_color = 2131297217;
    public static final int use_car_driving_license1 = 2131297218;
    public static final int use_car_driving_license2 = 2131297219;
    public static final int use_car_factory = 2131297220;
    public static final int use_car_license_name = 2131297221;
    public static final int use_car_more_num = 2131297222;
    public static final int use_car_name = 2131297223;
    public static final int use_car_num = 2131297224;
    public static final int use_car_people_num = 2131297225;
    public static final int use_car_stop = 2131297226;
    public static final int use_car_type = 2131297227;
    public static final int versionName = 2131297229;
    public static final int view1 = 2131297231;
    public static final int view_bg = 2131297236;
    public static final int view_offset_helper = 2131297237;
    public static final int view_pager = 2131297238;
    public static final int violation_declare_date = 2131297239;
    public static final int violation_declare_event = 2131297240;
    public static final int violation_declare_img = 2131297241;
    public static final int violation_declare_more1 = 2131297242;
    public static final int violation_declare_more_date = 2131297243;
    public static final int violation_declare_more_num = 2131297244;
    public static final int violation_declare_more_status = 2131297245;
    public static final int violation_declare_num = 2131297246;
    public static final int violation_declare_per = 2131297247;
    public static final int violation_declare_place = 2131297248;
    public static final int violation_money = 2131297249;
    public static final int violation_process_date = 2131297250;
    public static final int violation_process_group = 2131297251;
    public static final int violation_process_person = 2131297252;
    public static final int violation_remark = 2131297253;
    public static final int violation_score = 2131297254;
    public static final int violation_status = 2131297255;
    public static final int visible = 2131297256;
    public static final int web_parent_layout_id = 2131297257;
    public static final int withText = 2131297260;
    public static final int wrap = 2131297269;
    public static final int wrap_content = 2131297270;
    public static final int wrap_reverse = 2131297271;
    /**
     * year is the largest value here, 2131297272, which is 0x7F0903F8. So every constant falls
     * between 0x7F090001 and 0x7F0903F8, and all share the package byte 0x7F and the type byte
     * 0x09. Every value is positive, so none equals View.NO_ID (-1) or the 0 that
     * Resources.getIdentifier returns for an unknown name.
     */
    public static final int year = 2131297272;

    /**
     * The private constructor blocks instantiation, including from subclasses, since the class is
     * also final. All access goes through the static fields.
     */
    private R$id() {
    }
}
