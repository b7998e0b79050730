/*
 * Maps drawable resource names to the int ids Android's resource system assigns, so code can hand
 * R$drawable.name to any Android call that takes a drawable id instead of writing a raw number.
 * Every field is a public static final int set from a literal, which makes it a compile-time
 * constant: javac copies the value into each class that reads it, so a changed number here reaches
 * only classes compiled after the change. All values share the 0x7f08 high half, which under
 * Android's package, type and entry id layout puts them in one package and one resource type,
 * leaving the low 16 bits to tell entries apart. The class holds no state and declares no methods,
 * and ids are resolved by build tooling, so they should be looked up by name and never stored
 * across builds.
 */
package com.miderio.material;

public final class R$drawable {
  /**
   * Lowest value in the class, 0x7f080183; every field below holds a larger value than the one
   * above it, and the names descend in character order at the same time.
   */
  public static final int ai_example_bg = 0x7f080183;

  public static final int ai_home_top_icon = 0x7f080184;

  public static final int arrow5_bottom = 0x7f080185;

  public static final int arrow5_top = 0x7f080186;

  /**
   * Values are not contiguous: arrow5_top is 0x7f080186 and this is 0x7f08018a, a step of 4, so no
   * id here may be computed by adding an offset to another.
   */
  public static final int authsdk_dialog_login_btn_bg = 0x7f08018a;

  public static final int baseline_calendar_month_24 = 0x7f080196;

  public static final int bg_progress_seekbar = 0x7f080197;

  public static final int btn_erase_selector = 0x7f0801a1;

  public static final int btn_recreation_selector = 0x7f0801a6;

  public static final int btn_scroll_export_text_selector = 0x7f0801a7;

  public static final int btn_sdsp_selector = 0x7f0801a8;

  /**
   * From buyvip_top_bg at 0x7f0801a9 through default_image at 0x7f0801c3 the values step by
   * exactly 1, giving 27 ids in a row (0x1c3 - 0x1a9 = 0x1a = 26); that run is a property of this
   * build, not a rule a caller may lean on.
   */
  public static final int buyvip_top_bg = 0x7f0801a9;

  /**
   * card_shadow6 (0x7f0801ac) holds a larger value than card_shadow14 (0x7f0801ab) because names
   * are compared character by character and '1' comes before '6'; a numeric suffix says nothing
   * about id order.
   */
  public static final int card_shadow10 = 0x7f0801aa;

  public static final int card_shadow14 = 0x7f0801ab;

  public static final int card_shadow6 = 0x7f0801ac;

  public static final int chat_emoji_selector = 0x7f0801ad;

  public static final int check_buy = 0x7f0801ae;

  public static final int checkbox2 = 0x7f0801af;

  public static final int checkbox2_max = 0x7f0801b0;

  public static final int checkbox3_select = 0x7f0801b1;

  public static final int checkbox4 = 0x7f0801b2;

  public static final int checkbox5 = 0x7f0801b3;

  public static final int checkbox6 = 0x7f0801b4;

  public static final int checkbox6_small = 0x7f0801b5;

  public static final int checkbox_big = 0x7f0801b6;

  public static final int checkbox_float = 0x7f0801b7;

  public static final int checkbox_gray = 0x7f0801b8;

  public static final int checkbox_middle = 0x7f0801b9;

  public static final int checkbox_pay_type = 0x7f0801ba;

  public static final int checkbox_red = 0x7f0801bb;

  public static final int checkbox_red_girl = 0x7f0801bc;

  public static final int checkbox_small = 0x7f0801bd;

  public static final int collect_tab = 0x7f0801be;

  public static final int color_style_selector = 0x7f0801bf;

  public static final int common_btn_bg = 0x7f0801c0;

  public static final int coupon_right = 0x7f0801c1;

  public static final int custom_circle_loading_progressbar = 0x7f0801c2;

  public static final int default_image = 0x7f0801c3;

