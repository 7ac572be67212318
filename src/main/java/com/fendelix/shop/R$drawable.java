package com.fendelix.shop;

/** Wrapper class for the resources located under res/drawable/ directory. */
public final class R$drawable {
  /**
   * The private constructor means the class can never be instantiated. It only serves as a holder
   * for the static constants below.
   */
  private R$drawable() {}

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
