/*
 * Holds one int constant per mipmap resource so other code can name a resource by field instead of
 * writing a raw number. Every value shares the upper 16 bits 0x7f0f. Only the low 16 bits change
 * from field to field. The class has no methods and no mutable state. Callers read a field and
 * hand the int to a resource lookup. Because the values rise in the order of the field names, this
 * file doubles as a sorted index: the entry for a name can be found by where the name falls
 * alphabetically.
 */
package com.miderio.material;

/**
 * The class is final and declares only static fields, so nothing needs an instance and nothing can
 * subclass it to add entries. Every field is a static final int set from a literal, which makes it
 * a compile-time constant under Java rules. The compiler copies such a value into each class that
 * reads it. Editing a value here therefore only reaches callers that are compiled again. Being
 * constant expressions, the fields can also serve as case labels in a switch statement.
 */
public final class R$mipmap {
    /**
     * First entry: 0x7f0f0000 is 2131689472 in decimal, and its low 16 bits (value & 0xFFFF) are
     * 0. Every value in the class has the top byte 0x7f, below 0x80, so all of them are positive
     * ints. None of them is zero, so 0 can never collide with a field here if callers use it to
     * mean no resource.
     */
    public static final int add_max=0x7f0f0000;
    /**
     * The value is one more than the previous field: 2131689472 + 1 = 2131689473, entry index 1.
     * Indices rise by one per field through most of the class. Where they jump, the jump is noted
     * at that field, so callers must never compute an ID by adding an offset to a neighbour.
     */
    public static final int ads_close=0x7f0f0001;
    public static final int ads_close2=0x7f0f0002;
    public static final int ai_example_bg=0x7f0f0003;
    public static final int ai_home_bg=0x7f0f0004;
    public static final int ai_home_bg2=0x7f0f0005;
    public static final int ai_home_plane=0x7f0f0006;
    public static final int ai_home_top_icon=0x7f0f0007;
    public static final int ai_top_menu_icon1=0x7f0f0008;
    public static final int ai_top_menu_icon2=0x7f0f0009;
    public static final int ai_top_menu_icon3=0x7f0f000a;
    /**
     * This field comes before the longer name that starts with it: app_icon (0x000b) precedes
     * app_icon_info (0x000c). In the shown fields a name that is a prefix of another always gets
     * the lower value.
     */
    public static final int app_icon=0x7f0f000b;
    public static final int app_icon_info=0x7f0f000c;
    /**
     * The arrow fields run from 0x000d to 0x001a in character order, not by meaning. For example,
     * arrow_right (0x0016) is followed by arrow_right2 (0x0017) and only then by
     * arrow_right_common_color (0x0018), because the digit '2' (0x32) sorts before '_' (0x5F).
     */
    public static final int arrow=0x7f0f000d;
    public static final int arrow_blue_right=0x7f0f000e;
    public static final int arrow_home1=0x7f0f000f;
    public static final int arrow_lahs=0x7f0f0010;
    public static final int arrow_lower=0x7f0f0011;
    public static final int arrow_new=0x7f0f0012;
    public static final int arrow_new2=0x7f0f0013;
    public static final int arrow_orange=0x7f0f0014;
    public static final int arrow_red=0x7f0f0015;
    public static final int arrow_right=0x7f0f0016;
    public static final int arrow_right2=0x7f0f0017;
    /**
     * Three names share the prefix arrow_right_ and differ at the next character. 'c' (0x63) < 'r'
     * (0x72) < 'w' (0x77), so common_color gets 0x0018, red gets 0x0019 and w gets 0x001a.
     */
    public static final int arrow_right_common_color=0x7f0f0018;
    public static final int arrow_right_red=0x7f0f0019;
    public static final int arrow_right_w=0x7f0f001a;
    /**
     * The article2_ fields (0x001b–0x001f) come before the article_ fields (0x0020 onward) because
     * '2' (0x32) sorts before '_' (0x5F). Digits before underscore holds throughout the class.
     */
    public static final int article2_collect=0x7f0f001b;
    public static final int article2_collect_red=0x7f0f001c;
    public static final int article2_like=0x7f0f001d;
    public static final int article2_like_red=0x7f0f001e;
    public static final int article2_share=0x7f0f001f;
    public static final int article_collection=0x7f0f0020;
    public static final int article_collection_red=0x7f0f0021;
    public static final int article_info_collect=0x7f0f0022;
    public static final int article_info_collect_red=0x7f0f0023;
    public static final int article_info_like=0x7f0f0024;
    public static final int article_info_like_red=0x7f0f0025;
    public static final int article_info_lock=0x7f0f0026;
    public static final int article_info_share=0x7f0f0027;
    public static final int article_info_vip=0x7f0f0028;
    public static final int article_like=0x7f0f0029;
    public static final int article_like_red=0x7f0f002a;
    public static final int article_lock_state_bg=0x7f0f002b;
    public static final int article_tj=0x7f0f002c;
    public static final int article_vip=0x7f0f002d;
    /**
     * artricle_like follows article_vip because the fourth characters differ: 'i' (0x69) in "arti"
     * sorts before 'r' (0x72) in "artr". The spelling is kept as it stands, so a lookup under any
     * other spelling will not reach 0x7f0f002e.
     */
    public static final int artricle_like=0x7f0f002e;
    public static final int artricle_like_click=0x7f0f002f;
    public static final int audio=0x7f0f0030;
    public static final int audio_bg=0x7f0f0031;
    public static final int audio_date=0x7f0f0032;
    public static final int audio_play_ing=0x7f0f0033;
    public static final int audio_save=0x7f0f0034;
    public static final int audio_share=0x7f0f0035;
    public static final int audio_stop_ing=0x7f0f0036;
    public static final int audio_vip=0x7f0f0037;
    /**
     * The values follow the first differing character, a digit here. back2top (0x0038), back3
     * (0x0039) and back4me (0x003a) are ordered 2, 3, 4, regardless of the letters that follow.
     */
    public static final int back2top=0x7f0f0038;
    public static final int back3=0x7f0f0039;
    public static final int back4me=0x7f0f003a;
    public static final int bg_btn_scroll_text_demo=0x7f0f003b;
    public static final int bg_liveslic_top=0x7f0f003c;
    public static final int bg_me=0x7f0f003d;
    public static final int btn_start_chat=0x7f0f003e;
    public static final int buy_vip_item_bg_selected=0x7f0f003f;
    public static final int buyvip_top_bg=0x7f0f0040;
    public static final int change=0x7f0f0041;
    public static final int chat_tri_ai=0x7f0f0042;
    public static final int chat_tri_user=0x7f0f0043;
    public static final int check_cost_default=0x7f0f0044;
    public static final int check_cost_item_bg=0x7f0f0045;
    public static final int check_weight_default=0x7f0f0046;
    public static final int check_weight_user=0x7f0f0047;
    /**
     * All numbered checkbox fields (checkbox2_ through checkbox6_, 0x0048–0x0052) precede
     * checkbox_big_checked (0x0053) because every digit sorts before '_'. Within checkbox2_,
     * max_select_blue (0x0049) follows max_select (0x0048) as its longer extension.
     */
    public static final int checkbox2_max_select=0x7f0f0048;
    public static final int checkbox2_max_select_blue=0x7f0f0049;
    public static final int checkbox2_max_unchecked=0x7f0f004a;
    public static final int checkbox2_select=0x7f0f004b;
    public static final int checkbox2_unchecked=0x7f0f004c;
    public static final int checkbox3_max_select=0x7f0f004d;
    public static final int checkbox3_max_unchecked=0x7f0f004e;
    public static final int checkbox5_default=0x7f0f004f;
    public static final int checkbox5_selected=0x7f0f0050;
    public static final int checkbox6_small_selected=0x7f0f0051;
    public static final int checkbox6_small_unselected=0x7f0f0052;
    public static final int checkbox_big_checked=0x7f0f0053;
    public static final int checkbox_big_unchecked=0x7f0f0054;
    public static final int checkbox_checked4=0x7f0f0055;
    public static final int checkbox_checked_vip_pay_type=0x7f0f0056;
    public static final int checkbox_middle_selected=0x7f0f0057;
    public static final int checkbox_middle_unselected=0x7f0f0058;
    /**
     * checkbox_small_default (0x0059) precedes checkbox_small_selected (0x005a) since 'd' < 's'.
     * checkbox_unchecked4 (0x005b) comes next because 'u' follows every earlier second word in
     * this group.
     */
    public static final int checkbox_small_default=0x7f0f0059;
    public static final int checkbox_small_selected=0x7f0f005a;
    public static final int checkbox_unchecked4=0x7f0f005b;
    public static final int checkbox_unchecked_vip_pay_type=0x7f0f005c;
    public static final int clean_search=0x7f0f005d;
    /**
     * close6 (0x005e) and close6_round (0x005f) come before close_buy_vip_new (0x0060): the '6' at
     * position five sorts below '_'. Both sit after clean_search (0x005d) because 'e' < 'o' at the
     * third character.
     */
    public static final int close6=0x7f0f005e;
    public static final int close6_round=0x7f0f005f;
    public static final int close_buy_vip_new=0x7f0f0060;
    public static final int close_dark_gold=0x7f0f0061;
    public static final int close_report=0x7f0f0062;
    public static final int close_round2=0x7f0f0063;
    public static final int close_vip_popup=0x7f0f0064;
    public static final int collect_new=0x7f0f0065;
    public static final int collect_new_w=0x7f0f0066;
    public static final int collect_select_new=0x7f0f0067;
    /**
     * copy (0x0068) is followed by copy2 through copy5 (0x0069–0x006c). The bare name has the
     * lowest value because it is a prefix of the numbered names.
     */
    public static final int copy=0x7f0f0068;
    public static final int copy2=0x7f0f0069;
    public static final int copy3=0x7f0f006a;
    public static final int copy4=0x7f0f006b;
    public static final int copy5=0x7f0f006c;
    public static final int coupon_help=0x7f0f006d;
    public static final int coupon_left=0x7f0f006e;
    public static final int coupon_left_sel=0x7f0f006f;
    public static final int course_date=0x7f0f0070;
    /**
     * The deepseek_ fields form one contiguous run from 0x0071 (113) to 0x0088 (136), which is 136
     * − 113 + 1 = 24 consecutive values with no jump. They are ordered by the word after the
     * prefix, so ai_tag comes first and wneanchengpian last.
     */
    public static final int deepseek_ai_tag=0x7f0f0071;
    public static final int deepseek_arrow_down=0x7f0f0072;
    public static final int deepseek_arrow_right=0x7f0f0073;
    public static final int deepseek_bg=0x7f0f0074;
    public static final int deepseek_change=0x7f0f0075;
    public static final int deepseek_clear_history=0x7f0f0076;
    public static final int deepseek_copy_item=0x7f0f0077;
    /**
     * delete_item (0x0078) follows copy_item (0x0077) and precedes icon (0x0079), in the order 'c'
     * < 'd' < 'i' on the first letter after the prefix.
     */
    public static final int deepseek_delete_item=0x7f0f0078;
    public static final int deepseek_icon=0x7f0f0079;
    public static final int deepseek_net_default=0x7f0f007a;
    public static final int deepseek_net_select=0x7f0f007b;
    public static final int deepseek_refresh=0x7f0f007c;
    public static final int deepseek_refresh_item=0x7f0f007d;
    public static final int deepseek_send_default=0x7f0f007e;
    public static final int deepseek_send_select=0x7f0f007f;
    public static final int deepseek_stop_content=0x7f0f0080;
    public static final int deepseek_subscript=0x7f0f0081;
    public static final int deepseek_think_default=0x7f0f0082;
    public static final int deepseek_think_selected=0x7f0f0083;
    public static final int deepseek_thinked=0x7f0f0084;
    public static final int deepseek_thinking=0x7f0f0085;
    public static final int deepseek_top_tip1=0x7f0f0086;
    public static final int deepseek_top_tip2=0x7f0f0087;
    public static final int deepseek_wneanchengpian=0x7f0f0088;
    public static final int download_tag=0x7f0f0089;
    public static final int edit_comment=0x7f0f008a;
    public static final int eliminate2=0x7f0f008b;
    public static final int elliptic_home_top=0x7f0f008c;
    public static final int emotion_collect=0x7f0f008d;
    public static final int emotion_collect_sel=0x7f0f008e;
    public static final int emotion_like=0x7f0f008f;
    public static final int emotion_like_sel=0x7f0f0090;
    public static final int expression_uncollect=0x7f0f0091;
    public static final int expression_unlike=0x7f0f0092;
    public static final int feedback_del_image=0x7f0f0093;
    public static final int find_article_home=0x7f0f0094;
    public static final int find_bg=0x7f0f0095;
    public static final int find_collect=0x7f0f0096;
    public static final int find_collect_red=0x7f0f0097;
    public static final int find_del_tab=0x7f0f0098;
    public static final int find_home=0x7f0f0099;
    public static final int find_share=0x7f0f009a;
    public static final int finger=0x7f0f009b;
    public static final int fire=0x7f0f009c;
    public static final int float_hide=0x7f0f009d;
    public static final int float_home=0x7f0f009e;
    public static final int float_show=0x7f0f009f;
    public static final int free_for_vip=0x7f0f00a0;
    public static final int free_for_vip2=0x7f0f00a1;
    public static final int free_for_vip_home=0x7f0f00a2;
    public static final int free_for_vip_home_page=0x7f0f00a3;
    public static final int frg_buy_vip_bg=0x7f0f00a4;
    public static final int good_thing_writer=0x7f0f00a5;
    public static final int haowu_top=0x7f0f00a6;
    /**
     * The four hi names take 0x00a7–0x00aa, and hide follows at 0x00ab. "hi_x" sorts before "hide"
     * because '_' (0x5F) is below 'd' (0x64) at the third character. A shorter name is not always
     * placed first; the first differing character decides.
     */
    public static final int hi=0x7f0f00a7;
    public static final int hi_more=0x7f0f00a8;
    public static final int hi_vip_info=0x7f0f00a9;
    public static final int hi_x=0x7f0f00aa;
    public static final int hide=0x7f0f00ab;
    public static final int home_bg=0x7f0f00ac;
    public static final int home_bg2=0x7f0f00ad;
    public static final int home_bg_cut_01=0x7f0f00ae;
    public static final int home_bg_cut_02=0x7f0f00af;
    public static final int home_bg_star=0x7f0f00b0;
    public static final int home_button_arrow=0x7f0f00b1;
    public static final int home_button_arrow_b=0x7f0f00b2;
    public static final int home_scsq=0x7f0f00b3;
    public static final int home_tool_bg1=0x7f0f00b4;
    public static final int home_tool_bg2=0x7f0f00b5;
    public static final int home_top=0x7f0f00b6;
    /**
     * homt_toolbar_bg (0x00b7) follows home_top (0x00b6) because 'e' < 't' at the fourth
     * character. The names are used as they stand; a lookup under "home" will not find this value.
     */
    public static final int homt_toolbar_bg=0x7f0f00b7;
    public static final int homt_toolbar_bg2=0x7f0f00b8;
    public static final int hot=0x7f0f00b9;
    public static final int hot_item_article_list=0x7f0f00ba;
    public static final int hot_red=0x7f0f00bb;
    /**
     * The ic_ fields run from here, 0x00bc (188), to ic_znhj1 at 0x023b (571). That range covers
     * 571 − 188 + 1 = 384 values. Two values inside it belong to no field, so this block has 382
     * fields.
     */
    public static final int ic_add=0x7f0f00bc;
    /**
     * ic_add4 (0x00bd) sorts before ic_add_gray (0x00be): after the common prefix "ic_add", '4' is
     * below '_'. ic_add itself is the prefix and gets 0x00bc.
     */
    public static final int ic_add4=0x7f0f00bd;
    public static final int ic_add_gray=0x7f0f00be;
    public static final int ic_add_subtitles=0x7f0f00bf;
    public static final int ic_add_title=0x7f0f00c0;
    public static final int ic_add_union_cover=0x7f0f00c1;
    public static final int ic_ai_clear_edittext=0x7f0f00c2;
    public static final int ic_ai_create_result_titile=0x7f0f00c3;
    public static final int ic_ai_creator=0x7f0f00c4;
    public static final int ic_ai_cz=0x7f0f00c5;
    public static final int ic_ai_example=0x7f0f00c6;
    public static final int ic_ai_home_star=0x7f0f00c7;
    public static final int ic_ai_like_checked=0x7f0f00c8;
    public static final int ic_ai_like_unchecked=0x7f0f00c9;
    public static final int ic_ai_result_create_over=0x7f0f00ca;
    public static final int ic_ai_result_creating=0x7f0f00cb;
    public static final int ic_ai_top_title=0x7f0f00cc;
    public static final int ic_ai_unlike_checked=0x7f0f00cd;
    public static final int ic_ai_unlike_unchecked=0x7f0f00ce;
    public static final int ic_aigaixie=0x7f0f00cf;
    public static final int ic_arrow_accout_target1=0x7f0f00d0;
    public static final int ic_arrow_black=0x7f0f00d1;
    public static final int ic_arrow_double=0x7f0f00d2;
    public static final int ic_arrow_down_target=0x7f0f00d3;
    public static final int ic_arrow_right=0x7f0f00d4;
    public static final int ic_arrow_right_small=0x7f0f00d5;
    public static final int ic_arrow_right_thin=0x7f0f00d6;
    public static final int ic_arrow_small=0x7f0f00d7;
    public static final int ic_arrow_target_usertag=0x7f0f00d8;
    public static final int ic_article_collect=0x7f0f00d9;
    public static final int ic_article_tip_bg=0x7f0f00da;
    public static final int ic_article_uncollect=0x7f0f00db;
    public static final int ic_article_unlike=0x7f0f00dc;
    public static final int ic_audio1=0x7f0f00dd;
    /**
     * ic_back2, ic_back3 and ic_back4 take 0x00de–0x00e0 in digit order. ic_back_white gets 0x00e1
     * after all of them, again because digits precede '_'.
     */
    public static final int ic_back2=0x7f0f00de;
    public static final int ic_back3=0x7f0f00df;
    public static final int ic_back4=0x7f0f00e0;
    public static final int ic_back_white=0x7f0f00e1;
    public static final int ic_baokuan_demo=0x7f0f00e2;
    public static final int ic_bg_gray22=0x7f0f00e3;
    public static final int ic_bg_middle_video1=0x7f0f00e4;
    public static final int ic_bg_setting_selected=0x7f0f00e5;
    public static final int ic_bg_setting_unselected=0x7f0f00e6;
    public static final int ic_bgm=0x7f0f00e7;
    public static final int ic_bgm_setting=0x7f0f00e8;
    public static final int ic_buy_vip_home=0x7f0f00e9;
    public static final int ic_buy_vip_icon_popup=0x7f0f00ea;
    public static final int ic_calendar_target=0x7f0f00eb;
    public static final int ic_change_luck=0x7f0f00ec;
    public static final int ic_chat_popup=0x7f0f00ed;
    public static final int ic_checkbox6_selected=0x7f0f00ee;
    public static final int ic_checkbox6_unselected=0x7f0f00ef;
    public static final int ic_checkweight_result=0x7f0f00f0;
    public static final int ic_choose_image22=0x7f0f00f1;
    public static final int ic_choose_video=0x7f0f00f2;
    public static final int ic_choose_voice1=0x7f0f00f3;
    public static final int ic_clear=0x7f0f00f4;
    public static final int ic_clear_3=0x7f0f00f5;
    public static final int ic_clock1=0x7f0f00f6;
    public static final int ic_clock3=0x7f0f00f7;
    public static final int ic_close=0x7f0f00f8;
    public static final int ic_close_3=0x7f0f00f9;
    public static final int ic_close_4=0x7f0f00fa;
    public static final int ic_close_account_target=0x7f0f00fb;
    public static final int ic_close_ai_img_to_video=0x7f0f00fc;
    public static final int ic_close_gif1=0x7f0f00fd;
    public static final int ic_close_round=0x7f0f00fe;
    public static final int ic_close_sound_clip=0x7f0f00ff;
    public static final int ic_close_union=0x7f0f0100;
    public static final int ic_close_white=0x7f0f0101;
    public static final int ic_close_white_big=0x7f0f0102;
    public static final int ic_coin_score=0x7f0f0103;
    public static final int ic_collect=0x7f0f0104;
    public static final int ic_collect_full_video_selected=0x7f0f0105;
    public static final int ic_collect_full_video_unselected=0x7f0f0106;
    public static final int ic_collect_girl=0x7f0f0107;
    public static final int ic_collect_selected_middle_video=0x7f0f0108;
    public static final int ic_collect_selected_sound_role=0x7f0f0109;
    public static final int ic_collect_target_video_item=0x7f0f010a;
    public static final int ic_collect_unselected_middle_video=0x7f0f010b;
    public static final int ic_collect_unselected_sound_role=0x7f0f010c;
    public static final int ic_color_choice=0x7f0f010d;
    public static final int ic_color_none=0x7f0f010e;
    public static final int ic_color_subtitles=0x7f0f010f;
    public static final int ic_comment_full_video=0x7f0f0110;
    /**
     * The ic_copy names show three ordering rules in one place. ic_copy1 (0x0111), ic_copy2
     * (0x0112) and ic_copy6 (0x0113) come first because digits precede '_'. ic_copy_9 (0x0114)
     * then precedes ic_copy_b (0x0115) since '9' (0x39) < 'b' (0x62). ic_copy_copywriting,
     * ic_copy_new and ic_copy_target (0x0116–0x0118) follow by their letters.
     */
    public static final int ic_copy1=0x7f0f0111;
    public static final int ic_copy2=0x7f0f0112;
    public static final int ic_copy6=0x7f0f0113;
    public static final int ic_copy_9=0x7f0f0114;
    public static final int ic_copy_b=0x7f0f0115;
    public static final int ic_copy_copywriting=0x7f0f0116;
    public static final int ic_copy_new=0x7f0f0117;
    public static final int ic_copy_target=0x7f0f0118;
    public static final int ic_coupons_close=0x7f0f0119;
    public static final int ic_course=0x7f0f011a;
    public static final int ic_course_directory=0x7f0f011b;
    public static final int ic_course_index=0x7f0f011c;
    public static final int ic_course_more_down=0x7f0f011d;
    public static final int ic_course_more_up=0x7f0f011e;
    public static final int ic_courser_pause=0x7f0f011f;
    public static final int ic_courser_start=0x7f0f0120;
    public static final int ic_create=0x7f0f0121;
    public static final int ic_default_user=0x7f0f0122;
    public static final int ic_del=0x7f0f0123;
    public static final int ic_delete_ai_history=0x7f0f0124;
    public static final int ic_delete_ai_image=0x7f0f0125;
    public static final int ic_delete_ai_sound=0x7f0f0126;
    public static final int ic_delete_create_task=0x7f0f0127;
    public static final int ic_delete_create_task_new=0x7f0f0128;
    public static final int ic_delete_round_bg=0x7f0f0129;
    public static final int ic_delete_w=0x7f0f012a;
    public static final int ic_delete_white_bg=0x7f0f012b;
    /**
     * ic_down (0x012c) precedes ic_down_normal and ic_down_recreate, and all three precede the
     * ic_download_ names from 0x012f. At the seventh character '_' (0x5F) sorts below 'l' (0x6C).
     */
    public static final int ic_down=0x7f0f012c;
    public static final int ic_down_normal=0x7f0f012d;
    public static final int ic_down_recreate=0x7f0f012e;
    public static final int ic_download_blue=0x7f0f012f;
    /**
     * ic_download_selected (0x0130) and ic_download_sleected (0x0131) are separate constants with
     * distinct values. Both spellings exist as fields, so changing a reference from one to the
     * other selects a different resource. "se" sorts before "sl" because 'e' < 'l'.
     */
    public static final int ic_download_selected=0x7f0f0130;
    public static final int ic_download_sleected=0x7f0f0131;
    public static final int ic_download_unselected=0x7f0f0132;
    public static final int ic_download_white=0x7f0f0133;
    public static final int ic_duration1=0x7f0f0134;
    public static final int ic_error_red=0x7f0f0135;
    public static final int ic_exchange_img2video=0x7f0f0136;
    public static final int ic_expression_search=0x7f0f0137;
    public static final int ic_extract_piliang_title_selected=0x7f0f0138;
    public static final int ic_extract_piliang_title_unselected=0x7f0f0139;
    public static final int ic_extract_video_title_selected=0x7f0f013a;
    public static final int ic_extract_video_title_unselected=0x7f0f013b;
    public static final int ic_fire2=0x7f0f013c;
    public static final int ic_font_color_style1=0x7f0f013d;
    public static final int ic_font_color_style2=0x7f0f013e;
    public static final int ic_font_color_style3=0x7f0f013f;
    public static final int ic_font_color_style4=0x7f0f0140;
    public static final int ic_font_color_style5=0x7f0f0141;
    public static final int ic_forward_course_info=0x7f0f0142;
    public static final int ic_free_limit_time=0x7f0f0143;
    public static final int ic_fullscreen1=0x7f0f0144;
    public static final int ic_fullscreen_video_course=0x7f0f0145;
    public static final int ic_fun_like=0x7f0f0146;
    public static final int ic_fun_liked=0x7f0f0147;
    public static final int ic_fun_liked_girl=0x7f0f0148;
    public static final int ic_genghuan=0x7f0f0149;
    public static final int ic_guide2=0x7f0f014a;
    public static final int ic_hand=0x7f0f014b;
    public static final int ic_haowu_title_selected=0x7f0f014c;
    public static final int ic_haowu_title_unselected=0x7f0f014d;
    public static final int ic_haowucut_title_selected=0x7f0f014e;
    public static final int ic_haowucut_title_unselected=0x7f0f014f;
    public static final int ic_header_back=0x7f0f0150;
    public static final int ic_header_back_w=0x7f0f0151;
    public static final int ic_header_back_ww=0x7f0f0152;
    public static final int ic_help_target=0x7f0f0153;
    public static final int ic_help_tip=0x7f0f0154;
    public static final int ic_home_more=0x7f0f0155;
    public static final int ic_home_search=0x7f0f0156;
    public static final int ic_horizontal=0x7f0f0157;
    public static final int ic_hot=0x7f0f0158;
    public static final int ic_hot_33=0x7f0f0159;
    public static final int ic_hunjian=0x7f0f015a;
    /**
     * The clip fields alternate plain and _selected in pairs from 0x015b to 0x0164. Each pair is
     * ordered by the rows-by-columns text, 2x1, 2x2, 3x1, 3x2, 3x3. Within a pair the plain name
     * is the prefix, so it takes the even offset from 0x015b and its _selected partner the next
     * value.
     */
    public static final int ic_img_clip2x1=0x7f0f015b;
    public static final int ic_img_clip2x1_selected=0x7f0f015c;
    public static final int ic_img_clip2x2=0x7f0f015d;
    public static final int ic_img_clip2x2_selected=0x7f0f015e;
    public static final int ic_img_clip3x1=0x7f0f015f;
    public static final int ic_img_clip3x1_selected=0x7f0f0160;
    public static final int ic_img_clip3x2=0x7f0f0161;
    public static final int ic_img_clip3x2_selected=0x7f0f0162;
    public static final int ic_img_clip3x3=0x7f0f0163;
    public static final int ic_img_clip3x3_selected=0x7f0f0164;
    public static final int ic_img_del=0x7f0f0165;
    public static final int ic_img_local_gif=0x7f0f0166;
    /**
     * ic_indicator_1 (0x0167), ic_insert_pause1 (0x0168) and ic_into (0x0169) are ordered by their
     * third letter, 'd' < 's' < 't'. ic_into_sign and ic_into_sign_orange then follow as longer
     * extensions of ic_into.
     */
    public static final int ic_indicator_1=0x7f0f0167;
    public static final int ic_insert_pause1=0x7f0f0168;
    public static final int ic_into=0x7f0f0169;
    public static final int ic_into_sign=0x7f0f016a;
    public static final int ic_into_sign_orange=0x7f0f016b;
    public static final int ic_invite_main_checkbox_unchecked=0x7f0f016c;
    public static final int ic_invite_main_share=0x7f0f016d;
    /**
     * This field holds 0x7f0f016e (366). The next field holds 0x7f0f0171 (369), so no field in
     * this class holds 0x7f0f016f or 0x7f0f0170. Stepping from one constant to the next by +1
     * would produce a value that matches no name here.
     */
    public static final int ic_jtk_collect_bg=0x7f0f016e;
    /**
     * The like group starts at 0x0171, three above the previous field. From here the values rise
     * by one again through ic_like_unchecked_w at 0x017a.
     */
    public static final int ic_like_checked=0x7f0f0171;
    public static final int ic_like_checked_motto=0x7f0f0172;
    public static final int ic_like_checked_small=0x7f0f0173;
    public static final int ic_like_full_video_selected=0x7f0f0174;
    public static final int ic_like_full_video_unselected=0x7f0f0175;
    public static final int ic_like_jtk=0x7f0f0176;
    public static final int ic_like_unchecked=0x7f0f0177;
    public static final int ic_like_unchecked_motto=0x7f0f0178;
    public static final int ic_like_unchecked_small=0x7f0f0179;
    public static final int ic_like_unchecked_w=0x7f0f017a;
    public static final int ic_listen8=0x7f0f017b;
    public static final int ic_loading_white=0x7f0f017c;
    public static final int ic_local1=0x7f0f017d;
    public static final int ic_lock1=0x7f0f017e;
    public static final int ic_login_phone=0x7f0f017f;
    public static final int ic_manhua_scale=0x7f0f0180;
    public static final int ic_manhua_style=0x7f0f0181;
    public static final int ic_material_item_bg=0x7f0f0182;
    public static final int ic_material_item_bg_big=0x7f0f0183;
    public static final int ic_menu_materail=0x7f0f0184;
    public static final int ic_menu_target=0x7f0f0185;
    public static final int ic_merge_gif=0x7f0f0186;
    public static final int ic_merge_sentence=0x7f0f0187;
    public static final int ic_message_bg=0x7f0f0188;
    public static final int ic_mic_default=0x7f0f0189;
    public static final int ic_mic_selected=0x7f0f018a;
    public static final int ic_more=0x7f0f018b;
    public static final int ic_more_dot=0x7f0f018c;
    public static final int ic_music1=0x7f0f018d;
    public static final int ic_music3=0x7f0f018e;
    public static final int ic_music_pause=0x7f0f018f;
    public static final int ic_music_start=0x7f0f0190;
    public static final int ic_my_video1=0x7f0f0191;
    public static final int ic_nav_back=0x7f0f0192;
    public static final int ic_nav_back_grey=0x7f0f0193;
    public static final int ic_nav_back_white=0x7f0f0194;
    public static final int ic_no_data_ai_image=0x7f0f0195;
    public static final int ic_nodata_ai_video_list=0x7f0f0196;
    public static final int ic_ok_ai_sound=0x7f0f0197;
    public static final int ic_ok_green=0x7f0f0198;
    public static final int ic_onekey_image_style=0x7f0f0199;
    public static final int ic_onkey_img_ai_user=0x7f0f019a;
    public static final int ic_other_setting=0x7f0f019b;
    public static final int ic_parse_2=0x7f0f019c;
    public static final int ic_parse_xiaohongshu=0x7f0f019d;
    /**
     * The pause names are ordered by characters, not by numeric size. ic_pause1 (0x019e) is a
     * prefix and comes first. Then come ic_pause1000 (0x019f), ic_pause2000 (0x01a0), ic_pause2500
     * (0x01a1) and ic_pause3000 (0x01a2). ic_pause500 (0x01a3) comes after all of them because '5'
     * > '3'. ic_pause_6 and ic_pause_7 (0x01a4, 0x01a5) follow because '_' sorts above every
     * digit.
     */
    public static final int ic_pause1=0x7f0f019e;
    public static final int ic_pause1000=0x7f0f019f;
    public static final int ic_pause2000=0x7f0f01a0;
    public static final int ic_pause2500=0x7f0f01a1;
    public static final int ic_pause3000=0x7f0f01a2;
    public static final int ic_pause500=0x7f0f01a3;
    public static final int ic_pause_6=0x7f0f01a4;
    public static final int ic_pause_7=0x7f0f01a5;
    public static final int ic_pause_ai_img_to_video=0x7f0f01a6;
    public static final int ic_pause_video_course=0x7f0f01a7;
    public static final int ic_pause_white=0x7f0f01a8;
    public static final int ic_pause_white1=0x7f0f01a9;
    public static final int ic_pay_type_wx=0x7f0f01aa;
    public static final int ic_pay_type_zfb=0x7f0f01ab;
    public static final int ic_people=0x7f0f01ac;
    /**
     * The play names follow the same pattern as the pause names: ic_play1 (0x01ad) and ic_play8
     * (0x01ae) precede ic_play_6, ic_play_7 and ic_play_8 (0x01af–0x01b1). ic_play8 and ic_play_8
     * are two distinct fields, 0x01ae and 0x01b1, despite differing only by an underscore.
     */
    public static final int ic_play1=0x7f0f01ad;
    public static final int ic_play8=0x7f0f01ae;
    public static final int ic_play_6=0x7f0f01af;
    public static final int ic_play_7=0x7f0f01b0;
    public static final int ic_play_8=0x7f0f01b1;
    public static final int ic_play_ai_img_to_video=0x7f0f01b2;
    public static final int ic_play_ai_video_list=0x7f0f01b3;
    public static final int ic_play_course_info=0x7f0f01b4;
    public static final int ic_play_course_list_selected=0x7f0f01b5;
    public static final int ic_play_course_list_unselected=0x7f0f01b6;
    public static final int ic_play_free=0x7f0f01b7;
    public static final int ic_play_target_video_item=0x7f0f01b8;
    public static final int ic_play_video_course=0x7f0f01b9;
    public static final int ic_play_white=0x7f0f01ba;
    public static final int ic_play_white1=0x7f0f01bb;
    public static final int ic_player_jtk=0x7f0f01bc;
    public static final int ic_player_video_course_cnt=0x7f0f01bd;
    public static final int ic_playing_state=0x7f0f01be;
    public static final int ic_push_play=0x7f0f01bf;
    public static final int ic_push_share=0x7f0f01c0;
    public static final int ic_pyq_publish=0x7f0f01c1;
    public static final int ic_pyq_share=0x7f0f01c2;
    public static final int ic_quotes_arrow=0x7f0f01c3;
    public static final int ic_quotes_classify_search=0x7f0f01c4;
    public static final int ic_quotes_collect=0x7f0f01c5;
    public static final int ic_quotes_more=0x7f0f01c6;
    public static final int ic_quotes_save_btn=0x7f0f01c7;
    public static final int ic_quotes_search=0x7f0f01c8;
    public static final int ic_radio_selected=0x7f0f01c9;
    public static final int ic_radio_unselected=0x7f0f01ca;
    public static final int ic_record_xiaohongshu=0x7f0f01cb;
    public static final int ic_reference_bg=0x7f0f01cc;
    public static final int ic_refresh6=0x7f0f01cd;
    public static final int ic_refresh_chat=0x7f0f01ce;
    public static final int ic_refresh_chat_popup=0x7f0f01cf;
    public static final int ic_remove_repeat=0x7f0f01d0;
    public static final int ic_rename_w=0x7f0f01d1;
    public static final int ic_report=0x7f0f01d2;
    public static final int ic_report1=0x7f0f01d3;
    public static final int ic_report_w=0x7f0f01d4;
    public static final int ic_sample=0x7f0f01d5;
    public static final int ic_sample_new=0x7f0f01d6;
    public static final int ic_scale_setting=0x7f0f01d7;
    public static final int ic_school_down=0x7f0f01d8;
    public static final int ic_score=0x7f0f01d9;
    public static final int ic_score_prifx=0x7f0f01da;
    public static final int ic_score_prifx_me=0x7f0f01db;
    public static final int ic_score_prifx_me_bg=0x7f0f01dc;
    public static final int ic_sdsp_add=0x7f0f01dd;
    public static final int ic_sdsp_tb=0x7f0f01de;
    public static final int ic_search_blue_gif=0x7f0f01df;
    public static final int ic_search_downlist=0x7f0f01e0;
    public static final int ic_search_gif=0x7f0f01e1;
    public static final int ic_search_lahs=0x7f0f01e2;
    public static final int ic_search_middle_video1=0x7f0f01e3;
    public static final int ic_search_white=0x7f0f01e4;
    public static final int ic_select_skin=0x7f0f01e5;
    public static final int ic_select_skin2=0x7f0f01e6;
    public static final int ic_share_full_video=0x7f0f01e7;
    public static final int ic_shikuang=0x7f0f01e8;
    public static final int ic_similar_index1_target=0x7f0f01e9;
    public static final int ic_similar_index2_target=0x7f0f01ea;
    public static final int ic_similar_index3_target=0x7f0f01eb;
    public static final int ic_size_subtitles=0x7f0f01ec;
    public static final int ic_sound=0x7f0f01ed;
    public static final int ic_sound_clip_play_selected=0x7f0f01ee;
    public static final int ic_sound_clip_play_unselected=0x7f0f01ef;
    public static final int ic_sound_role=0x7f0f01f0;
    public static final int ic_sound_source_music=0x7f0f01f1;
    public static final int ic_sound_source_url=0x7f0f01f2;
    public static final int ic_sound_source_video=0x7f0f01f3;
    public static final int ic_sound_type_music=0x7f0f01f4;
    public static final int ic_sound_type_personsound=0x7f0f01f5;
    public static final int ic_splash_error=0x7f0f01f6;
    public static final int ic_star_big_feedback_selected=0x7f0f01f7;
    public static final int ic_star_big_feedback_unselected=0x7f0f01f8;
    public static final int ic_star_img2video=0x7f0f01f9;
    /**
     * The ic_style_ fields fill 0x01fa (506) to 0x020d (525), which is 20 values in groups of four
     * per ratio. "16x9" sorts before "1x1" because '6' < 'x', so the ratios run 16x9, 1x1, 3x4,
     * 4x3, 9x16. Within a ratio, "selected" precedes "selected_gif" as its prefix, and both
     * precede "unselected" since 's' < 'u'.
     */
    public static final int ic_style_16x9_selected=0x7f0f01fa;
    public static final int ic_style_16x9_selected_gif=0x7f0f01fb;
    public static final int ic_style_16x9_unselected=0x7f0f01fc;
    public static final int ic_style_16x9_unselected_gif=0x7f0f01fd;
    public static final int ic_style_1x1_selected=0x7f0f01fe;
    public static final int ic_style_1x1_selected_gif=0x7f0f01ff;
    public static final int ic_style_1x1_unselected=0x7f0f0200;
    public static final int ic_style_1x1_unselected_gif=0x7f0f0201;
    public static final int ic_style_3x4_selected=0x7f0f0202;
    public static final int ic_style_3x4_selected_gif=0x7f0f0203;
    public static final int ic_style_3x4_unselected=0x7f0f0204;
    public static final int ic_style_3x4_unselected_gif=0x7f0f0205;
    public static final int ic_style_4x3_selected=0x7f0f0206;
    public static final int ic_style_4x3_selected_gif=0x7f0f0207;
    public static final int ic_style_4x3_unselected=0x7f0f0208;
    public static final int ic_style_4x3_unselected_gif=0x7f0f0209;
    public static final int ic_style_9x16_selected=0x7f0f020a;
    public static final int ic_style_9x16_selected_gif=0x7f0f020b;
    public static final int ic_style_9x16_unselected=0x7f0f020c;
    public static final int ic_style_9x16_unselected_gif=0x7f0f020d;
    /**
     * The _setting_ fields come in selected/unselected pairs. ic_subtitle_setting_selected
     * (0x020e) precedes ic_subtitles (0x0210) because "subtitle_" and "subtitles" differ at '_'
     * (0x5F) versus 's' (0x73).
     */
    public static final int ic_subtitle_setting_selected=0x7f0f020e;
    public static final int ic_subtitle_setting_unselected=0x7f0f020f;
    public static final int ic_subtitles=0x7f0f0210;
    public static final int ic_subtitles2=0x7f0f0211;
    public static final int ic_tag_bg1=0x7f0f0212;
    public static final int ic_tag_bg3=0x7f0f0213;
    public static final int ic_tag_hot=0x7f0f0214;
    public static final int ic_tag_new=0x7f0f0215;
    public static final int ic_text_gravity=0x7f0f0216;
    public static final int ic_text_tag=0x7f0f0217;
    public static final int ic_timing_course_info=0x7f0f0218;
    public static final int ic_title_right_red=0x7f0f0219;
    public static final int ic_title_right_white=0x7f0f021a;
    public static final int ic_title_setting_selected=0x7f0f021b;
    public static final int ic_title_setting_unselected=0x7f0f021c;
    public static final int ic_tri_black=0x7f0f021d;
    public static final int ic_tri_blue=0x7f0f021e;
    public static final int ic_uncollect=0x7f0f021f;
    public static final int ic_unfullscreen_video_course=0x7f0f0220;
    public static final int ic_up=0x7f0f0221;
    public static final int ic_upload_blue=0x7f0f0222;
    public static final int ic_url1=0x7f0f0223;
    public static final int ic_url_blue=0x7f0f0224;
    public static final int ic_useful_no=0x7f0f0225;
    public static final int ic_useless=0x7f0f0226;
    public static final int ic_vertical=0x7f0f0227;
    public static final int ic_video_ai_image=0x7f0f0228;
    public static final int ic_video_class=0x7f0f0229;
    public static final int ic_view=0x7f0f022a;
    public static final int ic_vip6=0x7f0f022b;
    public static final int ic_vip_large=0x7f0f022c;
    public static final int ic_vip_tag_haowu=0x7f0f022d;
    public static final int ic_voice_setting=0x7f0f022e;
    public static final int ic_volume_disable=0x7f0f022f;
    public static final int ic_volume_enable=0x7f0f0230;
    public static final int ic_wand_green=0x7f0f0231;
    public static final int ic_wenan3=0x7f0f0232;
    public static final int ic_wenansc=0x7f0f0233;
    public static final int ic_wenantiqu=0x7f0f0234;
    public static final int ic_white_shape_bg=0x7f0f0235;
    public static final int ic_white_trans_shape_bg=0x7f0f0236;
    public static final int ic_wx_arrow=0x7f0f0237;
    public static final int ic_wx_image_del=0x7f0f0238;
    public static final int ic_wxpay=0x7f0f0239;
    public static final int ic_zfplay=0x7f0f023a;
    /**
     * This is the last ic_ field at 0x023b (571). The next field, icon_add_erase_rect, takes
     * 0x023c. All ic_ names sort before all icon_ names because at the third character '_' (0x5F)
     * is below 'o' (0x6F).
     */
    public static final int ic_znhj1=0x7f0f023b;
    /**
     * The icon_ fields run from 0x023c to 0x029c with no jump, covering 0x029c − 0x023c + 1 = 97
     * values. Their lookup value comes from the word after the prefix, for example icon_chat_
     * entries occupy 0x0242–0x0265.
     */
    public static final int icon_add_erase_rect=0x7f0f023c;
    public static final int icon_agin_paint=0x7f0f023d;
    public static final int icon_apply_close=0x7f0f023e;
    public static final int icon_arrow_down2=0x7f0f023f;
    public static final int icon_captions_erase=0x7f0f0240;
    public static final int icon_change_role=0x7f0f0241;
    public static final int icon_chat_add_emoic=0x7f0f0242;
    public static final int icon_chat_add_emoticons=0x7f0f0243;
    public static final int icon_chat_add_other=0x7f0f0244;
    public static final int icon_chat_audio_left=0x7f0f0245;
    public static final int icon_chat_audio_right=0x7f0f0246;
    public static final int icon_chat_copy=0x7f0f0247;
    public static final int icon_chat_create_video=0x7f0f0248;
    public static final int icon_chat_crop_img=0x7f0f0249;
    public static final int icon_chat_del=0x7f0f024a;
    public static final int icon_chat_del_bg=0x7f0f024b;
    public static final int icon_chat_edit=0x7f0f024c;
    public static final int icon_chat_edit_clear=0x7f0f024d;
    public static final int icon_chat_emoic_down_triangle=0x7f0f024e;
    public static final int icon_chat_emoic_search=0x7f0f024f;
    public static final int icon_chat_emoji_collect=0x7f0f0250;
    public static final int icon_chat_emoji_del=0x7f0f0251;
    public static final int icon_chat_expression=0x7f0f0252;
    public static final int icon_chat_insert_down=0x7f0f0253;
    public static final int icon_chat_insert_up=0x7f0f0254;
    public static final int icon_chat_item_money=0x7f0f0255;
    public static final int icon_chat_item_money_receive=0x7f0f0256;
    public static final int icon_chat_keyboard=0x7f0f0257;
    public static final int icon_chat_left_msg_triangle=0x7f0f0258;
    public static final int icon_chat_local_img=0x7f0f0259;
    public static final int icon_chat_local_money=0x7f0f025a;
    public static final int icon_chat_local_red=0x7f0f025b;
    public static final int icon_chat_model_next=0x7f0f025c;
    public static final int icon_chat_more=0x7f0f025d;
    public static final int icon_chat_music_sel=0x7f0f025e;
    public static final int icon_chat_my=0x7f0f025f;
    public static final int icon_chat_right_msg_triangle=0x7f0f0260;
    public static final int icon_chat_search_expression=0x7f0f0261;
    public static final int icon_chat_sel_model=0x7f0f0262;
    public static final int icon_chat_video_scale=0x7f0f0263;
    public static final int icon_chat_voice=0x7f0f0264;
    public static final int icon_chat_works=0x7f0f0265;
    public static final int icon_collect_lahs=0x7f0f0266;
    /**
     * icon_compose_center (0x0267) leads because 'c' < 'l' < 'r'. icon_compose_left (0x0268) is
     * followed by its longer extension icon_compose_left_right (0x0269) before icon_compose_right
     * (0x026a).
     */
    public static final int icon_compose_center=0x7f0f0267;
    public static final int icon_compose_left=0x7f0f0268;
    public static final int icon_compose_left_right=0x7f0f0269;
    public static final int icon_compose_right=0x7f0f026a;
    public static final int icon_contrast=0x7f0f026b;
    public static final int icon_crop_left_top=0x7f0f026c;
    public static final int icon_crop_right_top=0x7f0f026d;
    public static final int icon_del_erase_rect=0x7f0f026e;
    public static final int icon_del_img=0x7f0f026f;
    public static final int icon_donwload=0x7f0f0270;
    public static final int icon_dub_character=0x7f0f0271;
    public static final int icon_erase_clean=0x7f0f0272;
    public static final int icon_erase_download=0x7f0f0273;
    public static final int icon_erase_location_video=0x7f0f0274;
    public static final int icon_erase_nor=0x7f0f0275;
    public static final int icon_erase_reset=0x7f0f0276;
    public static final int icon_erase_sel=0x7f0f0277;
    public static final int icon_erase_undo_nor=0x7f0f0278;
    public static final int icon_erase_undo_sel=0x7f0f0279;
    public static final int icon_erase_video_past=0x7f0f027a;
    public static final int icon_magic_wand=0x7f0f027b;
    public static final int icon_magic_wand1=0x7f0f027c;
    public static final int icon_make_error=0x7f0f027d;
    public static final int icon_music=0x7f0f027e;
    public static final int icon_my_works=0x7f0f027f;
    public static final int icon_paint_circle=0x7f0f0280;
    public static final int icon_recreate_pbar_circle=0x7f0f0281;
    public static final int icon_recreation_add_video=0x7f0f0282;
    public static final int icon_recreation_clean=0x7f0f0283;
    public static final int icon_recreation_demo_desc=0x7f0f0284;
    public static final int icon_recreation_past=0x7f0f0285;
    public static final int icon_red_bag=0x7f0f0286;
    public static final int icon_red_bag_open=0x7f0f0287;
    public static final int icon_scroll_text_demo=0x7f0f0288;
    public static final int icon_seekbar_thum=0x7f0f0289;
    public static final int icon_share_donwnload=0x7f0f028a;
    public static final int icon_style_color_sel=0x7f0f028b;
    public static final int icon_system_lahs=0x7f0f028c;
    public static final int icon_text_scroll_bg=0x7f0f028d;
    public static final int icon_text_scroll_location_bg=0x7f0f028e;
    public static final int icon_text_scroll_music=0x7f0f028f;
    public static final int icon_text_scroll_not_bg=0x7f0f0290;
    public static final int icon_text_scroll_preview=0x7f0f0291;
    public static final int icon_text_scroll_scale=0x7f0f0292;
    public static final int icon_text_scroll_scroll=0x7f0f0293;
    public static final int icon_text_scroll_sel=0x7f0f0294;
    public static final int icon_text_scroll_typeface=0x7f0f0295;
    public static final int icon_tips=0x7f0f0296;
    public static final int icon_video_compair=0x7f0f0297;
    public static final int icon_video_pause=0x7f0f0298;
    public static final int icon_video_play=0x7f0f0299;
    public static final int icon_video_thumb=0x7f0f029a;
    public static final int icon_works_nor=0x7f0f029b;
    public static final int icon_works_sel=0x7f0f029c;
    public static final int image_gpt_tip=0x7f0f029d;
    public static final int image_selete_close=0x7f0f029e;
    /**
     * img (0x029f) is a prefix of every img_ name and takes the lowest value in that block. img_1
     * to img_3 (0x02a0–0x02a2) come next, and img_ai_tool_bg1 (0x02a3) only then, since '3' < 'a'.
     */
    public static final int img=0x7f0f029f;
    public static final int img_1=0x7f0f02a0;
    public static final int img_2=0x7f0f02a1;
    public static final int img_3=0x7f0f02a2;
    public static final int img_ai_tool_bg1=0x7f0f02a3;
    public static final int img_ai_tool_bg2=0x7f0f02a4;
    public static final int img_ai_tool_bg3=0x7f0f02a5;
    public static final int img_ai_tool_bg4=0x7f0f02a6;
    public static final int img_ai_tool_bg5=0x7f0f02a7;
    public static final int img_ai_tool_bg6=0x7f0f02a8;
    public static final int img_article_user_list=0x7f0f02a9;
    public static final int img_baowen_hot=0x7f0f02aa;
    public static final int img_bg4=0x7f0f02ab;
    public static final int img_bg5=0x7f0f02ac;
    public static final int img_bg6=0x7f0f02ad;
    public static final int img_bg_chat_edit_small=0x7f0f02ae;
    public static final int img_bg_chat_push_content=0x7f0f02af;
    public static final int img_bg_chat_push_top=0x7f0f02b0;
    public static final int img_bg_creator1=0x7f0f02b1;
    public static final int img_bg_creator2=0x7f0f02b2;
    public static final int img_bg_creator3=0x7f0f02b3;
    public static final int img_bg_creator4=0x7f0f02b4;
    public static final int img_bg_creator5=0x7f0f02b5;
    public static final int img_bg_creator6=0x7f0f02b6;
    public static final int img_bg_recreation_status=0x7f0f02b7;
    public static final int img_bg_recreation_top=0x7f0f02b8;
    /**
     * img_big_bg1 (0x02b9) follows img_bg_recreation_top (0x02b8): "img_bg" and "img_bi" differ at
     * 'g' (0x67) versus 'i' (0x69). The shared "bg" wording does not group these fields together.
     */
    public static final int img_big_bg1=0x7f0f02b9;
    public static final int img_btn_bg_vip_me1=0x7f0f02ba;
    public static final int img_btn_bg_vip_me2=0x7f0f02bb;
    public static final int img_buy_score_bg=0x7f0f02bc;
    public static final int img_buy_score_topbg=0x7f0f02bd;
    public static final int img_buy_vip_banner=0x7f0f02be;
    public static final int img_buy_vip_top_bg=0x7f0f02bf;
    public static final int img_chag_add_bg=0x7f0f02c0;
    public static final int img_charge_bg1=0x7f0f02c1;
    public static final int img_charge_bg2=0x7f0f02c2;
    public static final int img_chat_add_head=0x7f0f02c3;
    public static final int img_chat_bg=0x7f0f02c4;
    public static final int img_chat_item_bg_left=0x7f0f02c5;
    public static final int img_chat_item_bg_right=0x7f0f02c6;
    public static final int img_chat_item_bg_white_left=0x7f0f02c7;
    public static final int img_chat_item_bg_white_right=0x7f0f02c8;
    public static final int img_chat_member=0x7f0f02c9;
    public static final int img_chat_popup_bg1=0x7f0f02ca;
    public static final int img_chat_sel_model_close=0x7f0f02cb;
    public static final int img_chat_top_vip=0x7f0f02cc;
    public static final int img_check_vip_full1=0x7f0f02cd;
    public static final int img_check_vip_full2=0x7f0f02ce;
    public static final int img_checkweight_vip_tip=0x7f0f02cf;
    public static final int img_comment_app_title=0x7f0f02d0;
    public static final int img_comment_app_top=0x7f0f02d1;
    public static final int img_copyright_tip=0x7f0f02d2;
    public static final int img_course_detail=0x7f0f02d3;
    public static final int img_course_index=0x7f0f02d4;
    public static final int img_course_video_bg1=0x7f0f02d5;
    public static final int img_create_video_bg1=0x7f0f02d6;
    public static final int img_empty_ai_image_to_video=0x7f0f02d7;
    public static final int img_empty_sound=0x7f0f02d8;
    public static final int img_erase_add_img=0x7f0f02d9;
    public static final int img_erase_compare=0x7f0f02da;
    public static final int img_failed=0x7f0f02db;
    public static final int img_feedbacktop_popup=0x7f0f02dc;
    public static final int img_gif_ai_sound_recording=0x7f0f02dd;
    public static final int img_guide1=0x7f0f02de;
    public static final int img_guide2=0x7f0f02df;
    public static final int img_guide3=0x7f0f02e0;
    public static final int img_haowu_bg2=0x7f0f02e1;
    public static final int img_haowu_topbg=0x7f0f02e2;
    public static final int img_haowu_topbg2=0x7f0f02e3;
    public static final int img_hotup_bg=0x7f0f02e4;
    public static final int img_hotvideo_bg=0x7f0f02e5;
    public static final int img_image_clip=0x7f0f02e6;
    public static final int img_invite_main_bg=0x7f0f02e7;
    public static final int img_invite_main_item_bg=0x7f0f02e8;
    public static final int img_invite_main_item_bg_checked=0x7f0f02e9;
    public static final int img_invite_rule_bg=0x7f0f02ea;
    public static final int img_jtk_demo_list_bg=0x7f0f02eb;
    public static final int img_jtk_demo_list_bg1=0x7f0f02ec;
    public static final int img_jtk_item_bg1=0x7f0f02ed;
    public static final int img_limit_score_tips=0x7f0f02ee;
    public static final int img_live_advantage=0x7f0f02ef;
    public static final int img_live_empower=0x7f0f02f0;
    public static final int img_live_example=0x7f0f02f1;
    public static final int img_login_main=0x7f0f02f2;
    public static final int img_material_frg_bg=0x7f0f02f3;
    public static final int img_material_tag=0x7f0f02f4;
    public static final int img_middle_video_bg=0x7f0f02f5;
    public static final int img_middle_video_btn=0x7f0f02f6;
    public static final int img_monkey=0x7f0f02f7;
    public static final int img_monkey_tail=0x7f0f02f8;
    public static final int img_nodata_my_course=0x7f0f02f9;
    public static final int img_onekey_create_video_bg=0x7f0f02fa;
    public static final int img_onekey_image=0x7f0f02fb;
    public static final int img_participate_in=0x7f0f02fc;
    public static final int img_pic_erase_demo=0x7f0f02fd;
    public static final int img_play_video_item=0x7f0f02fe;
    public static final int img_pre1=0x7f0f02ff;
    public static final int img_pre2=0x7f0f0300;
    public static final int img_pre_pay=0x7f0f0301;
    public static final int img_recreate=0x7f0f0302;
    public static final int img_recreate2=0x7f0f0303;
    public static final int img_score_bag=0x7f0f0304;
    public static final int img_search_more_bg1=0x7f0f0305;
    public static final int img_search_more_bg2=0x7f0f0306;
    public static final int img_search_more_bg3=0x7f0f0307;
    public static final int img_sp_recreate=0x7f0f0308;
    public static final int img_stop_ai=0x7f0f0309;
    public static final int img_switch_ai_sound_bg=0x7f0f030a;
    public static final int img_tab_recreation_right_sel=0x7f0f030b;
    public static final int img_tab_recreation_sel=0x7f0f030c;
    public static final int img_target_user_detail_bg=0x7f0f030d;
    public static final int img_top_bg=0x7f0f030e;
    public static final int img_video_erase_demo=0x7f0f030f;
    public static final int img_vip_bg_me=0x7f0f0310;
    public static final int img_vip_bg_me1=0x7f0f0311;
    public static final int img_vip_buy_me=0x7f0f0312;
    public static final int img_vip_discount_bg=0x7f0f0313;
    public static final int img_vip_discount_btn1=0x7f0f0314;
    public static final int img_vip_discount_buy1=0x7f0f0315;
    public static final int img_vip_discount_close=0x7f0f0316;
    public static final int img_vip_discount_price=0x7f0f0317;
    public static final int img_vip_discount_title=0x7f0f0318;
    public static final int img_vip_discount_title2=0x7f0f0319;
    public static final int img_vip_discount_value=0x7f0f031a;
    public static final int img_vip_free_members=0x7f0f031b;
    public static final int img_vip_fuli1=0x7f0f031c;
    public static final int img_vip_fuli2=0x7f0f031d;
    public static final int img_vip_me1=0x7f0f031e;
    public static final int img_vip_new_tag=0x7f0f031f;
    public static final int img_vip_popup_top_bg=0x7f0f0320;
    public static final int img_vip_tag_detail=0x7f0f0321;
    public static final int img_vip_title1=0x7f0f0322;
    public static final int img_voice_bg=0x7f0f0323;
    /**
     * indicator_tab starts the in-/info_/init_ run at 0x0324. It follows img_voice_bg (0x0323)
     * because at the second character 'm' < 'n'.
     */
    public static final int indicator_tab=0x7f0f0324;
    public static final int info_file_count_bg=0x7f0f0325;
    public static final int info_screenshot=0x7f0f0326;
    public static final int info_screenshot2=0x7f0f0327;
    public static final int init_bg_new=0x7f0f0328;
    public static final int input_rand2=0x7f0f0329;
    public static final int input_rand3=0x7f0f032a;
    public static final int into=0x7f0f032b;
    public static final int invite_bg=0x7f0f032c;
    public static final int invite_reward_bg=0x7f0f032d;
    public static final int item_feedback_add_image=0x7f0f032e;
    public static final int iv_kefu=0x7f0f032f;
    public static final int iv_refresh_hot=0x7f0f0330;
    /**
     * iv_tip6 holds 0x7f0f0331 (817). The next field, lib_update_app_bg, holds 0x7f0f033c (828),
     * so the ten values 0x0332 through 0x033b belong to no field in this class.
     */
    public static final int iv_tip6=0x7f0f0331;
    /**
     * This value is eleven above the previous field rather than one. Code that maps an index back
     * to a field must look up exact values, not compute positions.
     */
    public static final int lib_update_app_bg=0x7f0f033c;
    /**
     * Another jump: lib_update_app_bg is 0x033c (828) and like_checked_motto is 0x0340 (832),
     * leaving 0x033d–0x033f without a field. like_checked_motto and ic_like_checked_motto (0x0172)
     * are different names with different values.
     */
    public static final int like_checked_motto=0x7f0f0340;
    public static final int like_min2=0x7f0f0341;
    public static final int like_unchecked_motto=0x7f0f0342;
    public static final int line_material_info=0x7f0f0343;
    public static final int list_paly=0x7f0f0344;
    /**
     * list_paly holds 0x0344 (836) and load_err holds 0x0347 (839), so 0x0345 and 0x0346 have no
     * field. The values then rise by one through the login_ and lovers_ fields.
     */
    public static final int load_err=0x7f0f0347;
    public static final int loading_big=0x7f0f0348;
    public static final int loading_big_dot=0x7f0f0349;
    public static final int login_qq=0x7f0f034a;
    public static final int login_wx=0x7f0f034b;
    public static final int lovers_collection=0x7f0f034c;
    public static final int lovers_collection_red=0x7f0f034d;
    public static final int lovers_save_image=0x7f0f034e;
    public static final int lovers_share=0x7f0f034f;
    /**
     * The main_tab fields fill 0x0350 (848) to 0x0362 (866), which is 19 values with no jump. The
     * numbered tabs main_tab1 through main_tab4_red come first since digits precede '_'. Named
     * ones such as main_tab_find and main_tab_home follow in letter order.
     */
    public static final int main_tab1=0x7f0f0350;
    public static final int main_tab1_red=0x7f0f0351;
    public static final int main_tab2=0x7f0f0352;
    public static final int main_tab2_red=0x7f0f0353;
    public static final int main_tab3=0x7f0f0354;
    public static final int main_tab3_red=0x7f0f0355;
    public static final int main_tab4=0x7f0f0356;
    public static final int main_tab4_red=0x7f0f0357;
    public static final int main_tab_find=0x7f0f0358;
    public static final int main_tab_find_selected=0x7f0f0359;
    public static final int main_tab_home=0x7f0f035a;
    public static final int main_tab_home_selected=0x7f0f035b;
    public static final int main_tab_material=0x7f0f035c;
    public static final int main_tab_material_selected=0x7f0f035d;
    public static final int main_tab_me=0x7f0f035e;
    public static final int main_tab_me_red=0x7f0f035f;
    /**
     * main_tab_me (0x035e) precedes main_tab_me_red (0x035f), which precedes main_tab_me_selected
     * (0x0360), since 'r' < 's'. main_tab_me_red has no counterpart under find, home or tool among
     * the shown fields.
     */
    public static final int main_tab_me_selected=0x7f0f0360;
    public static final int main_tab_tool=0x7f0f0361;
    public static final int main_tab_tool_selected=0x7f0f0362;
    public static final int material_banner=0x7f0f0363;
    public static final int material_cover=0x7f0f0364;
    public static final int material_info_collect=0x7f0f0365;
    public static final int material_info_collect_red=0x7f0f0366;
    public static final int material_info_price_bg=0x7f0f0367;
    public static final int material_info_title=0x7f0f0368;
    public static final int material_vip=0x7f0f0369;
    public static final int material_webview_bg=0x7f0f036a;
    public static final int me_about=0x7f0f036b;
    public static final int me_bg=0x7f0f036c;
    public static final int me_collect=0x7f0f036d;
    public static final int me_collect2=0x7f0f036e;
    public static final int me_copywriting=0x7f0f036f;
    public static final int me_coupon=0x7f0f0370;
    public static final int me_course=0x7f0f0371;
    public static final int me_edit_code=0x7f0f0372;
    public static final int me_emotion=0x7f0f0373;
    public static final int me_feedback=0x7f0f0374;
    public static final int me_float=0x7f0f0375;
    public static final int me_help=0x7f0f0376;
    public static final int me_invite=0x7f0f0377;
    public static final int me_invite_code=0x7f0f0378;
    public static final int me_like=0x7f0f0379;
    public static final int me_material=0x7f0f037a;
    public static final int me_msg=0x7f0f037b;
    public static final int me_share=0x7f0f037c;
    public static final int me_skin=0x7f0f037d;
    public static final int me_system=0x7f0f037e;
    public static final int me_system2=0x7f0f037f;
    /**
     * me_union holds 0x0380 (896) and me_works holds 0x0382 (898), so 0x0381 belongs to no field
     * here. It is the last jump in the class; values step by one from here to the end.
     */
    public static final int me_union=0x7f0f0380;
    public static final int me_works=0x7f0f0382;
    public static final int mixed_cut_help=0x7f0f0383;
    public static final int motto_collect=0x7f0f0384;
    public static final int motto_collect_red=0x7f0f0385;
    public static final int motto_copy=0x7f0f0386;
    public static final int motto_download=0x7f0f0387;
    public static final int motto_share=0x7f0f0388;
    public static final int no_data=0x7f0f0389;
    public static final int no_data_collect=0x7f0f038a;
    public static final int no_data_collect_invite=0x7f0f038b;
    public static final int no_data_collect_word=0x7f0f038c;
    public static final int no_data_coupon=0x7f0f038d;
    public static final int no_data_search=0x7f0f038e;
    public static final int nodata_ai_video_manage=0x7f0f038f;
    public static final int one_video_type1=0x7f0f0390;
    public static final int one_video_type2=0x7f0f0391;
    /**
     * permission1 through permission8 occupy 0x0392 (914) to 0x0399 (921) contiguously. Within
     * this block only, the value of permissionN is 0x7f0f0391 + N, for example N = 5 gives
     * 0x7f0f0396. The rule does not reach past 8, since the next value belongs to phone_max.
     */
    public static final int permission1=0x7f0f0392;
    public static final int permission2=0x7f0f0393;
    public static final int permission3=0x7f0f0394;
    public static final int permission4=0x7f0f0395;
    public static final int permission5=0x7f0f0396;
    public static final int permission6=0x7f0f0397;
    public static final int permission7=0x7f0f0398;
    public static final int permission8=0x7f0f0399;
    public static final int phone_max=0x7f0f039a;
    public static final int plate_lock=0x7f0f039b;
    public static final int plate_type1=0x7f0f039c;
    public static final int plate_type2=0x7f0f039d;
    public static final int plate_type3=0x7f0f039e;
    public static final int plate_type4=0x7f0f039f;
    public static final int play_item=0x7f0f03a0;
    public static final int pop_vip_bg=0x7f0f03a1;
    public static final int pop_vip_bg2=0x7f0f03a2;
    public static final int price_layout_bg=0x7f0f03a3;
    public static final int price_layout_bg2=0x7f0f03a4;
    public static final int projec_bg=0x7f0f03a5;
    public static final int push_close=0x7f0f03a6;
    public static final int qinghua_collection_red=0x7f0f03a7;
    public static final int refresh=0x7f0f03a8;
    public static final int refresh_new=0x7f0f03a9;
    public static final int reply_arrow=0x7f0f03aa;
    public static final int reset=0x7f0f03ab;
    public static final int rewards_coupon_left=0x7f0f03ac;
    public static final int rewards_x=0x7f0f03ad;
    public static final int save=0x7f0f03ae;
    public static final int scsq=0x7f0f03af;
    public static final int search=0x7f0f03b0;
    public static final int search2=0x7f0f03b1;
    public static final int search3=0x7f0f03b2;
    public static final int search4=0x7f0f03b3;
    public static final int search_black=0x7f0f03b4;
    public static final int search_blue=0x7f0f03b5;
    public static final int search_gray=0x7f0f03b6;
    public static final int search_material=0x7f0f03b7;
    public static final int search_ranking1=0x7f0f03b8;
    public static final int search_ranking2=0x7f0f03b9;
    public static final int search_ranking3=0x7f0f03ba;
    public static final int search_x=0x7f0f03bb;
    public static final int seekbar_thumb=0x7f0f03bc;
    public static final int select_materal_form_top_bg=0x7f0f03bd;
    public static final int service=0x7f0f03be;
    public static final int service_title=0x7f0f03bf;
    public static final int sex_clarity=0x7f0f03c0;
    public static final int share=0x7f0f03c1;
    public static final int share_include_top=0x7f0f03c2;
    public static final int share_include_top_ww=0x7f0f03c3;
    public static final int share_more=0x7f0f03c4;
    public static final int share_pyq=0x7f0f03c5;
    public static final int share_qq=0x7f0f03c6;
    public static final int share_save=0x7f0f03c7;
    public static final int share_wx=0x7f0f03c8;
    public static final int show_find_tab_hide=0x7f0f03c9;
    public static final int show_find_tab_more=0x7f0f03ca;
    public static final int show_more=0x7f0f03cb;
    public static final int show_vip_info=0x7f0f03cc;
    public static final int star=0x7f0f03cd;
    public static final int star2=0x7f0f03ce;
    public static final int star_home=0x7f0f03cf;
    public static final int star_love=0x7f0f03d0;
    public static final int star_no_select=0x7f0f03d1;
    public static final int star_no_select2=0x7f0f03d2;
    public static final int start_home=0x7f0f03d3;
    public static final int stop=0x7f0f03d4;
    public static final int succession=0x7f0f03d5;
    public static final int tag_materail_info=0x7f0f03d6;
    public static final int text_bottom=0x7f0f03d7;
    public static final int text_bottom_null=0x7f0f03d8;
    public static final int text_top=0x7f0f03d9;
    public static final int text_top_null=0x7f0f03da;
    public static final int tick=0x7f0f03db;
    public static final int tip_materail_info_vip=0x7f0f03dc;
    public static final int tool_bg=0x7f0f03dd;
    public static final int tool_item_bg1=0x7f0f03de;
    public static final int tool_item_bg2=0x7f0f03df;
    public static final int tool_item_bg3=0x7f0f03e0;
    public static final int tool_item_bg4=0x7f0f03e1;
    /**
     * The tool_item_cover fields are ordered as text. cover1 (0x03e2, 994) is followed by cover10
     * through cover14 (0x03e3–0x03e7), and only then by cover2 (0x03e8, 1000) through cover9
     * (0x03ef, 1007). Sorting these names numerically would not match the order of their values.
     */
    public static final int tool_item_cover1=0x7f0f03e2;
    public static final int tool_item_cover10=0x7f0f03e3;
    public static final int tool_item_cover11=0x7f0f03e4;
    public static final int tool_item_cover12=0x7f0f03e5;
    public static final int tool_item_cover13=0x7f0f03e6;
    public static final int tool_item_cover14=0x7f0f03e7;
    public static final int tool_item_cover2=0x7f0f03e8;
    public static final int tool_item_cover3=0x7f0f03e9;
    public static final int tool_item_cover4=0x7f0f03ea;
    public static final int tool_item_cover5=0x7f0f03eb;
    public static final int tool_item_cover6=0x7f0f03ec;
    public static final int tool_item_cover7=0x7f0f03ed;
    public static final int tool_item_cover8=0x7f0f03ee;
    public static final int tool_item_cover9=0x7f0f03ef;
    public static final int tool_top_bg=0x7f0f03f0;
    public static final int topic_prefix=0x7f0f03f1;
    public static final int tutorials=0x7f0f03f2;
    public static final int type1_top_bg=0x7f0f03f3;
    public static final int type1_top_bg2=0x7f0f03f4;
    public static final int type1_top_bg3=0x7f0f03f5;
    public static final int type1_top_file=0x7f0f03f6;
    public static final int update_video2=0x7f0f03f7;
    public static final int url=0x7f0f03f8;
    public static final int user_image_new=0x7f0f03f9;
    public static final int video_collect=0x7f0f03fa;
    public static final int video_collect_red=0x7f0f03fb;
    public static final int video_hot_collect=0x7f0f03fc;
    public static final int video_hot_uncollect=0x7f0f03fd;
    public static final int video_like=0x7f0f03fe;
    public static final int video_like_red=0x7f0f03ff;
    public static final int video_play=0x7f0f0400;
    public static final int video_play2=0x7f0f0401;
    public static final int video_play_min=0x7f0f0402;
    public static final int vip2=0x7f0f0403;
    public static final int vip_banner_bg=0x7f0f0404;
    public static final int vip_banner_bg2=0x7f0f0405;
    public static final int vip_bg=0x7f0f0406;
    public static final int vip_for_material_info=0x7f0f0407;
    public static final int vip_item_tag_bg2=0x7f0f0408;
    public static final int vip_new_bg=0x7f0f0409;
    public static final int vip_sign=0x7f0f040a;
    public static final int vip_state_1=0x7f0f040b;
    public static final int vip_state_banner1=0x7f0f040c;
    public static final int vip_state_banner2=0x7f0f040d;
    public static final int vip_tag=0x7f0f040e;
    public static final int wait=0x7f0f040f;
    public static final int wenzhangmanhua_top=0x7f0f0410;
    public static final int word_info_unlock=0x7f0f0411;
    public static final int wx=0x7f0f0412;
    public static final int wx_edit=0x7f0f0413;
    public static final int wx_white=0x7f0f0414;
    /**
     * x (0x0415) precedes x3, x4 and x5 (0x0416–0x0418) as their prefix. xz_more (0x0419) follows
     * because 'z' sorts above every digit.
     */
    public static final int x=0x7f0f0415;
    public static final int x3=0x7f0f0416;
    public static final int x4=0x7f0f0417;
    public static final int x5=0x7f0f0418;
    public static final int xz_more=0x7f0f0419;
    /**
     * Last entry: 0x7f0f041a is 2131690522 in decimal. Its low 16 bits are 0x041a = 1050, so
     * indices 0 through 1050 span 1051 values. Five jumps skip 2 + 10 + 3 + 2 + 1 = 18 of them,
     * leaving 1033 fields. For any field, value >>> 24 gives 0x7f and (value >>> 16) & 0xFF gives
     * 0x0f.
     */
    public static final int zk=0x7f0f041a;
}
