package com.dalvovel.photoeditor;

/**
 * One int constant per string resource. Each field name matches the resource name, and each value
 * is the ID under which the string sits in the packaged resource table. Pass the ID to
 * Context.getString or Resources.getString to get the text. The fields are static final ints with
 * constant initializers, so javac copies the numbers into every class that reads them. If a value
 * changes here, any class compiled against the old value keeps the old number until it is rebuilt.
 * All values here fall between 2131296338 and 2131296911. 328 fields spread over 574 possible
 * values leaves gaps, so do not assume the IDs are consecutive.
 */
public final class R$string {
    /**
     * Fields are listed by name, not by number. EditBackground (…876) comes before EditPhotots
     * (…869), so declaration order says nothing about ID order. Names are kept exactly as spelled,
     * because code refers to each string by this symbol.
     */
    public static final int EditBackground = 2131296876;
    public static final int EditPhotots = 2131296869;
    public static final int action_settings = 2131296339;
    /**
     * These entries, like the other key_ fields below, hold resource IDs, not key text. The key
     * text itself is only available through getString on the ID.
     */
    public static final int admob_big_key_banner = 2131296648;
    public static final int admob_key_banner = 2131296645;
    public static final int admob_key_interstitial = 2131296644;
    public static final int admob_key_native = 2131296646;
    public static final int admob_key_native_banner = 2131296647;
    public static final int album = 2131296857;
    /**
     * app_name has the lowest ID in this class. app_name_new is a separate resource, and reading
     * one never returns the other.
     */
    public static final int app_name = 2131296338;
    public static final int app_name_new = 2131296824;
    public static final int applist_loaded = 2131296360;
    public static final int applist_loaded_failed = 2131296361;
    public static final int attention_later = 2131296348;
    /**
     * The auth_client_ and common_google_play_services_ entries sit in one ID block, from
     * 2131296617 to 2131296643. Which of them is shown is decided by the code that reads them, not
     * here.
     */
    public static final int auth_client_needs_enabling_title = 2131296638;
    public static final int auth_client_needs_installation_title = 2131296639;
    public static final int auth_client_needs_update_title = 2131296640;
    public static final int auth_client_play_services_err_notification_msg = 2131296641;
    public static final int auth_client_requested_by_msg = 2131296642;
    public static final int auth_client_using_bad_version_title = 2131296637;
    public static final int aviary_meme_font = 2131296661;
    public static final int border_name = 2131296779;
    public static final int camera = 2131296856;
    public static final int cancel = 2131296345;
    public static final int cancle_Image = 2131296848;
    public static final int check_internet = 2131296362;
    public static final int com_nordetix_ad_sdk_exit_cancel = 2131296660;
    public static final int com_nordetix_ad_sdk_exit_exit = 2131296658;
    public static final int com_nordetix_ad_sdk_exit_install = 2131296659;
    public static final int com_nordetix_ad_sdk_exit_title = 2131296657;
    public static final int com_nordetix_android_apps_title = 2131296365;
    public static final int com_nordetix_moreapp_app_item_free = 2131296363;
    public static final int com_nordetix_moreapp_app_item_open = 2131296364;
    public static final int comment_dialog_button_5_star = 2131296616;
    public static final int comment_dialog_button_remind_later = 2131296615;
    public static final int comment_dialog_title = 2131296613;
    public static final int comment_dialog_title_desc = 2131296614;
    public static final int comment_later = 2131296351;
    public static final int comment_message = 2131296341;
    public static final int comment_message_default = 2131296352;
    public static final int comment_title = 2131296343;
    public static final int common_google_play_services_enable_button = 2131296623;
    public static final int common_google_play_services_enable_text = 2131296622;
    public static final int common_google_play_services_enable_title = 2131296621;
    public static final int common_google_play_services_install_button = 2131296620;
    /**
     * The phone and tablet install texts have separate IDs, 2131296618 and 2131296619. Nothing in
     * this class chooses between them; the caller must pass the one it wants.
     */
    public static final int common_google_play_services_install_text_phone = 2131296618;
    public static final int common_google_play_services_install_text_tablet = 2131296619;
    public static final int common_google_play_services_install_title = 2131296617;
    public static final int common_google_play_services_invalid_account_text = 2131296629;
    public static final int common_google_play_services_invalid_account_title = 2131296628;
    public static final int common_google_play_services_network_error_text = 2131296627;
    public static final int common_google_play_services_network_error_title = 2131296626;
    public static final int common_google_play_services_unknown_issue = 2131296630;
    public static final int common_google_play_services_unsupported_date_text = 2131296633;
    public static final int common_google_play_services_unsupported_text = 2131296632;
    public static final int common_google_play_services_unsupported_title = 2131296631;
    public static final int common_google_play_services_update_button = 2131296634;
    public static final int common_google_play_services_update_text = 2131296625;
    public static final int common_google_play_services_update_title = 2131296624;
    public static final int common_signin_button_text = 2131296635;
    public static final int common_signin_button_text_long = 2131296636;
    public static final int confirm_quit_message = 2131296789;
    public static final int confirm_remove = 2131296882;
    public static final int desc = 2131296346;
    public static final int dialog_cancel = 2131296884;
    public static final int dialog_not_prompt = 2131296911;
    public static final int dialog_score_Remind = 2131296851;
    public static final int dialog_score_noprompt = 2131296852;
    public static final int dialog_score_rate = 2131296850;
    public static final int dialog_score_title = 2131296898;
    public static final int dialog_score_title_new = 2131296849;
    public static final int dialog_sure = 2131296883;
    public static final int exit_edit = 2131296830;
    public static final int facebbok_package = 2131296841;
    public static final int facebook = 2131296833;
    public static final int facebook_ad_attntion_text = 2131296853;
    public static final int facebook_key_banner = 2131296654;
    public static final int facebook_key_interstitial = 2131296649;
    public static final int facebook_key_native_banner = 2131296655;
    public static final int facebook_key_native_exit = 2131296653;
    public static final int facebook_key_native_gallery = 2131296652;
    public static final int facebook_key_native_home = 2131296650;
    public static final int facebook_key_native_share = 2131296651;
    /**
     * The feather_ entries sit in one ID block, from 2131296662 to 2131296822. No other field in
     * this class falls inside that range.
     */
    public static final int feather_about_dialog_message = 2131296686;
    public static final int feather_acc_a_sticker = 2131296756;
    public static final int feather_acc_color = 2131296812;
    public static final int feather_acc_decrease_value = 2131296667;
    public static final int feather_acc_flip_h = 2131296809;
    public static final int feather_acc_flip_v = 2131296801;
    public static final int feather_acc_increase_value = 2131296722;
    public static final int feather_acc_lens_toggle = 2131296760;
    public static final int feather_acc_rotate_ccw = 2131296810;
    public static final int feather_acc_rotate_cw = 2131296807;
    public static final int feather_acc_size = 2131296802;
    public static final int feather_activity_not_found = 2131296752;
    public static final int feather_adjust = 2131296761;
    public static final int feather_apply = 2131296774;
    public static final int feather_attention = 2131296681;
    public static final int feather_auto_enhance_label = 2131296669;
    public static final int feather_back_enhance_label = 2131296758;
    public static final int feather_balance_enhance_label = 2131296792;
    public static final int feather_blemish = 2131296729;
    public static final int feather_borders = 2131296805;
    public static final int feather_borders_dialog_first_time = 2131296778;
    public static final int feather_brightness = 2131296786;
    public static final int feather_cancel = 2131296815;
    public static final int feather_circle = 2131296717;
    public static final int feather_close = 2131296685;
    public static final int feather_colorfix = 2131296739;
    public static final int feather_colorsplash_eraser = 2131296796;
    public static final int feather_colorsplash_free = 2131296743;
    public static final int feather_colorsplash_smart = 2131296703;
    public static final int feather_confirm = 2131296723;
    public static final int feather_contrast = 2131296720;
    public static final int feather_crash_toast_text = 2131296755;
    public static final int feather_crop = 2131296817;
    public static final int feather_custom = 2131296747;
    public static final int feather_delete = 2131296731;
    public static final int feather_details = 2131296664;
    public static final int feather_download = 2131296780;
    public static final int feather_download_start_failed = 2131296798;
    public static final int feather_draw = 2131296704;
    public static final int feather_edit_bottom_text = 2131296759;
    public static final int feather_edit_top_text = 2131296766;
    public static final int feather_edit_your_photo = 2131296670;
    public static final int feather_effect_loading_message = 2131296707;
    public static final int feather_effects = 2131296668;
    public static final int feather_effects_beginning_of_list = 2131296718;
    public static final int feather_effects_end_of_list = 2131296684;
    public static final int feather_effects_error_loading_pack = 2131296783;
    public static final int feather_effects_error_loading_packs = 2131296754;
    public static final int feather_effects_error_update_editor = 2131296694;
    public static final int feather_effects_error_update_editors = 2131296696;
    public static final int feather_effects_error_update_multiple = 2131296769;
    public static final int feather_effects_error_update_pack = 2131296683;
    public static final int feather_effects_error_update_packs = 2131296728;
    public static final int feather_effects_unknown_error = 2131296793;
    public static final int feather_effects_unknown_errors = 2131296777;
    public static final int feather_enhance = 2131296781;
    public static final int feather_enter_text_here = 2131296714;
    public static final int feather_error_download_image_message = 2131296705;
    public static final int feather_error_saving_aviary_folder = 2131296672;
    public static final int feather_error_saving_image = 2131296706;
    public static final int feather_featured = 2131296819;
    public static final int feather_feedback = 2131296770;
    public static final int feather_feedback_dialog_message = 2131296715;
    public static final int feather_filter_pack_updated = 2131296697;
    public static final int feather_flip = 2131296811;
    public static final int feather_generic_error_title = 2131296751;
    public static final int feather_get_more = 2131296804;
    public static final int feather_hidef = 2131296710;
    public static final int feather_iap_banner_text = 2131296816;
    public static final int feather_iap_download = 2131296791;
    public static final int feather_iap_download_failed = 2131296773;
    public static final int feather_iap_error = 2131296708;
    public static final int feather_iap_failed_download_informations = 2131296738;
    public static final int feather_iap_failed_download_previews = 2131296712;
    public static final int feather_iap_installing = 2131296818;
    public static final int feather_iap_list_empty_message = 2131296794;
    public static final int feather_iap_notification_installed_summary = 2131296803;
    public static final int feather_iap_owned = 2131296737;
    public static final int feather_iap_pack_installed = 2131296768;
    public static final int feather_iap_restore = 2131296700;
    public static final int feather_iap_restore_all = 2131296678;
    public static final int feather_iap_restore_all_failed = 2131296776;
    public static final int feather_iap_restore_all_in_progress = 2131296724;
    public static final int feather_iap_restore_all_summary = 2131296673;
    public static final int feather_iap_retry = 2131296822;
    public static final int feather_iap_unavailable = 2131296771;
    public static final int feather_illuminate = 2131296663;
    public static final int feather_image_saved = 2131296671;
    public static final int feather_image_saved_in = 2131296745;
    public static final int feather_infoscreen_bottom_button = 2131296693;
    public static final int feather_infoscreen_text = 2131296748;
    public static final int feather_item_not_found = 2131296742;
    public static final int feather_keep_editing = 2131296690;
    public static final int feather_loading_image = 2131296716;
    public static final int feather_loading_title = 2131296765;
    public static final int feather_meme = 2131296675;
    public static final int feather_menu_reset = 2131296746;
    public static final int feather_message_button_no = 2131296687;
    public static final int feather_message_button_yes = 2131296711;
    public static final int feather_message_text = 2131296749;
    public static final int feather_message_title = 2131296679;
    public static final int feather_mirror = 2131296692;
    public static final int feather_new_effects = 2131296674;
    public static final int feather_new_frames = 2131296676;
    public static final int feather_new_stickers = 2131296682;
    public static final int feather_no_purchase_made = 2131296744;
    public static final int feather_notification_n_items_cant_be_restored = 2131296680;
    public static final int feather_notification_no_items_to_restore = 2131296808;
    public static final int feather_notification_plugins_installed_count = 2131296820;
    public static final int feather_notification_plus_more = 2131296785;
    public static final int feather_notification_restore_all_completed = 2131296666;
    public static final int feather_notification_some_items_cant_be_restored = 2131296740;
    public static final int feather_original = 2131296730;
    public static final int feather_please_try_again_later = 2131296788;
    public static final int feather_plugin_error_corrupted = 2131296799;
    public static final int feather_plugin_error_download = 2131296721;
    public static final int feather_plugin_error_storage_not_available = 2131296727;
    public static final int feather_plugin_filter_undefined_name = 2131296662;
    public static final int feather_powered_by_aviary = 2131296762;
    public static final int feather_purchase_failed = 2131296735;
    public static final int feather_rectangle = 2131296688;
    public static final int feather_red_eye = 2131296821;
    public static final int feather_remove = 2131296823;
    public static final int feather_restore_all_request_sent = 2131296767;
    public static final int feather_revert_dialog_message = 2131296701;
    public static final int feather_revert_dialog_title = 2131296689;
    public static final int feather_rotate = 2131296797;
    public static final int feather_saturation = 2131296698;
    public static final int feather_save = 2131296782;
    public static final int feather_save_progress = 2131296790;
    public static final int feather_send_feedback = 2131296736;
    public static final int feather_shapes = 2131296725;
    public static final int feather_share = 2131296702;
    public static final int feather_sharpen = 2131296775;
    public static final int feather_square = 2131296757;
    public static final int feather_sticker_delete_message = 2131296691;
    public static final int feather_sticker_name = 2131296813;
    /**
     * The three sticker_pack_updated entries have consecutive IDs, 2131296732 to 2131296734. They
     * are still separate resources, so code must name each field rather than add an offset to the
     * first.
     */
    public static final int feather_sticker_pack_updated_1 = 2131296732;
    public static final int feather_sticker_pack_updated_2 = 2131296733;
    public static final int feather_sticker_pack_updated_3 = 2131296734;
    public static final int feather_stickers = 2131296750;
    public static final int feather_stickers_dialog_first_time = 2131296709;
    public static final int feather_supply_shop = 2131296784;
    public static final int feather_text = 2131296726;
    public static final int feather_tool = 2131296665;
    public static final int feather_tool_colorsplash = 2131296741;
    public static final int feather_tool_leave_question = 2131296795;
    public static final int feather_tool_name = 2131296800;
    public static final int feather_tool_temperature = 2131296764;
    public static final int feather_tool_tiltshift = 2131296787;
    public static final int feather_try_again = 2131296806;
    public static final int feather_unsaved_from_camera = 2131296814;
    public static final int feather_update = 2131296695;
    public static final int feather_version = 2131296699;
    public static final int feather_view_file = 2131296719;
    public static final int feather_whiten = 2131296677;
    public static final int feather_yes_leave = 2131296713;
    public static final int feather_zoom_mode = 2131296753;
    public static final int feedback_name_new = 2131296827;
    public static final int filter_name = 2131296763;
    public static final int fj_Cancel = 2131296862;
    public static final int fj_Yes = 2131296861;
    public static final int fj_exit_save = 2131296860;
    public static final int fj_max_sticker_image = 2131296858;
    public static final int fj_max_sticker_text = 2131296859;
    public static final int font_cancel_down_dialog_msg = 2131296881;
    public static final int font_default_name = 2131296909;
    public static final int font_down_fail = 2131296886;
    public static final int free_jigsaw_image_over_count = 2131296868;
    public static final int freecut_prompt = 2131296870;
    public static final int ga_Choose_Album = 2131296867;
    public static final int hello_world = 2131296340;
    public static final int homepager_pop_feedback = 2131296844;
    public static final int homepager_pop_lookme = 2131296846;
    public static final int homepager_pop_reflesh = 2131296842;
    public static final int homepager_pop_score = 2131296843;
    public static final int homepager_pop_share = 2131296845;
    public static final int hp_share_text = 2131296855;
    public static final int hp_share_text_new = 2131296828;
    public static final int image_save_to_album_already = 2131296835;
    public static final int instagram = 2131296831;
    public static final int instagram_package = 2131296840;
    public static final int instagram_tags = 2131296839;
    public static final int load_fail = 2131296894;
    public static final int local_font = 2131296878;
    public static final int location_client_powered_by_google = 2131296643;
    public static final int menu_premium = 2131296772;
    public static final int moer_apps = 2131296366;
    public static final int mopub_key_banner = 2131296656;
    public static final int more = 2131296834;
    public static final int more_apps = 2131296347;
    public static final int ok = 2131296342;
    public static final int opacity = 2131296885;
    public static final int promoted = 2131296854;
    public static final int rate_now = 2131296344;
    public static final int rc_app_dialog_cancel = 2131296355;
    public static final int rc_app_dialog_confirm = 2131296354;
    public static final int rc_apps_dialog_create_shortcut_cancel = 2131296359;
    public static final int rc_apps_dialog_create_shortcut_confirm = 2131296358;
    public static final int rc_apps_dialog_create_shortcut_msg = 2131296357;
    public static final int rc_apps_more_app_load_fail = 2131296356;
    public static final int rc_apps_no_email_client = 2131296353;
    public static final int realy_saved = 2131296864;
    public static final int recently_sticker_none = 2131296896;
    public static final int save_dir = 2131296847;
    public static final int save_failed = 2131296863;
    public static final int save_only = 2131296908;
    public static final int sd_exit = 2131296865;
    public static final int sd_free_size = 2131296866;
    public static final int share_main = 2131296829;
    public static final int shr_Facebook_not_installed = 2131296837;
    public static final int shr_Instagram_not_installed = 2131296836;
    public static final int shr_prompt = 2131296897;
    public static final int shr_weixin_not_installed = 2131296838;
    /**
     * showwatermark is a string resource ID, not a flag. Any on/off meaning comes from the text it
     * resolves to, not from this number.
     */
    public static final int showwatermark = 2131296910;
    /**
     * The slogan_ entries run from 2131296899 to 2131296907, but not in the order they are
     * declared: slogan_beauty has the highest ID. Pick entries by field name, never by position.
     */
    public static final int slogan_beauty = 2131296907;
    public static final int slogan_faceface = 2131296899;
    public static final int slogan_fontphoto = 2131296902;
    public static final int slogan_frameart = 2131296900;
    public static final int slogan_instamark = 2131296904;
    public static final int slogan_mirror = 2131296906;
    public static final int slogan_nocrop = 2131296903;
    public static final int slogan_photocollage = 2131296901;
    public static final int slogan_shape = 2131296905;
    public static final int sp_Flower = 2131296873;
    public static final int sp_Grocery = 2131296875;
    public static final int sp_Love = 2131296872;
    public static final int sp_Nature = 2131296874;
    public static final int sp_Shape = 2131296871;
    public static final int sticker_image = 2131296888;
    public static final int sticker_tab_festival = 2131296890;
    public static final int sticker_tab_mood = 2131296889;
    public static final int sticker_tab_recently = 2131296895;
    public static final int sticker_tab_stamp = 2131296893;
    public static final int sticker_tab_textbox = 2131296892;
    public static final int sticker_tab_wordart = 2131296891;
    public static final int sticker_text = 2131296877;
    public static final int store_download = 2131296880;
    public static final int store_no_new_watermark = 2131296887;
    public static final int store_unDownload = 2131296879;
    public static final int title_name1 = 2131296825;
    public static final int title_name2 = 2131296826;
    public static final int update_dialog_title = 2131296349;
    public static final int update_now = 2131296350;
    public static final int weixin = 2131296832;
}
