package com.nordetix.selfiecamera;

/**
 * Each constant is an Android resource identifier of the form 0xPPTTEEEE: package byte 0x7f, type
 * byte 0x0c for ids, then a 16-bit entry index. For example, action_background = 0x7f0c01cd is
 * entry 0x01cd (461) of type 0x0c. Each value must equal the one recorded for the same name in the
 * packaged resource table. A value that differs still compiles, but findViewById then returns null
 * or finds a different view.
 */
public final class R$id {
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