  /**
   * The run ending at default_image (0x7f0801c3) breaks here with a step of 10 to 0x7f0801cd.
   */
  public static final int dynamic_add_imge = 0x7f0801cd;

  public static final int erase_resetdo_selector = 0x7f0801d0;

  public static final int erase_undo_selector = 0x7f0801d1;

  /**
   * Steps from erase_undo_selector at 0x7f0801d1 to 0x7f080221, a jump of 0x50 (80) in a single
   * field.
   */
  public static final int expression_tablayout_bg = 0x7f080221;

  public static final int fade_light_blue = 0x7f080222;

  public static final int favorite_no = 0x7f080223;

  public static final int favorite_select = 0x7f080224;

  public static final int guide_cursor = 0x7f08022c;

  public static final int guide_tab = 0x7f08022d;

  /**
   * history_tab1, history_tab1_ash_max and history_tab1_g take 0x7f08022e through 0x7f080230
   * before history_tab2 at 0x7f080231, matching the pattern seen throughout that a name sorts
   * ahead of every longer name it begins.
   */
  public static final int history_tab1 = 0x7f08022e;

  public static final int history_tab1_ash_max = 0x7f08022f;

  public static final int history_tab1_g = 0x7f080230;

  public static final int history_tab2 = 0x7f080231;

  public static final int history_tab3 = 0x7f080232;

  public static final int home_card_bg = 0x7f080233;

  public static final int home_search_bg = 0x7f080234;

  public static final int ic_nav_back = 0x7f080240;

  public static final int ic_sound_clip_play = 0x7f080241;

  public static final int img_bg_chat_edit = 0x7f080242;

  public static final int img_chat_item1_bg = 0x7f080243;

  public static final int img_course_index2 = 0x7f080244;

  public static final int img_material_info_title_bg = 0x7f080245;

  public static final int invite_reward_info_bg = 0x7f080246;

  public static final int joke_bg = 0x7f080248;

  public static final int line_big_angle45 = 0x7f08024c;

  public static final int loading2 = 0x7f08024f;

  public static final int loading_monkey = 0x7f080250;

  public static final int lovers_form1 = 0x7f080252;

  public static final int lovers_tab_bg = 0x7f080253;

  public static final int lovers_tab_bg_g = 0x7f080254;

  /**
   * From lovers_tab_bg_g at 0x7f080254 to 0x7f0802cc is a step of 0x78 (120); the next two fields
   * step again by 0x6f (111) and 0x5a (90), so this part of the table is sparse.
   */
  public static final int material_item_bottom_bg = 0x7f0802cc;

  public static final int material_search_frame = 0x7f08033b;

  public static final int menu_more = 0x7f080395;

  public static final int menu_more_ww = 0x7f080396;

  public static final int paragraph_space = 0x7f0803ae;

  public static final int radio_bg = 0x7f0803f0;

  public static final int radio_bg_icon = 0x7f0803f1;

  public static final int radio_bg_select_icon = 0x7f0803f2;

  public static final int radio_no_select = 0x7f0803f3;

  public static final int radio_select = 0x7f0803f4;

  public static final int rec_progress = 0x7f0803f5;

  public static final int recreate_state_progressbar = 0x7f0803f6;

  public static final int rewards_coupon_right = 0x7f0803f7;

  public static final int round_play_circle = 0x7f0803f8;

  /**
   * round_play_circle is 0x7f0803f8 and search_box is 0x7f0803fa, a step of 2 inside an otherwise
   * consecutive stretch.
   */
  public static final int search_box = 0x7f0803fa;

  public static final int search_box2 = 0x7f0803fb;

  public static final int search_from = 0x7f0803fc;

  public static final int seekbar_bg = 0x7f0803fd;

  public static final int seekbar_bg_blue = 0x7f0803fe;

  public static final int select_materal_form_bottom = 0x7f0803ff;

  public static final int select_materal_form_top1 = 0x7f080400;

