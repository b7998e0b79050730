/*
 * Maps style and theme resource names to int ids sharing the 0x7f14 high half, for Android calls
 * that take a style or theme id. Every field is a compile-time constant, copied into each class
 * that reads it at compile time, so callers see a new value only after they are recompiled. Unlike
 * R$drawable, the declaration order of fields here does not follow their numeric order, so no
 * field's position says anything about its value.
 */
package com.miderio.material;

public final class R$style {
  public static final int ActivityDialogStyle = 0x7f140000;

  public static final int Animation = 0x7f140006;

  public static final int AppTheme = 0x7f14000d;

  /**
   * AppTheme1 is declared before AppTheme_AppBarOverlay yet holds 0x7f140014, above the whole
   * AppTheme_* family, which fills 0x7f14000e to 0x7f140013 between AppTheme and AppTheme1.
   */
  public static final int AppTheme1 = 0x7f140014;

  public static final int AppTheme2 = 0x7f140015;

  public static final int AppTheme_AppBarOverlay = 0x7f14000e;

  public static final int AppTheme_Material_Night = 0x7f14000f;

  public static final int AppTheme_New = 0x7f140010;

  /**
   * AppTheme_New2 is declared before AppTheme_New_Power but holds 0x7f140012 against 0x7f140011,
   * another case where source order and id order differ.
   */
  public static final int AppTheme_New2 = 0x7f140012;

  public static final int AppTheme_New_Power = 0x7f140011;

  public static final int AppTheme_PopupOverlay = 0x7f140013;

  public static final int CollectTabText = 0x7f140139;

  public static final int CommonMyLinearLayout_Fill = 0x7f14013a;

  public static final int CommonMyLinearLayout_Fill_gold = 0x7f14013b;

  public static final int CommonMyLinearLayout_Stroke = 0x7f14013c;

  public static final int CommonSildingTabLayout_Bitmap = 0x7f14013d;

  public static final int CommonSildingTabLayout_Block = 0x7f14013e;

  public static final int CommonSildingTabLayout_Block_BottomLine = 0x7f14013f;

  public static final int CommonSildingTabLayout_Normal = 0x7f140140;

  public static final int CustomToolbar = 0x7f140141;

  public static final int DialogTheme = 0x7f140146;

  public static final int DialogTheme1 = 0x7f140147;

  public static final int DialogTheme2 = 0x7f140148;

  public static final int EditText_Ai_Content = 0x7f140151;

  public static final int EditText_Extract = 0x7f140152;

  public static final int EditText_Login_Password = 0x7f140153;

  public static final int EditText_Login_Phone = 0x7f140154;

  public static final int EditText_Upload_Union = 0x7f140155;

  public static final int GreyText = 0x7f140178;

  public static final int ImageView_CommonFillWidth = 0x7f140179;

  public static final int ImageView_CommonWrapContent = 0x7f14017a;

  public static final int MyTextViewToImage = 0x7f140197;

  public static final int MyTranslucent = 0x7f140198;

  /**
   * My_Translucent at 0x7f140194 and its two longer variants take values below MyTextViewToImage
   * (0x7f140197) and MyTranslucent (0x7f140198), even though they are declared after them.
   */
  public static final int My_Translucent = 0x7f140194;

  public static final int My_TranslucentAndroidX = 0x7f140195;

  public static final int My_Translucent_Animation = 0x7f140196;

  public static final int RadioButton_Report = 0x7f1401af;

  public static final int RadioButton_btn = 0x7f1401b0;

  public static final int SlidingTabLayout = 0x7f1401e4;

  public static final int Sucai_Text_Settings_Item = 0x7f1401e7;

  public static final int Sucai_Text_Settings_Item_User_Info = 0x7f1401e8;

  public static final int SwitchTextAppearance = 0x7f1401ea;

  public static final int TabLayoutTextSelSize15 = 0x7f1401eb;

  public static final int TabLayoutTextSize = 0x7f1401ec;

  public static final int TabLayoutTextSize15 = 0x7f1401ed;

  public static final int TabLayoutTextSize16 = 0x7f1401ee;

  public static final int TabLayoutTextSize18 = 0x7f1401ef;

  public static final int TabLayoutTextSize_two = 0x7f1401f0;

  public static final int TextView_Extract_Clear = 0x7f140267;

  public static final int TextView_Extract_Comfirm = 0x7f140268;

  public static final int TextView_Extract_Help = 0x7f140269;

  public static final int TextView_Extract_Result = 0x7f14026a;

  public static final int TextView_Menu = 0x7f14026b;

  public static final int TextView_Wrap_Content_12sp = 0x7f14026c;

  public static final int Theme_Shipinyun_Seekbar = 0x7f1402d4;

  public static final int Theme_Shipinyun_Seekbar_blue = 0x7f1402d5;

  public static final int Theme_WindowActivity = 0x7f1402d7;

  /**
   * Theme_WindowActivity is 0x7f1402d7 and this is 0x7f14033a, a step of 0x63 (99).
   */
  public static final int Toolbar_TitleText = 0x7f14033a;

  public static final int TranslucentTheme = 0x7f14033c;

  public static final int TransparentText = 0x7f14033d;

  public static final int View_Line_Me = 0x7f140340;

  /**
   * The lowercase names hold the highest values, starting here at 0x7f14049e, 0x15e (350) above
   * View_Line_Me at 0x7f140340; in this class every uppercase-initial name has a lower value than
   * every lowercase-initial one.
   */
  public static final int audioFloatStyle = 0x7f14049e;

  public static final int dialogStyle = 0x7f1404a6;

  public static final int fullscreen = 0x7f1404a9;

  public static final int tabText = 0x7f1404ac;
}
