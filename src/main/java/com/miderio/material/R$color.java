/*
 * Declares named int identifiers for the color group as public static final constants, with no
 * behaviour or shared state. The values are all distinct and rise in step with the names sorted by
 * character code, from 2131099684 up to 2131100715. Several names echo fields in R$attr, or each
 * other with small spelling changes. Each such name still carries its own number, so a caller must
 * pick the exact field it means.
 */
package com.miderio.material;

public final class R$color {
    /**
     * This is the lowest value in the class. An uppercase letter sorts before "_" and before
     * lowercase letters, which is why appMsgColor (2131099687) sits between ai_input_tips_color
     * and appTheme.
     */
    public static final int ai_input_tips_color = 2131099684;
    public static final int appMsgColor = 2131099687;
    public static final int appTheme = 2131099688;
    public static final int appTheme2 = 2131099689;
    public static final int appTheme99 = 2131099690;
    public static final int appThemeBg = 2131099691;
    public static final int appThemeBg2 = 2131099692;
    public static final int appThemeBtn = 2131099693;
    public static final int appThemeBtn2 = 2131099694;
    public static final int appThemeDeepen = 2131099695;
    public static final int black = 2131099701;
    public static final int btn_invite = 2131099709;
    public static final int btn_receive = 2131099710;
    public static final int buyvip_top_btn_color = 2131099713;
    public static final int chat_list_bg = 2131099719;
    /**
     * This color (2131099721) is a different identifier from R$attr.color (2130968844), even
     * though the field names are the same.
     */
    public static final int color = 2131099721;
    public static final int colorAccent = 2131099781;
    public static final int colorBtn = 2131099784;
    public static final int colorPrimary = 2131099834;
    public static final int colorPrimaryDark = 2131099835;
    public static final int colorPrivicyHighLight = 2131099836;
    public static final int colorRed = 2131099837;
    public static final int colorRedLight = 2131099838;
    public static final int colorTabText = 2131099839;
    public static final int colorTabText80 = 2131099840;
    public static final int colorText = 2131099841;
    public static final int colorTheme = 2131099842;
    public static final int colorTheme2 = 2131099843;
    public static final int colorThemeDark = 2131099844;
    public static final int colorThemeLight = 2131099845;
    /**
     * colorTheme_10 (2131099846) follows colorThemeLight (2131099845) because "_" sorts after
     * every uppercase letter. colorTheme_vip_hint is followed by color_009fff for the same reason.
     */
    public static final int colorTheme_10 = 2131099846;
    public static final int colorTheme_10_g = 2131099847;
    public static final int colorTheme_20 = 2131099848;
    public static final int colorTheme_20_g = 2131099849;
    public static final int colorTheme_30 = 2131099850;
    public static final int colorTheme_g = 2131099851;
    public static final int colorTheme_vip_hint = 2131099852;
    /**
     * The value is not the hex digits in the name: color_009fff holds 2131099853, not 0x009fff.
     * The field is an identifier, and it must not be used where the colour number itself is
     * expected.
     */
    public static final int color_009fff = 2131099853;
    public static final int color_1affffff = 2131099854;
    public static final int color_1e1e1e = 2131099855;
    public static final int color_222222 = 2131099856;
    public static final int color_25ffffff = 2131099857;
    public static final int color_33000000 = 2131099858;
    public static final int color_333333 = 2131099859;
    /**
     * color_666666 (2131099860) and common_text_color_666666 (2131099889) share a suffix but are
     * distinct identifiers with different values.
     */
    public static final int color_666666 = 2131099860;
    public static final int color_77ffffff = 2131099861;
    public static final int color_7F000000 = 2131099862;
    public static final int color_8f8fa8 = 2131099863;
    public static final int color_999999 = 2131099864;
    /**
     * color_CCCCCC (2131099865) comes before color_bbbbbb (2131099866) because uppercase sorts
     * first. gray_cc (2131099965) is yet another identifier unrelated to either.
     */
    public static final int color_CCCCCC = 2131099865;
    public static final int color_bbbbbb = 2131099866;
    public static final int color_d8d8ed = 2131099867;
    public static final int color_e0ffffff = 2131099868;
    public static final int color_f8f8a8 = 2131099869;
    public static final int color_text = 2131099870;
    public static final int common_bg_color_brown = 2131099871;
    public static final int common_btn_blue = 2131099872;
    public static final int common_btn_color = 2131099873;
    public static final int common_btn_color2 = 2131099874;
    public static final int common_btn_color_bo_gold = 2131099875;
    public static final int common_btn_color_bo_light = 2131099876;
    public static final int common_btn_color_dark_gold = 2131099877;
    public static final int common_btn_color_end = 2131099878;
    public static final int common_btn_color_gold = 2131099879;
    public static final int common_btn_color_red = 2131099880;
    public static final int common_btn_color_start = 2131099881;
    public static final int common_color_black = 2131099882;
    public static final int common_item_bg2 = 2131099883;
    public static final int common_line_color = 2131099884;
    public static final int common_text_brown = 2131099885;
    public static final int common_text_click_span = 2131099886;
    public static final int common_text_color = 2131099887;
    public static final int common_text_color2 = 2131099888;
    public static final int common_text_color_666666 = 2131099889;
    public static final int common_text_color_66ffffff = 2131099890;
    public static final int common_text_color_999999 = 2131099891;
    public static final int common_text_color_AAAAAA = 2131099892;
    public static final int common_text_color_dark_gold = 2131099893;
    public static final int common_text_color_gold = 2131099894;
    public static final int common_text_color_gold2 = 2131099895;
    public static final int common_text_color_gold_light = 2131099896;
    public static final int common_text_color_highlight = 2131099897;
    public static final int common_text_color_orange = 2131099898;
    public static final int common_text_color_white = 2131099899;
    public static final int common_text_vip = 2131099900;
    public static final int discover_info_notice_bg = 2131099944;
    public static final int discover_list_bg = 2131099945;
    public static final int expression_title_bg = 2131099958;
    public static final int extract_bg = 2131099959;
    public static final int extract_bg2 = 2131099960;
    public static final int extract_item_bg = 2131099961;
    /**
     * The field name f74902 is just a name; like its neighbours, its value 2131099962 is an
     * identifier in this class's range.
     */
    public static final int f74902 = 2131099962;
    public static final int gray_cc = 2131099965;
    public static final int gray_dd = 2131099966;
    public static final int gray_f4 = 2131099967;
    public static final int gray_f5f6f8 = 2131099968;
    public static final int half_alpha_black = 2131099970;
    public static final int homeTextColor = 2131099976;
    public static final int hot_item_article_list = 2131099977;
    public static final int include_top_title = 2131099978;
    public static final int item_article_tag_bg1 = 2131099979;
    public static final int item_article_tag_bg2 = 2131099980;
    public static final int item_discover_list_bg = 2131099981;
    public static final int item_step_bg = 2131099982;
    public static final int light_green = 2131099990;
    public static final int line_2f2f2f = 2131099991;
    public static final int line_aaaaaa = 2131099992;
    /**
     * The numbering jumps from line_aaaaaa at 2131099992 to 2131100308, a gap of 316. Adding or
     * subtracting from an identifier does not land on a neighbouring field.
     */
    public static final int main_bottom_tablayout_bg = 2131100308;
    public static final int main_tab_default = 2131100309;
    public static final int main_tab_text_color_selected = 2131100310;
    public static final int material_list_price_color = 2131100390;
    public static final int me_setting_item_text_color = 2131100412;
    public static final int me_vip_text_bg = 2131100413;
    public static final int me_vip_text_bg2 = 2131100414;
    public static final int me_vip_text_color = 2131100415;
    public static final int price_date = 2131100473;
    public static final int recreation_model_video_text_sel = 2131100529;
    public static final int recreation_video_tab_text_selector = 2131100530;
    public static final int search_edit_bg = 2131100544;
    public static final int search_edit_hint_color = 2131100545;
    public static final int search_edit_text_color = 2131100546;
    /**
     * selector_1affffff_ffd22f (2131100551) is separate from color_1affffff (2131099854). A shared
     * hex fragment in two names does not make their values related.
     */
    public static final int selector_1affffff_ffd22f = 2131100551;
    public static final int selector_333333_009fea = 2131100552;
    public static final int selector_333333_009fff = 2131100553;
    public static final int selector_333333_07c5b5 = 2131100554;
    public static final int selector_333333_white = 2131100555;
    public static final int selector_55555_black = 2131100556;
    public static final int selector_666666_009fea = 2131100557;
    public static final int selector_666666_333333 = 2131100558;
    public static final int selector_666666_black = 2131100559;
    public static final int selector_b8000000_156aff = 2131100560;
    public static final int selector_b8000000_70000000 = 2131100561;
    public static final int selector_bbbbbb_black = 2131100562;
    public static final int selector_check_white_999999 = 2131100563;
    public static final int selector_d8d8ed_white = 2131100564;
    public static final int selector_deepseek_btn = 2131100565;
    public static final int selector_f8f8a8_white = 2131100566;
    public static final int selector_ff9999_32c5ff = 2131100567;
    public static final int selector_ffa4aec3_333333 = 2131100568;
    public static final int selector_invite_item_subtitle_textcolor = 2131100569;
    public static final int selector_invite_item_textcolor = 2131100570;
    public static final int selector_item_account_target = 2131100571;
    public static final int selector_radio_button = 2131100572;
    public static final int selector_select_999999_commonbtn = 2131100573;
    public static final int selector_textcolor_addtextview = 2131100574;
    public static final int selector_transparent_7f703b = 2131100575;
    public static final int selector_white_commonbtncolor = 2131100576;
    public static final int selector_white_light_gold = 2131100577;
    public static final int style_color = 2131100582;
    public static final int text_color_buyvip_discount = 2131100594;
    public static final int text_color_discover_notice = 2131100595;
    public static final int text_scroll_export_text_selector = 2131100596;
    public static final int text_scroll_item_text_selector = 2131100597;
    public static final int themeDark = 2131100598;
    public static final int title_color = 2131100599;
    public static final int transparent_black = 2131100603;
    public static final int transparent_black2 = 2131100604;
    public static final int vip_hint_text_color = 2131100710;
    public static final int vip_info_item_bottom_text_color = 2131100711;
    public static final int vip_notice_bg = 2131100712;
    public static final int vip_right_item_desc = 2131100713;
    public static final int vip_timinglayout_bg = 2131100714;
    /**
     * white holds the highest value here, 2131100715, while black holds 2131099701. Their order
     * follows only from the sorted names.
     */
    public static final int white = 2131100715;
}