  public static final int select_materal_form_top2 = 0x7f080401;

  public static final int selector_ai_like = 0x7f080402;

  public static final int selector_ai_un_like = 0x7f080403;

  public static final int selector_checkable_indicator = 0x7f080404;

  public static final int selector_collect_full_video = 0x7f080405;

  public static final int selector_collect_hot_full_video = 0x7f080406;

  public static final int selector_collect_hot_full_video1 = 0x7f080407;

  public static final int selector_collect_middle_video = 0x7f080408;

  public static final int selector_collect_sound_role = 0x7f080409;

  public static final int selector_deepseek_btn_bg = 0x7f08040a;

  public static final int selector_deepseek_net = 0x7f08040b;

  public static final int selector_deepseek_send = 0x7f08040c;

  public static final int selector_deepseek_think = 0x7f08040d;

  public static final int selector_delete_or_transparent = 0x7f08040e;

  public static final int selector_download_1 = 0x7f08040f;

  public static final int selector_extra_video_title = 0x7f080410;

  public static final int selector_favorite = 0x7f080411;

  public static final int selector_favorite_motto = 0x7f080412;

  public static final int selector_favorite_small = 0x7f080413;

  public static final int selector_favorite_small_gray = 0x7f080414;

  public static final int selector_favorite_w = 0x7f080415;

  public static final int selector_fullscreen_video_course = 0x7f080416;

  public static final int selector_haowu_title = 0x7f080417;

  public static final int selector_haowucut_title = 0x7f080418;

  /**
   * The five selector_img_clip_* ids run 0x7f080419 to 0x7f08041d in the order 2x1, 2x2, 3x1, 3x2,
   * 3x3; code choosing one by grid size should map each name explicitly rather than index from the
   * first id.
   */
  public static final int selector_img_clip_2x1 = 0x7f080419;

  public static final int selector_img_clip_2x2 = 0x7f08041a;

  public static final int selector_img_clip_3x1 = 0x7f08041b;

  public static final int selector_img_clip_3x2 = 0x7f08041c;

  public static final int selector_img_clip_3x3 = 0x7f08041d;

  public static final int selector_invite_item_bg = 0x7f08041e;

  public static final int selector_item_buy_pay_bg = 0x7f08041f;

  public static final int selector_like_full_video = 0x7f080420;

  public static final int selector_mic_ai_sound = 0x7f080421;

  public static final int selector_piliang_title = 0x7f080422;

  public static final int selector_play_course_info = 0x7f080423;

  public static final int selector_play_course_list = 0x7f080424;

  /**
   * selector_play_or_pause, selector_play_or_pause6 and selector_play_or_pause7 hold 0x7f080425 to
   * 0x7f080427, and selector_play_or_unlock follows at 0x7f080428 because "pause" sorts before
   * "unlock".
   */
  public static final int selector_play_or_pause = 0x7f080425;

  public static final int selector_play_or_pause6 = 0x7f080426;

  public static final int selector_play_or_pause7 = 0x7f080427;

  public static final int selector_play_or_unlock = 0x7f080428;

  public static final int selector_play_white = 0x7f080429;

  public static final int selector_radio_button = 0x7f08042a;

  public static final int selector_radio_img = 0x7f08042b;

  public static final int selector_sound_clip_play = 0x7f08042c;

  public static final int selector_star_feedback = 0x7f08042d;

  public static final int selector_stroke_or_transparent = 0x7f08042e;

  public static final int selector_stroke_white_btnbg_99dp = 0x7f08042f;

  public static final int selector_target_itembg1 = 0x7f080430;

  public static final int selector_vip_item_bg = 0x7f080431;

  public static final int selector_volume_material = 0x7f080432;

  public static final int shadow = 0x7f080433;

  /**
   * shadow is 0x7f080433 and this is 0x7f080437, a step of 4 at the start of the shape_* group,
   * which then runs mostly by 1 up to 0x7f080488.
   */
  public static final int shape_1a1a1a_12dp = 0x7f080437;

