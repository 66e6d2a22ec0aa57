package com.nordetix.selfiecamera;

/**
 * Holds resource IDs for colour resources, not the colour values themselves. Each ID is packed as
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x08 for this class, and a 16-bit entry index. For
 * example, textcolor_white = 0x7f080041 is entry 0x0041. Resolve an ID through the platform
 * resource lookup to get the actual ARGB value. Passing the raw int where a colour is expected
 * paints with the ID's own bits.
 */
public final class R$color {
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
    public R$color() {
    }
}
