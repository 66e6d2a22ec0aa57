package com.dalvovel.photoeditor;

/**
 * Each constant is the ID of an integer resource, not the integer itself; read the number with
 * Resources.getInteger(id). All values share the prefix 0x7F0E. For example, app_id 2131623984 is
 * 0x7F0E0030: type 0x0E, entry 48. The type byte differs from R$id, so passing one of these where
 * a view ID is expected finds no view.
 */
public final class R$integer {
    public static final int app_id = 2131623984;
    public static final int aviary_adjust_animationDuration = 2131623957;
    public static final int aviary_adjust_animationDuration2 = 2131623958;
    public static final int aviary_adjust_divider_weight = 2131623962;
    public static final int aviary_adjust_flip3d = 2131623959;
    public static final int aviary_adjust_free_rotate = 2131623960;
    public static final int aviary_adjust_item_weight = 2131623961;
    public static final int aviary_asyncimagemanager_tag = 2131623974;
    public static final int aviary_button_highlight_glow_size = 2131623975;
    public static final int aviary_color_splash_divider_weight = 2131623973;
    public static final int aviary_color_splash_item_weight = 2131623972;
    public static final int aviary_crop_invert_policy = 2131623950;
    public static final int aviary_crop_selected_index = 2131623951;
    public static final int aviary_draw_brush_index = 2131623954;
    public static final int aviary_draw_brush_softValue = 2131623952;
    public static final int aviary_draw_fill_color_index = 2131623953;
    public static final int aviary_enhance_item_weight = 2131623971;
    public static final int aviary_featured_packs_count = 2131623970;
    public static final int aviary_iap_dialog_cols_effects = 2131623968;
    public static final int aviary_iap_dialog_cols_stickers = 2131623966;
    public static final int aviary_iap_dialog_height_weight = 2131623963;
    public static final int aviary_iap_dialog_margin_top_weight = 2131623965;
    public static final int aviary_iap_dialog_rows_effects = 2131623969;
    public static final int aviary_iap_dialog_rows_stickers = 2131623967;
    public static final int aviary_iap_dialog_width_weight = 2131623964;
    public static final int aviary_image_restore_timeout = 2131623942;
    public static final int aviary_mediumAnimTime = 2131623939;
    public static final int aviary_meme_max_length = 2131623955;
    public static final int aviary_meme_stroke_enabled = 2131623956;
    public static final int aviary_seekbar_weight = 2131623941;
    public static final int aviary_shortAnimTime = 2131623938;
    public static final int aviary_spot_brush_index = 2131623943;
    public static final int aviary_spot_gallery_item_max_size = 2131623945;
    public static final int aviary_spot_gallery_item_min_size = 2131623944;
    public static final int aviary_text_fill_color_index = 2131623948;
    public static final int aviary_text_gallery_drawable_radius = 2131623949;
    public static final int aviary_text_max_length = 2131623946;
    public static final int aviary_text_stroke_enabled = 2131623947;
    public static final int aviary_wheel_weight = 2131623940;
    public static final int border_version = 2131623980;
    public static final int google_play_services_version = 2131623937;
    /**
     * The column counts named here are resource IDs; 2131623981 itself is not a column count.
     */
    public static final int grid_imgae_dir_column_num = 2131623981;
    public static final int grid_imgaes_column_num = 2131623982;
    public static final int is_border = 2131623979;
    public static final int is_filter = 2131623977;
    public static final int is_sticker = 2131623976;
    public static final int is_tool = 2131623978;
    public static final int jigsaw_pick_grid_column_num = 2131623983;
    public static final int plat = 2131623985;
}
