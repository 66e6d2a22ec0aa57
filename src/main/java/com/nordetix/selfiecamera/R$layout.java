package com.nordetix.selfiecamera;

/**
 * Layout identifiers use type byte 0x03, so every value here lies between 0x7f030000 and
 * 0x7f03ffff. Pass them to setContentView or LayoutInflater.inflate. An identifier absent from the
 * packaged table makes inflate throw Resources.NotFoundException.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_include = 0x7f030008;
    public static final int abc_activity_chooser_view_list_item = 0x7f030009;
    public static final int abc_expanded_menu_layout = 0x7f03000a;
    public static final int abc_list_menu_item_checkbox = 0x7f03000b;
    public static final int abc_list_menu_item_icon = 0x7f03000c;
    public static final int abc_list_menu_item_layout = 0x7f03000d;
    public static final int abc_list_menu_item_radio = 0x7f03000e;
    public static final int abc_popup_menu_item_layout = 0x7f03000f;
    public static final int abc_screen_content_include = 0x7f030010;
    public static final int abc_screen_simple = 0x7f030011;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030012;
    public static final int abc_screen_toolbar = 0x7f030013;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030014;
    public static final int abc_search_view = 0x7f030015;
    public static final int abc_simple_dropdown_hint = 0x7f030016;
    /**
     * From here on, declaration order does not follow the values. activity_hint (0x001c) follows
     * 0x0016, and activity_watermark (0x002a) comes before activity_cover_girl (0x0019). The
     * indices are also not contiguous. Look layouts up only by name, never by position or
     * arithmetic.
     */
    public static final int activity_hint = 0x7f03001c;
    public static final int activity_watermark = 0x7f03002a;
    public static final int activity_cover_girl = 0x7f030019;
    public static final int activity_setting = 0x7f030028;
    public static final int activity_instagram_send = 0x7f030021;
    public static final int activity_path_select = 0x7f030025;
    public static final int item_list_back = 0x7f030092;
    public static final int listitem_watermark = 0x7f03009f;
    public static final int guide_main = 0x7f03008e;
    public static final int guide_three = 0x7f03008f;
    public static final int listitem_guide = 0x7f030099;
    public static final int pageritem_1_main_menu = 0x7f0300a4;
    public static final int pageritem_2_main_menu = 0x7f0300a5;
    public static final int activity_main_bestme = 0x7f030023;
    public static final int divider_setting_item = 0x7f03007b;
    public static final int menu_back_bottom = 0x7f0300a1;
    public static final int activity_activity = 0x7f030018;
    public static final int activity_guide = 0x7f03001b;
    public static final int activity_image_post_producation = 0x7f03001f;
    public static final int activity_preview = 0x7f030027;
    public static final int support_simple_spinner_dropdown_item = 0x7f0300a7;
    public static final int dialog_waiting = 0x7f030079;
    public static final int checkbox_instagram_tag = 0x7f030068;
    public static final int listitem_activity_image = 0x7f030093;
    public static final int listitem_activity_image_loading = 0x7f030094;
    public static final int fragment_sticker = 0x7f030088;
    public static final int listitem_sticker_cate = 0x7f03009e;
    public static final int listitem_sticker = 0x7f03009d;
    public static final int header_ratios_hlv_ratios = 0x7f030090;
    public static final int listitem_ratio_list = 0x7f03009c;
    public static final int fragment_ratio_list = 0x7f030087;
    /**
     * Names with the com_nordetix_sdk_ prefix live in the same 0x7f package and type as the
     * others. The prefix only keeps their names from clashing within this class.
     */
    public static final int com_nordetix_sdk_listitem_android_app = 0x7f030070;
    public static final int com_nordetix_sdk_activity_android_apps = 0x7f03006c;
    public static final int com_nordetix_sdk_activity_ptr_list = 0x7f03006d;
    public static final int main_attention_textview = 0x7f0300a0;
    public static final int com_nordetix_sdk_app_item = 0x7f03006f;
    public static final int com_nordetix_sdk_more_apps = 0x7f030072;
    public static final int com_nordetix_sdk_more_apps_html = 0x7f030073;
    public static final int com_nordetix_sdk_adapter_applist = 0x7f03006e;
    public static final int listitem_filters_list = 0x7f030098;
    public static final int dialog_comment = 0x7f030076;
    public static final int listitem_path = 0x7f03009b;
    public static final int fragment_more = 0x7f030085;
    public static final int fragment_main_menu = 0x7f030083;
    public static final int com_nordetix_sdk_loading_dialog = 0x7f030071;
    public static final int fragment_filter_list = 0x7f03007f;
}
