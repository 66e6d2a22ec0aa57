package com.nordetix.selfiecamera;

/**
 * Each field is an int handle that is passed to Android resource lookups such as
 * Resources.getString(int) in place of the text itself. The class name follows the binary form of
 * a nested class, so callers refer to it as R$string. Every field is a compile-time constant, so
 * javac copies its value into each class that reads it. If a value here changes but those classes
 * are not recompiled, they keep the old number and will fetch a different string or fail the
 * lookup.
 */
public final class R$string {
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
