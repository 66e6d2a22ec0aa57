package com.dalvovel.photoeditor;

/**
 * Each field is the ID of a dimension resource, not a size in pixels. Resolve it with Resources
 * getDimension, getDimensionPixelSize or getDimensionPixelOffset so the density-specific value is
 * applied. Using the raw int as a width or margin asks for a size of over two billion pixels.
 */
public final class R$dimen {
	/**
	 * All IDs here have type byte 0x0B. For example, 2131427328 is 0x7F0B0000, the first entry of
	 * this type, and ad_margin 2131427532 is 0x7F0B00CC, entry 204. Passing one of these to a
	 * color lookup fails with Resources.NotFoundException, because the stored value is a
	 * dimension, not a color.
	 */
	public static final int activity_horizontal_margin = 2131427328;
	public static final int activity_vertical_margin = 2131427329;
	public static final int ad_attention_padding = 2131427528;
	public static final int ad_bg_corner_radius = 2131427529;
	public static final int ad_margin = 2131427532;
	public static final int app_icon_width = 2131427332;
	public static final int app_item_width = 2131427333;
	public static final int app_list_margin = 2131427330;
	public static final int app_list_vertical_spacing = 2131427331;
	public static final int app_name = 2131427334;
	public static final int aviary_adjust_button_padding_left = 2131427498;
	public static final int aviary_adjust_button_padding_right = 2131427499;
	public static final int aviary_adjust_strokeWidth = 2131427496;
	public static final int aviary_adjust_strokeWidth2 = 2131427497;
	public static final int aviary_bottombar_height = 2131427464;
	public static final int aviary_color_splash_brush_size = 2131427484;
	public static final int aviary_color_splash_button_padding_left = 2131427485;
	public static final int aviary_color_splash_button_padding_right = 2131427486;
	public static final int aviary_crop_min_size = 2131427489;
	public static final int aviary_crop_stroke_internal_width = 2131427488;
	public static final int aviary_crop_stroke_width = 2131427487;
	public static final int aviary_effect_thumb_margin_bottom = 2131427509;
	public static final int aviary_effect_thumb_padding = 2131427506;
	public static final int aviary_effect_thumb_radius = 2131427507;
	public static final int aviary_effect_thumb_stroke = 2131427508;
	public static final int aviary_enhance_button_padding_left = 2131427500;
	public static final int aviary_enhance_button_padding_right = 2131427501;
	public static final int aviary_focus_button_padding_left = 2131427502;
	public static final int aviary_focus_button_padding_right = 2131427503;
	public static final int aviary_frame_item_image_width = 2131427505;
	public static final int aviary_frame_item_width = 2131427504;
	public static final int aviary_gallery_bottom_indicator_height = 2131427472;
	public static final int aviary_gallery_item_width = 2131427470;
	public static final int aviary_gallery_margin_bottom = 2131427475;
	public static final int aviary_gallery_margin_top = 2131427474;
	public static final int aviary_gallery_mid_indicator_height = 2131427473;
	public static final int aviary_gallery_top_indicator_height = 2131427471;
	public static final int aviary_iap_buy_button_width = 2131427516;
	public static final int aviary_iap_detail_icon_maxsize = 2131427517;
	public static final int aviary_iap_list_divider_height = 2131427519;
	public static final int aviary_iap_list_item_image_size = 2131427518;
	public static final int aviary_iap_list_item_padding_bottom = 2131427523;
	public static final int aviary_iap_list_item_padding_left = 2131427520;
	public static final int aviary_iap_list_item_padding_right = 2131427521;
	public static final int aviary_iap_list_item_padding_top = 2131427522;
	public static final int aviary_main_image_padding = 2131427478;
	public static final int aviary_main_loader_padding = 2131427477;
	public static final int aviary_main_loader_radius = 2131427476;
	public static final int aviary_nav_divider = 2131427465;
	public static final int aviary_nav_divider_double = 2131427466;
	public static final int aviary_nav_height = 2131427467;
	public static final int aviary_navbar_height = 2131427459;
	public static final int aviary_navbar_progress_height = 2131427460;
	public static final int aviary_navbar_progress_width = 2131427461;
	public static final int aviary_optionpanel_button_padding_bottom = 2131427483;
	public static final int aviary_optionpanel_button_padding_left = 2131427480;
	public static final int aviary_optionpanel_button_padding_right = 2131427481;
	public static final int aviary_optionpanel_button_padding_top = 2131427482;
	public static final int aviary_spot_toast_height = 2131427469;
	public static final int aviary_spot_toast_width = 2131427468;
	public static final int aviary_sticker_overlay_min_size = 2131427514;
	public static final int aviary_sticker_overlay_padding = 2131427515;
	public static final int aviary_sticker_pack_image_width = 2131427511;
	public static final int aviary_sticker_pack_width = 2131427510;
	public static final int aviary_sticker_single_item_image_width = 2131427513;
	public static final int aviary_sticker_single_item_width = 2131427512;
	/**
	 * getDimension returns text sizes already converted to pixels. Pass them to
	 * TextView.setTextSize with TypedValue.COMPLEX_UNIT_PX, because the single-argument form
	 * treats the number as sp and scales it a second time.
	 */
	public static final int aviary_textSizeIAPTitle = 2131427458;
	public static final int aviary_textSizeLarge = 2131427457;
	public static final int aviary_textSizeMedium = 2131427456;
	public static final int aviary_textSizeSmall = 2131427455;
	public static final int aviary_textSizeTools = 2131427462;
	public static final int aviary_text_highlight_background_inner_stroke_width = 2131427495;
	public static final int aviary_text_highlight_background_radius = 2131427493;
	public static final int aviary_text_highlight_background_stroke_width = 2131427494;
	public static final int aviary_text_overlay_default_size = 2131427492;
	public static final int aviary_text_overlay_min_size = 2131427490;
	public static final int aviary_text_overlay_padding = 2131427491;
	public static final int aviary_tool_margin = 2131427463;
	public static final int aviary_wheel_margin_horizontal = 2131427479;
	/**
	 * Library-prefixed entries sit in the same 0x7F0B range as the app's own dimensions and are
	 * numbered in the same build. These constants are inlined into callers at compile time, so the
	 * class and every reader must be rebuilt together. Editing a number by hand makes callers
	 * resolve a different dimension.
	 */
	public static final int com_nordetix_ad_sdk_mopub_banner_height = 2131427454;
	public static final int com_nordetix_ad_sdk_popup_close_height = 2131427451;
	public static final int com_nordetix_ad_sdk_popup_close_width = 2131427450;
	public static final int com_nordetix_ad_sdk_popup_margin_right = 2131427449;
	public static final int com_nordetix_ad_sdk_popup_padding_left = 2131427452;
	public static final int com_nordetix_ad_sdk_popup_padding_right = 2131427453;
	public static final int com_nordetix_ad_sdk_popup_width = 2131427448;
	public static final int com_nordetix_sdk_android_app_list_divier_height = 2131427343;
	public static final int com_nordetix_sdk_app_desc = 2131427338;
	public static final int com_nordetix_sdk_app_detail_margin_title = 2131427342;
	public static final int com_nordetix_sdk_app_icon_height = 2131427336;
	public static final int com_nordetix_sdk_app_icon_width = 2131427335;
	public static final int com_nordetix_sdk_app_item_desc_margin_name = 2131427344;
	public static final int com_nordetix_sdk_app_item_padding = 2131427340;
	public static final int com_nordetix_sdk_app_name = 2131427337;
	public static final int com_nordetix_sdk_app_text_margin_icon = 2131427341;
	public static final int com_nordetix_sdk_applist_padding = 2131427339;
	public static final int facebook_native_ad_margin_base = 2131427527;
	public static final int griditem_length = 2131427525;
	public static final int home_bottom_margin = 2131427531;
	public static final int native_ad_margin = 2131427530;
	public static final int photo_padding_images = 2131427526;
	public static final int title_heigth = 2131427524;
}
