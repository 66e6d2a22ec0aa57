package com.dalvovel.photoeditor;

/**
 * Holds one int constant per view or item ID in the app's resource table. Each value follows the
 * Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
 * Every value here shares the prefix 0x7F0C, so all of them are the same package and type. No two
 * fields may share a value, because findViewById and menu callbacks match IDs by value alone.
 * These IDs only identify views and items. Passing one to a call that expects a layout, string or
 * integer resource fails with Resources.NotFoundException, since the type byte does not match.
 * Every field is static final with a constant initializer, so javac copies the number into each
 * class that reads it. A value changed here reaches only the classes recompiled against it; the
 * others keep looking up the old number. Field names must equal the resource names character for
 * character. Lookups by name, such as Resources.getIdentifier, match the spelling exactly as
 * written here.
 */
public final class R$id {
    /**
     * Worked example: 2131493321 is 0x7F0C01C9, which is package 0x7F, type 0x0C and entry 0x01C9
     * (457). That is the highest entry in this class, yet it is listed first. Fields are sorted by
     * name, while the numbers follow the order of entries in the resource table. Neither order can
     * be inferred from the other.
     */
    public static final int action_settings = 2131493321;
    public static final int activity_root = 2131493200;
    public static final int ad_attention = 2131493224;
    public static final int ad_container = 2131492992;
    public static final int adapter_iv_icon = 2131493203;
    public static final int adapter_rt = 2131493205;
    public static final int adapter_tv_free = 2131493206;
    public static final int adapter_tv_name = 2131493204;
    public static final int adm = 2131492908;
    public static final int admob_native_ad_container = 2131492922;
    public static final int alwaysScroll = 2131492904;
    public static final int aviary_badge = 2131493112;
    public static final int aviary_banner_text = 2131493126;
    public static final int aviary_banner_view = 2131493125;
    public static final int aviary_bottom_line = 2131493165;
    public static final int aviary_bottombar = 2131493145;
    public static final int aviary_button = 2131493138;
    public static final int aviary_button1 = 2131493109;
    public static final int aviary_button2 = 2131493110;
    public static final int aviary_button3 = 2131493161;
    public static final int aviary_button4 = 2131493162;
    public static final int aviary_button_circle = 2131493174;
    public static final int aviary_button_minus = 2131493180;
    public static final int aviary_button_plus = 2131493182;
    public static final int aviary_button_rectangle = 2131493175;
    public static final int aviary_buy_button = 2131493117;
    public static final int aviary_buy_button_loader = 2131493119;
    public static final int aviary_buy_button_text = 2131493118;
    public static final int aviary_clear_button1 = 2131493178;
    public static final int aviary_clear_button2 = 2131493179;
    public static final int aviary_content_view = 2131493094;
    public static final int aviary_crop_image = 2131493099;
    public static final int aviary_description = 2131493130;
    public static final int aviary_disable_status = 2131493163;
    public static final int aviary_divider_left = 2131493187;
    public static final int aviary_divider_right = 2131493188;
    public static final int aviary_error_message = 2131493139;
    public static final int aviary_flipper = 2131493183;
    public static final int aviary_gallery = 2131493164;
    public static final int aviary_gallery2 = 2131493166;
    public static final int aviary_head = 2131493127;
    public static final int aviary_hidden = 2131493111;
    public static final int aviary_iap_detail = 2131493124;
    public static final int aviary_iap_list = 2131493123;
    public static final int aviary_iap_list_progress = 2131493136;
    public static final int aviary_icon = 2131493128;
    public static final int aviary_image = 2131493103;
    public static final int aviary_image2 = 2131493113;
    public static final int aviary_invisible_text_1 = 2131493104;
    public static final int aviary_invisible_text_2 = 2131493106;
    public static final int aviary_lens_button = 2131493100;
    public static final int aviary_list = 2131493135;
    public static final int aviary_list_packs = 2131493184;
    public static final int aviary_list_stickers = 2131493185;
    public static final int aviary_loader = 2131493177;
    public static final int aviary_main_iap_dialog = 2131493121;
    public static final int aviary_main_iap_dialog_container = 2131493120;
    public static final int aviary_meme_dumb = 2131493105;
    public static final int aviary_navbar = 2131493143;
    public static final int aviary_overlay = 2131493098;
    public static final int aviary_panel = 2131493176;
    public static final int aviary_progress = 2131493133;
    public static final int aviary_restore = 2131493147;
    public static final int aviary_retry_button = 2131493141;
    public static final int aviary_retry_text = 2131493140;
    public static final int aviary_seekbar = 2131493181;
    public static final int aviary_summary = 2131493137;
    public static final int aviary_switcher = 2131493101;
    public static final int aviary_text = 2131493107;
    public static final int aviary_title = 2131493129;
    public static final int aviary_tool_view = 2131493095;
    public static final int aviary_tools_listview = 2131493096;
    public static final int aviary_top_line = 2131493167;
    public static final int aviary_version = 2131493108;
    public static final int aviary_view_animator = 2131493122;
    public static final int aviary_wheel = 2131493186;
    public static final int aviary_white_logo = 2131493097;
    public static final int aviary_workspace = 2131493132;
    public static final int aviary_workspace_container = 2131493131;
    public static final int aviary_workspace_indicator = 2131493134;
    public static final int banner_native_ad_btn = 2131492921;
    public static final int banner_native_ad_desc = 2131492920;
    public static final int banner_native_ad_icon = 2131492918;
    public static final int banner_native_ad_title = 2131492919;
    public static final int bt_home_camera = 2131493000;
    public static final int bt_home_galary = 2131492999;
    public static final int bt_home_more = 2131493001;
    public static final int bt_open_camera = 2131493053;
    public static final int bt_open_galary = 2131493052;
    public static final int bt_open_more = 2131493054;
    public static final int btn_ad = 2131492998;
    public static final int btn_comment_later = 2131493215;
    public static final int btn_comment_rate = 2131493216;
    public static final int button1 = 2131493168;
    public static final int button2 = 2131493170;
    public static final int button3 = 2131493172;
    public static final int button_rc_comment_cancel = 2131492869;
    public static final int button_rc_comment_later = 2131492870;
    public static final int button_rc_comment_rightnow = 2131492868;
    public static final int button_rc_update_nexttime = 2131492867;
    public static final int button_rc_update_rightnow = 2131492866;
    public static final int checked = 2131492924;
    public static final int comment_dialog_start1 = 2131493210;
    public static final int comment_dialog_start2 = 2131493211;
    public static final int comment_dialog_start3 = 2131493212;
    public static final int comment_dialog_start4 = 2131493213;
    public static final int comment_dialog_start5 = 2131493214;
    public static final int disabled = 2131492903;
    public static final int divider = 2131493116;
    public static final int down_top = 2131492927;
    public static final int dragLayer = 2131493142;
    public static final int drawing_view_container = 2131493146;
    public static final int edge_bottom = 2131492931;
    public static final int edge_left = 2131492928;
    public static final int edge_right = 2131492929;
    public static final int edge_top = 2131492930;
    public static final int facebook_native_ad_btn = 2131492916;
    public static final int facebook_native_ad_desc = 2131492911;
    public static final int facebook_native_ad_icon = 2131492912;
    public static final int facebook_native_ad_image = 2131492913;
    public static final int facebook_native_ad_media = 2131492914;
    public static final int facebook_native_ad_rating = 2131492917;
    public static final int facebook_native_ad_social = 2131492915;
    public static final int facebook_native_ad_title = 2131492910;
    public static final int feather_dialogs_container = 2131493150;
    public static final int fl_logo_root = 2131493056;
    public static final int gv_apps = 2131493208;
    public static final int home_allkind_bt = 2131492990;
    public static final int home_logo = 2131493057;
    public static final int home_spread_bt = 2131492991;
    public static final int horizontal = 2131492933;
    public static final int hybrid = 2131492907;
    public static final int ib_back = 2131493067;
    public static final int ib_close = 2131492980;
    public static final int image = 2131492952;
    public static final int image_loading_view = 2131493149;
    public static final int image_original = 2131493148;
    public static final int imagegl = 2131493102;
    public static final int in_photoPager_title = 2131493044;
    public static final int in_share_title = 2131493079;
    public static final int iv_ad_icon = 2131492993;
    public static final int iv_ad_image = 2131492996;
    public static final int iv_app_icon = 2131493207;
    public static final int iv_detail = 2131493091;
    public static final int iv_griditem_photoImage = 2131493270;
    public static final int iv_griditem_selelct = 2131493271;
    public static final int iv_home_appname = 2131493059;
    public static final int iv_home_icon = 2131493058;
    public static final int iv_homepager_ok = 2131493055;
    public static final int iv_icon = 2131493088;
    public static final int iv_main_back = 2131493201;
    public static final int iv_mopub_ad_icon = 2131493304;
    public static final int iv_mopub_ad_image = 2131493307;
    public static final int iv_pic = 2131493195;
    public static final int ll_pic = 2131493192;
    public static final int ll_pop_feedback = 2131493288;
    public static final int ll_pop_reflesh = 2131493286;
    public static final int ll_pop_score = 2131493287;
    public static final int ll_pop_share = 2131493289;
    public static final int ll_root = 2131493191;
    public static final int lv_apps = 2131493199;
    public static final int main_content = 2131493144;
    public static final int mopub = 2131492909;
    public static final int mopub_ad_container = 2131493060;
    public static final int native_ad = 2131493014;
    public static final int navbar_button1 = 2131493155;
    public static final int navbar_button2 = 2131493159;
    public static final int navbar_button3 = 2131493160;
    public static final int navbar_divider1 = 2131493154;
    public static final int navbar_divider2 = 2131493158;
    public static final int navbar_progress1 = 2131493153;
    public static final int navbar_progress2 = 2131493157;
    public static final int navbar_text1 = 2131493152;
    public static final int navbar_text2 = 2131493156;
    public static final int nonblank = 2131493114;
    public static final int none = 2131492875;
    public static final int normal = 2131492872;
    public static final int photo_title_one = 2131493047;
    public static final int photo_title_two = 2131493048;
    public static final int pressed = 2131492923;
    public static final int pull_refresh_list = 2131493202;
    public static final int ri_icon = 2131493193;
    public static final int rl_bottom_root = 2131493051;
    public static final int root = 2131493012;
    public static final int satellite = 2131492905;
    public static final int selected = 2131492925;
    public static final int shadow = 2131493316;
    public static final int share_app = 2131493087;
    public static final int share_more = 2131493086;
    public static final int share_processing = 2131493092;
    public static final int share_to_facebook = 2131493084;
    public static final int share_to_facebook_appname = 2131493085;
    public static final int share_to_instagram = 2131493082;
    public static final int share_to_instagram_appname = 2131493083;
    public static final int size_preview = 2131493189;
    public static final int slm_title_one = 2131493080;
    public static final int snb_ad = 2131493151;
    public static final int terrain = 2131492906;
    public static final int text = 2131493115;
    public static final int text1 = 2131493169;
    public static final int text2 = 2131493171;
    public static final int text3 = 2131493173;
    public static final int textview_rc_update_desc = 2131492865;
    /**
     * 2131492864 is 0x7F0C0000, entry 0, the lowest value in this class. Together with
     * action_settings it bounds every ID here to the range 0x7F0C0000 through 0x7F0C01C9.
     */
    public static final int textview_rc_update_title = 2131492864;
    public static final int title = 2131492956;
    public static final int title_allkind_bt = 2131493049;
    public static final int title_layout = 2131492989;
    public static final int title_left_bt = 2131493045;
    public static final int title_left_bt1 = 2131493046;
    public static final int title_spread_bt = 2131493050;
    public static final int title_to_homepager = 2131493081;
    public static final int top_down = 2131492926;
    public static final int tv_ad_desc = 2131492995;
    public static final int tv_ad_social = 2131492997;
    public static final int tv_ad_title = 2131492994;
    public static final int tv_app_desc = 2131493090;
    public static final int tv_app_name = 2131493089;
    public static final int tv_cancel = 2131493198;
    public static final int tv_exit = 2131493196;
    public static final int tv_install = 2131493197;
    public static final int tv_mopub_ad_desc = 2131493306;
    public static final int tv_mopub_ad_title = 2131493305;
    public static final int tv_title = 2131493194;
    public static final int vertical = 2131492932;
    public static final int view_click = 2131493190;
    public static final int wb_moreapp = 2131493209;
}
