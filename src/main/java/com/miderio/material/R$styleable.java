/*
 * Pairs each custom view with an int array of ids and a set of named index constants that point
 * into that array. Each array lists its ids in ascending order. Each constant named View_attr
 * holds the zero-based position of that entry in its own view's array, and positions follow the
 * alphabetical order of the attribute names. Arrays and indices must change together: reading a
 * slot with a stale index returns another entry's value. One id can appear in several arrays, and
 * each view keeps its own index for it.
 */
package com.miderio.material;

/**
 * Every member is static and final, so the class serves only as a namespace. The int index
 * constants are compile-time constants that the compiler copies into callers.
 */
public final class R$styleable {
    /**
     * CropView indices run from 0 to 16 over 17 names. For example, crop_mode is 2, so the third
     * element of the CropView array is its id.
     */
    public static final int CropView_background_color = 0;
    public static final int CropView_crop_enabled = 1;
    public static final int CropView_crop_mode = 2;
    public static final int CropView_frame_color = 3;
    public static final int CropView_frame_stroke_weight = 4;
    public static final int CropView_guide_color = 5;
    public static final int CropView_guide_show_mode = 6;
    public static final int CropView_guide_stroke_weight = 7;
    public static final int CropView_handle_color = 8;
    public static final int CropView_handle_show_mode = 9;
    public static final int CropView_handle_size = 10;
    public static final int CropView_handle_width = 11;
    public static final int CropView_img_src = 12;
    public static final int CropView_initial_frame_scale = 13;
    public static final int CropView_min_frame_size = 14;
    public static final int CropView_overlay_color = 15;
    public static final int CropView_touch_padding = 16;
    /**
     * Seventeen ascending ids match indices 0 through 16. touch_padding at 16 reads the last
     * element, so the array length must stay 17.
     */
    public static final int[] CropView = {2130968671, 2130968932, 2130968933, 2130969116, 2130969117, 2130969124, 2130969125, 2130969126, 2130969130, 2130969131, 2130969132, 2130969133, 2130969175, 2130969186, 2130969413, 2130969481, 2130970000};
    /**
     * The indices follow alphabetical order (canFoldAgain, foldLine, foldText, tailTextColor,
     * unFoldText), which is also the order of the ascending ids below.
     */
    public static final int FolderTextView_canFoldAgain = 0;
    public static final int FolderTextView_foldLine = 1;
    public static final int FolderTextView_foldText = 2;
    public static final int FolderTextView_tailTextColor = 3;
    public static final int FolderTextView_unFoldText = 4;
    /**
     * Five ids serve the five FolderTextView indices; unFoldText at 4 reads the last one.
     */
    public static final int[] FolderTextView = {2130968759, 2130969099, 2130969100, 2130969824, 2130970037};
    public static final int GifImageView_gifUrl = 0;
    /**
     * The array has one element, so gifUrl's index 0 is the only valid position.
     */
    public static final int[] GifImageView = {2130969120};
    public static final int ImageCoverFlowView_coverflowGravity = 0;
    public static final int ImageCoverFlowView_coverflowLayoutMode = 1;
    public static final int ImageCoverFlowView_imageClickEnable = 2;
    public static final int ImageCoverFlowView_imageLongClickEnable = 3;
    public static final int ImageCoverFlowView_reflectionGap = 4;
    public static final int ImageCoverFlowView_reflectionHeight = 5;
    public static final int ImageCoverFlowView_visibleImage = 6;
    /**
     * Seven ids; visibleImage at index 6 is the last slot, and reflectionGap and reflectionHeight
     * sit in adjacent slots 4 and 5.
     */
    public static final int[] ImageCoverFlowView = {2130968930, 2130968931, 2130969168, 2130969169, 2130969580, 2130969581, 2130970068};
    public static final int ImageVagueView_imagePadding = 0;
    public static final int ImageVagueView_isVague = 1;
    /**
     * The id at index 1 equals the one at index 2 of MyTextViewToImage, so both views read the
     * same entry under different indices.
     */
    public static final int[] ImageVagueView = {2130969170, 2130969209};
    public static final int ListVideoView_isMatch = 0;
    public static final int ListVideoView_isShowProgress = 1;
    /**
     * isMatch at 0 and isShowProgress at 1 map to the two ascending ids here.
     */
    public static final int[] ListVideoView = {2130969202, 2130969206};
    public static final int MaxHeightRecyclerView_maxHeight = 0;
    /**
     * The array has one entry, so maxHeight reads index 0.
     */
    public static final int[] MaxHeightRecyclerView = {2130969393};
    public static final int MyCardView_isAngles = 0;
    public static final int MyCardView_radiu = 1;
    /**
     * The radiu id here equals the id at MyLinearLayout index 4 and MyShadowView index 1, so an
     * index means something only together with its own view's array.
     */
    public static final int[] MyCardView = {2130969197, 2130969565};
    public static final int MyCommonButton_btn_txt = 0;
    public static final int MyCommonButton_btn_txt_bold = 1;
    public static final int MyCommonButton_btn_txt_color = 2;
    public static final int MyCommonButton_btn_txt_size = 3;
    /**
     * btn_txt, btn_txt_bold, btn_txt_color and btn_txt_size take indices 0 to 3, in the same order
     * as these four consecutive ids.
     */
    public static final int[] MyCommonButton = {2130968741, 2130968742, 2130968743, 2130968744};
    public static final int MyImageColorView_ImageColor = 0;
    /**
     * ImageColor reads the single id at index 0.
     */
    public static final int[] MyImageColorView = {2130968576};
    public static final int MyImageView_isMyScaleType = 0;
    /**
     * isMyScaleType reads the single id at index 0.
     */
    public static final int[] MyImageView = {2130969205};
    public static final int MyLinearLayout_isEffect = 0;
    public static final int MyLinearLayout_isFill = 1;
    public static final int MyLinearLayout_isThemeColor = 2;
    public static final int MyLinearLayout_onClickUrl = 3;
    public static final int MyLinearLayout_radiu = 4;
    public static final int MyLinearLayout_radiu_color = 5;
    public static final int MyLinearLayout_radiu_color2 = 6;
    public static final int MyLinearLayout_radiu_type = 7;
    public static final int MyLinearLayout_radiu_width = 8;
    public static final int MyLinearLayout_text_color = 9;
    /**
     * Ten ids serve indices 0 to 9. radiu sorts before its longer variants, so it takes index 4
     * and radiu_color through radiu_width take 5 to 8.
     */
    public static final int[] MyLinearLayout = {2130969199, 2130969200, 2130969208, 2130969470, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969901};
    public static final int MyProgressView_progressColor = 0;
    public static final int MyProgressView_progressMax = 1;
    public static final int MyProgressView_progressWidth = 2;
    public static final int MyProgressView_showBg = 3;
    public static final int MyProgressView_sweepStart = 4;
    /**
     * Five ids; progressColor at index 0 has the same value as index 1 of MySeekBar and index 3 of
     * MySeekBarWithText.
     */
    public static final int[] MyProgressView = {2130969539, 2130969541, 2130969543, 2130969631, 2130969791};
    public static final int MySeekBar_progressBgColor = 0;
    public static final int MySeekBar_progressColor = 1;
    public static final int MySeekBar_progressHeight = 2;
    public static final int MySeekBar_progressThumbColor = 3;
    public static final int MySeekBar_thumbHeight = 4;
    public static final int MySeekBar_thumbShadow = 5;
    public static final int MySeekBar_thumbShadowColor = 6;
    public static final int MySeekBar_thumbShadowWidth = 7;
    /**
     * Eight ids serve indices 0 to 7. The same values appear in MySeekBarWithText two slots later
     * up to progressThumbColor, and three slots later from thumbHeight on, because textGravity
     * sorts in between there.
     */
    public static final int[] MySeekBar = {2130969538, 2130969539, 2130969540, 2130969542, 2130969911, 2130969913, 2130969914, 2130969915};
    /**
     * drawDot, drawProgressText and textGravity are the three names not in MySeekBar, and their
     * insertion moves every shared index.
     */
    public static final int MySeekBarWithText_drawDot = 0;
    public static final int MySeekBarWithText_drawProgressText = 1;
    public static final int MySeekBarWithText_progressBgColor = 2;
    public static final int MySeekBarWithText_progressColor = 3;
    public static final int MySeekBarWithText_progressHeight = 4;
    public static final int MySeekBarWithText_progressThumbColor = 5;
    public static final int MySeekBarWithText_textGravity = 6;
    public static final int MySeekBarWithText_thumbHeight = 7;
    public static final int MySeekBarWithText_thumbShadow = 8;
    public static final int MySeekBarWithText_thumbShadowColor = 9;
    public static final int MySeekBarWithText_thumbShadowWidth = 10;
    /**
     * Eleven ascending ids; thumbShadowWidth at index 10 reads the last one.
     */
    public static final int[] MySeekBarWithText = {2130968985, 2130968987, 2130969538, 2130969539, 2130969540, 2130969542, 2130969879, 2130969911, 2130969913, 2130969914, 2130969915};
    public static final int MyShadowView_bgColor = 0;
    public static final int MyShadowView_radiu = 1;
    public static final int MyShadowView_shadowColor = 2;
    /**
     * Three ids; bgColor at 0 equals SwitchView's bgColor at index 0, and radiu at 1 equals the
     * radiu id used by MyCardView and MyLinearLayout.
     */
    public static final int[] MyShadowView = {2130968718, 2130969565, 2130969619};
    /**
     * These names start with capitals but still sort alphabetically: the NoSelected entries take 0
     * to 2, Radius takes 3, and the Selected entries take 4 to 7.
     */
    public static final int MyTextView_NoSelectedBgColor = 0;
    public static final int MyTextView_NoSelectedColor = 1;
    public static final int MyTextView_NoSelectedTextSize = 2;
    public static final int MyTextView_Radius = 3;
    public static final int MyTextView_SelectedBgColor = 4;
    public static final int MyTextView_SelectedColor = 5;
    public static final int MyTextView_SelectedTextCrude = 6;
    public static final int MyTextView_SelectedTextSize = 7;
    /**
     * Eight consecutive ids serve indices 0 to 7.
     */
    public static final int[] MyTextView = {2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584};
    public static final int MyTextViewToImage_gravity = 0;
    public static final int MyTextViewToImage_isBold = 1;
    public static final int MyTextViewToImage_isVague = 2;
    public static final int MyTextViewToImage_text = 3;
    public static final int MyTextViewToImage_textColor = 4;
    public static final int MyTextViewToImage_textSize = 5;
    /**
     * Six ids; isVague at 2 reuses ImageVagueView's isVague id, and textSize at 5 matches
     * SwitchView's textSize at index 12.
     */
    public static final int[] MyTextViewToImage = {2130969123, 2130969198, 2130969209, 2130969830, 2130969874, 2130969899};
    public static final int RatioImageView_line_time = 0;
    public static final int RatioImageView_max_ratio = 1;
    public static final int RatioImageView_ratio = 2;
    public static final int RatioImageView_show_line = 3;
    public static final int RatioImageView_top_radiu = 4;
    /**
     * The max_ratio and ratio ids at indices 1 and 2 have the same values as SwZoomDragImageView's
     * indices 1 and 2.
     */
    public static final int[] RatioImageView = {2130969331, 2130969398, 2130969574, 2130969640, 2130969996};
    public static final int SignInView_day = 0;
    public static final int SignInView_index = 1;
    /**
     * day reads index 0 and index reads index 1 of these two ids.
     */
    public static final int[] SignInView = {2130968949, 2130969179};
    public static final int StickyScrollView_stuckShadowDrawable = 0;
    public static final int StickyScrollView_stuckShadowHeight = 1;
    /**
     * stuckShadowDrawable reads index 0 and stuckShadowHeight reads index 1 of these two
     * consecutive ids.
     */
    public static final int[] StickyScrollView = {2130969773, 2130969774};
    public static final int StrokeTextView_stroke_color = 0;
    public static final int StrokeTextView_stroke_width = 1;
    /**
     * stroke_color and stroke_width read the two consecutive ids at 0 and 1.
     */
    public static final int[] StrokeTextView = {2130969771, 2130969772};
    public static final int SwZoomDragImageView_is_auto_bg = 0;
    public static final int SwZoomDragImageView_max_ratio = 1;
    public static final int SwZoomDragImageView_ratio = 2;
    /**
     * Three ids; is_auto_bg at 0 is used only by this view, while the other two are shared with
     * RatioImageView.
     */
    public static final int[] SwZoomDragImageView = {2130969210, 2130969398, 2130969574};
    /**
     * SwitchView has fourteen indices, 0 to 13. time is last because it sorts after every text
     * entry.
     */
    public static final int SwitchView_bgColor = 0;
    public static final int SwitchView_corners = 1;
    public static final int SwitchView_leftColor = 2;
    public static final int SwitchView_padding = 3;
    public static final int SwitchView_rightColor = 4;
    public static final int SwitchView_setChecked = 5;
    public static final int SwitchView_textLeft = 6;
    public static final int SwitchView_textLeftClickColor = 7;
    public static final int SwitchView_textLeftColor = 8;
    public static final int SwitchView_textRight = 9;
    public static final int SwitchView_textRightClickColor = 10;
    public static final int SwitchView_textRightColor = 11;
    public static final int SwitchView_textSize = 12;
    public static final int SwitchView_time = 13;
    /**
     * Fourteen ascending ids; slot 0 reuses the bgColor id and slot 12 the textSize id found in
     * other views.
     */
    public static final int[] SwitchView = {2130968718, 2130968923, 2130969325, 2130969482, 2130969589, 2130969617, 2130969888, 2130969889, 2130969890, 2130969896, 2130969897, 2130969898, 2130969899, 2130969929};
    /**
     * Every name has the v_ prefix, so the rest of the name sets the order, from cutChars at 0 to
     * textVerticalMargin at 10.
     */
    public static final int TextViewVertical_v_cutChars = 0;
    public static final int TextViewVertical_v_line = 1;
    public static final int TextViewVertical_v_line2TextMargin = 2;
    public static final int TextViewVertical_v_lineColor = 3;
    public static final int TextViewVertical_v_lineWidth = 4;
    public static final int TextViewVertical_v_start = 5;
    public static final int TextViewVertical_v_text = 6;
    public static final int TextViewVertical_v_textColor = 7;
    public static final int TextViewVertical_v_textHorizontalMargin = 8;
    public static final int TextViewVertical_v_textSize = 9;
    public static final int TextViewVertical_v_textVerticalMargin = 10;
    /**
     * Eleven ascending ids serve indices 0 to 10.
     */
    public static final int[] TextViewVertical = {2130970045, 2130970048, 2130970049, 2130970050, 2130970051, 2130970053, 2130970054, 2130970055, 2130970056, 2130970057, 2130970058};
    public static final int TriangleView_color = 0;
    public static final int TriangleView_direction = 1;
    /**
     * color reads index 0 and direction reads index 1.
     */
    public static final int[] TriangleView = {2130968844, 2130968966};
    /**
     * Names starting in lower case, such as configloadingView and luckpan, come after all
     * capitalised ones, which matches ordering by character code; the same index scheme applies.
     */
    public static final int configloadingView_ani_duration = 0;
    public static final int configloadingView_isStartAmin = 1;
    public static final int[] configloadingView = {2130968637, 2130969207};
    public static final int luckpan_icons = 0;
    public static final int luckpan_names = 1;
    public static final int luckpan_pannum = 2;
    public static final int luckpan_piddingPan = 3;
    /**
     * Four ids serve icons, names, pannum and piddingPan at indices 0 to 3.
     */
    public static final int[] luckpan = {2130969164, 2130969456, 2130969495, 2130969509};
    public static final int luckpanLayout_piddingCircle = 0;
    /**
     * piddingCircle reads the single id at index 0. The array is separate from luckpan's, so
     * luckpan indices never reach it.
     */
    public static final int[] luckpanLayout = {2130969508};
}
