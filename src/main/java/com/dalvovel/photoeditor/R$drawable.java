package com.dalvovel.photoeditor;

/**
 * One int constant per drawable name, so code can refer to a drawable by field instead of by
 * number. Each value must equal the identifier the packaged resource table holds for that name. A
 * stale value makes a lookup such as Resources.getDrawable throw Resources.NotFoundException, or
 * quietly load a different image. The fields are static final ints set from literals, which makes
 * them constant variables under Java rules. Any class that reads one copies the number into itself
 * when it is built, so changing a value here does not reach that class until it is rebuilt as
 * well. The same rule is what allows these fields as switch case labels.
 */
public final class R$drawable {
    /**
     * Every value in this class is distinct; two names given the same number would resolve to the
     * same drawable. The numbers increase in the same order as the names sort, but they are not
     * contiguous. Code must not step from one field's value to the next by adding 1.
     */
    public static final int ad_attntion_bg = 2130837556;
    public static final int ad_bg = 2130837557;
    /**
     * First gap: ad_bg is 2130837557 and this is 2130837560, so 2130837558 and 2130837559 have no
     * name in this class.
     */
    public static final int aviary_adjust_knob = 2130837560;
    public static final int aviary_badge_icon = 2130837561;
    public static final int aviary_blue_button_background = 2130837562;
    public static final int aviary_blue_button_background_normal = 2130837563;
    public static final int aviary_blue_button_background_pressed = 2130837564;
    public static final int aviary_bottombar_hline = 2130837565;
    public static final int aviary_bottombar_logo_background = 2130837566;
    public static final int aviary_bottombar_thumb_divider_left = 2130837567;
    public static final int aviary_bottombar_thumb_divider_right = 2130837568;
    public static final int aviary_bottombar_thumb_external_background = 2130837569;
    public static final int aviary_bottombar_tools_background = 2130837570;
    public static final int aviary_bottombar_vline = 2130837571;
    public static final int aviary_bottombar_vline_inverted = 2130837572;
    public static final int aviary_bottombar_vline_selector = 2130837573;
    public static final int aviary_crop_invert_indicator = 2130837574;
    public static final int aviary_crop_invert_indicator_inverted = 2130837575;
    public static final int aviary_crop_invert_indicator_selector = 2130837576;
    public static final int aviary_crop_invert_indicator_transparent = 2130837577;
    public static final int aviary_delete_knob = 2130837578;
    public static final int aviary_effect_item_getmore = 2130837579;
    public static final int aviary_effects_pack_background = 2130837580;
    public static final int aviary_external_packs_download_icon = 2130837581;
    public static final int aviary_frame_divider_background = 2130837582;
    public static final int aviary_frame_item_getmore = 2130837583;
    public static final int aviary_frame_item_selected_image = 2130837584;
    public static final int aviary_frames_pack_background = 2130837585;
    public static final int aviary_gallery_default_background_selector = 2130837586;
    public static final int aviary_gallery_middle_divider = 2130837587;
    public static final int aviary_gray_button_background = 2130837588;
    public static final int aviary_gray_button_background_normal = 2130837589;
    public static final int aviary_gray_button_background_pressed = 2130837590;
    public static final int aviary_green_button_background = 2130837591;
    public static final int aviary_green_button_background_disabled = 2130837592;
    public static final int aviary_green_button_background_normal = 2130837593;
    public static final int aviary_green_button_background_pressed = 2130837594;
    public static final int aviary_hidden_edittext_background = 2130837595;
    public static final int aviary_hidden_textfield_normal = 2130837596;
    public static final int aviary_home_dialog_background = 2130837597;
    public static final int aviary_iap_grid_background = 2130837598;
    public static final int aviary_iap_grid_background_inverted = 2130837599;
    public static final int aviary_iap_notification_group = 2130837600;
    public static final int aviary_iap_notification_ok = 2130837601;
    public static final int aviary_iap_workspace_indicator_normal = 2130837602;
    public static final int aviary_iap_workspace_indicator_selected = 2130837603;
    public static final int aviary_iap_workspace_indicator_selector = 2130837604;
    public static final int aviary_iap_workspace_shadow_bottom = 2130837605;
    public static final int aviary_iap_workspace_shadow_top = 2130837606;
    public static final int aviary_ic_alert_small = 2130837607;
    public static final int aviary_ic_circle = 2130837608;
    public static final int aviary_ic_enhance_brighten = 2130837609;
    public static final int aviary_ic_enhance_colorfix = 2130837610;
    public static final int aviary_ic_enhance_hd = 2130837611;
    public static final int aviary_ic_eraser = 2130837612;
    public static final int aviary_ic_eraser_small = 2130837613;
    public static final int aviary_ic_flip_horizontal = 2130837614;
    public static final int aviary_ic_flip_vertical = 2130837615;
    public static final int aviary_ic_free = 2130837616;
    public static final int aviary_ic_na = 2130837617;
    public static final int aviary_ic_na_gold = 2130837618;
    public static final int aviary_ic_rectangle = 2130837619;
    public static final int aviary_ic_rotate_left = 2130837620;
    public static final int aviary_ic_rotate_right = 2130837621;
    public static final int aviary_ic_smart = 2130837622;
    public static final int aviary_knob = 2130837623;
    public static final int aviary_lens_image = 2130837624;
    public static final int aviary_light_gray_button_background = 2130837625;
    public static final int aviary_light_gray_button_background_disabled = 2130837626;
    public static final int aviary_light_gray_button_background_normal = 2130837627;
    public static final int aviary_light_gray_button_background_pressed = 2130837628;
    public static final int aviary_link_color_selector = 2130837629;
    public static final int aviary_link_normal = 2130837630;
    public static final int aviary_link_pressed = 2130837631;
    public static final int aviary_link_selected = 2130837632;
    public static final int aviary_logo_big = 2130837633;
    public static final int aviary_main_loader_background = 2130837634;
    public static final int aviary_meme_button_background = 2130837635;
    public static final int aviary_meme_clear_button = 2130837636;
    public static final int aviary_nav_background = 2130837637;
    public static final int aviary_nav_button_background = 2130837638;
    public static final int aviary_nav_button_pressed = 2130837639;
    public static final int aviary_nav_check = 2130837640;
    public static final int aviary_nav_divider = 2130837641;
    public static final int aviary_overscroll_edge = 2130837642;
    public static final int aviary_overscroll_glow = 2130837643;
    public static final int aviary_powered = 2130837644;
    public static final int aviary_resize_knob = 2130837645;
    public static final int aviary_seekbar_background = 2130837646;
    public static final int aviary_seekbar_background_image = 2130837647;
    public static final int aviary_seekbar_secondary_center_selector = 2130837648;
    public static final int aviary_seekbar_secondary_inverted_normal = 2130837649;
    public static final int aviary_seekbar_secondary_inverted_pressed = 2130837650;
    public static final int aviary_seekbar_secondary_inverted_selector = 2130837651;
    public static final int aviary_seekbar_secondary_normal = 2130837652;
    public static final int aviary_seekbar_secondary_pressed = 2130837653;
    public static final int aviary_seekbar_secondary_selector = 2130837654;
    public static final int aviary_seekbar_thumb = 2130837655;
    public static final int aviary_seekbar_thumb_focused = 2130837656;
    public static final int aviary_seekbar_thumb_normal = 2130837657;
    public static final int aviary_seekbar_thumb_pressed = 2130837658;
    public static final int aviary_seekbar_thumb_zero_normal = 2130837659;
    public static final int aviary_seekbar_thumb_zero_pressed = 2130837660;
    public static final int aviary_shadow_bottom = 2130837661;
    public static final int aviary_shadow_top = 2130837662;
    public static final int aviary_sticker_highlight_background_selector = 2130837663;
    public static final int aviary_sticker_item_getmore = 2130837664;
    public static final int aviary_sticker_pack_background = 2130837665;
    public static final int aviary_symbol_minus_normal = 2130837666;
    public static final int aviary_symbol_plus_normal = 2130837667;
    public static final int aviary_text_highlight_background = 2130837668;
    public static final int aviary_text_highlight_bg_normal = 2130837669;
    public static final int aviary_text_highlight_bg_pressed = 2130837670;
    public static final int aviary_toast_background = 2130837671;
    public static final int aviary_tool_button_background = 2130837672;
    public static final int aviary_tool_button_center_normal = 2130837673;
    public static final int aviary_tool_button_center_pressed = 2130837674;
    public static final int aviary_tool_button_left_normal = 2130837675;
    public static final int aviary_tool_button_left_pressed = 2130837676;
    public static final int aviary_tool_button_normal = 2130837677;
    public static final int aviary_tool_button_pressed = 2130837678;
    public static final int aviary_tool_button_right_normal = 2130837679;
    public static final int aviary_tool_button_right_pressed = 2130837680;
    public static final int aviary_tool_center_button_background = 2130837681;
    public static final int aviary_tool_ic_blemish = 2130837682;
    public static final int aviary_tool_ic_brightness = 2130837683;
    public static final int aviary_tool_ic_colorsplash = 2130837684;
    public static final int aviary_tool_ic_contrast = 2130837685;
    public static final int aviary_tool_ic_crop = 2130837686;
    public static final int aviary_tool_ic_draw = 2130837687;
    public static final int aviary_tool_ic_effects = 2130837688;
    public static final int aviary_tool_ic_enhance = 2130837689;
    public static final int aviary_tool_ic_feedback = 2130837690;
    public static final int aviary_tool_ic_focus = 2130837691;
    public static final int aviary_tool_ic_frames = 2130837692;
    public static final int aviary_tool_ic_meme = 2130837693;
    public static final int aviary_tool_ic_orientation = 2130837694;
    public static final int aviary_tool_ic_redeye = 2130837695;
    public static final int aviary_tool_ic_saturation = 2130837696;
    public static final int aviary_tool_ic_sharpen = 2130837697;
    public static final int aviary_tool_ic_stickers = 2130837698;
    public static final int aviary_tool_ic_text = 2130837699;
    public static final int aviary_tool_ic_warmth = 2130837700;
    public static final int aviary_tool_ic_whiten = 2130837701;
    public static final int aviary_tool_left_button_background = 2130837702;
    public static final int aviary_tool_right_button_background = 2130837703;
    public static final int aviary_tools_divider = 2130837704;
    public static final int aviary_wave_dot = 2130837705;
    public static final int aviary_wheel_background = 2130837706;
    public static final int aviary_wheel_container = 2130837707;
    public static final int aviary_wheel_indicator = 2130837708;
    public static final int aviary_wheel_line = 2130837709;
    public static final int aviary_wheel_shadow = 2130837710;
    public static final int aviary_wheel_shadow_bottom = 2130837711;
    /**
     * aviary_wheel_shadow_bottom is 2130837711 and this is 2130837718, a gap of 7, so offsets
     * counted from the aviary_ block do not carry over into the names that follow.
     */
    public static final int bg_share_app = 2130837718;
    public static final int cmt_rate_btn_normal = 2130837730;
    public static final int cmt_rate_btn_press = 2130837731;
    public static final int cmt_rate_later_btn_normal = 2130837732;
    public static final int cmt_rate_later_btn_press = 2130837733;
    /**
     * Drawable names share one namespace within the package, so two drawables cannot have the same
     * name. The long prefix keeps these entries apart from the shorter names used elsewhere in the
     * list.
     */
    public static final int com_nordetix_ad_sdk_bg_edit_banner_ad_btn = 2130837734;
    public static final int com_nordetix_ad_sdk_btn_popup_close_n = 2130837735;
    public static final int com_nordetix_ad_sdk_exit_default_icon = 2130837736;
    public static final int com_nordetix_ad_sdk_exit_default_pic = 2130837737;
    public static final int com_nordetix_ad_sdk_exit_left_btn_normal_bg = 2130837738;
    public static final int com_nordetix_ad_sdk_exit_left_btn_pressed_bg = 2130837739;
    public static final int com_nordetix_ad_sdk_exit_left_btn_selector = 2130837740;
    public static final int com_nordetix_ad_sdk_exit_middle_btn_selector = 2130837741;
    public static final int com_nordetix_ad_sdk_exit_right_btn_normal_bg = 2130837742;
    public static final int com_nordetix_ad_sdk_exit_right_btn_pressed_bg = 2130837743;
    public static final int com_nordetix_ad_sdk_exit_right_btn_selector = 2130837744;
    public static final int com_nordetix_ad_sdk_exit_title_bg = 2130837745;
    public static final int com_nordetix_ad_sdk_native_banner_icon = 2130837746;
    /**
     * The previous entry is 2130837746 and this one is 2130837897, a gap of 151. Arithmetic on
     * values across this boundary lands on numbers no field here names.
     */
    public static final int com_nordetix_moreapp_ic_new = 2130837897;
    public static final int com_nordetix_moreapp_sdk_actionbar_bg = 2130837898;
    public static final int com_nordetix_moreapp_sdk_android_app_icon_loading = 2130837899;
    public static final int com_nordetix_moreapp_sdk_android_detail_loading = 2130837900;
    public static final int com_nordetix_moreapp_sdk_back = 2130837901;
    public static final int com_nordetix_moreapp_sdk_bg = 2130837902;
    public static final int com_nordetix_moreapp_sdk_btn_back_n = 2130837903;
    public static final int com_nordetix_moreapp_sdk_btn_back_p = 2130837904;
    public static final int com_nordetix_moreapp_sdk_common_listview_headview_red_arrow = 2130837905;
    public static final int com_nordetix_moreapp_sdk_common_progressbar = 2130837906;
    public static final int com_nordetix_moreapp_sdk_desc_bg = 2130837907;
    public static final int com_nordetix_moreapp_sdk_instasave_bg_card = 2130837908;
    public static final int com_nordetix_moreapp_sdk_item_android_app_bg = 2130837909;
    public static final int com_nordetix_moreapp_sdk_more_bg_item = 2130837910;
    public static final int com_nordetix_moreapp_sdk_more_btn_more = 2130837911;
    public static final int com_nordetix_moreapp_sdk_more_icon = 2130837912;
    public static final int com_nordetix_moreapp_sdk_more_icon_back = 2130837913;
    public static final int com_nordetix_moreapp_sdk_more_icon_open = 2130837914;
    public static final int com_nordetix_moreapp_sdk_more_icon_star = 2130837915;
    public static final int com_nordetix_moreapp_sdk_more_top_icon_googlestore = 2130837916;
    public static final int com_nordetix_moreapp_sdk_pat_logo = 2130837917;
    public static final int comment_dialog_bg = 2130837919;
    public static final int comment_dialog_good = 2130837920;
    public static final int comment_dialog_gray_bg = 2130837921;
    public static final int comment_dialog_star = 2130837922;
    public static final int comment_rate_later_selector = 2130837923;
    public static final int comment_rate_selector = 2130837924;
    /**
     * Only these names tie the dark, light, focus, disabled, normal and pressed variants together;
     * their values are consecutive here but carry no relation beyond that order.
     */
    public static final int common_signin_btn_icon_dark = 2130837925;
    public static final int common_signin_btn_icon_disabled_dark = 2130837926;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837927;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837928;
    public static final int common_signin_btn_icon_disabled_light = 2130837929;
    public static final int common_signin_btn_icon_focus_dark = 2130837930;
    public static final int common_signin_btn_icon_focus_light = 2130837931;
    public static final int common_signin_btn_icon_light = 2130837932;
    public static final int common_signin_btn_icon_normal_dark = 2130837933;
    public static final int common_signin_btn_icon_normal_light = 2130837934;
    public static final int common_signin_btn_icon_pressed_dark = 2130837935;
    public static final int common_signin_btn_icon_pressed_light = 2130837936;
    public static final int common_signin_btn_text_dark = 2130837937;
    public static final int common_signin_btn_text_disabled_dark = 2130837938;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837939;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837940;
    public static final int common_signin_btn_text_disabled_light = 2130837941;
    public static final int common_signin_btn_text_focus_dark = 2130837942;
    public static final int common_signin_btn_text_focus_light = 2130837943;
    public static final int common_signin_btn_text_light = 2130837944;
    public static final int common_signin_btn_text_normal_dark = 2130837945;
    public static final int common_signin_btn_text_normal_light = 2130837946;
    public static final int common_signin_btn_text_pressed_dark = 2130837947;
    public static final int common_signin_btn_text_pressed_light = 2130837948;
    public static final int cr_homepage_bottom_bg = 2130837949;
    public static final int cr_homepage_ok = 2130837950;
    public static final int cr_homepage_ok_press = 2130837951;
    public static final int cr_photo_open_camera = 2130837952;
    public static final int cr_photo_open_camera_press = 2130837953;
    public static final int cr_photo_open_more = 2130837954;
    public static final int cr_photo_open_more_press = 2130837955;
    public static final int cr_photo_openlist = 2130837956;
    public static final int cr_photo_openlist_press = 2130837957;
    public static final int cr_photo_selelct = 2130837958;
    public static final int cr_photo_spread = 2130837959;
    public static final int cr_photo_spread_press = 2130837960;
    public static final int cr_photo_take_pictrue = 2130837961;
    public static final int cr_photo_take_pictrue_pressed = 2130837962;
    public static final int cr_title_back = 2130837963;
    public static final int cr_title_back_press = 2130837964;
    public static final int cr_title_bg = 2130837965;
    public static final int cr_title_bg_shadow = 2130837966;
    public static final int custom_dialog_bg = 2130837967;
    /**
     * These two names mirror aviary_overscroll_edge and aviary_overscroll_glow but hold different
     * values (2130838159 versus 2130837642), so they are separate drawables. Swapping one field
     * for the other changes which image loads.
     */
    public static final int hlv_overscroll_edge = 2130838159;
    public static final int hlv_overscroll_glow = 2130838160;
    public static final int home_appname = 2130838162;
    public static final int home_bg = 2130838163;
    public static final int home_icon = 2130838170;
    public static final int homepager_camera_icon_sel = 2130838173;
    public static final int homepager_galary_icon_sel = 2130838174;
    public static final int homepager_more_icon_sel = 2130838175;
    public static final int homepager_ok_icon_sel = 2130838176;
    public static final int homepager_openlist_icon_sel = 2130838177;
    public static final int homepager_pop_bg = 2130838178;
    public static final int homepager_pop_feedback = 2130838179;
    public static final int homepager_pop_line = 2130838180;
    public static final int homepager_pop_lookme = 2130838181;
    public static final int homepager_pop_reflesh = 2130838182;
    public static final int homepager_pop_score = 2130838183;
    public static final int homepager_pop_share = 2130838184;
    public static final int homepager_spread_icon_sel = 2130838185;
    public static final int ic_launcher = 2130838303;
    public static final int ic_local_image_load_failed = 2130838305;
    public static final int ic_local_image_loading = 2130838306;
    public static final int ic_plusone_medium_off_client = 2130838318;
    public static final int ic_plusone_small_off_client = 2130838319;
    public static final int ic_plusone_standard_off_client = 2130838320;
    public static final int ic_plusone_tall_off_client = 2130838321;
    public static final int ic_stickers = 2130838361;
    public static final int pop_item_sel = 2130838434;
    public static final int share_backgroud = 2130838489;
    public static final int share_facebook = 2130838490;
    public static final int share_facebook_pressed = 2130838491;
    public static final int share_facebook_selector = 2130838492;
    public static final int share_instagram = 2130838493;
    public static final int share_instagram_pressed = 2130838494;
    public static final int share_instagram_selector = 2130838495;
    public static final int share_more = 2130838496;
    public static final int share_more_pressed = 2130838497;
    public static final int share_more_selector = 2130838498;
    public static final int share_weixin = 2130838499;
    public static final int share_weixin_pressed = 2130838500;
    public static final int share_weixin_selector = 2130838501;
    public static final int slm_to_homepager = 2130838502;
    public static final int slm_to_homepager_press = 2130838503;
    public static final int slm_to_homepager_sel = 2130838504;
    public static final int sticker_background = 2130838505;
    /**
     * title_back (2130838524) and cr_title_back (2130837963) are separate entries despite the
     * shared suffix, as are the other cr_ and unprefixed pairs.
     */
    public static final int title_back = 2130838524;
    public static final int title_back_colorsel = 2130838525;
}
