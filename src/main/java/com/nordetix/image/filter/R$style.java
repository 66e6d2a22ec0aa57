package com.nordetix.image.filter;

/**
 * Style IDs, type 0x0A: AppBaseTheme is 0x7F0A0000 and AppTheme is the next entry.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131361792;
    public static final int AppTheme = 2131361793;
}
