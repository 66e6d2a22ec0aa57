package com.nordetix.selfiecamera;

/**
 * Holds resource IDs for dimension resources, with type byte 0x0b in the 0xPPTTEEEE layout.
 * Entries shown here span 0x0000 to 0x0077. The int is an ID, not a size in pixels. Read it
 * through the platform dimension lookup to get a measured value.
 */
public final class R$dimen {
    /**
     * Names are sorted as strings, so the listed order says nothing about entry order. This field
     * is entry 0x25, while the stacked entries below are 0x14 to 0x16.
     */
    public static final int abc_action_bar_default_height_material=0x7f0b0025;
    public static final int abc_action_bar_default_padding_material=0x7f0b0026;
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f0b0027;
    public static final int abc_action_bar_progress_bar_size=0x7f0b0016;
    public static final int abc_action_bar_stacked_max_height=0x7f0b0015;
    public static final int abc_action_bar_stacked_tab_max_width=0x7f0b0014;
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f0b0029;
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f0b0028;
    public static final int abc_action_button_min_height_material=0x7f0b002c;
    public static final int abc_action_button_min_width_material=0x7f0b002b;
    public static final int abc_action_button_min_width_overflow_material=0x7f0b002a;
    public static final int abc_config_prefDialogWidth=0x7f0b0013;
    public static final int abc_control_inset_material=0x7f0b0021;
    public static final int abc_control_padding_material=0x7f0b0022;
    public static final int abc_dropdownitem_icon_width=0x7f0b001c;
    public static final int abc_dropdownitem_text_padding_left=0x7f0b001a;
    public static final int abc_dropdownitem_text_padding_right=0x7f0b001b;
    public static final int abc_panel_menu_list_width=0x7f0b0017;
    public static final int abc_search_view_preferred_width=0x7f0b0019;
    public static final int abc_search_view_text_min_width=0x7f0b0018;
    public static final int abc_text_size_body_1_material=0x7f0b0036;
    public static final int abc_text_size_body_2_material=0x7f0b0035;
    public static final int abc_text_size_button_material=0x7f0b0038;
    public static final int abc_text_size_caption_material=0x7f0b0037;
    public static final int abc_text_size_display_1_material=0x7f0b0030;
    public static final int abc_text_size_display_2_material=0x7f0b002f;
    public static final int abc_text_size_display_3_material=0x7f0b002e;
    public static final int abc_text_size_display_4_material=0x7f0b002d;
    public static final int abc_text_size_headline_material=0x7f0b0031;
    public static final int abc_text_size_large_material=0x7f0b0039;
    public static final int abc_text_size_medium_material=0x7f0b003a;
    public static final int abc_text_size_menu_material=0x7f0b0034;
    public static final int abc_text_size_small_material=0x7f0b003b;
    public static final int abc_text_size_subhead_material=0x7f0b0033;
    public static final int abc_text_size_subtitle_material_toolbar=0x7f0b0024;
    public static final int abc_text_size_title_material=0x7f0b0032;
    public static final int abc_text_size_title_material_toolbar=0x7f0b0023;
    /**
     * Entry 0x0000 is the lowest dimension ID in this class. Entries 0x0000 to 0x0005 cover these
     * activity and app-list sizes.
     */
    public static final int activity_horizontal_margin=0x7f0b0000;
    public static final int activity_vertical_margin=0x7f0b0001;
    public static final int app_icon_width=0x7f0b0004;
    public static final int app_item_width=0x7f0b0005;
    public static final int app_list_margin=0x7f0b0002;
    public static final int app_list_vertical_spacing=0x7f0b0003;
    /**
     * This ID is valid only for dimension lookups. Any resource of another type with the same name
     * has a different type byte and a different ID.
     */
    public static final int app_name=0x7f0b0006;
    public static final int bottom_menu_height=0x7f0b0056;
    public static final int bottom_menu_min_height=0x7f0b0057;
    public static final int com_nordetix_sdk_android_app_list_divier_height=0x7f0b000f;
    /**
     * This shares its name with a colour in R$color (0x7f080049), and here it is 0x7f0b000a.
     * Feeding one type's ID to the other type's lookup does not find this entry.
     */
    public static final int com_nordetix_sdk_app_desc=0x7f0b000a;
    public static final int com_nordetix_sdk_app_detail_margin_title=0x7f0b000e;
    public static final int com_nordetix_sdk_app_icon_height=0x7f0b0008;
    public static final int com_nordetix_sdk_app_icon_width=0x7f0b0007;
    public static final int com_nordetix_sdk_app_item_desc_margin_name=0x7f0b0010;
    public static final int com_nordetix_sdk_app_item_padding=0x7f0b000c;
    public static final int com_nordetix_sdk_app_name=0x7f0b0009;
    public static final int com_nordetix_sdk_app_text_margin_icon=0x7f0b000d;
    public static final int com_nordetix_sdk_applist_padding=0x7f0b000b;
    public static final int comment_dialog_corner=0x7f0b0072;
    public static final int dialog_fixed_height_major=0x7f0b001f;
    public static final int dialog_fixed_height_minor=0x7f0b0020;
    public static final int dialog_fixed_width_major=0x7f0b001d;
    public static final int dialog_fixed_width_minor=0x7f0b001e;
    /**
     * The type byte is 0x0b, so these are dimension-type entries whatever their names suggest.
     * They must be read with the dimension lookup.
     */
    public static final int disabled_alpha_material_dark=0x7f0b0012;
    public static final int disabled_alpha_material_light=0x7f0b0011;
    public static final int divider_margin_hor=0x7f0b006d;
    public static final int filter_list_height=0x7f0b004c;
    public static final int filter_preview_checked_boarder_width=0x7f0b0076;
    public static final int filter_preview_corner_radius=0x7f0b0075;
    public static final int filter_preview_height=0x7f0b004f;
    /**
     * Width is entry 0x4e and height is 0x4f, adjacent in ID. The sticker preview pair at 0x73 and
     * 0x74 is also adjacent, but other size pairs in this file are not.
     */
    public static final int filter_preview_width=0x7f0b004e;
    public static final int ib_timer_width=0x7f0b005a;
    public static final int instagram_tag_list_min_height=0x7f0b0077;
    public static final int linear_preview_share=0x7f0b0042;
    public static final int listitem_filter_category_width=0x7f0b0071;
    public static final int listitem_filter_padding=0x7f0b004d;
    public static final int listitem_ratio_padding=0x7f0b005b;
    public static final int listitem_watermark_height=0x7f0b0069;
    public static final int main_menu_icon_height=0x7f0b0058;
    public static final int main_menu_padding_ver=0x7f0b004a;
    public static final int main_pane_root_preview_dimension=0x7f0b005d;
    public static final int menu_back_bottom_height=0x7f0b0059;
    public static final int menu_image_post_producation_height=0x7f0b006f;
    public static final int photo_panes_preview_max_dimension=0x7f0b003c;
    public static final int preview_bottom_btn_width=0x7f0b006c;
    public static final int preview_bottom_height=0x7f0b005f;
    public static final int preview_pane_offset=0x7f0b006a;
    public static final int progressbar_countdown_height=0x7f0b003f;
    public static final int progressbar_countdown_width=0x7f0b003e;
    public static final int ratio_list_height=0x7f0b004b;
    public static final int rg_image_post_producation_height=0x7f0b006e;
    public static final int ripple_dimension=0x7f0b005c;
    public static final int save_result_height=0x7f0b005e;
    public static final int setting_item_height=0x7f0b0055;
    public static final int setting_item_title_height=0x7f0b0054;
    public static final int setting_text=0x7f0b0050;
    public static final int setting_text_padding_left=0x7f0b0052;
    public static final int setting_text_padding_ver=0x7f0b0053;
    public static final int setting_text_title=0x7f0b0051;
    public static final int share_icon_dimension=0x7f0b0068;
    public static final int sticker_item_width=0x7f0b0070;
    public static final int sticker_preview_height=0x7f0b0074;
    public static final int sticker_preview_width=0x7f0b0073;
    public static final int switch_setting_marginright=0x7f0b0066;
    public static final int switch_setting_min_width=0x7f0b0067;
    public static final int switch_setting_track_corner=0x7f0b0065;
    public static final int tag_line_margin=0x7f0b0049;
    public static final int tag_min_height=0x7f0b0063;
    public static final int tag_text_bg_corner=0x7f0b0043;
    public static final int tag_text_bg_padding_hor=0x7f0b0045;
    public static final int tag_text_bg_padding_ver=0x7f0b0046;
    public static final int tag_text_bg_stroke_width=0x7f0b0044;
    public static final int tag_text_margin_left=0x7f0b0047;
    public static final int tag_text_padding_hor=0x7f0b0061;
    public static final int tag_text_padding_ver=0x7f0b0062;
    public static final int tag_text_parent_margin=0x7f0b0048;
    public static final int tag_text_size=0x7f0b0064;
    public static final int text_padding_to_tag_icon=0x7f0b0060;
    public static final int textsize_brightness=0x7f0b006b;
    public static final int textsize_countdown_attention=0x7f0b0041;
    public static final int textsize_main_attention=0x7f0b0040;
    public static final int textsize_save_result_attention=0x7f0b003d;

    /**
     * Public no-argument constructor with an empty body. The class carries only static constants,
     * so an instance holds no state.
     */
    public R$dimen() {
    }
}
