package com.nordetix.selfiecamera;

public final class R {
/**
 * Holds resource IDs for colour resources, not the colour values themselves. Each ID is packed as
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x08 for this class, and a 16-bit entry index. For
 * example, textcolor_white = 0x7f080041 is entry 0x0041. Resolve an ID through the platform
 * resource lookup to get the actual ARGB value. Passing the raw int where a colour is expected
 * paints with the ID's own bits.
 */
public static final class color {
    /**
     * Fields are ordered by name compared as strings, not by ID and not by numeric suffix. These
     * selector entries sit at 0x1b5 to 0x1bd, the top of the colour range, even though they are
     * listed first.
     */
    public static final int abc_background_cache_hint_selector_material_dark=0x7f0801b5;
    public static final int abc_background_cache_hint_selector_material_light=0x7f0801b6;
    public static final int abc_input_method_navigation_guard=0x7f08004f;
    public static final int abc_primary_text_disable_only_material_dark=0x7f0801b7;
    public static final int abc_primary_text_disable_only_material_light=0x7f0801b8;
    public static final int abc_primary_text_material_dark=0x7f0801b9;
    public static final int abc_primary_text_material_light=0x7f0801ba;
    public static final int abc_search_url_text=0x7f0801bb;
    /**
     * ID order here differs from name order. Normal is 0x4c, selected is 0x4d and pressed is 0x4e.
     * Do not assume neighbouring names have neighbouring IDs.
     */
    public static final int abc_search_url_text_normal=0x7f08004c;
    public static final int abc_search_url_text_pressed=0x7f08004e;
    public static final int abc_search_url_text_selected=0x7f08004d;
    public static final int abc_secondary_text_material_dark=0x7f0801bc;
    public static final int abc_secondary_text_material_light=0x7f0801bd;
    public static final int accent_material_dark=0x7f08005b;
    public static final int accent_material_light=0x7f08005a;
    public static final int actionbar_selfie_bg=0x7f080090;
    public static final int background_floating_material_dark=0x7f080052;
    public static final int background_floating_material_light=0x7f080053;
    public static final int background_linear_preview_share=0x7f080080;
    public static final int background_material_dark=0x7f080050;
    public static final int background_material_light=0x7f080051;
    public static final int bg_actionbar_activity=0x7f0800a0;
    public static final int bg_actionbar_image_post_producation=0x7f08009f;
    public static final int bg_actionbar_path_selected=0x7f080091;
    public static final int bg_color=0x7f080043;
    public static final int bg_current_path=0x7f08009d;
    public static final int bg_guide=0x7f08009a;
    public static final int bg_ic_lock=0x7f08009b;
    public static final int bg_save_result_attention=0x7f08007e;
    public static final int bottom_menu_bg=0x7f08008c;
    public static final int bright_foreground_disabled_material_dark=0x7f080062;
    public static final int bright_foreground_disabled_material_light=0x7f080063;
    public static final int bright_foreground_inverse_material_dark=0x7f080064;
    public static final int bright_foreground_inverse_material_light=0x7f080065;
    public static final int bright_foreground_material_dark=0x7f080060;
    public static final int bright_foreground_material_light=0x7f080061;
    public static final int btn_comment_dialog_cancel_normal=0x7f0800a2;
    public static final int btn_comment_dialog_cancel_pressed=0x7f0800a3;
    public static final int btn_comment_dialog_confirm_normal=0x7f0800a4;
    public static final int btn_comment_dialog_confirm_pressed=0x7f0800a5;
    public static final int button_material_dark=0x7f08005c;
    public static final int button_material_light=0x7f08005d;
    public static final int camera_bg=0x7f08008d;
    public static final int choose_your_tags=0x7f08008f;
    public static final int com_nordetix_sdk_android_app_list_bg=0x7f08004b;
    /**
     * The same name exists in R$dimen as 0x7f0b000a, while this one is 0x7f080049. Only the type
     * byte separates them, so a lookup must use the ID from the class matching the resource type
     * it reads.
     */
    public static final int com_nordetix_sdk_app_desc=0x7f080049;
    public static final int com_nordetix_sdk_app_item_bg=0x7f08004a;
    public static final int com_nordetix_sdk_app_name_default=0x7f080048;
    public static final int dim_foreground_disabled_material_dark=0x7f080068;
    public static final int dim_foreground_disabled_material_light=0x7f080069;
    public static final int dim_foreground_material_dark=0x7f080066;
    public static final int dim_foreground_material_light=0x7f080067;
    public static final int divider=0x7f08008a;
    public static final int divider_watermark_list=0x7f08008b;
    /**
     * Category colours 1 to 13 run consecutively in numeric order from 0xa6 to 0xb2, with
     * filter_category_color_collection right after at 0xb3. Entry = 0xa6 + (n - 1). For example,
     * category 10 is 0xa6 + 9 = 0xaf.
     */
    public static final int filter_category_color_1=0x7f0800a6;
    public static final int filter_category_color_10=0x7f0800af;
    public static final int filter_category_color_11=0x7f0800b0;
    public static final int filter_category_color_12=0x7f0800b1;
    public static final int filter_category_color_13=0x7f0800b2;
    public static final int filter_category_color_2=0x7f0800a7;
    public static final int filter_category_color_3=0x7f0800a8;
    public static final int filter_category_color_4=0x7f0800a9;
    public static final int filter_category_color_5=0x7f0800aa;
    public static final int filter_category_color_6=0x7f0800ab;
    public static final int filter_category_color_7=0x7f0800ac;
    public static final int filter_category_color_8=0x7f0800ad;
    public static final int filter_category_color_9=0x7f0800ae;
    public static final int filter_category_color_collection=0x7f0800b3;
    /**
     * filter_color_1 to filter_color_99 are consecutive in numeric order: entry = 0xb4 + (n - 1).
     * For example, 99 gives 0xb4 + 0x62 = 0x116. The run continues without gaps through 100 to 115
     * (0x117 to 0x126), 1000 to 1005 (0x127 to 0x12c), 2000 to 2011 (0x12d to 0x138) and 10000 to
     * 10002 (0x139 to 0x13b). The jumps in the suffix leave no jumps in the IDs. Any suffix-to-ID
     * arithmetic built on this run holds only while the build assigns entries this way, and it
     * shifts when a colour is added or removed.
     */
    public static final int filter_color_1=0x7f0800b4;
    public static final int filter_color_10=0x7f0800bd;
    /**
     * Listed before filter_color_11 only because "100" sorts before "11" as text. Its ID, 0x117,
     * comes right after filter_color_99's 0x116.
     */
    public static final int filter_color_100=0x7f080117;
    /**
     * Suffix 1000 follows suffix 115 directly: 0x126 + 1 = 0x127.
     */
    public static final int filter_color_1000=0x7f080127;
    /**
     * The last filter colour, 0x13b, is below the selector-style entries at 0x1b5 and above, so
     * those IDs are not part of the filter run.
     */
    public static final int filter_color_10000=0x7f080139;
    public static final int filter_color_10001=0x7f08013a;
    public static final int filter_color_10002=0x7f08013b;
    public static final int filter_color_1001=0x7f080128;
    public static final int filter_color_1002=0x7f080129;
    public static final int filter_color_1003=0x7f08012a;
    public static final int filter_color_1004=0x7f08012b;
    public static final int filter_color_1005=0x7f08012c;
    public static final int filter_color_101=0x7f080118;
    public static final int filter_color_102=0x7f080119;
    public static final int filter_color_103=0x7f08011a;
    public static final int filter_color_104=0x7f08011b;
    public static final int filter_color_105=0x7f08011c;
    public static final int filter_color_106=0x7f08011d;
    public static final int filter_color_107=0x7f08011e;
    public static final int filter_color_108=0x7f08011f;
    public static final int filter_color_109=0x7f080120;
    public static final int filter_color_11=0x7f0800be;
    public static final int filter_color_110=0x7f080121;
    public static final int filter_color_111=0x7f080122;
    public static final int filter_color_112=0x7f080123;
    public static final int filter_color_113=0x7f080124;
    public static final int filter_color_114=0x7f080125;
    public static final int filter_color_115=0x7f080126;
    public static final int filter_color_12=0x7f0800bf;
    public static final int filter_color_13=0x7f0800c0;
    public static final int filter_color_14=0x7f0800c1;
    public static final int filter_color_15=0x7f0800c2;
    public static final int filter_color_16=0x7f0800c3;
    public static final int filter_color_17=0x7f0800c4;
    public static final int filter_color_18=0x7f0800c5;
    public static final int filter_color_19=0x7f0800c6;
    public static final int filter_color_2=0x7f0800b5;
    public static final int filter_color_20=0x7f0800c7;
    public static final int filter_color_2000=0x7f08012d;
    public static final int filter_color_2001=0x7f08012e;
    public static final int filter_color_2002=0x7f08012f;
    public static final int filter_color_2003=0x7f080130;
    public static final int filter_color_2004=0x7f080131;
    public static final int filter_color_2005=0x7f080132;
    public static final int filter_color_2006=0x7f080133;
    public static final int filter_color_2007=0x7f080134;
    public static final int filter_color_2008=0x7f080135;
    public static final int filter_color_2009=0x7f080136;
    public static final int filter_color_2010=0x7f080137;
    public static final int filter_color_2011=0x7f080138;
    public static final int filter_color_21=0x7f0800c8;
    public static final int filter_color_22=0x7f0800c9;
    public static final int filter_color_23=0x7f0800ca;
    public static final int filter_color_24=0x7f0800cb;
    public static final int filter_color_25=0x7f0800cc;
    public static final int filter_color_26=0x7f0800cd;
    public static final int filter_color_27=0x7f0800ce;
    public static final int filter_color_28=0x7f0800cf;
    public static final int filter_color_29=0x7f0800d0;
    public static final int filter_color_3=0x7f0800b6;
    public static final int filter_color_30=0x7f0800d1;
    public static final int filter_color_31=0x7f0800d2;
    public static final int filter_color_32=0x7f0800d3;
    public static final int filter_color_33=0x7f0800d4;
    public static final int filter_color_34=0x7f0800d5;
    public static final int filter_color_35=0x7f0800d6;
    public static final int filter_color_36=0x7f0800d7;
    public static final int filter_color_37=0x7f0800d8;
    public static final int filter_color_38=0x7f0800d9;
    public static final int filter_color_39=0x7f0800da;
    public static final int filter_color_4=0x7f0800b7;
    public static final int filter_color_40=0x7f0800db;
    public static final int filter_color_41=0x7f0800dc;
    public static final int filter_color_42=0x7f0800dd;
    public static final int filter_color_43=0x7f0800de;
    public static final int filter_color_44=0x7f0800df;
    public static final int filter_color_45=0x7f0800e0;
    public static final int filter_color_46=0x7f0800e1;
    public static final int filter_color_47=0x7f0800e2;
    public static final int filter_color_48=0x7f0800e3;
    public static final int filter_color_49=0x7f0800e4;
    public static final int filter_color_5=0x7f0800b8;
    public static final int filter_color_50=0x7f0800e5;
    public static final int filter_color_51=0x7f0800e6;
    public static final int filter_color_52=0x7f0800e7;
    public static final int filter_color_53=0x7f0800e8;
    public static final int filter_color_54=0x7f0800e9;
    public static final int filter_color_55=0x7f0800ea;
    public static final int filter_color_56=0x7f0800eb;
    public static final int filter_color_57=0x7f0800ec;
    public static final int filter_color_58=0x7f0800ed;
    public static final int filter_color_59=0x7f0800ee;
    public static final int filter_color_6=0x7f0800b9;
    public static final int filter_color_60=0x7f0800ef;
    public static final int filter_color_61=0x7f0800f0;
    public static final int filter_color_62=0x7f0800f1;
    public static final int filter_color_63=0x7f0800f2;
    public static final int filter_color_64=0x7f0800f3;
    public static final int filter_color_65=0x7f0800f4;
    public static final int filter_color_66=0x7f0800f5;
    public static final int filter_color_67=0x7f0800f6;
    public static final int filter_color_68=0x7f0800f7;
    public static final int filter_color_69=0x7f0800f8;
    public static final int filter_color_7=0x7f0800ba;
    public static final int filter_color_70=0x7f0800f9;
    public static final int filter_color_71=0x7f0800fa;
    public static final int filter_color_72=0x7f0800fb;
    public static final int filter_color_73=0x7f0800fc;
    public static final int filter_color_74=0x7f0800fd;
    public static final int filter_color_75=0x7f0800fe;
    public static final int filter_color_76=0x7f0800ff;
    public static final int filter_color_77=0x7f080100;
    public static final int filter_color_78=0x7f080101;
    public static final int filter_color_79=0x7f080102;
    public static final int filter_color_8=0x7f0800bb;
    public static final int filter_color_80=0x7f080103;
    public static final int filter_color_81=0x7f080104;
    public static final int filter_color_82=0x7f080105;
    public static final int filter_color_83=0x7f080106;
    public static final int filter_color_84=0x7f080107;
    public static final int filter_color_85=0x7f080108;
    public static final int filter_color_86=0x7f080109;
    public static final int filter_color_87=0x7f08010a;
    public static final int filter_color_88=0x7f08010b;
    public static final int filter_color_89=0x7f08010c;
    public static final int filter_color_9=0x7f0800bc;
    public static final int filter_color_90=0x7f08010d;
    public static final int filter_color_91=0x7f08010e;
    public static final int filter_color_92=0x7f08010f;
    public static final int filter_color_93=0x7f080110;
    public static final int filter_color_94=0x7f080111;
    public static final int filter_color_95=0x7f080112;
    public static final int filter_color_96=0x7f080113;
    public static final int filter_color_97=0x7f080114;
    public static final int filter_color_98=0x7f080115;
    public static final int filter_color_99=0x7f080116;
    public static final int filter_name_normal=0x7f080097;
    public static final int filter_name_selected=0x7f080098;
    public static final int highlighted_text_material_dark=0x7f08006c;
    public static final int highlighted_text_material_light=0x7f08006d;
    public static final int hint_foreground_material_dark=0x7f08006a;
    public static final int hint_foreground_material_light=0x7f08006b;
    public static final int line_color=0x7f080046;
    public static final int link_text_material_dark=0x7f08006e;
    public static final int link_text_material_light=0x7f08006f;
    public static final int listitem_watermark_bg_selected=0x7f080099;
    public static final int material_blue_grey_800=0x7f08007a;
    public static final int material_blue_grey_900=0x7f08007b;
    public static final int material_blue_grey_950=0x7f08007c;
    public static final int material_deep_teal_200=0x7f080078;
    public static final int material_deep_teal_500=0x7f080079;
    public static final int moretitle_color=0x7f080045;
    public static final int path_list_divider=0x7f08009c;
    public static final int photo_pane_current=0x7f080094;
    public static final int photo_pane_photographed=0x7f080095;
    public static final int photo_pane_unphotographed=0x7f080096;
    public static final int primary_dark_material_dark=0x7f080056;
    public static final int primary_dark_material_light=0x7f080057;
    public static final int primary_material_dark=0x7f080054;
    public static final int primary_material_light=0x7f080055;
    /**
     * Dark and light variants are not paired in adjacent IDs. Default dark is 0x72 and light is
     * 0x70, while disabled dark is 0x76 and light is 0x74. Look each one up by name rather than
     * offsetting from its partner.
     */
    public static final int primary_text_default_material_dark=0x7f080072;
    public static final int primary_text_default_material_light=0x7f080070;
    public static final int primary_text_disabled_material_dark=0x7f080076;
    public static final int primary_text_disabled_material_light=0x7f080074;
    public static final int ripple_main=0x7f08008e;
    public static final int ripple_material_dark=0x7f080058;
    public static final int ripple_material_light=0x7f080059;
    public static final int secondary_text_default_material_dark=0x7f080073;
    public static final int secondary_text_default_material_light=0x7f080071;
    public static final int secondary_text_disabled_material_dark=0x7f080077;
    public static final int secondary_text_disabled_material_light=0x7f080075;
    public static final int setting_bg=0x7f080089;
    public static final int setting_text_item=0x7f080088;
    public static final int setting_text_title=0x7f080087;
    public static final int sticker_boarder=0x7f0800a1;
    public static final int switch_setting_track_checked=0x7f080092;
    public static final int switch_setting_track_unchecked=0x7f080093;
    public static final int switch_thumb_normal_material_dark=0x7f08005e;
    public static final int switch_thumb_normal_material_light=0x7f08005f;
    public static final int tag_text_bg_stroke_checked1=0x7f080082;
    public static final int tag_text_bg_stroke_checked2=0x7f080084;
    public static final int tag_text_bg_stroke_checked3=0x7f080086;
    public static final int tag_text_bg_stroke_normal1=0x7f080081;
    public static final int tag_text_bg_stroke_normal2=0x7f080083;
    public static final int tag_text_bg_stroke_normal3=0x7f080085;
    public static final int text_color=0x7f080047;
    public static final int textcolor_black=0x7f080042;
    public static final int textcolor_current_path=0x7f08009e;
    public static final int textcolor_main_attention=0x7f08007f;
    public static final int textcolor_save_result_attention=0x7f08007d;
    public static final int textcolor_white=0x7f080041;
    public static final int textopen_color=0x7f080044;

