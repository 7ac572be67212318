package com.fendelix.staffinfo;

/**
 * Image identifiers, all literal constants. A class using one embeds the number at compile time
 * and sees a new value only after recompiling. Name suffixes do not track the numbers:
 * ic_staff_info_6 is 2131558473, right after ic_staff_info_4 at 2131558472, so no identifier can
 * be computed from a suffix.
 */
public final class R$mipmap {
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

    private R$mipmap() {
    }
}
