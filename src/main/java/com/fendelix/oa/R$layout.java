package com.fendelix.oa;

/**
 * Resource IDs for layout files, one int per layout name. Each value follows the Android
 * 0xPPTTEEEE form: a package byte, a type byte, then a 16-bit entry index. For example, 2131427328
 * is 0x7F0B0000, which is package 0x7F, type 0x0B and entry 0. Every field here shares the 0x7F0B
 * prefix, so all values lie in 2131427328..2131492863.
 */
public final class R$layout {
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
   * Shares its name with R$mipmap.oa_guide_long_click, but the values differ in the type byte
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
  private R$layout() {}
}
