package com.nordetix.rate;

public final class R {
    public static final class attr {
        public static final int appName = 0x7f010000;
        public static final int appDesc = 0x7f010001;
        public static final int pageBackground = 0x7f010003;
        public static final int itemBackground = 0x7f010002;
        public static final int finishAnim = 0x7f010004;
    }
    public static final class color {
        public static final int bg_color = 0x7f080043;
        public static final int textcolor_white = 0x7f080041;
        public static final int textcolor_black = 0x7f080042;
        public static final int textopen_color = 0x7f080044;
        public static final int moretitle_color = 0x7f080045;
        public static final int line_color = 0x7f080046;
        public static final int text_color = 0x7f080047;
        public static final int com_nordetix_sdk_android_app_list_bg = 0x7f08004b;
        public static final int com_nordetix_sdk_app_name_default = 0x7f080048;
        public static final int com_nordetix_sdk_app_desc = 0x7f080049;
        public static final int com_nordetix_sdk_app_item_bg = 0x7f08004a;
        public static final int comment_dialog_title_color = 0x7f08013c;
        public static final int comment_dialog_title_desc_color = 0x7f08013d;
        public static final int comment_rate_button_normal = 0x7f08013e;
        public static final int comment_rate_button_press = 0x7f08013f;
        public static final int comment_rate_later_button_normal = 0x7f080140;
        public static final int comment_rate_later_button_press = 0x7f080141;
    }
	public static final class anim {
		public static final int start_anim = 0x7f040022;
	}
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f0b0000;
        public static final int activity_vertical_margin = 0x7f0b0001;
        public static final int app_icon_width = 0x7f0b0004;
        public static final int app_item_width = 0x7f0b0005;
        public static final int app_list_margin = 0x7f0b0002;
        public static final int app_list_vertical_spacing = 0x7f0b0003;
        public static final int app_name = 0x7f0b0006;
        public static final int com_nordetix_sdk_android_app_list_divier_height = 0x7f0b000f;
        public static final int com_nordetix_sdk_app_desc = 0x7f0b000a;
        public static final int com_nordetix_sdk_app_detail_margin_title = 0x7f0b000e;
        public static final int com_nordetix_sdk_app_icon_height = 0x7f0b0008;
        public static final int com_nordetix_sdk_app_icon_width = 0x7f0b0007;
        public static final int com_nordetix_sdk_app_item_desc_margin_name = 0x7f0b0010;
        public static final int com_nordetix_sdk_app_item_padding = 0x7f0b000c;
        public static final int com_nordetix_sdk_app_name = 0x7f0b0009;
        public static final int com_nordetix_sdk_app_text_margin_icon = 0x7f0b000d;
        public static final int com_nordetix_sdk_applist_padding = 0x7f0b000b;
    }
    public static final class drawable {
        public static final int custom_dialog_bg=0x7f0201cf;
        public static final int ic_launcher=0x7f02031f;
        public static final int comment_dialog_bg=0x7f02019f;
        public static final int comment_dialog_good=0x7f0201a0;
        public static final int comment_dialog_gray_bg=0x7f0201a1;
        public static final int comment_dialog_star=0x7f0201a2;
        public static final int comment_rate_later_selector=0x7f0201a3;
        public static final int comment_rate_selector=0x7f0201a4;
        public static final int cmt_rate_btn_normal=0x7f0200e2;
        public static final int cmt_rate_btn_press=0x7f0200e3;
        public static final int cmt_rate_later_btn_normal=0x7f0200e4;
        public static final int cmt_rate_later_btn_press=0x7f0200e5;
        public static final int com_nordetix_moreapp_ic_new=0x7f020189;
        public static final int com_nordetix_moreapp_sdk_actionbar_bg=0x7f02018a;
        public static final int com_nordetix_moreapp_sdk_android_app_icon_loading=0x7f02018b;
        public static final int com_nordetix_moreapp_sdk_android_detail_loading=0x7f02018c;
        public static final int com_nordetix_moreapp_sdk_back=0x7f02018d;
        public static final int com_nordetix_moreapp_sdk_bg=0x7f02018e;
        public static final int com_nordetix_moreapp_sdk_btn_back_n=0x7f02018f;
        public static final int com_nordetix_moreapp_sdk_btn_back_p=0x7f020190;
        public static final int com_nordetix_moreapp_sdk_common_listview_headview_red_arrow=0x7f020191;
        public static final int com_nordetix_moreapp_sdk_common_progressbar=0x7f020192;
        public static final int com_nordetix_moreapp_sdk_desc_bg=0x7f020193;
        public static final int com_nordetix_moreapp_sdk_instasave_bg_card=0x7f020194;
        public static final int com_nordetix_moreapp_sdk_item_android_app_bg=0x7f020195;
        public static final int com_nordetix_moreapp_sdk_more_bg_item=0x7f020196;
        public static final int com_nordetix_moreapp_sdk_more_btn_more=0x7f020197;
        public static final int com_nordetix_moreapp_sdk_more_icon=0x7f020198;
        public static final int com_nordetix_moreapp_sdk_more_icon_back=0x7f020199;
        public static final int com_nordetix_moreapp_sdk_more_icon_open=0x7f02019a;
        public static final int com_nordetix_moreapp_sdk_more_icon_star=0x7f02019b;
        public static final int com_nordetix_moreapp_sdk_more_top_icon_googlestore=0x7f02019c;
        public static final int com_nordetix_moreapp_sdk_pat_logo=0x7f02019d;
    }
    public static final class id {
        public static final int ib_back = 0x7f0c00cb;
        public static final int iv_icon = 0x7f0c00e0;
        public static final int tv_app_name = 0x7f0c00e1;
        public static final int tv_app_desc = 0x7f0c00e2;
        public static final int iv_detail = 0x7f0c00e3;
        public static final int divider = 0x7f0c00fc;
        public static final int textview_rc_update_title = 0x7f0c0000;
        public static final int textview_rc_update_desc = 0x7f0c0001;
        public static final int button_rc_update_rightnow = 0x7f0c0002;
        public static final int button_rc_update_nexttime = 0x7f0c0003;
        public static final int button_rc_comment_rightnow = 0x7f0c0004;
        public static final int button_rc_comment_cancel = 0x7f0c0005;
        public static final int button_rc_comment_later = 0x7f0c0006;
        public static final int title=0x7f0c005c;
        public static final int root=0x7f0c0094;
        public static final int iv_main_back=0x7f0c0151;
        public static final int lv_apps=0x7f0c014f;
        public static final int adapter_iv_icon=0x7f0c0153;
        public static final int adapter_tv_name=0x7f0c0154;
        public static final int adapter_rt=0x7f0c0155;
        public static final int adapter_tv_free=0x7f0c0156;
        public static final int activity_root=0x7f0c0150;
        public static final int wb_moreapp=0x7f0c0159;
        public static final int gv_apps=0x7f0c0158;
        public static final int iv_app_icon=0x7f0c0157;
        public static final int view_click=0x7f0c0146;
        public static final int pull_refresh_list=0x7f0c0152;
        public static final int btn_comment_later=0x7f0c015f;
        public static final int btn_comment_rate=0x7f0c0160;
        public static final int comment_dialog_start1=0x7f0c015a;
        public static final int comment_dialog_start2=0x7f0c015b;
        public static final int comment_dialog_start3=0x7f0c015c;
        public static final int comment_dialog_start4=0x7f0c015d;
        public static final int comment_dialog_start5=0x7f0c015e;


        public static final int action_settings = 0x7f0c01c9;
    }
    public static final class layout {
        public static final int com_nordetix_sdk_activity_android_apps = 0x7f03006c;
        public static final int com_nordetix_sdk_listitem_android_app = 0x7f030070;
        public static final int com_nordetix_sdk_activity_ptr_list = 0x7f03006d;
        public static final int com_nordetix_sdk_adapter_applist = 0x7f03006e;
        public static final int com_nordetix_sdk_app_item = 0x7f03006f;
        public static final int com_nordetix_sdk_more_apps_html=0x7f030073;
        public static final int com_nordetix_sdk_more_apps = 0x7f030072;
        public static final int comment_dialog = 0x7f030074;
        public static final int com_nordetix_sdk_loading_dialog=0x7f030071;
    }
    public static final class string {
        public static final int applist_loaded = 0x7f090068;
        public static final int applist_loaded_failed = 0x7f090069;
        public static final int check_internet = 0x7f09006a;
        public static final int com_nordetix_moreapp_app_item_free = 0x7f09006b;
        public static final int com_nordetix_moreapp_app_item_open = 0x7f09006c;
        public static final int com_nordetix_android_apps_title = 0x7f09006d;
        public static final int moer_apps = 0x7f09006e;
        public static final int rc_apps_no_email_client = 0x7f090061;
        public static final int rc_apps_dialog_create_shortcut_cancel = 0x7f090067;
        public static final int rc_apps_dialog_create_shortcut_confirm = 0x7f090066;
        public static final int rc_apps_dialog_create_shortcut_msg = 0x7f090065;
        public static final int rc_apps_more_app_load_fail = 0x7f090064;
        public static final int rc_app_dialog_cancel = 0x7f090063;
        public static final int rc_app_dialog_confirm = 0x7f090062;
        public static final int app_name = 0x7f090052;
        public static final int comment_message = 0x7f090055;
        public static final int hello_world = 0x7f090054;
        public static final int action_settings = 0x7f090053;
        public static final int comment_title=0x7f090057;
        public static final int ok=0x7f090056;
        public static final int cancel=0x7f090059;
        public static final int desc=0x7f09005a;
        public static final int more_apps=0x7f09005b;
        public static final int attention_later=0x7f09005c;
        public static final int update_dialog_title=0x7f09005d;
        public static final int update_now=0x7f09005e;
        public static final int rate_now=0x7f090058;
        public static final int comment_later=0x7f09005f;
        public static final int comment_message_default=0x7f090060;

		// Commnent Rate Dialog
		public static final int comment_dialog_title = 0x7f090165;
		public static final int comment_dialog_title_desc = 0x7f090166;
		public static final int comment_dialog_button_remind_later = 0x7f090167;
		public static final int comment_dialog_button_5_star = 0x7f090168;
    }
    public static final class menu {
        public static final int main = 0x7f100001;
    }
    public static final class style {
        public static final int AppTheme = 0x7f0a0001;
        public static final int AppBaseTheme = 0x7f0a0000;
        public static final int Theme_Dialog_Custom = 0x7f0a0002;
        public static final int Theme_Dialog_Update=0x7f0a0005;
        public static final int Theme_AndroidAppList_Default=0x7f0a0006;
        public static final int com_nordetix_sdk_app_desc=0x7f0a0004;
        public static final int com_nordetix_sdk_app_name=0x7f0a0003;
    }

    public static final class styleable {
        public static final int[] AndroidAppList = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int AndroidAppList_appName = 0;
        public static final int AndroidAppList_appDesc = 1;
        public static final int AndroidAppList_itemBackground = 2;
        public static final int AndroidAppList_pageBackground = 3;
        public static final int AndroidAppList_finishAnim = 4;
    };
}