  public static final int shape_1a1a1a_12dp_discover_info_notice = 0x7f080438;

  public static final int shape_1affffff_12dp = 0x7f080439;

  public static final int shape_1affffff_8dp = 0x7f08043a;

  public static final int shape_366599 = 0x7f08043b;

  public static final int shape_4dp_22000000 = 0x7f08043c;

  public static final int shape_ai_home_bg = 0x7f08043d;

  public static final int shape_bg_apply_auth = 0x7f08043e;

  public static final int shape_bg_bottom_edit_typeface = 0x7f08043f;

  public static final int shape_bg_btn_clean = 0x7f080440;

  public static final int shape_bg_btn_erase = 0x7f080441;

  public static final int shape_bg_btn_past = 0x7f080442;

  public static final int shape_bg_btn_vip_free = 0x7f080443;

  public static final int shape_bg_chat_edit_nick = 0x7f080444;

  public static final int shape_bg_dddddd = 0x7f080445;

  public static final int shape_bg_erase_edit = 0x7f080446;

  public static final int shape_bg_erase_upload_video = 0x7f080447;

  public static final int shape_bg_erase_video = 0x7f080448;

  public static final int shape_bg_left_msg = 0x7f080449;

  public static final int shape_bg_live_slice_item = 0x7f08044a;

  public static final int shape_bg_recreate_loading = 0x7f08044b;

  public static final int shape_bg_recreate_other_function = 0x7f08044c;

  public static final int shape_bg_recreation_demo_desc = 0x7f08044d;

  public static final int shape_bg_rereation_content_left_top_no_round = 0x7f08044e;

  public static final int shape_bg_rereation_content_right_top_no_round = 0x7f08044f;

  public static final int shape_bg_rereation_video_sel = 0x7f080450;

  public static final int shape_bg_right_msg = 0x7f080451;

  public static final int shape_bg_textscrolling_bottom = 0x7f080452;

  public static final int shape_bg_video_demo = 0x7f080453;

  public static final int shape_bg_video_demo_bottom = 0x7f080454;

  public static final int shape_bg_video_time_length = 0x7f080455;

  public static final int shape_bg_what_slicing = 0x7f080456;

  public static final int shape_bg_works_cover = 0x7f080457;

  public static final int shape_bo_gold_6dp = 0x7f080458;

  public static final int shape_bo_red_500dp = 0x7f080459;

  public static final int shape_bo_red_6dp = 0x7f08045a;

  public static final int shape_btn_bg_25dp = 0x7f08045b;

  public static final int shape_btn_chat_send = 0x7f08045c;

  public static final int shape_buy_vip_item_bg_selected = 0x7f08045d;

  public static final int shape_buy_vip_item_bg_unselected = 0x7f08045e;

  public static final int shape_chat_edit = 0x7f08045f;

  public static final int shape_chat_name_edit = 0x7f080460;

  public static final int shape_chat_role_change_mask = 0x7f080461;

  public static final int shape_circle_collect = 0x7f080462;

  public static final int shape_color_style_white_with_stroke = 0x7f080463;

  public static final int shape_commbtn_6dp = 0x7f080464;

  public static final int shape_common_16_white = 0x7f080465;

  public static final int shape_common_btn_round = 0x7f080466;

  public static final int shape_deepseek_thinking = 0x7f080467;

  public static final int shape_deepseek_user = 0x7f080468;

  public static final int shape_dot_3dp = 0x7f080469;

  public static final int shape_e6e6e6 = 0x7f08046a;

  public static final int shape_eeeef2 = 0x7f08046b;

  public static final int shape_f2f2f2_co9 = 0x7f08046c;

  public static final int shape_f99048_6dp = 0x7f08046d;

  public static final int shape_fafafa_5dp = 0x7f08046e;