    /**
     * Public no-argument constructor with an empty body. The class carries only static constants,
     * so an instance holds no state.
     */
    public color() {
    }
}

/**
 * Holds resource IDs for dimension resources, with type byte 0x0b in the 0xPPTTEEEE layout.
 * Entries shown here span 0x0000 to 0x0077. The int is an ID, not a size in pixels. Read it
 * through the platform dimension lookup to get a measured value.
 */
public static final class dimen {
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
    public dimen() {
    }
}

/**
 * Each constant is an Android resource identifier of the form 0xPPTTEEEE: package byte 0x7f, type
 * byte 0x0c for ids, then a 16-bit entry index. For example, action_background = 0x7f0c01cd is
 * entry 0x01cd (461) of type 0x0c. Each value must equal the one recorded for the same name in the
 * packaged resource table. A value that differs still compiles, but findViewById then returns null
 * or finds a different view.
 */
public static final class id {
    /**
     * The settings screen's ids, after the last id of the app's table.
     */
    public static final int switch_camera_voice = 0x7f0c01ce;
    public static final int switch_auto_save = 0x7f0c01cf;
    public static final int switch_mirror = 0x7f0c01d0;
    public static final int tv_watermark = 0x7f0c01d1;
    public static final int tv_comment_us = 0x7f0c01d2;
    public static final int tv_feedback = 0x7f0c01d3;
    public static final int tv_follow_us = 0x7f0c01d4;
    public static final int tv_share = 0x7f0c01d5;
    public static final int tv_privacy_policy = 0x7f0c01d6;
    public static final int tv_terms_of_use = 0x7f0c01d7;
    public static final int tv_hints = 0x7f0c01d8;
    public static final int tv_cover_girl = 0x7f0c01d9;
    public static final int tv_save_path_desc = 0x7f0c01da;
    public static final int linear_path_select = 0x7f0c01db;
    /**
     * These fields are static final int constants, so javac copies their values into every class
     * that reads them. Changing a value here without recompiling those readers leaves them holding
     * the old number.
     */
    public static final int action_background = 0x7f0c01cd;
    public static final int action_bar = 0x7f0c0066;
    public static final int action_bar_activity_content = 0x7f0c001f;
    public static final int action_bar_container = 0x7f0c0065;
    public static final int action_bar_root = 0x7f0c0061;
    public static final int action_bar_spinner = 0x7f0c001e;
    public static final int action_bar_subtitle = 0x7f0c0054;
    public static final int action_bar_title = 0x7f0c0053;
    public static final int action_confirm = 0x7f0c01cc;
    public static final int action_context_bar = 0x7f0c0067;
    public static final int action_lomo = 0x7f0c01cb;
    public static final int action_menu_divider = 0x7f0c0021;
    public static final int action_menu_presenter = 0x7f0c0022;
    public static final int action_mode_bar = 0x7f0c0063;
    public static final int action_mode_bar_stub = 0x7f0c0062;
    public static final int action_mode_close_button = 0x7f0c0055;
    public static final int action_settings = 0x7f0c01c9;
    public static final int activity_chooser_view_content = 0x7f0c0056;
    public static final int activity_root = 0x7f0c0150;
    public static final int adapter_iv_icon = 0x7f0c0153;
    public static final int adapter_rt = 0x7f0c0155;
    public static final int adapter_tv_free = 0x7f0c0156;
    public static final int adapter_tv_name = 0x7f0c0154;
    /**
     * Identifiers are plain ints with no type checking. An id from this class passed where a
     * layout, menu or raw identifier is expected compiles but fails at run time. The type byte
     * tells them apart when debugging: 0x0c here, 0x03 for layouts, 0x10 for menus.
     */
    public static final int always = 0x7f0c0014;
    public static final int back_view = 0x7f0c00c6;
    public static final int beginning = 0x7f0c0019;
    public static final int btn_activity = 0x7f0c0078;
    public static final int btn_comment_cancel = 0x7f0c0165;
    public static final int btn_comment_confirm = 0x7f0c0166;
    public static final int btn_parents = 0x7f0c0183;
    public static final int btn_share_vip1 = 0x7f0c00d0;
    public static final int button_rc_comment_cancel = 0x7f0c0005;
    public static final int button_rc_comment_later = 0x7f0c0006;
    public static final int button_rc_comment_rightnow = 0x7f0c0004;
    public static final int button_rc_update_nexttime = 0x7f0c0003;
    public static final int button_rc_update_rightnow = 0x7f0c0002;
    public static final int checkbox = 0x7f0c005e;
    public static final int cl = 0x7f0c00a0;
    public static final int collapseActionView = 0x7f0c0016;
    public static final int decor_content_parent = 0x7f0c0064;
    public static final int default_activity_button = 0x7f0c0059;
    public static final int dialog = 0x7f0c0017;
    public static final int disableHome = 0x7f0c0011;
    /**
     * Entry indices are unique per name, but declaration order follows the names, not the values.
     * For example, divider (0x00fc) sits between disableHome (0x0011) and dropdown (0x0018). No
     * code should derive one id from another by adding an offset.
     */
    public static final int divider = 0x7f0c00fc;
    public static final int dropdown = 0x7f0c0018;
    public static final int edit_query = 0x7f0c0068;
    public static final int end = 0x7f0c001b;
    public static final int expand_activities_button = 0x7f0c0057;
    public static final int expanded_menu = 0x7f0c005d;
    public static final int frame_btn = 0x7f0c0077;
    public static final int frame_cover = 0x7f0c00a1;
    public static final int frame_friend = 0x7f0c00d4;
    public static final int frame_guide = 0x7f0c00a9;
    public static final int frame_image = 0x7f0c01b0;
    public static final int frame_save = 0x7f0c00cd;
    public static final int frame_save_result = 0x7f0c00c8;
    public static final int frame_share_all = 0x7f0c00d2;
    public static final int frame_share_vip1 = 0x7f0c00cf;
    public static final int frame_share_vip2 = 0x7f0c00d1;
    public static final int frame_timeline = 0x7f0c00d5;
    public static final int func_menu_content = 0x7f0c008c;
    public static final int gv_apps = 0x7f0c0158;
    public static final int hlv_ratios = 0x7f0c018e;
    public static final int home = 0x7f0c001c;
    public static final int homeAsUp = 0x7f0c000e;
    public static final int ib_activity = 0x7f0c01c1;
    public static final int ib_album = 0x7f0c01c0;
    public static final int ib_back = 0x7f0c00cb;
    public static final int ib_back_capture = 0x7f0c0026;
    public static final int ib_back_cate = 0x7f0c01aa;
    public static final int ib_camera = 0x7f0c0185;
    public static final int ib_delay = 0x7f0c0187;
    public static final int ib_filters = 0x7f0c01bf;
    public static final int ib_flash = 0x7f0c0184;
    public static final int ib_follow = 0x7f0c01c2;
    public static final int ib_image_post_producation = 0x7f0c0025;
    public static final int ib_lomo = 0x7f0c0186;
    public static final int ib_menu_back = 0x7f0c01b7;
    public static final int ib_more = 0x7f0c009e;
    public static final int ib_overlay = 0x7f0c00c7;
    public static final int ib_ratio = 0x7f0c01be;
    public static final int ib_save = 0x7f0c00ce;
    public static final int ib_timer = 0x7f0c018d;
    public static final int ic_locked = 0x7f0c01b3;
    public static final int icon = 0x7f0c005b;
    public static final int ifRoom = 0x7f0c0013;
    public static final int image = 0x7f0c0058;
    public static final int image_layout = 0x7f0c008b;
    public static final int iv_app_icon = 0x7f0c0157;
    public static final int iv_brightness_icon = 0x7f0c00a4;
    public static final int iv_checked_state = 0x7f0c01b2;
    public static final int iv_collected = 0x7f0c01b4;
    public static final int iv_comment_hand = 0x7f0c0164;
    public static final int iv_comment_stars = 0x7f0c0163;
    public static final int iv_detail = 0x7f0c00e3;
    public static final int iv_emoji_attention = 0x7f0c01b5;
    public static final int iv_filter_collected_attention = 0x7f0c016f;
    public static final int iv_icon = 0x7f0c00e0;
    public static final int iv_image = 0x7f0c0091;
    public static final int iv_main_back = 0x7f0c0151;
    public static final int iv_preview = 0x7f0c0198;
    public static final int iv_watermark = 0x7f0c01b6;
    public static final int layout_current_path = 0x7f0c00b1;
    public static final int layout_menu_back = 0x7f0c016d;
    public static final int linear_bottom_bar = 0x7f0c00ca;
    public static final int linear_share_buttons = 0x7f0c00cc;
    public static final int linear_tags = 0x7f0c0093;
    public static final int linear_tags_root = 0x7f0c0092;
    public static final int linear_wechat = 0x7f0c00d3;
    public static final int listMode = 0x7f0c0009;
    public static final int list_item = 0x7f0c005a;
    public static final int lv_apps = 0x7f0c014f;
    public static final int lv_paths = 0x7f0c00b3;
    public static final int main_menu_pager = 0x7f0c0178;
    public static final int menu_root = 0x7f0c00a8;
    public static final int middle = 0x7f0c001a;
    public static final int never = 0x7f0c0012;
    public static final int none = 0x7f0c000b;
    public static final int normal = 0x7f0c0008;
    public static final int pb_loading = 0x7f0c01ac;
    public static final int progress_circular = 0x7f0c0023;
    public static final int progress_horizontal = 0x7f0c0024;
    public static final int progressbar_countdown = 0x7f0c00a6;
    public static final int pull_refresh_list = 0x7f0c0152;
    public static final int radio = 0x7f0c0060;
    public static final int rb_1_1 = 0x7f0c01a2;
    public static final int rb_4_3 = 0x7f0c01a3;
    public static final int rb_clear = 0x7f0c01a5;
    public static final int rb_filter = 0x7f0c008e;
    public static final int rb_full = 0x7f0c01a4;
    public static final int rb_page_one = 0x7f0c017a;
    public static final int rb_page_two = 0x7f0c017b;
    public static final int rb_sticker = 0x7f0c008f;
    public static final int rcv_cates = 0x7f0c016e;
    public static final int rcv_filters = 0x7f0c016c;
    public static final int rcv_images = 0x7f0c0076;
    public static final int rcv_stickers = 0x7f0c018f;
    public static final int recommend = 0x7f0c00ab;
    public static final int rela_brightness = 0x7f0c00a2;
    public static final int rela_preview = 0x7f0c01b1;
    public static final int rela_root = 0x7f0c00c5;
    public static final int rg_funcs = 0x7f0c008d;
    public static final int rg_page_attention = 0x7f0c0179;
    public static final int rg_ratio = 0x7f0c01a1;
    public static final int root = 0x7f0c0094;
    public static final int root_preview_view = 0x7f0c00a3;
    public static final int rv_watermarks = 0x7f0c00e5;
    public static final int search_badge = 0x7f0c006a;
    public static final int search_bar = 0x7f0c0069;
    public static final int search_button = 0x7f0c006b;
    public static final int search_close_btn = 0x7f0c0070;
    public static final int search_edit_frame = 0x7f0c006c;
    public static final int search_go_btn = 0x7f0c0072;
    public static final int search_mag_icon = 0x7f0c006d;
    public static final int search_plate = 0x7f0c006e;
    public static final int search_src_text = 0x7f0c006f;
    public static final int search_voice_btn = 0x7f0c0073;
    public static final int shortcut = 0x7f0c005f;
    public static final int showCustom = 0x7f0c0010;
    public static final int showHome = 0x7f0c000d;
    public static final int showTitle = 0x7f0c000f;
    public static final int shutter_view = 0x7f0c009f;
    public static final int split_action_bar = 0x7f0c0020;
    public static final int submit_area = 0x7f0c0071;
    public static final int tabMode = 0x7f0c000a;
    public static final int textview_rc_update_desc = 0x7f0c0001;
    /**
     * Even entry 0 gives a nonzero value, 0x7f0c0000, because the package and type bytes are
     * always set. Code that treats 0 as "no resource" cannot confuse it with this field.
     */
    public static final int textview_rc_update_title = 0x7f0c0000;
    public static final int title = 0x7f0c005c;
    public static final int tv_app_desc = 0x7f0c00e2;
    public static final int tv_app_name = 0x7f0c00e1;
    public static final int tv_attention = 0x7f0c00a7;
    public static final int tv_brightness = 0x7f0c00a5;
    public static final int tv_guide = 0x7f0c019f;
    public static final int tv_guide_setting = 0x7f0c019e;
    public static final int tv_msg = 0x7f0c01a0;
    public static final int tv_name = 0x7f0c0199;
    public static final int tv_path = 0x7f0c00b2;
    public static final int tv_save_result_attention = 0x7f0c00c9;
    public static final int tv_tag = 0x7f0c01ab;
    public static final int up = 0x7f0c001d;
    public static final int useLogo = 0x7f0c000c;
    public static final int view_click = 0x7f0c0146;
    public static final int view_operation_cut_off = 0x7f0c00aa;
    public static final int viewpager = 0x7f0c007c;
    public static final int wb_moreapp = 0x7f0c0159;
    public static final int withText = 0x7f0c0015;
    public static final int wrap_content = 0x7f0c0007;
}

/**
 * The same 0xPPTTEEEE encoding applies, with type byte 0x0e for integer resources.
 */
public static final class integer {
    /**
     * This is the identifier of the resource, 0x7f0e0000 (entry 0), not the number of action
     * buttons. Read the number through Resources.getInteger.
     */
    public static final int abc_max_action_buttons = 0x7f0e0000;
}

/**
 * Layout identifiers use type byte 0x03, so every value here lies between 0x7f030000 and
 * 0x7f03ffff. Pass them to setContentView or LayoutInflater.inflate. An identifier absent from the
 * packaged table makes inflate throw Resources.NotFoundException.
 */
public static final class layout {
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

/**
 * Menu identifiers use type byte 0x10. For example, main = 0x7f100001 is entry 1. They belong with
 * MenuInflater.inflate, not with findViewById.
 */
public static final class menu {
    public static final int menu_instagram_send = 0x7f100004;
    public static final int main = 0x7f100001;
    public static final int menu_path_select = 0x7f100006;
    public static final int menu_image_post_production = 0x7f100003;
}

/**
 * Raw identifiers are written in decimal but follow the same encoding. 2131165184 is 0x7f070000:
 * package 0x7f, type 0x07, entry 0.
 */
public static final class raw {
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

/**
 * Each field is an int handle that is passed to Android resource lookups such as
 * Resources.getString(int) in place of the text itself. The class name follows the binary form of
 * a nested class, so callers refer to it as R$string. Every field is a compile-time constant, so
 * javac copies its value into each class that reads it. If a value here changes but those classes
 * are not recompiled, they keep the old number and will fetch a different string or fail the
 * lookup.
 */
public static final class string {
    /**
     * Fields are sorted by name, not by value, so neighbouring lines do not hold neighbouring
     * numbers. The abc_ entries together take the block 2131296367 to 2131296382, but in a
     * different order from how they are listed. Never derive one of these IDs from the position of
     * a field.
     */
    public static final int abc_action_bar_home_description = 2131296368;
    public static final int abc_action_bar_home_description_format = 2131296372;
    public static final int abc_action_bar_home_subtitle_description_format = 2131296373;
    public static final int abc_action_bar_up_description = 2131296369;
    public static final int abc_action_menu_overflow_description = 2131296370;
    public static final int abc_action_mode_done = 2131296367;
    public static final int abc_activity_chooser_view_see_all = 2131296380;
    public static final int abc_activitychooserview_choose_application = 2131296379;
    public static final int abc_searchview_description_clear = 2131296376;
    public static final int abc_searchview_description_query = 2131296375;
    public static final int abc_searchview_description_search = 2131296374;
    public static final int abc_searchview_description_submit = 2131296377;
    public static final int abc_searchview_description_voice = 2131296378;
    public static final int abc_shareactionprovider_share_with = 2131296382;
    public static final int abc_shareactionprovider_share_with_application = 2131296381;
    public static final int abc_toolbar_collapse_description = 2131296371;
    public static final int about_us = 2131296570;
    public static final int action_settings = 2131296339;
    public static final int activity_page_url = 2131296397;
    public static final int app_name = 2131296338;
    public static final int applist_loaded = 2131296360;
    public static final int applist_loaded_failed = 2131296361;
    public static final int attention_later = 2131296348;
    public static final int auto_save = 2131296588;
    public static final int back_to_parent_dir = 2131296596;
    public static final int camera_voice = 2131296587;
    public static final int cancel = 2131296345;
    public static final int cannot_connect_camera = 2131296549;
    public static final int cannot_find_app = 2131296580;
    public static final int capture_failed = 2131296593;
    public static final int change_instagram_bg = 2131296582;
    public static final int check_internet = 2131296362;
    public static final int choose_your_tags = 2131296559;
    public static final int click_after_save_completed = 2131296592;
    public static final int close = 2131296585;
    public static final int com_nordetix_android_apps_title = 2131296365;
    public static final int com_nordetix_moreapp_app_item_free = 2131296363;
    public static final int com_nordetix_moreapp_app_item_open = 2131296364;
    public static final int comment_later = 2131296351;
    public static final int comment_message = 2131296341;
    public static final int comment_message_default = 2131296352;
    public static final int comment_title = 2131296343;
    public static final int comment_us = 2131296566;
    public static final int compress_failed = 2131296583;
    public static final int confirm_instagram = 2131296581;
    public static final int cover_girl = 2131296561;
    public static final int covergirl_msg = 2131296579;
    public static final int default_watermark = 2131296392;
    public static final int desc = 2131296346;
    public static final int dialog_cancel_photograph_pane_again = 2131296558;
    public static final int dialog_cancel_unlock_filter = 2131296553;
    public static final int dialog_confirm_photograph_pane_again = 2131296557;
    public static final int dialog_confirm_unlock_filter = 2131296552;
    public static final int dialog_msg_photograph_pane_again = 2131296556;
    public static final int dialog_msg_unlock_filter = 2131296551;
    public static final int fans = 2131296591;
    public static final int feedback = 2131296569;
    public static final int feedback_email = 2131296390;
    /**
     * Category IDs follow the suffix only for 1 through 13: category n is 2131296398 + n. For
     * example, filter_category_name_10 is 2131296408. Because names sort as text, _10 to _13 are
     * listed before _2.
     */
    public static final int filter_category_name_1 = 2131296399;
    public static final int filter_category_name_10 = 2131296408;
    public static final int filter_category_name_11 = 2131296409;
    public static final int filter_category_name_12 = 2131296410;
    public static final int filter_category_name_13 = 2131296411;
    public static final int filter_category_name_2 = 2131296400;
    public static final int filter_category_name_3 = 2131296401;
    public static final int filter_category_name_4 = 2131296402;
    public static final int filter_category_name_5 = 2131296403;
    public static final int filter_category_name_6 = 2131296404;
    public static final int filter_category_name_7 = 2131296405;
    public static final int filter_category_name_8 = 2131296406;
    public static final int filter_category_name_9 = 2131296407;
    /**
     * The collection category is outside the numbered block. At 2131296605 it cannot be reached as
     * 2131296398 + n for any n from 1 to 13.
     */
    public static final int filter_category_name_collection = 2131296605;
    /**
     * For suffixes 0 through 112, filter_name_n equals 2131296412 + n. For example, filter_name_99
     * is 2131296511. Beyond 112 that rule breaks. Adding 113 to filter_name_0 gives 2131296525,
     * which is filter_name_1000, not filter_name_113. Any code that turns a filter number into a
     * string ID has to read the matching field, not add an offset.
     */
    public static final int filter_name_0 = 2131296412;
    public static final int filter_name_1 = 2131296413;
    public static final int filter_name_10 = 2131296422;
    public static final int filter_name_100 = 2131296512;
    /**
     * The 1000 series takes 2131296525 to 2131296530 and starts right after filter_name_112. Its
     * suffix therefore bears no arithmetic relation to its ID: 1000 maps to 2131296525.
     */
    public static final int filter_name_1000 = 2131296525;
    /**
     * The 10000 series takes 2131296543 to 2131296545. It sits between the 2000 series and
     * filter_name_113, so its numbers fall inside the span used by the lower suffixes.
     */
    public static final int filter_name_10000 = 2131296543;
    public static final int filter_name_10001 = 2131296544;
    public static final int filter_name_10002 = 2131296545;
    public static final int filter_name_1001 = 2131296526;
    public static final int filter_name_1002 = 2131296527;
    public static final int filter_name_1003 = 2131296528;
    public static final int filter_name_1004 = 2131296529;
    public static final int filter_name_1005 = 2131296530;
    public static final int filter_name_101 = 2131296513;
    public static final int filter_name_102 = 2131296514;
    public static final int filter_name_103 = 2131296515;
    public static final int filter_name_104 = 2131296516;
    public static final int filter_name_105 = 2131296517;
    public static final int filter_name_106 = 2131296518;
    public static final int filter_name_107 = 2131296519;
    public static final int filter_name_108 = 2131296520;
    public static final int filter_name_109 = 2131296521;
    public static final int filter_name_11 = 2131296423;
    public static final int filter_name_110 = 2131296522;
    public static final int filter_name_111 = 2131296523;
    public static final int filter_name_112 = 2131296524;
    /**
     * filter_name_113 to filter_name_115 take 2131296546 to 2131296548. They come after the 1000,
     * 2000 and 10000 series rather than after filter_name_112 at 2131296524. A loop that stepped
     * on from 112 by adding one would land on the 1000 series.
     */
    public static final int filter_name_113 = 2131296546;
    public static final int filter_name_114 = 2131296547;
    public static final int filter_name_115 = 2131296548;
    public static final int filter_name_12 = 2131296424;
    public static final int filter_name_13 = 2131296425;
    public static final int filter_name_14 = 2131296426;
    public static final int filter_name_15 = 2131296427;
    public static final int filter_name_16 = 2131296428;
    public static final int filter_name_17 = 2131296429;
    public static final int filter_name_18 = 2131296430;
    public static final int filter_name_19 = 2131296431;
    public static final int filter_name_2 = 2131296414;
    public static final int filter_name_20 = 2131296432;
    /**
     * The 2000 series takes 2131296531 to 2131296542, one ID for each suffix from 2000 to 2011 in
     * order. Like the other series, it can only be reached through these named fields.
     */
    public static final int filter_name_2000 = 2131296531;
    public static final int filter_name_2001 = 2131296532;
    public static final int filter_name_2002 = 2131296533;
    public static final int filter_name_2003 = 2131296534;
    public static final int filter_name_2004 = 2131296535;
    public static final int filter_name_2005 = 2131296536;
    public static final int filter_name_2006 = 2131296537;
    public static final int filter_name_2007 = 2131296538;
    public static final int filter_name_2008 = 2131296539;
    public static final int filter_name_2009 = 2131296540;
    public static final int filter_name_2010 = 2131296541;
    public static final int filter_name_2011 = 2131296542;
    public static final int filter_name_21 = 2131296433;
    public static final int filter_name_22 = 2131296434;
    public static final int filter_name_23 = 2131296435;
    public static final int filter_name_24 = 2131296436;
    public static final int filter_name_25 = 2131296437;
    public static final int filter_name_26 = 2131296438;
    public static final int filter_name_27 = 2131296439;
    public static final int filter_name_28 = 2131296440;
    public static final int filter_name_29 = 2131296441;
    public static final int filter_name_3 = 2131296415;
    public static final int filter_name_30 = 2131296442;
    public static final int filter_name_31 = 2131296443;
    public static final int filter_name_32 = 2131296444;
    public static final int filter_name_33 = 2131296445;
    public static final int filter_name_34 = 2131296446;
    public static final int filter_name_35 = 2131296447;
    public static final int filter_name_36 = 2131296448;
    public static final int filter_name_37 = 2131296449;
    public static final int filter_name_38 = 2131296450;
    public static final int filter_name_39 = 2131296451;
    public static final int filter_name_4 = 2131296416;
    public static final int filter_name_40 = 2131296452;
    public static final int filter_name_41 = 2131296453;
    public static final int filter_name_42 = 2131296454;
    public static final int filter_name_43 = 2131296455;
    public static final int filter_name_44 = 2131296456;
    public static final int filter_name_45 = 2131296457;
    public static final int filter_name_46 = 2131296458;
    public static final int filter_name_47 = 2131296459;
    public static final int filter_name_48 = 2131296460;
    public static final int filter_name_49 = 2131296461;
    public static final int filter_name_5 = 2131296417;
    public static final int filter_name_50 = 2131296462;
    public static final int filter_name_51 = 2131296463;
    public static final int filter_name_52 = 2131296464;
    public static final int filter_name_53 = 2131296465;
    public static final int filter_name_54 = 2131296466;
    public static final int filter_name_55 = 2131296467;
    public static final int filter_name_56 = 2131296468;
    public static final int filter_name_57 = 2131296469;
    public static final int filter_name_58 = 2131296470;
    public static final int filter_name_59 = 2131296471;
    public static final int filter_name_6 = 2131296418;
    public static final int filter_name_60 = 2131296472;
    public static final int filter_name_61 = 2131296473;
    public static final int filter_name_62 = 2131296474;
    public static final int filter_name_63 = 2131296475;
    public static final int filter_name_64 = 2131296476;
    public static final int filter_name_65 = 2131296477;
    public static final int filter_name_66 = 2131296478;
    public static final int filter_name_67 = 2131296479;
    public static final int filter_name_68 = 2131296480;
    public static final int filter_name_69 = 2131296481;
    public static final int filter_name_7 = 2131296419;
    public static final int filter_name_70 = 2131296482;
    public static final int filter_name_71 = 2131296483;
    public static final int filter_name_72 = 2131296484;
    public static final int filter_name_73 = 2131296485;
    public static final int filter_name_74 = 2131296486;
    public static final int filter_name_75 = 2131296487;
    public static final int filter_name_76 = 2131296488;
    public static final int filter_name_77 = 2131296489;
    public static final int filter_name_78 = 2131296490;
    public static final int filter_name_79 = 2131296491;
    public static final int filter_name_8 = 2131296420;
    public static final int filter_name_80 = 2131296492;
    public static final int filter_name_81 = 2131296493;
    public static final int filter_name_82 = 2131296494;
    public static final int filter_name_83 = 2131296495;
    public static final int filter_name_84 = 2131296496;
    public static final int filter_name_85 = 2131296497;
    public static final int filter_name_86 = 2131296498;
    public static final int filter_name_87 = 2131296499;
    public static final int filter_name_88 = 2131296500;
    public static final int filter_name_89 = 2131296501;
    public static final int filter_name_9 = 2131296421;
    public static final int filter_name_90 = 2131296502;
    public static final int filter_name_91 = 2131296503;
    public static final int filter_name_92 = 2131296504;
    public static final int filter_name_93 = 2131296505;
    public static final int filter_name_94 = 2131296506;
    public static final int filter_name_95 = 2131296507;
    public static final int filter_name_96 = 2131296508;
    public static final int filter_name_97 = 2131296509;
    public static final int filter_name_98 = 2131296510;
    public static final int filter_name_99 = 2131296511;
    public static final int follow_app = 2131296398;
    public static final int follow_us = 2131296567;
    public static final int guide_3 = 2131296576;
    public static final int guide_4 = 2131296577;
    public static final int guide_capture = 2131296594;
    public static final int guide_setting = 2131296595;
    public static final int guide_slide_to_change_filter = 2131296574;
    public static final int guide_tap_to_capture = 2131296575;
    public static final int hello_world = 2131296340;
    public static final int hint_msg = 2131296578;
    public static final int hints = 2131296564;
    public static final int image_create_failed = 2131296602;
    public static final int image_load_failed = 2131296601;
    public static final int image_proccess_completed = 2131296599;
    public static final int image_proccess_failed = 2131296600;
    /**
     * The image_proccess names are used exactly as spelled. Renaming a field means every caller
     * has to be renamed with it, because the compiler resolves these constants by name.
     */
    public static final int image_proccessing = 2131296598;
    public static final int image_url_start = 2131296396;
    public static final int instagram_open_failed = 2131296584;
    public static final int label_activity = 2131296610;
    public static final int label_send_instagram = 2131296386;
    public static final int label_setting = 2131296387;
    public static final int label_watermark = 2131296385;
    public static final int load_activity_image_failed = 2131296608;
    public static final int max_collection = 2131296550;
    public static final int mirror = 2131296589;
    /**
     * moer_apps (2131296366) and more_apps (2131296347) are separate IDs, each with its own string
     * entry. Passing one where the other is read selects a different resource.
     */
    public static final int moer_apps = 2131296366;
    public static final int more_apps = 2131296347;
    public static final int no_more_activity_image = 2131296609;
    public static final int ok = 2131296342;
    public static final int package_share_vip_1 = 2131296388;
    public static final int package_share_vip_2 = 2131296389;
    public static final int page_image_post_producation = 2131296603;
    public static final int photo_save_completed = 2131296554;
    public static final int photo_save_failed = 2131296555;
    public static final int please_wait = 2131296604;
    public static final int privacy_policy = 2131296572;
    public static final int rate_now = 2131296344;
    public static final int rc_app_dialog_cancel = 2131296355;
    public static final int rc_app_dialog_confirm = 2131296354;
    public static final int rc_apps_dialog_create_shortcut_cancel = 2131296359;
    public static final int rc_apps_dialog_create_shortcut_confirm = 2131296358;
    public static final int rc_apps_dialog_create_shortcut_msg = 2131296357;
    public static final int rc_apps_more_app_load_fail = 2131296356;
    public static final int rc_apps_no_email_client = 2131296353;
    public static final int save_path = 2131296597;
    public static final int selfieous = 2131296586;
    public static final int setting_about = 2131296590;
    public static final int setting_activity = 2131296560;
    public static final int setting_love_us = 2131296565;
    public static final int setting_settings = 2131296562;
    public static final int setting_version_name = 2131296384;
    public static final int share = 2131296568;
    public static final int share_app_package_name = 2131296391;
    public static final int share_msg = 2131296573;
    public static final int sticker_count_max = 2131296606;
    public static final int tag_start = 2131296395;
    public static final int tags_copied_on_clipboard = 2131296607;
    public static final int terms_of_use = 2131296571;
    public static final int this_week = 2131296611;
    public static final int update_dialog_title = 2131296349;
    public static final int update_now = 2131296350;
    public static final int update_pro = 2131296612;
    public static final int url_cover_girl = 2131296393;
    public static final int url_hints = 2131296394;
    public static final int version_name = 2131296383;
    public static final int watermark = 2131296563;
}

/**
 * Property animators (type byte 0x05).
 */
public static final class animator {
    public static final int filter_collected_animator = 0x7f050000;
    public static final int photo_save_result_animator = 0x7f050001;
    public static final int wechat_layout_display_animator = 0x7f050002;
    public static final int wechat_layout_hide_animator = 0x7f050003;
}

/**
 * String arrays (type byte 0x0f), after the last array of the app's table.
 */
public static final class array {
    public static final int tags = 0x7f0f000d;
    public static final int watermarks = 0x7f0f000e;
}

/**
 * Drawables (type byte 0x02) of the selfie camera, after the last drawable of the app's table.
 */
public static final class drawable {
    public static final int ic_activity_image_loading = 0x7f020400;
    public static final int ic_camera_front = 0x7f020401;
    public static final int ic_camera_rear = 0x7f020402;
    public static final int ic_change_doubleblur = 0x7f020403;
    public static final int ic_change_frame = 0x7f020404;
    public static final int ic_change_mosiac = 0x7f020405;
    public static final int ic_delay_0 = 0x7f020406;
    public static final int ic_delay_10 = 0x7f020407;
    public static final int ic_delay_15 = 0x7f020408;
    public static final int ic_delay_3 = 0x7f020409;
    public static final int ic_delay_5 = 0x7f02040a;
    public static final int ic_divider = 0x7f02040b;
    public static final int ic_flash_auto = 0x7f02040c;
    public static final int ic_flash_off = 0x7f02040d;
    public static final int ic_flash_on = 0x7f02040e;
    public static final int ic_image_post_producation_anim = 0x7f02040f;
    public static final int ic_instagram_bg_black = 0x7f020410;
    public static final int ic_instagram_bg_blur = 0x7f020411;
    public static final int ic_instagram_bg_white = 0x7f020412;
    public static final int ic_lomo_disable = 0x7f020413;
    public static final int ic_lomo_enable = 0x7f020414;
    public static final int ic_save_disable = 0x7f020415;
    public static final int ic_save_normal = 0x7f020416;
    public static final int ic_space_0 = 0x7f020417;
    public static final int ic_space_1 = 0x7f020418;
    public static final int ic_space_3 = 0x7f020419;
    public static final int ratio_1_1 = 0x7f02041a;
    public static final int ratio_4_3 = 0x7f02041b;
    public static final int ratio_full = 0x7f02041c;
    public static final int setting_guide_1 = 0x7f02041d;
    public static final int setting_guide_2 = 0x7f02041e;
    public static final int setting_guide_3 = 0x7f02041f;
    public static final int setting_guide_4 = 0x7f020420;
    public static final int setting_guide_5 = 0x7f020421;
    public static final int setting_guide_6 = 0x7f020422;
    public static final int setting_guide_7 = 0x7f020423;
    public static final int tag_textview_bg1 = 0x7f020424;
    public static final int tag_textview_bg2 = 0x7f020425;
    public static final int tag_textview_bg3 = 0x7f020426;
    public static final int tag_textview_color1 = 0x7f020427;
    public static final int tag_textview_color2 = 0x7f020428;
    public static final int tag_textview_color3 = 0x7f020429;
}

/**
 * Styles (type byte 0x0a); Theme_Dialog_Transparent has the value the app's table gives it.
 */
public static final class style {
    public static final int Theme_Dialog_Comment = 0x7f0a019f;
    public static final int Theme_Dialog_Transparent = 0x7f0a00fa;
}
}
