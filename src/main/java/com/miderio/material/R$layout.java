/*
 * Gives each layout name a fixed int id as a public static final field, so other code can name a
 * layout with a checked Java identifier instead of a bare number. The class has no methods and no
 * mutable state, so there is no call order to respect and nothing to initialize. Every field is a
 * constant variable, and Java inlines such values into each class that reads them. Names run in
 * ascending string order and the values rise strictly with them, which means no two fields share
 * an id.
 */
package com.miderio.material;

/**
 * Final, with no constructor of its own, so Java supplies a public no-argument one; an instance
 * would carry nothing, since every member is static. Every field is a constant variable, so
 * reading one never depends on this class having been loaded: the value is already copied into the
 * reader. Changing a number here therefore reaches only classes compiled after the change, and
 * older compiled readers keep the old value.
 */
public final class R$layout {
    /**
     * This name starts with an underscore and still comes first, because fields follow plain
     * character order and '_' (0x5F) sorts before every lowercase letter (0x61 and up). The same
     * rule places names ending in '_...' after names ending in a digit, since digits (0x30 to
     * 0x39) sort below '_'. Its value, 2131558407, is also the smallest in the class.
     */
    public static final int _xpopup_center_impl_confirm = 2131558407;
    /**
     * The first two values differ by 38 (2131558445 minus 2131558407), so a field's place in the
     * list does not give its number. Ids rise with the names but are not dense. Always read the
     * field rather than counting positions.
     */
    public static final int activity_about_new = 2131558445;
    public static final int activity_ad_setting = 2131558446;
    public static final int activity_add_vip_comment = 2131558447;
    public static final int activity_agreement_web = 2131558448;
    public static final int activity_ai_home = 2131558449;
    public static final int activity_algorithm = 2131558450;
    public static final int activity_audio_list = 2131558451;
    public static final int activity_audio_to_text = 2131558452;
    public static final int activity_batch_material = 2131558453;
    public static final int activity_bind_phone = 2131558454;
    public static final int activity_buy_article = 2131558455;
    public static final int activity_buy_info = 2131558456;
    public static final int activity_buy_material = 2131558457;
    /**
     * Neighbouring names that differ only near the end still get consecutive values here
     * (2131558457, then 2131558458). That holds only inside an unbroken run, so adding an offset
     * to one id to reach another is valid only where the run is shown to continue.
     */
    public static final int activity_buy_vip_new3 = 2131558458;
    public static final int activity_chat_crop_img = 2131558459;
    public static final int activity_chat_push = 2131558460;
    public static final int activity_chat_push_init = 2131558461;
    public static final int activity_check_badword = 2131558462;
    public static final int activity_check_flow = 2131558463;
    public static final int activity_check_weight = 2131558464;
    public static final int activity_container = 2131558465;
    public static final int activity_copywriting = 2131558466;
    public static final int activity_coupon_help = 2131558467;
    /**
     * The names differ only in their last digit, and the values differ by one (2131558468 and
     * 2131558469). The digit in a name is not an index into anything, so a name with another digit
     * may not exist and cannot be built by string work at run time.
     */
    public static final int activity_create_input2 = 2131558468;
    public static final int activity_create_input3 = 2131558469;
    public static final int activity_cut_video = 2131558470;
    public static final int activity_del_user_new_n = 2131558471;
    public static final int activity_edit_erase_video = 2131558472;
    public static final int activity_erase_image = 2131558473;
    public static final int activity_erase_img_upload = 2131558474;
    public static final int activity_erase_video = 2131558475;
    public static final int activity_erase_video_loading = 2131558476;
    public static final int activity_erase_video_play = 2131558477;
    public static final int activity_expire_coupon = 2131558478;
    public static final int activity_extract_video = 2131558479;
    public static final int activity_feedback_info = 2131558480;
    public static final int activity_feedback_new = 2131558481;
    public static final int activity_first_set_passs = 2131558482;
    public static final int activity_forget_pass = 2131558483;
    public static final int activity_good_thing2 = 2131558484;
    public static final int activity_image_list = 2131558485;
    public static final int activity_image_to_text = 2131558486;
    public static final int activity_init = 2131558487;
    public static final int activity_invite = 2131558488;
    public static final int activity_invite_detail_list = 2131558489;
    /**
     * The value here skips one: the field above holds 2131558489 and this one holds 2131558491, so
     * 2131558490 names no field in this class. Code that walks ids with a step of one would meet a
     * value with no field.
     */
    public static final int activity_live_slicing = 2131558491;
    public static final int activity_login_new = 2131558492;
    public static final int activity_login_qq = 2131558493;
    public static final int activity_logout = 2131558494;
    /**
     * Four names share the 'activity_lovers_photo_' stem and take 2131558495 to 2131558498.
     * 'class' comes before 'class_item_list' because a name that is a prefix of another sorts
     * first, and 'image_select' comes before 'list' by its first letter.
     */
    public static final int activity_lovers_photo_class = 2131558495;
    public static final int activity_lovers_photo_class_item_list = 2131558496;
    public static final int activity_lovers_photo_image_select = 2131558497;
    public static final int activity_lovers_photo_list = 2131558498;
    /**
     * This name ends in '2' and still comes before 'activity_main_new' on the next line, because
     * '2' (0x32) sorts below '_' (0x5F). The values agree with that order: 2131558499 here,
     * 2131558500 next.
     */
    public static final int activity_main2 = 2131558499;
    public static final int activity_main_new = 2131558500;
    public static final int activity_material_buy_su = 2131558501;
    public static final int activity_material_home = 2131558502;
    public static final int activity_material_info = 2131558503;
    public static final int activity_material_info2 = 2131558504;
    public static final int activity_material_info3 = 2131558505;
    public static final int activity_material_info4 = 2131558506;
    /**
     * Sorts after 'activity_material_info4' although it reads like an older form of the same
     * screen, because '_' (0x5F) is greater than '4' (0x34). Its value, 2131558507, is one more
     * than that field's 2131558506, so the numbers follow the spelling and not any meaning in the
     * name.
     */
    public static final int activity_material_info_old = 2131558507;
    public static final int activity_material_list = 2131558508;
    public static final int activity_material_list2 = 2131558509;
    public static final int activity_me_collect = 2131558510;
    public static final int activity_me_coupon = 2131558511;
    public static final int activity_me_create = 2131558512;
    public static final int activity_me_create_info = 2131558513;
    public static final int activity_me_feedback_list = 2131558514;
    public static final int activity_me_msg = 2131558515;
    public static final int activity_motto_info = 2131558516;
    public static final int activity_msg_info = 2131558517;
    public static final int activity_my_buy_material = 2131558518;
    public static final int activity_myworks_list = 2131558519;
    public static final int activity_new_phone = 2131558520;
    public static final int activity_one_key_login = 2131558521;
    public static final int activity_open_pic = 2131558522;
    public static final int activity_open_video = 2131558523;
    public static final int activity_open_web = 2131558524;
    public static final int activity_original_video_detect = 2131558525;
    public static final int activity_original_video_detect_result = 2131558526;
    public static final int activity_original_video_list = 2131558527;
    public static final int activity_original_video_tag_select = 2131558528;
    public static final int activity_power_new = 2131558529;
    public static final int activity_project_article_info = 2131558530;
    public static final int activity_pwd_modify = 2131558531;
    public static final int activity_real_name = 2131558532;
    public static final int activity_real_name_style = 2131558533;
    public static final int activity_recreate_other = 2131558534;
    public static final int activity_recreation = 2131558535;
    public static final int activity_search = 2131558536;
    public static final int activity_select_coupon = 2131558537;
    public static final int activity_select_image = 2131558538;
    public static final int activity_service_code = 2131558539;
    public static final int activity_set_file_md5 = 2131558540;
    public static final int activity_set_pass = 2131558541;
    public static final int activity_system_new = 2131558542;
    /**
     * Another skip of one: the field above holds 2131558542 and this one 2131558544. No field here
     * carries 2131558543.
     */
    public static final int activity_textscrolling = 2131558544;
    public static final int activity_tool_help = 2131558545;
    public static final int activity_union_list = 2131558546;
    public static final int activity_user_info = 2131558547;
    public static final int activity_video = 2131558548;
    /**
     * Three names form a prefix chain, 'video_bat', then 'video_bat_result', then
     * 'video_bat_result_video', with values 2131558549, 2131558550 and 2131558551. A shorter name
     * always precedes any longer name that begins with it.
     */
    public static final int activity_video_bat = 2131558549;
    public static final int activity_video_bat_result = 2131558550;
    public static final int activity_video_bat_result_video = 2131558551;
    public static final int activity_video_extract_text = 2131558552;
    public static final int activity_video_list = 2131558553;
    public static final int activity_video_to_text_and_image = 2131558554;
    public static final int activity_video_to_text_and_image_result = 2131558555;
    /**
     * Comes after 'activity_video_to_text_and_image_result' because the names part at the sixth
     * letter after 'video': '_' (0x5F) against 't' (0x74). The value 2131558556 is one above that
     * field's 2131558555.
     */
    public static final int activity_videotocomic = 2131558556;
    public static final int activity_web = 2131558557;
    public static final int activity_what_live_slicing = 2131558558;
    public static final int activity_word_info = 2131558559;
    /**
     * The shortest name of its group, and it comes first with 2131558560, ahead of every
     * 'adapter_no_data_...' name. Ten such names follow it with consecutive values up to
     * 2131558570.
     */
    public static final int adapter_no_data = 2131558560;
    public static final int adapter_no_data_ai_image = 2131558561;
    public static final int adapter_no_data_collect = 2131558562;
    public static final int adapter_no_data_coupon = 2131558563;
    public static final int adapter_no_data_invite = 2131558564;
    public static final int adapter_no_data_my_course = 2131558565;
    public static final int adapter_no_data_search = 2131558566;
    public static final int adapter_no_data_search_ad = 2131558567;
    public static final int adapter_no_data_sound = 2131558568;
    /**
     * A name and its extension take neighbouring values: 'adapter_no_data_word' holds 2131558569
     * and 'adapter_no_data_word_login' holds 2131558570. Neither value can be derived from the
     * other without reading both fields.
     */
    public static final int adapter_no_data_word = 2131558569;
    public static final int adapter_no_data_word_login = 2131558570;
    /**
     * The double underscore puts this name ahead of every other 'bottom_popup_' name, since the
     * character after 'bottom_popup_' is '_' here and a lowercase letter elsewhere. The value
     * jumps from 2131558570 to 2131558574, a step of four, so the group does not start right after
     * the one above.
     */
    public static final int bottom_popup__mixed_cut_url = 2131558574;
    public static final int bottom_popup_activity = 2131558575;
    public static final int bottom_popup_edit_code = 2131558576;
    public static final int bottom_popup_edit_email = 2131558577;
    public static final int bottom_popup_edit_user_image = 2131558578;
    public static final int bottom_popup_edit_user_name = 2131558579;
    public static final int bottom_popup_full_star = 2131558580;
    public static final int bottom_popup_hint = 2131558581;
    public static final int bottom_popup_invite = 2131558582;
    public static final int bottom_popup_invite_rule = 2131558583;
    public static final int bottom_popup_mixed_cut = 2131558584;
    public static final int bottom_popup_mixed_cut_help = 2131558585;
    public static final int bottom_popup_mixed_cut_setting = 2131558586;
    public static final int bottom_popup_noe_extract_video = 2131558587;
    public static final int bottom_popup_one_video_type = 2131558588;
    public static final int bottom_popup_select_url = 2131558589;
    public static final int bottom_popup_share = 2131558590;
    public static final int bottom_popup_unlock = 2131558591;
    public static final int bottom_popup_vip_close = 2131558592;
    public static final int bottom_popup_vip_hint = 2131558593;
    /**
     * A step of three from the field above (2131558593 to 2131558596).
     */
    public static final int chat_emoji_list_item = 2131558596;
    public static final int chat_expression_list_item = 2131558597;
    public static final int chat_push_left_msg_list_item = 2131558598;
    public static final int chat_push_right_msg_list_item = 2131558599;
    public static final int color_style_list_item = 2131558600;
    /**
     * 'common_dialog' precedes 'content_main' because the names part at the third letter, 'm'
     * (0x6D) before 'n' (0x6E). Between the two values, 2131558601 and 2131558603, lies
     * 2131558602, which names no field here.
     */
    public static final int common_dialog = 2131558601;
    public static final int content_main = 2131558603;
    /**
     * A step of 17 from 'content_main' (2131558620 minus 2131558603). A gap of that size still
     * keeps the order rule: each value stays greater than the one above.
     */
    public static final int dialog_choose_pic = 2131558620;
    public static final int empty_control_video = 2131558621;
    public static final int erase_works_list_item = 2131558622;
    public static final int erase_works_list_item1 = 2131558623;
    /**
     * A step of 11 from the field above (2131558634 minus 2131558623). The 'frag_' names come
     * before every 'fragment_' name because, after the shared 'frag', '_' (0x5F) sorts below 'm'
     * (0x6D).
     */
    public static final int frag_ai_type_list = 2131558634;
    public static final int frag_buy_vip_new = 2131558635;
    public static final int frag_buy_vip_popup = 2131558636;
    public static final int frag_discover = 2131558637;
    public static final int frag_discover_info = 2131558638;
    /**
     * Near-identical names get unrelated values. 'frag_test' holds 2131558639, while 'frg_test'
     * further down holds 2131558828. Likewise 'frag_video_course_info' (2131558640) and
     * 'frg_video_course_info' (2131558832) are separate ids. Only the exact spelling selects an
     * id.
     */
    public static final int frag_test = 2131558639;
    public static final int frag_video_course_info = 2131558640;
    /**
     * Follows 'frag_video_course_info' because of the '_' against 'm' rule, and takes the next
     * value, 2131558641, even though the name differs at the fifth character.
     */
    public static final int fragment_ai_home = 2131558641;
    public static final int fragment_audio_list = 2131558642;
    public static final int fragment_audio_to_text = 2131558643;
    public static final int fragment_base_refresh = 2131558644;
    public static final int fragment_bg = 2131558645;
    public static final int fragment_bind_new_phone = 2131558646;
    public static final int fragment_bind_phone_code = 2131558647;
    /**
     * A step of two here (2131558647 to 2131558649), inside a group whose other neighbours step by
     * one.
     */
    public static final int fragment_chat_emoji = 2131558649;
    public static final int fragment_chat_expression = 2131558650;
    public static final int fragment_compose_type = 2131558651;
    public static final int fragment_confirm_phone = 2131558652;
    public static final int fragment_copywriting = 2131558653;
    public static final int fragment_copywriting_list = 2131558654;
    public static final int fragment_del_user_apply = 2131558655;
    public static final int fragment_del_user_cause = 2131558656;
    public static final int fragment_del_user_send = 2131558657;
    public static final int fragment_extract_video = 2131558658;
    public static final int fragment_find = 2131558659;
    public static final int fragment_find_bottom_list = 2131558660;
    public static final int fragment_find_bottom_list2 = 2131558661;
    public static final int fragment_first = 2131558662;
    public static final int fragment_good_thing_tab = 2131558663;
    /**
     * This plain name and its six numbered siblings hold a run of seven consecutive values,
     * 2131558664 to 2131558670. No 'fragment_home1' exists among the fields, so the unsuffixed
     * name is the first of the run.
     */
    public static final int fragment_home = 2131558664;
    public static final int fragment_home2 = 2131558665;
    public static final int fragment_home3 = 2131558666;
    public static final int fragment_home4 = 2131558667;
    public static final int fragment_home5 = 2131558668;
    public static final int fragment_home6 = 2131558669;
    public static final int fragment_home7 = 2131558670;
    /**
     * Follows 'fragment_home7' (2131558670) with 2131558671, because '_' (0x5F) sorts after '7'
     * (0x37). A name with more words can therefore land after the numbered siblings, not before
     * them.
     */
    public static final int fragment_home_class_list = 2131558671;
    public static final int fragment_material = 2131558672;
    public static final int fragment_material2 = 2131558673;
    public static final int fragment_material3 = 2131558674;
    public static final int fragment_material4 = 2131558675;
    public static final int fragment_material_class_list = 2131558676;
    public static final int fragment_material_hot_list = 2131558677;
    public static final int fragment_material_video = 2131558678;
    public static final int fragment_material_zip = 2131558679;
    public static final int fragment_me = 2131558680;
    public static final int fragment_me2 = 2131558681;
    public static final int fragment_me3 = 2131558682;
    public static final int fragment_me_collect_article = 2131558683;
    public static final int fragment_me_collect_copywriting = 2131558684;
    public static final int fragment_me_collect_material = 2131558685;
    public static final int fragment_me_collect_video = 2131558686;
    public static final int fragment_me_collect_word = 2131558687;
    public static final int fragment_mixed_cut = 2131558688;
    public static final int fragment_my_buy_article = 2131558689;
    public static final int fragment_my_buy_material = 2131558690;
    public static final int fragment_my_union_list = 2131558691;
    public static final int fragment_project = 2131558692;
    public static final int fragment_project_article = 2131558693;
    public static final int fragment_project_article_list = 2131558694;
    public static final int fragment_project_plate = 2131558695;
    public static final int fragment_search_index = 2131558696;
    public static final int fragment_search_ranking = 2131558697;
    public static final int fragment_search_result = 2131558698;
    public static final int fragment_search_result_article = 2131558699;
    public static final int fragment_search_result_copywriting = 2131558700;
    public static final int fragment_search_result_find = 2131558701;
    public static final int fragment_search_result_word = 2131558702;
    public static final int fragment_second = 2131558703;
    public static final int fragment_style = 2131558704;
    public static final int fragment_tool = 2131558705;
    public static final int fragment_tool2 = 2131558706;
    public static final int fragment_tool3 = 2131558707;
    public static final int fragment_tool4 = 2131558708;
    public static final int fragment_typeface = 2131558709;
    public static final int fragment_upload_union = 2131558710;
    public static final int fragment_video_extract_text_style1 = 2131558711;
    public static final int fragment_video_extract_text_style2 = 2131558712;
    public static final int fragment_video_to_text = 2131558713;
    public static final int fragment_web = 2131558714;
    public static final int fragment_word_list = 2131558715;
    /**
     * Every 'fragment_' name comes before every 'frg_' name, because after the shared 'fr' the
     * letters are 'a' and 'g'. The value 2131558716 is one above 'fragment_word_list' at
     * 2131558715.
     */
    public static final int frg_account_target = 2131558716;
    public static final int frg_account_target_detail = 2131558717;
    public static final int frg_ai_home2 = 2131558718;
    public static final int frg_ai_home3 = 2131558719;
    public static final int frg_ai_home_main = 2131558720;
    public static final int frg_ai_home_main2 = 2131558721;
    public static final int frg_ai_image_creator_detail = 2131558722;
    public static final int frg_ai_image_creator_type_list = 2131558723;
    public static final int frg_ai_image_detail = 2131558724;
    public static final int frg_ai_search = 2131558725;
    public static final int frg_ai_sound_to_text = 2131558726;
    public static final int frg_ai_video_detail = 2131558727;
    public static final int frg_ai_video_manage = 2131558728;
    public static final int frg_audio_role_list = 2131558729;
    public static final int frg_audio_role_list_gif = 2131558730;
    public static final int frg_base_viewpager_with_title = 2131558731;
    public static final int frg_buy_score = 2131558732;
    public static final int frg_center_switch_textview = 2131558733;
    public static final int frg_chat_main = 2131558734;
    public static final int frg_check_cost = 2131558735;
    public static final int frg_choose2_bgm = 2131558736;
    public static final int frg_choose2_sound_role = 2131558737;
    public static final int frg_choose_bgm_main = 2131558738;
    public static final int frg_choose_hunjian_material = 2131558739;
    public static final int frg_choose_material_category = 2131558740;
    public static final int frg_choose_material_from_local = 2131558741;
    public static final int frg_choose_material_main = 2131558742;
    public static final int frg_choose_sound_role = 2131558743;
    public static final int frg_clip_sentence = 2131558744;
    public static final int frg_clip_sentence_gif = 2131558745;
    public static final int frg_collect_material_main = 2131558746;
    public static final int frg_course_info = 2131558747;
    public static final int frg_create_gif_video = 2131558748;
    public static final int frg_create_image_to_video = 2131558749;
    public static final int frg_create_image_video = 2131558750;
    public static final int frg_create_jtk_main = 2131558751;
    public static final int frg_create_manhua_other_setting = 2131558752;
    public static final int frg_create_result = 2131558753;
    public static final int frg_create_test_result = 2131558754;
    public static final int frg_create_txt2video = 2131558755;
    public static final int frg_create_video_main = 2131558756;
    public static final int frg_create_voice_main = 2131558757;
    public static final int frg_deep_seek = 2131558758;
    public static final int frg_demo_create_result = 2131558759;
    public static final int frg_discover_tag_info = 2131558760;
    public static final int frg_edit_font_color_setting = 2131558761;
    public static final int frg_edit_subtitles = 2131558762;
    public static final int frg_empty = 2131558763;
    public static final int frg_extract_audio_list = 2131558764;
    public static final int frg_extract_video = 2131558765;
    public static final int frg_extract_video_main = 2131558766;
    public static final int frg_extract_video_piliang = 2131558767;
    public static final int frg_faq_detail = 2131558768;
    public static final int frg_faq_list = 2131558769;
    public static final int frg_font_list = 2131558770;
    public static final int frg_font_style_setting = 2131558771;
    public static final int frg_free_trail_list = 2131558772;
    public static final int frg_full_check_vip = 2131558773;
    public static final int frg_full_image = 2131558774;
    /**
     * A base name and its numbered variant take consecutive values (2131558775 and 2131558776).
     * Holding one id is no evidence that the other name is present.
     */
    public static final int frg_full_loading = 2131558775;
    public static final int frg_full_loading2 = 2131558776;
    public static final int frg_full_video = 2131558777;
    public static final int frg_guide = 2131558778;
    public static final int frg_haowu_category_list = 2131558779;
    public static final int frg_haowu_item_list = 2131558780;
    public static final int frg_haowu_main = 2131558781;
    public static final int frg_haowu_video_detail = 2131558782;
    public static final int frg_haowu_video_detail_list = 2131558783;
    public static final int frg_hot_full_video = 2131558784;
    public static final int frg_hot_up = 2131558785;
    public static final int frg_hot_up_main = 2131558786;
    public static final int frg_hot_video = 2131558787;
    public static final int frg_image_clip = 2131558788;
    public static final int frg_image_clip_save = 2131558789;
    public static final int frg_image_clip_style_select = 2131558790;
    public static final int frg_import_bgm = 2131558791;
    public static final int frg_invite_main = 2131558792;
    public static final int frg_jtk_demo_list = 2131558793;
    public static final int frg_local_audio_list = 2131558794;
    public static final int frg_material_online_download_main = 2131558795;
    public static final int frg_merge2_img = 2131558796;
    public static final int frg_middle_video_catetory = 2131558797;
    public static final int frg_money_list = 2131558798;
    public static final int frg_more_img2video_material_list = 2131558799;
    public static final int frg_my_create_main = 2131558800;
    public static final int frg_my_download_list = 2131558801;
    public static final int frg_my_extract_text_info = 2131558802;
    public static final int frg_my_video_list = 2131558803;
    public static final int frg_my_video_list_main = 2131558804;
    public static final int frg_my_voice_detail = 2131558805;
    public static final int frg_onekey_create_video = 2131558806;
    public static final int frg_onekey_image_detail = 2131558807;
    public static final int frg_onekey_image_main = 2131558808;
    public static final int frg_preview_recreate = 2131558809;
    public static final int frg_project_plate_search = 2131558810;
    public static final int frg_roi = 2131558811;
    public static final int frg_sample_video = 2131558812;
    public static final int frg_score_detail_list = 2131558813;
    public static final int frg_score_detail_main = 2131558814;
    public static final int frg_sdsp_detail = 2131558815;
    public static final int frg_sdsp_full_video = 2131558816;
    public static final int frg_sdsp_main = 2131558817;
    public static final int frg_select_style = 2131558818;
    public static final int frg_single_tool_page = 2131558819;
    public static final int frg_sound_main = 2131558820;
    public static final int frg_sound_result = 2131558821;
    public static final int frg_subtitle_setting = 2131558822;
    public static final int frg_subtitle_setting2 = 2131558823;
    public static final int frg_subtitle_setting3 = 2131558824;
    public static final int frg_target_similar_user_list = 2131558825;
    public static final int frg_target_user_detail = 2131558826;
    public static final int frg_target_video_detail = 2131558827;
    public static final int frg_test = 2131558828;
    public static final int frg_text_imgvideo_main = 2131558829;
    public static final int frg_trial_info = 2131558830;
    public static final int frg_video_comic = 2131558831;
    public static final int frg_video_course_info = 2131558832;
    public static final int frg_video_preview = 2131558833;
    public static final int frg_xiaohongshu_chat = 2131558834;
    public static final int head_original_make_video_update = 2131558835;
    public static final int head_original_make_video_url = 2131558836;
    /**
     * A layout field named 'ids', placed between the 'head_' and 'img_' groups by spelling ('d'
     * comes before 'm' after the shared 'i'). Its value, 2131558837, follows the same strict
     * ascent as every other field.
     */
    public static final int ids = 2131558837;
    public static final int img_select_bottom_popupview = 2131558838;
    public static final int include_checkweight_vip_tip = 2131558839;
    public static final int include_fft_edit2 = 2131558840;
    public static final int include_haowu_video_detail_list = 2131558841;
    public static final int include_home_list_recyclerview = 2131558842;
    public static final int include_home_page_top1 = 2131558843;
    public static final int include_home_video_index = 2131558844;
    public static final int include_item_video1 = 2131558845;
    public static final int include_last_login_type = 2131558846;
    public static final int include_markerview = 2131558847;
    public static final int include_onekeytype = 2131558848;
    public static final int include_sound_clip_result = 2131558849;
    public static final int include_sound_result = 2131558850;
    public static final int include_top = 2131558851;
    public static final int include_top2 = 2131558852;
    public static final int include_top_share_and_more = 2131558853;
    public static final int include_top_share_and_more_ww = 2131558854;
    public static final int include_top_textview_bottom_textview = 2131558855;
    public static final int include_top_transparent = 2131558856;
    public static final int include_top_transparent_w = 2131558857;
    public static final int include_top_web = 2131558858;
    public static final int item_about_contact = 2131558859;
    public static final int item_about_contact2 = 2131558860;
    public static final int item_account_target = 2131558861;
    public static final int item_ai_example = 2131558862;
    public static final int item_ai_home3 = 2131558863;
    public static final int item_ai_home_tag1 = 2131558864;
    public static final int item_ai_home_tag2 = 2131558865;
    public static final int item_ai_image_create1 = 2131558866;
    /**
     * A clear case of string order rather than number order: 'create1' is 2131558866, 'create11'
     * is 2131558867, 'create2' is 2131558868. A shorter name sorts first, and '1' then '1' sorts
     * before '2', so the double-digit suffix sits between the single digits.
     */
    public static final int item_ai_image_create11 = 2131558867;
    public static final int item_ai_image_create2 = 2131558868;
    public static final int item_ai_image_create3 = 2131558869;
    public static final int item_ai_image_create4 = 2131558870;
    /**
     * The same effect again: 'create4' holds 2131558870, 'create44' 2131558871 and 'create5'
     * 2131558872. Sorting these names by a parsed number would not match the value order.
     */
    public static final int item_ai_image_create44 = 2131558871;
    public static final int item_ai_image_create5 = 2131558872;
    public static final int item_ai_image_create6 = 2131558873;
    public static final int item_ai_image_to_video_list = 2131558874;
    public static final int item_ai_top_menu = 2131558875;
    public static final int item_ai_video_list = 2131558876;
    public static final int item_algorithm = 2131558877;
    public static final int item_article = 2131558878;
    public static final int item_article2 = 2131558879;
    public static final int item_article_old = 2131558880;
    public static final int item_article_tag = 2131558881;
    public static final int item_audio_info_user = 2131558882;
    public static final int item_audio_list = 2131558883;
    public static final int item_audio_list_in_ai_video = 2131558884;
    public static final int item_audio_list_play = 2131558885;
    public static final int item_audio_role = 2131558886;
    public static final int item_audio_role_gif = 2131558887;
    public static final int item_baidu_download = 2131558888;
    public static final int item_bgm_for_gif = 2131558889;
    public static final int item_bgm_for_gif2 = 2131558890;
    public static final int item_bgm_list = 2131558891;
    public static final int item_bgm_list_with_delete = 2131558892;
    public static final int item_buy_info = 2131558893;
    public static final int item_buy_pay_2 = 2131558894;
    public static final int item_buy_pay_3 = 2131558895;
    public static final int item_buy_pay_new = 2131558896;
    public static final int item_buy_score_info = 2131558897;
    public static final int item_buy_vip_new = 2131558898;
    public static final int item_buy_vip_new_select = 2131558899;
    public static final int item_chat_ai1 = 2131558900;
    public static final int item_chat_ai2 = 2131558901;
    public static final int item_chat_ai_ask_default = 2131558902;
    public static final int item_chat_none = 2131558903;
    public static final int item_chat_otther_tool = 2131558904;
    public static final int item_chat_user1 = 2131558905;
    public static final int item_check_flow = 2131558906;
    public static final int item_check_weight = 2131558907;
    public static final int item_check_weight_array = 2131558908;
    public static final int item_check_weight_array_item = 2131558909;
    public static final int item_check_weight_support_app = 2131558910;
    public static final int item_choose_hunjian = 2131558911;
    public static final int item_choose_hunjian2 = 2131558912;
    public static final int item_clip_sentence = 2131558913;
    public static final int item_clip_sentence_gif = 2131558914;
    public static final int item_clip_textview = 2131558915;
    public static final int item_clip_textview_subtitleview = 2131558916;
    public static final int item_coupon = 2131558917;
    public static final int item_coupon_expire = 2131558918;
    public static final int item_coupon_sel = 2131558919;
    public static final int item_course_index = 2131558920;
    public static final int item_course_info_index = 2131558921;
    public static final int item_course_info_index_for_play = 2131558922;
    public static final int item_create_params_input = 2131558923;
    public static final int item_create_params_input1 = 2131558924;
    public static final int item_create_params_select = 2131558925;
    public static final int item_create_params_text2 = 2131558926;
    public static final int item_create_params_text3 = 2131558927;
    public static final int item_create_select = 2131558928;
    public static final int item_create_select_red = 2131558929;
    public static final int item_create_voice_list = 2131558930;
    public static final int item_deepseek_answer = 2131558931;
    public static final int item_deepseek_empty = 2131558932;
    public static final int item_deepseek_function_list = 2131558933;
    public static final int item_deepseek_thinking_answer = 2131558934;
    public static final int item_deepseek_user = 2131558935;
    public static final int item_deepseek_welcome = 2131558936;
    public static final int item_deepseek_welcome_list = 2131558937;
    public static final int item_down_list_video = 2131558938;
    public static final int item_edit_subtitles = 2131558939;
    public static final int item_extract_text_history = 2131558940;
    public static final int item_extract_video_history = 2131558941;
    public static final int item_faq_list = 2131558942;
    public static final int item_feedback_add_image = 2131558943;
    public static final int item_feedback_image = 2131558944;
    public static final int item_find_list = 2131558945;
    public static final int item_find_tab = 2131558946;
    public static final int item_find_video_list = 2131558947;
    public static final int item_font1 = 2131558948;
    public static final int item_font_color = 2131558949;
    public static final int item_font_color_style = 2131558950;
    public static final int item_free_trial_video = 2131558951;
    public static final int item_full_guide = 2131558952;
    public static final int item_full_image2video_demo_video = 2131558953;
    public static final int item_gif_search = 2131558954;
    public static final int item_good_thing_tab = 2131558955;
    public static final int item_good_thing_tab_select = 2131558956;
    public static final int item_good_thing_writer = 2131558957;
    public static final int item_good_thing_writer_list = 2131558958;
    public static final int item_haowu_list = 2131558959;
    public static final int item_haowu_my_video_list = 2131558960;
    public static final int item_haowu_video_list = 2131558961;
    public static final int item_home_bottom_tool = 2131558962;
    public static final int item_home_bottom_tool_img_list = 2131558963;
    public static final int item_home_material = 2131558964;
    public static final int item_home_material2 = 2131558965;
    /**
     * The '_old' variant sits between 'item_home_material2' (2131558965) and 'item_home_material3'
     * (2131558967), because after '2' the next character is '_', while 'material3' differs already
     * at the digit.
     */
    public static final int item_home_material2_old = 2131558966;
    public static final int item_home_material3 = 2131558967;
    public static final int item_home_material4 = 2131558968;
    public static final int item_home_material5 = 2131558969;
    public static final int item_home_material6 = 2131558970;
    public static final int item_home_tool = 2131558971;
    public static final int item_home_tool2 = 2131558972;
    public static final int item_home_tool3 = 2131558973;
    public static final int item_home_tool4 = 2131558974;
    /**
     * An '_item' variant follows its base 'item_home_tool4' with the next value, 2131558975, and
     * 'item_home_tool5' comes after it at 2131558976.
     */
    public static final int item_home_tool4_item = 2131558975;
    public static final int item_home_tool5 = 2131558976;
    public static final int item_home_tool5_item = 2131558977;
    public static final int item_home_tool5_item2 = 2131558978;
    public static final int item_home_tool6 = 2131558979;
    public static final int item_home_tool7 = 2131558980;
    public static final int item_home_top_tool = 2131558981;
    public static final int item_home_topic = 2131558982;
    public static final int item_image_ai_chat = 2131558983;
    public static final int item_image_creator_type = 2131558984;
    public static final int item_image_info = 2131558985;
    public static final int item_image_list = 2131558986;
    public static final int item_image_single = 2131558987;
    public static final int item_image_subtitle_setting = 2131558988;
    public static final int item_img2video_demo = 2131558989;
    public static final int item_img2video_demo2 = 2131558990;
    public static final int item_img2video_demo3 = 2131558991;
    public static final int item_img2video_word = 2131558992;
    public static final int item_import_bgm_type = 2131558993;
    public static final int item_invite_description = 2131558994;
    public static final int item_invite_detail_list = 2131558995;
    public static final int item_invite_main = 2131558996;
    public static final int item_jtk_banner = 2131558997;
    public static final int item_jtk_demo_list = 2131558998;
    public static final int item_manhua_styleinfo_list = 2131558999;
    public static final int item_manhua_styleinfo_list1 = 2131559000;
    public static final int item_material_home = 2131559001;
    public static final int item_material_info_image = 2131559002;
    public static final int item_material_info_serve = 2131559003;
    public static final int item_material_info_succession = 2131559004;
    public static final int item_material_info_succession2 = 2131559005;
    public static final int item_material_type_menu = 2131559006;
    public static final int item_me_feedback = 2131559007;
    public static final int item_me_feedback_image = 2131559008;
    public static final int item_me_msg = 2131559009;
    public static final int item_menu_me = 2131559010;
    public static final int item_menu_me_new = 2131559011;
    public static final int item_menu_me_new1 = 2131559012;
    public static final int item_merge_img = 2131559013;
    public static final int item_middle_video_list = 2131559014;
    public static final int item_mixed_cut = 2131559015;
    public static final int item_mixed_cut_header = 2131559016;
    public static final int item_mixed_cut_setting = 2131559017;
    public static final int item_mixed_cut_setting_select = 2131559018;
    public static final int item_mixed_cut_title = 2131559019;
    public static final int item_money_list = 2131559020;
    public static final int item_motto_list = 2131559021;
    public static final int item_my_ai_draw_setting_select1 = 2131559022;
    public static final int item_my_course_list = 2131559023;
    public static final int item_my_create = 2131559024;
    public static final int item_my_create_list = 2131559025;
    public static final int item_my_create_list_gif = 2131559026;
    public static final int item_my_create_set = 2131559027;
    public static final int item_my_create_set_select = 2131559028;
    public static final int item_my_download_list = 2131559029;
    public static final int item_mysdsp_create_list = 2131559030;
    public static final int item_onekey_image_size = 2131559031;
    public static final int item_onekey_image_style = 2131559032;
    public static final int item_onekey_video_setting = 2131559033;
    public static final int item_onekey_video_tag = 2131559034;
    public static final int item_origina_tag_select = 2131559035;
    public static final int item_original_make_video_update = 2131559036;
    public static final int item_original_video_class_list = 2131559037;
    public static final int item_original_video_list = 2131559038;
    public static final int item_original_video_tag = 2131559039;
    public static final int item_original_video_tag_list = 2131559040;
    public static final int item_page2_image = 2131559041;
    public static final int item_page2_image_vip = 2131559042;
    public static final int item_plate = 2131559043;
    public static final int item_plate_item = 2131559044;
    public static final int item_plate_item_vip = 2131559045;
    public static final int item_pop_up_refence_list = 2131559046;
    public static final int item_popup_sound_clip_source = 2131559047;
    public static final int item_quality_img2video = 2131559048;
    public static final int item_random_color = 2131559049;
    public static final int item_ratio_text = 2131559050;
    public static final int item_reference = 2131559051;
    public static final int item_roi_request = 2131559052;
    public static final int item_roi_result = 2131559053;
    public static final int item_score_detail = 2131559054;
    public static final int item_sdsp_list = 2131559055;
    public static final int item_sdsp_params_img = 2131559056;
    public static final int item_sdsp_params_input = 2131559057;
    public static final int item_sdsp_params_select = 2131559058;
    public static final int item_sdsp_params_text = 2131559059;
    public static final int item_search_hot_new = 2131559060;
    public static final int item_search_more_list = 2131559061;
    public static final int item_search_ranking = 2131559062;
    public static final int item_search_ranking2 = 2131559063;
    public static final int item_select_image = 2131559064;
    public static final int item_single_text1 = 2131559065;
    public static final int item_single_text_speed = 2131559066;
    public static final int item_single_textview = 2131559067;
    /**
     * A base name and its '_focus' variant hold 2131559068 and 2131559069. No field here ties the
     * two together beyond their order and neighbouring values.
     */
    public static final int item_sms_code = 2131559068;
    public static final int item_sms_code_focus = 2131559069;
    public static final int item_sound_clip = 2131559070;
    public static final int item_sound_clip_result = 2131559071;
    public static final int item_steps = 2131559072;
    public static final int item_steps2 = 2131559073;
    public static final int item_string = 2131559074;
    public static final int item_style_scale_info_list = 2131559075;
    public static final int item_support_app = 2131559076;
    public static final int item_target_hot_up_list = 2131559077;
    public static final int item_target_hot_video_list = 2131559078;
    public static final int item_target_similar_user = 2131559079;
    public static final int item_target_video_items = 2131559080;
    public static final int item_target_video_list = 2131559081;
    public static final int item_text_color_round = 2131559082;
    public static final int item_text_size = 2131559083;
    public static final int item_tools_list1 = 2131559084;
    public static final int item_top_material_category = 2131559085;
    public static final int item_top_sdsp = 2131559086;
    public static final int item_union_list = 2131559087;
    public static final int item_user_target_list = 2131559088;
    public static final int item_video_bat = 2131559089;
    public static final int item_video_frame = 2131559090;
    public static final int item_video_hot_list = 2131559091;
    public static final int item_video_lesson_icon_tag1 = 2131559092;
    public static final int item_video_lesson_icon_tag2 = 2131559093;
    public static final int item_video_list = 2131559094;
    public static final int item_video_play = 2131559095;
    public static final int item_video_teack_time_image = 2131559096;
    public static final int item_video_to_text_and_image = 2131559097;
    public static final int item_video_to_text_and_image_red = 2131559098;
    public static final int item_video_tutorial = 2131559099;
    public static final int item_video_tutorial1 = 2131559100;
    public static final int item_videocomic_styleinfo_list = 2131559101;
    public static final int item_videoimg_banner = 2131559102;
    public static final int item_vip_close_image = 2131559103;
    public static final int item_vip_comment = 2131559104;
    public static final int item_vip_comment2 = 2131559105;
    public static final int item_vip_comment_category = 2131559106;
    public static final int item_vip_info2 = 2131559107;
    public static final int item_vip_info2_title = 2131559108;
    public static final int item_vip_info3 = 2131559109;
    public static final int item_vip_info4 = 2131559110;
    public static final int item_vip_info5 = 2131559111;
    public static final int item_vip_permission = 2131559112;
    public static final int item_vip_right = 2131559113;
    public static final int item_vip_right2 = 2131559114;
    public static final int item_vip_right3 = 2131559115;
    /**
     * 'rights4' comes after 'right3' because the names part after 'right' at '3' (0x33) and 's'
     * (0x73). The values, 2131559115 and 2131559116, follow that order, not the digits.
     */
    public static final int item_vip_rights4 = 2131559116;
    public static final int item_vip_rights_desc = 2131559117;
    public static final int item_word = 2131559118;
    public static final int layout_recycler_view = 2131559119;
    public static final int layout_smooth_scroll = 2131559120;
    /**
     * A step of eight from 'layout_smooth_scroll' (2131559128 minus 2131559120), the first sizable
     * gap since the 'frag_' group.
     */
    public static final int layout_titlebar = 2131559128;
    /**
     * A step of five from 'layout_titlebar' (2131559133 minus 2131559128), followed by two
     * consecutive values for the next two names.
     */
    public static final int live_slicing_item_view = 2131559133;
    public static final int live_slicing_list_item = 2131559134;
    public static final int live_slicing_recommed_head_list_item = 2131559135;
    public static final int load_err = 2131559136;
    /**
     * The widest step in the class: 2131559244 minus 'load_err' at 2131559136 is 108. A range
     * check that treats any value between two adjacent fields as valid would accept 107 numbers
     * that name no field here.
     */
    public static final int menu_more = 2131559244;
    /**
     * A step of 30 from 'menu_more'. The five 'my_notice' names then take 2131559274 to 2131559278
     * in a single run.
     */
    public static final int my_notice = 2131559274;
    public static final int my_notice2 = 2131559275;
    public static final int my_notice3 = 2131559276;
    /**
     * Follows 'my_notice3' (2131559276) with 2131559277, because '_' (0x5F) sorts after '3'
     * (0x33).
     */
    public static final int my_notice_home = 2131559277;
    public static final int my_notice_invite_main = 2131559278;
    /**
     * A step of 16 (2131559294 minus 2131559278), then a step of four to the next field.
     */
    public static final int other_login_view = 2131559294;
    /**
     * 'pop_up_refence' precedes every 'popup_' name because after 'pop' the characters are '_' and
     * 'u', and '_' sorts lower. A step of two from the field above (2131559298 minus 2131559296
     * does not apply; the preceding value is 2131559294, a step of four).
     */
    public static final int pop_up_refence = 2131559298;
    public static final int pop_up_report = 2131559299;
    public static final int popup_activity_bottom2 = 2131559300;
    public static final int popup_ai_image_to_video = 2131559301;
    public static final int popup_aicreation = 2131559302;
    public static final int popup_charge_score_for_vip = 2131559303;
    public static final int popup_charge_score_or_vip = 2131559304;
    public static final int popup_charge_vip = 2131559305;
    public static final int popup_chat_bottom = 2131559306;
    public static final int popup_chat_edit_audio = 2131559307;
    public static final int popup_chat_edit_msg_content = 2131559308;
    public static final int popup_chat_edit_nick = 2131559309;
    public static final int popup_chat_edit_red = 2131559310;
    public static final int popup_chat_emoticon_edit = 2131559311;
    public static final int popup_chat_msg = 2131559312;
    public static final int popup_chat_msg_make_model = 2131559313;
    public static final int popup_chat_search_expression = 2131559314;
    public static final int popup_choose_video_from_url = 2131559315;
    public static final int popup_color_picker = 2131559316;
    public static final int popup_common_list = 2131559317;
    public static final int popup_download_state = 2131559318;
    public static final int popup_edit_bg = 2131559319;
    public static final int popup_edit_gif_video_item = 2131559320;
    public static final int popup_edit_scale = 2131559321;
    public static final int popup_edit_text_scroll = 2131559322;
    public static final int popup_edit_typeface = 2131559323;
    public static final int popup_extract = 2131559324;
    public static final int popup_font_color = 2131559325;
    public static final int popup_font_size = 2131559326;
    public static final int popup_font_style_main = 2131559327;
    public static final int popup_gif_choose_bgm = 2131559328;
    public static final int popup_gif_choose_replace_mode = 2131559329;
    public static final int popup_gif_choose_scale = 2131559330;
    public static final int popup_gif_choose_voice_role_main = 2131559331;
    public static final int popup_gif_create_by_ai_first = 2131559332;
    public static final int popup_haowu_example_video = 2131559333;
    public static final int popup_img2video_demo = 2131559334;
    public static final int popup_invite_rules = 2131559335;
    public static final int popup_login_other_type = 2131559336;
    public static final int popup_onekey_img2video = 2131559337;
    public static final int popup_pay_agreement = 2131559338;
    public static final int popup_pay_error = 2131559339;
    public static final int popup_progress_loading = 2131559340;
    public static final int popup_rename_gif_item = 2131559341;
    public static final int popup_replace_text = 2131559342;
    public static final int popup_save_video_with_more_edit = 2131559343;
    public static final int popup_search_gif = 2131559344;
    public static final int popup_share_card = 2131559345;
    public static final int popup_sound_clip_source = 2131559346;
    public static final int popup_sound_clip_url = 2131559347;
    public static final int popup_sound_to_text_for_ai = 2131559348;
    public static final int popup_stars_feedback = 2131559349;
    public static final int popup_target_account_tag = 2131559350;
    public static final int popup_target_day_choose = 2131559351;
    public static final int popup_tutorial_video = 2131559352;
    public static final int popup_two_wheel = 2131559353;
    public static final int popup_video_bg_color = 2131559354;
    public static final int popup_video_sample = 2131559355;
    public static final int popup_vip_discount1 = 2131559356;
    public static final int popup_vip_discount_price = 2131559357;
    public static final int popup_vip_full_check_vip = 2131559358;
    public static final int popup_websocket_failed = 2131559359;
    /**
     * 'popupview_' follows all 'popup_' names because after 'popup' the characters are 'v' and
     * '_', and '_' (0x5F) sorts below 'v' (0x76). The value 2131559360 is one above
     * 'popup_websocket_failed' at 2131559359.
     */
    public static final int popupview_live_slice_apply = 2131559360;
    public static final int popupview_recreation_demo = 2131559361;
    /**
     * A step of 23 from 'popupview_recreation_demo' (2131559384 minus 2131559361).
     */
    public static final int pyq_home_video = 2131559384;
    public static final int recreation_model_list_item = 2131559385;
    /**
     * A step of 20 (2131559405 minus 2131559385). From here to the end, each field is separated
     * from the next by a gap rather than a step of one.
     */
    public static final int text_scroll_bg_list_item = 2131559405;
    /**
     * A step of 13 (2131559418 minus 2131559405).
     */
    public static final int typeface_list_item = 2131559418;
    /**
     * A step of 12 (2131559430 minus 2131559418).
     */
    public static final int user_comment_app = 2131559430;
    /**
     * A step of five to 2131559435. The next name extends this one with '_audio' and takes
     * 2131559436.
     */
    public static final int video_layout_music = 2131559435;
    public static final int video_layout_music_audio = 2131559436;
    /**
     * A step of five (2131559441 minus 2131559436), then two more to 'view_list_video' at
     * 2131559443.
     */
    public static final int video_thumb_item_layout = 2131559441;
    public static final int view_list_video = 2131559443;
    public static final int view_list_video_match = 2131559444;
    public static final int view_my_video = 2131559445;
    public static final int view_open_video = 2131559446;
    public static final int what_live_slicing_list_item = 2131559447;
    /**
     * A step of seven (2131559454 minus 2131559447), following 'what_live_slicing_list_item',
     * which sorts before 'wheel_' because 'a' comes before 'e' after the shared 'wh'.
     */
    public static final int wheel_picker_two_data = 2131559454;
    /**
     * The largest value and the last name, four above the field before it. The 733 fields span
     * 2131558407 to 2131559458, 1052 values in all, so 319 values in that span name no field. All
     * ids are positive and distinct, so they can serve together as switch case labels without
     * clashing. Every value is below Integer.MAX_VALUE (2147483647) by at least 15924189, but the
     * sum of any two overflows int: the smallest pair, 2131558407 plus itself, is 4263116814,
     * which wraps to -31850482.
     */
    public static final int zzz_ids = 2131559458;
}
