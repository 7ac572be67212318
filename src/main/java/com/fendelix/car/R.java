package com.fendelix.car;

public final class R {
    private R() {
    }

    /**
     * Holds the integer ids that views and other id-keyed items are looked up by, for example through
     * View.findViewById. Each value has to match the resource table packaged with the app; if one
     * drifts, lookups quietly return the wrong view or null. The class is final and has only a private
     * constructor, so it only serves as a holder for constants. The '$' in the name is the Java
     * binary-name form of a nested class id inside R.
     */
    public static final class id {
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
        private id() {
        }
    }

    /**
     * Holds static-final image IDs; the private constructor keeps the class a pure namespace.
     */
    public static final class mipmap
    {
      public static final int ic_logo = 2131558440;
      /**
       * This field is set in the static block, not here. Unlike the constant-initialized fields, it is
       * no compile-time constant and cannot be a switch case label.
       */
      public static final int ic_add_img;
      public static final int ic_red_error = 2131558457;
      public static final int ic_small_logo = 2131558467;
      public static final int ic_edit = 2131558420;
      public static final int ic_uncheck = 2131558478;
      public static final int ic_checked = 2131558415;
      public static final int ic_launcher = 2131558438;
      public static final int ic_photo = 2131558453;
      public static final int ic_add_pic = 2131558408;
      public static final int ic_pull_down = 2131558454;
      public static final int ic_more_album = 2131558447;
      public static final int ic_delete_item = 2131558419;
      public static final int ic_question = 2131558456;
      public static final int pic_load_error = 2131558518;
      public static final int pic_load_no_data = 2131558519;
      public static final int pic_loading_center = 2131558520;
      public static final int pic_banner_placeholder = 2131558505;
      public static final int pic_car_license1;
      public static final int pic_car_license2;
      public static final int pic_detail_car1;
      public static final int pic_detail_car2;
      public static final int pic_detail_car3;
      public static final int pic_detail_car4;
      public static final int pic_detail_car5;
      public static final int pic_detail_car6;
      public static final int pic_normal_placeholder = 2131558523;
      public static final int head_bar_divider = 2131558405;
      public static final int pic_dt_loading = 2131558514;

      /**
       * Runs once on first use of the class. The nine fields it sets are read at run time instead of
       * being inlined into callers.
       */
      static
      {
        ic_add_img = 2131558407;
        pic_car_license1 = 2131558506;
        pic_car_license2 = 2131558507;
        pic_detail_car1 = 2131558508;
        pic_detail_car2 = 2131558509;
        pic_detail_car3 = 2131558510;
        pic_detail_car4 = 2131558511;
        pic_detail_car5 = 2131558512;
        pic_detail_car6 = 2131558513;
      }

      private mipmap() {}
    }

    /**
     * Every field here is a compile-time constant, so Java copies its value into each class that reads
     * it. Changing a number here leaves already-compiled callers with the old one until they are
     * rebuilt too.
     */
    public static final class string
    {
      /**
       * Declared first even though its value, 2131623982, is higher than the next 29. Declaration
       * order has no effect; only the numbers matter.
       */
      public static final int app_name = 2131623982;
      /**
       * The abc_ entries climb by one from 2131623936 to 2131623964, 29 values with no gap.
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
      /**
       * The agentweb_ entries continue that run, 2131623965 through 2131623981, and app_name takes the
       * next number, 2131623982.
       */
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
       * This entry is declared before the three bottom_ entries but numbered after them: 2131623987
       * against 2131623984 to 2131623986.
       */
      public static final int appbar_scrolling_view_behavior = 2131623983;
      public static final int character_counter_pattern = 2131623987;
      public static final int bottom_behavior_appbar_hide = 2131623984;
      public static final int bottom_behavior_scroll_hide = 2131623985;
      public static final int bottom_sheet_behavior = 2131623986;
      public static final int crop_image_activity_no_permissions = 2131623988;
      public static final int crop_image_activity_title = 2131623989;
      public static final int crop_image_menu_crop = 2131623990;
      public static final int crop_image_menu_flip = 2131623991;
      public static final int crop_image_menu_flip_horizontally = 2131623992;
      public static final int crop_image_menu_flip_vertically = 2131623993;
      public static final int crop_image_menu_rotate_left = 2131623994;
      public static final int crop_image_menu_rotate_right = 2131623995;
      /**
       * This is the highest value in the class, 2131624214, yet it sits among much lower ones. Moving
       * the line changes nothing.
       */
      public static final int version_name = 2131624214;
      /**
       * No field here holds 2131623996 to 2131624000, 2131624002 to 2131624004, 2131624039, 2131624040
       * or 2131624042. Values need not be contiguous, only distinct.
       */
      public static final int download = 2131624001;
      public static final int install = 2131624005;
      public static final int listview_header_hint_normal = 2131624006;
      public static final int listview_header_hint_release = 2131624007;
      public static final int listview_header_last_time = 2131624008;
      public static final int listview_loading = 2131624009;
      public static final int loading_done = 2131624010;
      public static final int loading_tip = 2131624011;

