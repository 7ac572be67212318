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

}
