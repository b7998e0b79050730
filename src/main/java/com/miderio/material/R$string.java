/*
 * Maps string resource names to int ids that all share the 0x7f13 high half, which puts them in
 * one package and the string resource type; Android lookups that take a string id return the text
 * for the current configuration. As compile-time constants these values are copied into every
 * class that reads them, so a caller compiled against older values keeps the old number until it
 * is rebuilt.
 */
package com.miderio.material;

public final class R$string {
  public static final int activation_code_limit = 0x7f13001b;

  public static final int app_name = 0x7f130021;

  public static final int cancel = 0x7f130030;

  public static final int colorThemeDarkString = 0x7f130037;

  public static final int colorThemeGirlString = 0x7f130038;

  public static final int colorThemeLightString = 0x7f130039;

  public static final int colorThemeString = 0x7f13003a;

  public static final int first_fragment_label = 0x7f13007f;

  public static final int hello_blank_fragment = 0x7f130080;

  public static final int home = 0x7f130082;

  public static final int lorem_ipsum = 0x7f130097;

  /**
   * lorem_ipsum is 0x7f130097 and next is 0x7f130217, a step of 0x180 (384), so string ids here
   * are far from dense and must not be derived by arithmetic.
   */
  public static final int next = 0x7f130217;

  public static final int pay = 0x7f13021f;

  public static final int previous = 0x7f13022c;

  public static final int purchase_notice = 0x7f130279;

  public static final int purchase_notice_detail = 0x7f13027a;

  public static final int second_fragment_label = 0x7f13027c;

  public static final int text_view_limit = 0x7f13028f;

  public static final int text_view_limit_int = 0x7f130290;

  public static final int text_view_limit_int_idcard = 0x7f130291;

  public static final int text_view_wx_limit = 0x7f130292;

  public static final int title_activity_main2 = 0x7f130296;

  public static final int tool = 0x7f130297;

  public static final int txt_tip_for_permission_camera = 0x7f130345;

  public static final int user_agreement = 0x7f130356;

  public static final int user_privacy = 0x7f130357;
}
