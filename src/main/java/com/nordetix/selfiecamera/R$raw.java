package com.nordetix.selfiecamera;

/**
 * Raw identifiers are written in decimal but follow the same encoding. 2131165184 is 0x7f070000:
 * package 0x7f, type 0x07, entry 0.
 */
public final class R$raw {
    /**
     * 2131165263 − 2131165184 = 79, so this is entry 0x004f, i.e. 0x7f07004f.
     */
    public static final int count_down_attention = 2131165263;
    public static final int camera_click = 2131165184;
    public static final int rb3d_fragment_shader = 2131165266;
    public static final int com_nordetix_3d_filter_config = 2131165189;
    public static final int com_nordetix_filter_config_0 = 2131165190;
    public static final int com_nordetix_filter_vertext_shader_no_filter = 2131165261;
    public static final int com_nordetix_filter_fragment_shader_lookupfilter = 2131165256;
    public static final int com_nordetix_filter_fragment_shader_no_filter = 2131165257;
    public static final int com_nordetix_lookup_filter_config = 2131165262;
}