      /**
       * The six net_ strings take 2131624012 to 2131624017 in declaration order. Any lookup by offset
       * from net_data_parse_error depends on that exact run staying unbroken.
       */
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
      /**
       * The eight pickerview_ entries run 2131624028 to 2131624035 in the order declared, cancel first
       * and year last.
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
      public static final int search_menu_title = 2131624041;
      /**
       * The ssdk_ block is the longest unbroken run in this class: 167 values from 2131624043 to
       * 2131624209.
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
       * The names here step from 100 to 109 and the values from 2131624158 to 2131624167. Both rise by
       * one in the same order, so each value minus 2131624058 equals its name's suffix.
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
      /**
       * This entry and the three upgrade_ entries after it follow directly from the ssdk_ block,
       * taking 2131624210 to 2131624213.
       */
      public static final int status_bar_notification_info_overflow = 2131624210;
      public static final int upgrade = 2131624211;
      public static final int upgrade_feature = 2131624212;
      public static final int upgrade_time = 2131624213;

      /**
       * The private constructor means the class is never instantiated; it only holds constants.
       */
      private string() {}
    }

    public static final class xml
    {
      /**
       * This value is written in decimal and the one below in hex; the two differ by exactly one.
       */
      public static final int file_paths = 2131820544;
      public static final int web_files_paths = 0x7f110001;

      private xml() {}
    }

    public static final class array {
        public static final int car_detail_img_text = 0x7f031801;
        public static final int car_manage_text = 0x7f031800;
    }

    public static final class layout {
        public static final int uif_car_mileage_declare = 0x7f0b00d0;
        public static final int uif_car_maintain_declare = 0x7f0b00ce;
        public static final int uif_car_using = 0x7f0b00d3;
        public static final int uif_car_detail = 0x7f0b00cc;
        public static final int uif_car_violation_declare = 0x7f0b00d4;
        public static final int uif_car_violation_record = 0x7f0b00d5;
        public static final int uif_car_repair_declare = 0x7f0b00d2;
        public static final int uif_car_refuel_declare = 0x7f0b00d1;
        public static final int item_car_violation = 0x7f0b0052;
        public static final int item_car_repair = 0x7f0b0050;
        public static final int item_car_refuel = 0x7f0b004f;
        public static final int item_car_mileage = 0x7f0b004e;
        public static final int item_car_maintain = 0x7f0b004c;
        public static final int item_car_using_img = 0x7f0b0051;
        public static final int item_car_manage = 0x7f0b004d;
        public static final int item_car_driving_record = 0x7f0b004b;
        public static final int item_car_detail_img = 0x7f0b004a;
        public static final int xrecycler_view = 0x7f0b00f8;
        public static final int uif_car_driver = 0x7f0b00cd;
        public static final int uif_car_manage = 0x7f0b00cf;
    }

    public static final class color {
        public static final int status_processing = 0x7f060005;
        public static final int status_pass = 0x7f060004;
        public static final int line_f0 = 0x7f061403;
    }
}
