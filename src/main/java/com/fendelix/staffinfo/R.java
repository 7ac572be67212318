package com.fendelix.staffinfo;

public final class R {
    private R() {
    }

    /**
     * Each field holds an int identifier named after a layout. No two fields in this class share a
     * value, and any lookup by one of these numbers depends on that.
     */
    public static final class layout {

        /**
         * This field, and every other field without an initializer, is a blank final set exactly once
         * in the static block below. Java does not treat such fields as constant variables, so other
         * classes read them at run time instead of copying the number in when they are compiled.
         */
        public static final int head_staff_info_main;
        /**
         * Fields with a literal initializer are compile-time constants. Classes that use them embed
         * the number itself, so a changed value reaches them only after they are recompiled. Values
         * are not contiguous: banner is 2131427357 while the entry before it is 2131427355. Never
         * derive one identifier by adding an offset to another.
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
        public static final int banner = 2131427357;
        public static final int base_dialog = 2131427358;
        public static final int base_uif = 2131427359;
        public static final int base_uif_toolbar = 2131427360;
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
        public static final int pickerview_options = 2131427516;
        public static final int pickerview_time = 2131427517;
        public static final int popup_type_select = 2131427518;
        public static final int pull_to_refresh_head = 2131427520;
        public static final int recycler_view;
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
        /**
         * Like the other blank finals, xrecycler_view gets its value in the static block. Reading it,
         * unlike reading a literal constant, first forces this class to be initialized.
         */
        public static final int xrecycler_view;

        public static final int item_staff_education_record;

        public static final int item_staff_honor_record;

        public static final int item_staff_info_img;

        public static final int item_staff_info_input;

        public static final int item_staff_info_main;

        public static final int item_staff_info_text;

        public static final int item_staff_society_record;

        public static final int item_staff_work_record;
        public static final int uif_staff_edit_work;
        public static final int uif_staff_idc_verify;
        public static final int uif_tab_view_pager;

        static {
            // Every blank final above must be assigned here exactly once, or the class does not
            // compile. The order of assignments does not matter, because none of them reads another
            // field.
            xrecycler_view = 2131427576;
            head_staff_info_main = 2131427392;
            item_staff_education_record = 2131427439;
            item_staff_honor_record = 2131427440;
            item_staff_info_img = 2131427441;
            item_staff_info_input = 2131427442;
            item_staff_info_main = 2131427443;
            item_staff_info_text = 2131427444;
            item_staff_society_record = 2131427445;
            item_staff_work_record = 2131427446;
            recycler_view = 2131427521;
            uif_staff_edit_work = 2131427568;
            uif_staff_idc_verify = 2131427570;
            uif_tab_view_pager = 2131427571;
        }

        /**
         * The private constructor keeps this holder of static values from being instantiated.
         */
        private layout() {
        }
    }

    /**
     * This literal constant is copied into every class that uses it when that class is compiled.
     */
    public static final class menu {
        public static final int crop_image_menu = 2131492864;

        private menu() {
        }
    }

    /**
     * Image identifiers, all literal constants. A class using one embeds the number at compile time
     * and sees a new value only after recompiling. Name suffixes do not track the numbers:
     * ic_staff_info_6 is 2131558473, right after ic_staff_info_4 at 2131558472, so no identifier can
     * be computed from a suffix.
     */
    public static final class mipmap {
        public static final int head_bar_divider = 2131558405;
        public static final int ic_add_img = 2131558407;
        public static final int ic_checked = 2131558415;
        public static final int ic_delete_item = 2131558419;
        public static final int ic_edit = 2131558420;
        public static final int ic_launcher = 2131558438;
        public static final int ic_logo = 2131558440;
        public static final int ic_more_album = 2131558447;
        public static final int ic_photo = 2131558453;
        public static final int ic_pull_down = 2131558454;
        public static final int ic_question = 2131558456;
        public static final int ic_red_error = 2131558457;
        public static final int ic_small_logo = 2131558467;
        public static final int ic_staff_info_1 = 2131558469;
        public static final int ic_staff_info_2 = 2131558470;
        public static final int ic_staff_info_3 = 2131558471;
        public static final int ic_staff_info_4 = 2131558472;
        public static final int ic_staff_info_6 = 2131558473;
        public static final int ic_staff_info_9 = 2131558474;
        public static final int ic_uncheck = 2131558478;
        public static final int pic_banner_placeholder = 2131558505;
        public static final int pic_dt_loading = 2131558514;
        public static final int pic_head_staff_info_main_bg = 2131558517;
        public static final int pic_load_error = 2131558518;
        public static final int pic_load_no_data = 2131558519;
        public static final int pic_loading_center = 2131558520;
        public static final int pic_normal_placeholder = 2131558523;
        public static final int pic_staff_honor_card_bg = 2131558524;

        private mipmap() {
        }
    }

    public static final class id {
        public static final int work_start_date = 0x7f0903f4;
        public static final int work_radio_group = 0x7f0903f3;
        public static final int work_radio_button2 = 0x7f0903f2;
        public static final int work_radio_button1 = 0x7f0903f1;
        public static final int work_end_date = 0x7f0903f0;
        public static final int work_duty = 0x7f0903ef;
        public static final int work_company = 0x7f0903ee;
        public static final int work_certifier = 0x7f0903ed;
        public static final int item_try_out = 0x7f0901ce;
        public static final int item_duty = 0x7f09015d;
        public static final int item_certifier = 0x7f090133;
        public static final int item_relation = 0x7f0901a3;
        public static final int item_phone = 0x7f09018e;
        public static final int head_phone = 0x7f0900ed;
        public static final int head_name = 0x7f0900ec;
        public static final int head_img = 0x7f0900ea;
        public static final int item_text = 0x7f0901bf;
        public static final int item_img = 0x7f090163;
        public static final int item_img_left = 0x7f090168;
        public static final int more_img = 0x7f09023e;
        public static final int line = 0x7f0901e4;
        public static final int item_text_left = 0x7f0901c7;
        public static final int item_status = 0x7f0901bd;
        public static final int item_reward = 0x7f0901ab;
        public static final int item_name = 0x7f090188;
        public static final int item_content = 0x7f090149;
        public static final int item_company = 0x7f090139;
        public static final int item_annex = 0x7f09011e;
        public static final int item_school = 0x7f0901ac;
        public static final int item_education = 0x7f09015f;
        public static final int item_date = 0x7f09014d;
        public static final int view_pager = 0x7f0903d6;
        public static final int tab_layout = 0x7f090317;
        public static final int item_edit = 0x7f09015e;
        public static final int item_delete = 0x7f09014e;
        public static final int item_text_right = 0x7f0901c8;
        public static final int item_img_right = 0x7f09016d;
        public static final int recycler_view = 0x7f09028f;
        public static final int name = 0x7f090240;
        public static final int idc_verify = 0x7f090100;
        public static final int idc_num = 0x7f0900ff;
    }

    public static final class array {
        public static final int staff_social_security = 0x7f031b07;
        public static final int staff_society_relation_text = 0x7f031b06;
        public static final int staff_work_info_text = 0x7f031b05;
        public static final int staff_contact_text = 0x7f031b04;
        public static final int staff_base_info_text = 0x7f031b03;
        public static final int staff_education_experience = 0x7f031b02;
        public static final int staff_info_main_text = 0x7f031b01;
        public static final int staff_info_main_img = 0x7f031b00;
    }

    public static final class color {
        public static final int text666 = 0x7f061b00;
        public static final int line_f0 = 0x7f061403;
    }

    public static final class drawable {
        public static final int tab_layout_divider = 0x7f0800ee;
    }
}
