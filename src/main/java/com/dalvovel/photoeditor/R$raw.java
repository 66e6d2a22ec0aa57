package com.dalvovel.photoeditor;

/**
 * IDs for Resources.openRawResource, which returns the file bytes unprocessed.
 */
public final class R$raw {
    public static final int com_aviary_effectpack_04_content = 2131165185;
    public static final int com_aviary_effectpack_04_icon = 2131165186;
    public static final int com_aviary_framepack_00_icon = 2131165187;
    public static final int com_aviary_stickerpack_00_icon = 2131165188;
}
