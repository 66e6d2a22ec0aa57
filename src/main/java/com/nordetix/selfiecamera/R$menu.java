package com.nordetix.selfiecamera;

/**
 * Menu identifiers use type byte 0x10. For example, main = 0x7f100001 is entry 1. They belong with
 * MenuInflater.inflate, not with findViewById.
 */
public final class R$menu {
    public static final int menu_instagram_send = 0x7f100004;
    public static final int main = 0x7f100001;
    public static final int menu_path_select = 0x7f100006;
    public static final int menu_image_post_production = 0x7f100003;
}
