package com.dalvovel.photoeditor;

/**
 * Every field is a compile-time constant resource ID into the app's compiled resource table. It is
 * not an ARGB color. Resolve it through Resources getColor or ContextCompat.getColor before using
 * it as a paint or text color. Passing the ID itself to setTextColor or setBackgroundColor draws
 * an arbitrary color without any error.
 */
public final class R$color {
	/**
	 * Worked example of the ID layout: 2131231122 is 0x7F080192. That is package byte 0x7F, type
	 * byte 0x08 and entry 0x192. Every field in this class shares type 0x08, from 0x7F080041 up to
	 * 0x7F0801C4.
	 */
	public static final int ad_desc = 2131231122;
	public static final int aviary_adjust_fill_color = 2131231112;
	public static final int aviary_adjust_internal_stroke_color = 2131231111;
	public static final int aviary_adjust_stroke_color = 2131231110;
	public static final int aviary_background_color = 2131231059;
	public static final int aviary_bottom_primary_color_inverse_dark = 2131231091;
	public static final int aviary_bottom_primary_color_inverse_light = 2131231090;
	public static final int aviary_circle_background_normal = 2131231099;
	public static final int aviary_circle_background_selected = 2131231100;
	public static final int aviary_circle_dark = 2131231096;
	public static final int aviary_circle_light = 2131231095;
	public static final int aviary_circle_selected_dark = 2131231098;
	public static final int aviary_circle_selected_light = 2131231097;
	public static final int aviary_crop_fill_color = 2131231108;
	public static final int aviary_crop_fill_color_pressed = 2131231109;
	public static final int aviary_crop_stroke_color = 2131231104;
	public static final int aviary_crop_stroke_color_pressed = 2131231105;
	public static final int aviary_crop_stroke_internal_color = 2131231106;
	public static final int aviary_crop_stroke_internal_color_pressed = 2131231107;
	public static final int aviary_effect_thumb_stroke_color = 2131231092;
	public static final int aviary_gallery_item_background_color2 = 2131231101;
	public static final int aviary_highlighted_text_light = 2131231062;
	public static final int aviary_highlighted_text_light_inverted = 2131231081;
	public static final int aviary_hint_foreground_light = 2131231064;
	public static final int aviary_hint_foreground_light_inverted = 2131231083;
	public static final int aviary_iap_background = 2131231094;
	/**
	 * These are static final ints, so javac copies each value into every class that reads it. If a
	 * value here changes, classes that were not recompiled keep the old ID and look up a different
	 * resource.
	 */
	public static final int aviary_iap_buy_button_text_color = 2131231166;
	public static final int aviary_iap_cell_layout_background = 2131231093;
	public static final int aviary_iap_link_color_normal = 2131231084;
	public static final int aviary_iap_link_color_pressed = 2131231086;
	public static final int aviary_iap_link_color_selected = 2131231085;
	public static final int aviary_iap_link_text_color = 2131231167;
	public static final int aviary_iap_list_divider = 2131231087;
	public static final int aviary_iap_restore_all_button_color = 2131231088;
	public static final int aviary_iap_workspace_background = 2131231089;
	public static final int aviary_link_text_light = 2131231063;
	public static final int aviary_link_text_light_inverted = 2131231082;
	public static final int aviary_logo_primary_color = 2131231069;
	public static final int aviary_logo_secondary_color = 2131231070;
	public static final int aviary_main_loader_background = 2131231102;
	public static final int aviary_meme_stroke_color = 2131231114;
	public static final int aviary_meme_text_color = 2131231113;
	public static final int aviary_nav_divider_dark = 2131231068;
	public static final int aviary_nav_divider_light = 2131231067;
	public static final int aviary_nav_primary_color = 2131231065;
	public static final int aviary_nav_secondary_color = 2131231066;
	public static final int aviary_panel_disabled_status = 2131231103;
	public static final int aviary_primary_color = 2131231060;
	public static final int aviary_primary_color_disabled_inverted = 2131231080;
	public static final int aviary_primary_color_inverted = 2131231078;
	public static final int aviary_primary_color_pressed = 2131231061;
	public static final int aviary_primary_color_pressed_inverted = 2131231079;
	public static final int aviary_primary_highlight_color = 2131231071;
	public static final int aviary_primary_highlight_color_inverted = 2131231073;
	public static final int aviary_primary_highlight_color_muted = 2131231072;
	public static final int aviary_text_highlight_background_inner_pressed = 2131231116;
	public static final int aviary_text_highlight_background_normal = 2131231115;
	public static final int aviary_tool_text_color = 2131231168;
	public static final int aviary_tool_text_color_inverted = 2131231169;
	public static final int aviary_tool_text_color_no_selected = 2131231170;
	public static final int aviary_workspace_indicator_normal_endColor = 2131231077;
	public static final int aviary_workspace_indicator_normal_startColor = 2131231076;
	public static final int aviary_workspace_indicator_selected_endColor = 2131231075;
	public static final int aviary_workspace_indicator_selected_startColor = 2131231074;
	/**
	 * Fields are ordered by name, but entry numbers follow the resource table, so the IDs are
	 * neither sorted nor contiguous. For example, bg_color is entry 0x43 while its neighbours sit
	 * above 0x190. Never derive one color ID from another by adding or subtracting.
	 */
	public static final int bg_color = 2131230787;
	public static final int bg_griditem_images = 2131231119;
	/**
	 * Library-prefixed entries share the same 0x7F08 range as the app's own colors. All values
	 * come from one resource build and must be regenerated together; a hand-edited number points
	 * at whatever entry now holds that slot.
	 */
	public static final int com_nordetix_ad_sdk_edit_banner_ad_btn_normal = 2131231058;
	public static final int com_nordetix_ad_sdk_edit_banner_ad_btn_pressed = 2131231057;
	public static final int com_nordetix_ad_sdk_exit_btn_normal = 2131231055;
	public static final int com_nordetix_ad_sdk_exit_btn_pressed = 2131231054;
	public static final int com_nordetix_ad_sdk_exit_title = 2131231056;
	public static final int com_nordetix_ad_sdk_exit_title_text = 2131231052;
	public static final int com_nordetix_ad_sdk_float_transparent = 2131231053;
	public static final int com_nordetix_sdk_android_app_list_bg = 2131230795;
	public static final int com_nordetix_sdk_app_desc = 2131230793;
	public static final int com_nordetix_sdk_app_item_bg = 2131230794;
	public static final int com_nordetix_sdk_app_name_default = 2131230792;
	public static final int comment_dialog_title_color = 2131231036;
	public static final int comment_dialog_title_desc_color = 2131231037;
	public static final int comment_rate_button_normal = 2131231038;
	public static final int comment_rate_button_press = 2131231039;
	public static final int comment_rate_later_button_normal = 2131231040;
	public static final int comment_rate_later_button_press = 2131231041;
	public static final int common_action_bar_splitter = 2131231051;
	public static final int common_signin_btn_dark_text_default = 2131231042;
	public static final int common_signin_btn_dark_text_disabled = 2131231044;
	public static final int common_signin_btn_dark_text_focused = 2131231045;
	public static final int common_signin_btn_dark_text_pressed = 2131231043;
	public static final int common_signin_btn_default_background = 2131231050;
	public static final int common_signin_btn_light_text_default = 2131231046;
	public static final int common_signin_btn_light_text_disabled = 2131231048;
	public static final int common_signin_btn_light_text_focused = 2131231049;
	public static final int common_signin_btn_light_text_pressed = 2131231047;
	public static final int common_signin_btn_text_dark = 2131231171;
	public static final int common_signin_btn_text_light = 2131231172;
	public static final int line_color = 2131230790;
	public static final int moretitle_color = 2131230789;
	public static final int pop_item_click_color = 2131231121;
	public static final int select_image_item_bg = 2131231120;
	public static final int tab_edit_bg_color = 2131231117;
	public static final int text_color = 2131230791;
	public static final int textcolor_black = 2131230786;
	public static final int textcolor_white = 2131230785;
	public static final int textopen_color = 2131230788;
	public static final int title_left_rl = 2131231118;
}
