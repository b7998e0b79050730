/*
 * Declares named int identifiers for the attr group, one public static final field each. Nothing
 * here is computed or mutated, so the only contract is the values themselves. Each value is
 * distinct, and the values increase as the names increase in character-code order. That lets
 * callers compare identifiers with == without two names being confused.
 */
package com.miderio.material;

/**
 * Every field is a static final int with a constant initialiser, so Java copies the number into
 * each class that reads it when that class is compiled. A changed value here reaches those classes
 * only after they are recompiled, and until then they keep the old number.
 */
public final class R$attr {
    /**
     * Names starting with an uppercase letter sort before lowercase ones by character code.
     * ImageColor through SelectedTextSize therefore hold the lowest values, 2130968576 to
     * 2130968584.
     */
    public static final int ImageColor = 2130968576;
    public static final int NoSelectedBgColor = 2130968577;
    public static final int NoSelectedColor = 2130968578;
    public static final int NoSelectedTextSize = 2130968579;
    /**
     * Names are case-sensitive, so Radius (2130968580) and radiu further down (2130969565) are two
     * unrelated identifiers.
     */
    public static final int Radius = 2130968580;
    public static final int SelectedBgColor = 2130968581;
    public static final int SelectedColor = 2130968582;
    public static final int SelectedTextCrude = 2130968583;
    public static final int SelectedTextSize = 2130968584;
    /**
     * The numbering skips from SelectedTextSize at 2130968584 to ani_duration at 2130968637, a gap
     * of 53. Code must therefore never derive one identifier from another by arithmetic.
     */
    public static final int ani_duration = 2130968637;
    public static final int background_color = 2130968671;
    public static final int base_btnColor1 = 2130968702;
    public static final int base_btncolor2 = 2130968703;
    public static final int base_textColor = 2130968704;
    public static final int base_textColorUnSelected = 2130968705;
    public static final int base_themebg = 2130968706;
    public static final int bgColor = 2130968718;
    public static final int btn_txt = 2130968741;
    public static final int btn_txt_bold = 2130968742;
    public static final int btn_txt_color = 2130968743;
    public static final int btn_txt_size = 2130968744;
    public static final int canFoldAgain = 2130968759;
    /**
     * Not interchangeable with the field of the same name in R$color, which is 2131099721.
     * References must keep the class qualifier, or they silently pick up the other number.
     */
    public static final int color = 2130968844;
    public static final int corners = 2130968923;
    public static final int coverflowGravity = 2130968930;
    public static final int coverflowLayoutMode = 2130968931;
    public static final int crop_enabled = 2130968932;
    public static final int crop_mode = 2130968933;
    public static final int day = 2130968949;
    public static final int direction = 2130968966;
    public static final int drawDot = 2130968985;
    public static final int drawProgressText = 2130968987;
    public static final int foldLine = 2130969099;
    public static final int foldText = 2130969100;
    public static final int frame_color = 2130969116;
    public static final int frame_stroke_weight = 2130969117;
    public static final int gifUrl = 2130969120;
    public static final int gravity = 2130969123;
    public static final int guide_color = 2130969124;
    public static final int guide_show_mode = 2130969125;
    public static final int guide_stroke_weight = 2130969126;
    public static final int handle_color = 2130969130;
    public static final int handle_show_mode = 2130969131;
    public static final int handle_size = 2130969132;
    public static final int handle_width = 2130969133;
    public static final int icons = 2130969164;
    public static final int imageClickEnable = 2130969168;
    public static final int imageLongClickEnable = 2130969169;
    public static final int imagePadding = 2130969170;
    public static final int img_src = 2130969175;
    public static final int index = 2130969179;
    public static final int initial_frame_scale = 2130969186;
    public static final int isAngles = 2130969197;
    public static final int isBold = 2130969198;
    public static final int isEffect = 2130969199;
    public static final int isFill = 2130969200;
    public static final int isMatch = 2130969202;
    public static final int isMyScaleType = 2130969205;
    public static final int isShowProgress = 2130969206;
    public static final int isStartAmin = 2130969207;
    public static final int isThemeColor = 2130969208;
    public static final int isVague = 2130969209;
    public static final int is_auto_bg = 2130969210;
    public static final int leftColor = 2130969325;
    public static final int line_time = 2130969331;
    public static final int maxHeight = 2130969393;
    public static final int max_ratio = 2130969398;
    public static final int min_frame_size = 2130969413;
    public static final int names = 2130969456;
    public static final int onClickUrl = 2130969470;
    public static final int overlay_color = 2130969481;
    public static final int padding = 2130969482;
    public static final int pannum = 2130969495;
    public static final int piddingCircle = 2130969508;
    public static final int piddingPan = 2130969509;
    public static final int progressBgColor = 2130969538;
    public static final int progressColor = 2130969539;
    public static final int progressHeight = 2130969540;
    public static final int progressMax = 2130969541;
    public static final int progressThumbColor = 2130969542;
    public static final int progressWidth = 2130969543;
    public static final int radiu = 2130969565;
    public static final int radiu_color = 2130969566;
    public static final int radiu_color2 = 2130969567;
    public static final int radiu_type = 2130969568;
    public static final int radiu_width = 2130969569;
    public static final int ratio = 2130969574;
    public static final int reflectionGap = 2130969580;
    public static final int reflectionHeight = 2130969581;
    public static final int rightColor = 2130969589;
    /**
     * Despite its name, setChecked is an int field and not a method. Reading it only yields
     * 2130969617 and changes nothing.
     */
    public static final int setChecked = 2130969617;
    public static final int shadowColor = 2130969619;
    public static final int showBg = 2130969631;
    public static final int show_line = 2130969640;
    public static final int stroke_color = 2130969771;
    public static final int stroke_width = 2130969772;
    public static final int stuckShadowDrawable = 2130969773;
    public static final int stuckShadowHeight = 2130969774;
    public static final int sweepStart = 2130969791;
    public static final int tailTextColor = 2130969824;
    /**
     * text, textColor, text_color and v_textColor are separate identifiers with separate values.
     * textSize here (2130969899) is also unrelated to R$array.textSizes (2130903045).
     */
    public static final int text = 2130969830;
    public static final int textColor = 2130969874;
    public static final int textGravity = 2130969879;
    public static final int textLeft = 2130969888;
    public static final int textLeftClickColor = 2130969889;
    public static final int textLeftColor = 2130969890;
    public static final int textRight = 2130969896;
    public static final int textRightClickColor = 2130969897;
    public static final int textRightColor = 2130969898;
    public static final int textSize = 2130969899;
    public static final int text_color = 2130969901;
    public static final int thumbHeight = 2130969911;
    public static final int thumbShadow = 2130969913;
    public static final int thumbShadowColor = 2130969914;
    public static final int thumbShadowWidth = 2130969915;
    public static final int time = 2130969929;
    public static final int top_radiu = 2130969996;
    public static final int touch_padding = 2130970000;
    public static final int unFoldText = 2130970037;
    public static final int v_cutChars = 2130970045;
    public static final int v_line = 2130970048;
    public static final int v_line2TextMargin = 2130970049;
    public static final int v_lineColor = 2130970050;
    public static final int v_lineWidth = 2130970051;
    public static final int v_start = 2130970053;
    public static final int v_text = 2130970054;
    public static final int v_textColor = 2130970055;
    public static final int v_textHorizontalMargin = 2130970056;
    public static final int v_textSize = 2130970057;
    public static final int v_textVerticalMargin = 2130970058;
    /**
     * The highest value in this class, 2130970068, is below the lowest in R$color, 2131099684.
     * Among these classes the numeric ranges never overlap, so a value alone shows which group it
     * came from.
     */
    public static final int visibleImage = 2130970068;
}