  public static final int shape_for_search_layout = 0x7f08046f;

  public static final int shape_for_search_layout2 = 0x7f080470;

  public static final int shape_gradient_transparent_white = 0x7f080471;

  public static final int shape_indicatory_line = 0x7f080472;

  public static final int shape_item_top_material_category = 0x7f080473;

  public static final int shape_item_top_material_category1 = 0x7f080474;

  public static final int shape_onekey_login_page_bg = 0x7f080475;

  public static final int shape_orange_6dp = 0x7f080476;

  public static final int shape_round_70000000 = 0x7f080477;

  /**
   * shape_round_70000000 is 0x7f080477 and this is 0x7f080479, so the shape_* run skips one value
   * here.
   */
  public static final int shape_scale_black_stroke = 0x7f080479;

  public static final int shape_seek_bar = 0x7f08047a;

  public static final int shape_seekbar_thumb = 0x7f08047b;

  public static final int shape_seekbar_thumb_blue = 0x7f08047c;

  public static final int shape_shadow_item_bg = 0x7f08047d;

  public static final int shape_shadow_top_bg = 0x7f08047e;

  public static final int shape_test_circle = 0x7f08047f;

  public static final int shape_theme_co22 = 0x7f080480;

  public static final int shape_top_222_bottom_trans = 0x7f080481;

  public static final int shape_top_bottom_transblack = 0x7f080482;

  public static final int shape_trans = 0x7f080483;

  public static final int shape_trans_stroke_1dp = 0x7f080484;

  public static final int shape_trans_white = 0x7f080485;

  public static final int shape_vip_gold = 0x7f080486;

  public static final int shape_white_co12 = 0x7f080487;

  public static final int shape_white_top_24dp = 0x7f080488;

  public static final int share_hint_close = 0x7f080489;

  public static final int sound_recording = 0x7f08048a;

  public static final int survey_sel = 0x7f08048b;

  public static final int survey_sel_g = 0x7f08048c;

  public static final int survey_unsel = 0x7f08048d;

  public static final int switch_ios_thumb = 0x7f08048e;

  public static final int switch_ios_track_selector = 0x7f08048f;

  /**
   * switch_ios_track_selector is 0x7f08048f and this is 0x7f080492, a step of 3.
   */
  public static final int text_scroll_bg_selector = 0x7f080492;

  public static final int text_scroll_item_selector = 0x7f080493;

  public static final int tip_bg_colorable = 0x7f080494;

  public static final int tool_bg1 = 0x7f080495;

  public static final int tool_bg2 = 0x7f080496;

  public static final int tool_bg3 = 0x7f080497;

  public static final int tool_bg4 = 0x7f080498;

  public static final int tool_bg5 = 0x7f080499;

  public static final int tool_bg6 = 0x7f08049a;

  /**
   * Largest step in the class: tool_bg6 is 0x7f08049a and this is 0x7f08056b, a jump of 0xd1
   * (209).
   */
  public static final int video_frame_cursor = 0x7f08056b;

  public static final int video_overlay_black = 0x7f08056f;

  public static final int video_overlay_black2 = 0x7f080570;

  public static final int video_overlay_black3 = 0x7f080571;

  public static final int video_overlay_trans = 0x7f080572;

  /**
   * video_overlay_trans is 0x7f080572 and this is 0x7f08057c, a step of 10; video_works_selector
   * then steps 6 more to 0x7f080582.
   */
  public static final int video_seekbar_style = 0x7f08057c;

  public static final int video_works_selector = 0x7f080582;

  public static final int vip_item_tag_bg2 = 0x7f080583;

  public static final int vip_state_bg = 0x7f080584;

  public static final int x3 = 0x7f080585;

  /**
   * Highest value in the class: 0x7f080586 - 0x7f080183 = 0x403 (1027), so the span covers 1028
   * possible values while only 248 fields are declared.
   */
  public static final int yy = 0x7f080586;
}
