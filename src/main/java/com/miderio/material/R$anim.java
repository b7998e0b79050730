/*
 * Declares one named int constant for each identifier in the anim group. There is no state and no
 * logic, and the values rise in the same order as the names sorted by character code.
 */
package com.miderio.material;

public final class R$anim {
    public static final int activity_bottom = 2130771980;
    public static final int anim_home_search_text = 2130771981;
    public static final int anim_tran_bottom_in = 2130771982;
    public static final int anim_tran_bottom_out = 2130771983;
    /**
     * Values are not contiguous: anim_tran_bottom_out is 2130771983, but the next field is
     * 2130771999, so no identifier can be reached by adding 1 to another.
     */
    public static final int buy_vip_button = 2130771999;
    public static final int dialog_dismiss = 2130772015;
    public static final int dialog_show = 2130772016;
    public static final int frg_enter_bottom = 2130772036;
    public static final int frg_exit_bottom = 2130772037;
    public static final int home_notice_in = 2130772038;
    public static final int home_notice_out = 2130772039;
    public static final int home_shock = 2130772040;
    public static final int rotate_down = 2130772072;
    public static final int rotate_round = 2130772073;
    public static final int rotate_round_1000 = 2130772074;
    public static final int rotate_up = 2130772075;
    public static final int slide_left_in = 2130772081;
    public static final int slide_left_out = 2130772082;
    public static final int vip_buy_list = 2130772096;
    public static final int vip_quota = 2130772097;
}
