package com.dalvovel.photoeditor;

/**
 * Layout IDs, used with setContentView and LayoutInflater.inflate. All values share the prefix
 * 0x7F03. For example, activity_home 2130903069 is 0x7F03001D, entry 29. Layout IDs and view IDs
 * are not interchangeable. findViewById given a layout ID returns null, because no view carries
 * it. An R$id value passed to inflate throws Resources.NotFoundException. Each field name equals
 * its layout file name, so renaming one without the other breaks the link. As with the other
 * resource classes, the constants are inlined into callers at compile time.
 */
public final class R$layout {
    public static final int activity_home = 2130903069;
    public static final int activity_main = 2130903074;
    public static final int activity_photo = 2130903078;
    public static final int activity_share = 2130903081;
    public static final int aviary_bottombar = 2130903083;
    public static final int aviary_content_adjust = 2130903084;
    public static final int aviary_content_crop = 2130903085;
    public static final int aviary_content_draw = 2130903086;
    public static final int aviary_content_effects = 2130903087;
    public static final int aviary_content_effects_gl = 2130903088;
    public static final int aviary_content_focus = 2130903089;
    public static final int aviary_content_meme = 2130903090;
    public static final int aviary_content_spot_draw = 2130903091;
    public static final int aviary_content_stickers = 2130903092;
    public static final int aviary_content_text = 2130903093;
    public static final int aviary_effect_item_more = 2130903094;
    public static final int aviary_feedback_dialog_view = 2130903095;
    public static final int aviary_frame_item = 2130903096;
    public static final int aviary_frame_item_divider = 2130903097;
    public static final int aviary_frame_item_external = 2130903098;
    public static final int aviary_frame_item_more = 2130903099;
    public static final int aviary_gallery_crop_item_view = 2130903100;
    public static final int aviary_gallery_crop_item_view_custom = 2130903101;
    public static final int aviary_gallery_item_divider = 2130903102;
    public static final int aviary_gallery_item_highlight_view = 2130903103;
    public static final int aviary_gallery_item_view = 2130903104;
    public static final int aviary_iap_buy_button = 2130903105;
    public static final int aviary_iap_cell_item_effects = 2130903106;
    public static final int aviary_iap_cell_item_stickers = 2130903107;
    public static final int aviary_iap_dialog_container = 2130903108;
    public static final int aviary_iap_dialog_detail = 2130903109;
    public static final int aviary_iap_dialog_list = 2130903110;
    public static final int aviary_iap_download_error_message = 2130903111;
    public static final int aviary_iap_list_item = 2130903112;
    public static final int aviary_iap_workspace_screen_effects = 2130903113;
    public static final int aviary_iap_workspace_screen_stickers = 2130903114;
    public static final int aviary_main_loader = 2130903115;
    public static final int aviary_main_view = 2130903116;
    public static final int aviary_modal_progress_view = 2130903117;
    public static final int aviary_navbar = 2130903118;
    public static final int aviary_navbar_text = 2130903119;
    public static final int aviary_pack_information_preview_grid_effects = 2130903120;
    public static final int aviary_panel_adjust = 2130903121;
    public static final int aviary_panel_colorsplash = 2130903122;
    public static final int aviary_panel_crop = 2130903123;
    public static final int aviary_panel_draw = 2130903124;
    public static final int aviary_panel_enhance = 2130903125;
    public static final int aviary_panel_focus = 2130903126;
    public static final int aviary_panel_frames = 2130903127;
    public static final int aviary_panel_meme = 2130903128;
    public static final int aviary_panel_seekbar = 2130903129;
    public static final int aviary_panel_spot = 2130903130;
    public static final int aviary_panel_stickers = 2130903131;
    public static final int aviary_panel_wheel = 2130903132;
    public static final int aviary_progress_medium = 2130903133;
    public static final int aviary_progress_medium_inverse = 2130903134;
    public static final int aviary_progress_small = 2130903135;
    public static final int aviary_sticker_item = 2130903136;
    public static final int aviary_sticker_item_more = 2130903137;
    public static final int aviary_sticker_item_single = 2130903138;
    public static final int aviary_thumb_divider_left = 2130903139;
    public static final int aviary_thumb_divider_right = 2130903140;
    public static final int aviary_toast_layout = 2130903141;
    public static final int aviary_tool_feedback_layout = 2130903142;
    public static final int aviary_tool_layout = 2130903143;
    public static final int com_nordetix_ad_sdk_dialog_popup = 2130903145;
    public static final int com_nordetix_ad_sdk_edit_banner_ad_layout = 2130903146;
    public static final int com_nordetix_ad_sdk_exit_dialog = 2130903147;
    public static final int com_nordetix_sdk_activity_android_apps = 2130903148;
    public static final int com_nordetix_sdk_activity_ptr_list = 2130903149;
    public static final int com_nordetix_sdk_adapter_applist = 2130903150;
    public static final int com_nordetix_sdk_app_item = 2130903151;
    public static final int com_nordetix_sdk_listitem_android_app = 2130903152;
    public static final int com_nordetix_sdk_loading_dialog = 2130903153;
    public static final int com_nordetix_sdk_more_apps = 2130903154;
    public static final int com_nordetix_sdk_more_apps_html = 2130903155;
    public static final int comment_dialog = 2130903156;
    public static final int dialog_waiting = 2130903161;
    public static final int facebook_ad = 2130903164;
    public static final int griditem_photo = 2130903180;
    public static final int homepager_pop_listview = 2130903185;
    /**
     * 2130903202 is 0x7F0300A2, entry 162, the highest layout entry in this class.
     */
    public static final int mopub_ad = 2130903202;
}
