package com.dalvovel.photoeditor;

public final class R {

	public static final class anim {

		public static final int aviary_bottobar_in_animation=2130968590;
		public static final int aviary_bottobar_out_animation=2130968591;
		public static final int aviary_fadein_layout_animation=2130968592;
		public static final int aviary_iap_close_animation=2130968593;
		public static final int aviary_iap_layout_animation=2130968594;
		public static final int aviary_push_up_in=2130968595;
		public static final int aviary_push_up_out=2130968596;
		public static final int aviary_slide_in_left=2130968597;
		public static final int aviary_slide_in_right=2130968598;
		public static final int aviary_slide_in_top=2130968599;
		public static final int aviary_slide_out_bottom=2130968600;
		public static final int aviary_slide_out_left=2130968601;
		public static final int aviary_slide_out_right=2130968602;
		public static final int aviary_toast_exit=2130968603;
		public static final int com_nordetix_ad_sdk_banner_ad_in=2130968604;
		public static final int com_nordetix_ad_sdk_banner_ad_out=2130968605;
		public static final int start_anim=2130968610;
	}

	public static final class array {

		public static final int aviary_crop_labels=2131689480;
		public static final int aviary_crop_values=2131689481;
		public static final int aviary_draw_brush_sizes=2131689483;
		public static final int aviary_draw_fill_colors=2131689482;
		public static final int aviary_spot_brush_sizes=2131689478;
		public static final int aviary_text_fill_colors=2131689479;
		public static final int borders_list=2131689484;
	}

	public static final class attr {

		public static final int adSize=2130772155;
		public static final int adSizes=2130772156;
		public static final int adUnitId=2130772157;
		public static final int appDesc=2130771969;
		public static final int appName=2130771968;
		public static final int aviaryAdjustDividerWeight=2130772226;
		public static final int aviaryAdjustImageViewStyle=2130772188;
		public static final int aviaryAdjustItemWeight=2130772225;
		public static final int aviaryAdjustOptionPanelToggleButtonStyle=2130772215;
		public static final int aviaryAdjustOptionPanelToggleCenterButtonStyle=2130772217;
		public static final int aviaryAdjustOptionPanelToggleLeftButtonStyle=2130772216;
		public static final int aviaryAdjustOptionPanelToggleRightButtonStyle=2130772218;
		public static final int aviaryBackgroundColor=2130772176;
		public static final int aviaryBottomBarHeight=2130772190;
		public static final int aviaryBottomBarHorizontalViewStyle=2130772197;
		public static final int aviaryBottomBarLogoContainerStyle=2130772191;
		public static final int aviaryBottomBarLogoImageStyle=2130772192;
		public static final int aviaryBottomBarOptionPanelContainerStyle=2130772195;
		public static final int aviaryBottomBarOptionPanelContainerStyleNoMargin=2130772196;
		public static final int aviaryBottomBarOptionPanelStyle=2130772193;
		public static final int aviaryBottomBarToolFeedBackStyle=2130772194;
		public static final int aviaryBottomBarToolImageStyle=2130772200;
		public static final int aviaryBottomBarToolStyle=2130772199;
		public static final int aviaryBottomBarToolTextStyle=2130772201;
		public static final int aviaryBottomBarViewFlipperStyle=2130772189;
		public static final int aviaryColorSplashOptionPanelToggleButtonStyle=2130772229;
		public static final int aviaryColorSplashOptionPanelToggleLeftButtonStyle=2130772230;
		public static final int aviaryColorSplashOptionPanelToggleRightButtonStyle=2130772231;
		public static final int aviaryCropHighlightStyle=2130772183;
		public static final int aviaryCropImageViewStyle=2130772182;
		public static final int aviaryCrosshair_enabled=2130772348;
		public static final int aviaryCustomDialogButtonSecondaryStyle=2130772311;
		public static final int aviaryCustomDialogButtonStyle=2130772310;
		public static final int aviaryDefaultTextStyle=2130772239;
		public static final int aviaryEdgeEffectDefaultStyle=2130772312;
		public static final int aviaryEffectThumbDividerLeftContainerStyle=2130772275;
		public static final int aviaryEffectThumbDividerLeftStyle=2130772273;
		public static final int aviaryEffectThumbDividerRightContainerStyle=2130772274;
		public static final int aviaryEffectThumbDividerRightStyle=2130772272;
		public static final int aviaryEffectThumbDividerStyle=2130772277;
		public static final int aviaryEffectThumbDividerTextStyle=2130772278;
		public static final int aviaryEffectThumbHiddenSelector=2130772271;
		public static final int aviaryEffectThumbLayoutExternalStyle=2130772270;
		public static final int aviaryEffectThumbLayoutStyle=2130772269;
		public static final int aviaryEffectThumbTextStyle=2130772276;
		public static final int aviaryEffectsHorizontalViewStyle=2130772198;
		public static final int aviaryEnhanceItemWeight=2130772222;
		public static final int aviaryEnhanceOptionPanelToggleCenterButtonStyle=2130772220;
		public static final int aviaryEnhanceOptionPanelToggleLeftButtonStyle=2130772219;
		public static final int aviaryEnhanceOptionPanelToggleRightButtonStyle=2130772221;
		public static final int aviaryFeedbackDialogDividerStyle=2130772306;
		public static final int aviaryFeedbackDialogStyle=2130772304;
		public static final int aviaryFeedbackDialogTextMessageStyle=2130772307;
		public static final int aviaryFeedbackDialogTextVersionStyle=2130772305;
		public static final int aviaryFocusOptionPanelToggleLeftButtonStyle=2130772227;
		public static final int aviaryFocusOptionPanelToggleRightButtonStyle=2130772228;
		public static final int aviaryFontLight=2130772175;
		public static final int aviaryFontRegular=2130772174;
		public static final int aviaryGalleryBottomIndicatorStyle=2130772254;
		public static final int aviaryGalleryItemContainerStyle=2130772247;
		public static final int aviaryGalleryItemCropImageViewStyle=2130772252;
		public static final int aviaryGalleryItemCropTextCustomStyle=2130772251;
		public static final int aviaryGalleryItemCropTextNormalStyle=2130772250;
		public static final int aviaryGalleryItemDividerStyle=2130772248;
		public static final int aviaryGalleryItemHighlightImageStyle=2130772249;
		public static final int aviaryGalleryStyle=2130772209;
		public static final int aviaryGalleryTopIndicatorStyle=2130772253;
		public static final int aviaryHiddenEditTextStyle=2130772267;
		public static final int aviaryHiddenEditTextStyleMultiline=2130772268;
		public static final int aviaryHighlightImageButtonStyle=2130772207;
		public static final int aviaryIAPBannerTextStyle=2130772289;
		public static final int aviaryIAPDialogButtonErrorStyle=2130772287;
		public static final int aviaryIAPDialogContainerStyle=2130772279;
		public static final int aviaryIAPDialogDownloadButtonStyle=2130772298;
		public static final int aviaryIAPDialogDownloadButtonTextStyle=2130772299;
		public static final int aviaryIAPDialogGridBackground=2130772294;
		public static final int aviaryIAPDialogGridTopStyle=2130772295;
		public static final int aviaryIAPDialogHeightWeight=2130772281;
		public static final int aviaryIAPDialogIcon=2130772284;
		public static final int aviaryIAPDialogListItemTextStyle=2130772291;
		public static final int aviaryIAPDialogListItemTitleStyle=2130772290;
		public static final int aviaryIAPDialogMainLayout=2130772280;
		public static final int aviaryIAPDialogMarginTopWeight=2130772282;
		public static final int aviaryIAPDialogRestoreAllButtonStyle=2130772300;
		public static final int aviaryIAPDialogRestoreDialogTextStyle=2130772301;
		public static final int aviaryIAPDialogShadowBottom=2130772297;
		public static final int aviaryIAPDialogShadowTop=2130772296;
		public static final int aviaryIAPDialogTextErrorStyle=2130772286;
		public static final int aviaryIAPDialogTextStyle=2130772288;
		public static final int aviaryIAPDialogTitleStyle=2130772285;
		public static final int aviaryIAPDialogWidthWeight=2130772283;
		public static final int aviaryIAPDialogWorkspaceCellEffects=2130772302;
		public static final int aviaryIAPDialogWorkspaceCellStickers=2130772303;
		public static final int aviaryIAPDialogWorkspaceIndicatorStyle=2130772293;
		public static final int aviaryIAPDialogWorkspaceStyle=2130772292;
		public static final int aviaryImageRestoreViewStyle=2130772232;
		public static final int aviaryImageViewDrawableOverlaySticker=2130772186;
		public static final int aviaryImageViewDrawableOverlayStickerHighlightStyle=2130772187;
		public static final int aviaryImageViewDrawableOverlayText=2130772184;
		public static final int aviaryImageViewDrawableOverlayTextHighlightStyle=2130772185;
		public static final int aviaryLensViewStyle=2130772208;
		public static final int aviaryLightGrayButtonStyle=2130772242;
		public static final int aviaryLoaderToastStyle=2130772308;
		public static final int aviaryMainImagePadding=2130772265;
		public static final int aviaryMemeButtonStyle=2130772245;
		public static final int aviaryMemeClearButtonStyle=2130772246;
		public static final int aviaryNavBarHeight=2130772203;
		public static final int aviaryNavBarRestoreButtonStyle=2130772243;
		public static final int aviaryNavBarStyle=2130772202;
		public static final int aviaryNavButtonApplyStyle=2130772206;
		public static final int aviaryNavButtonStyle=2130772205;
		public static final int aviaryNavDividerStyle=2130772255;
		public static final int aviaryNavTitleStyle=2130772204;
		public static final int aviaryOptionPanelBottomIndicatorStyle=2130772237;
		public static final int aviaryOptionPanelBottomLineStyle=2130772238;
		public static final int aviaryOptionPanelDefaultButtonStyle=2130772210;
		public static final int aviaryOptionPanelToggleButtonStyle=2130772211;
		public static final int aviaryOptionPanelToggleCenterButtonStyle=2130772213;
		public static final int aviaryOptionPanelToggleLeftButtonStyle=2130772212;
		public static final int aviaryOptionPanelToggleRightButtonStyle=2130772214;
		public static final int aviaryOptionPanelTopIndicatorStyle=2130772236;
		public static final int aviaryPanelDisabledStatusBackground=2130772266;
		public static final int aviaryPreviewFillDrawableStyle=2130772234;
		public static final int aviaryPreviewSpotDrawableStyle=2130772233;
		public static final int aviaryPreviewSpotViewStyle=2130772235;
		public static final int aviaryPrimaryButtonStyle=2130772240;
		public static final int aviaryProgressBarActionBar=2130772259;
		public static final int aviaryProgressBarActionBarHeight=2130772261;
		public static final int aviaryProgressBarActionBarWidth=2130772260;
		public static final int aviaryProgressBarLarge=2130772258;
		public static final int aviaryProgressBarLargeInverse=2130772264;
		public static final int aviaryProgressBarMedium=2130772257;
		public static final int aviaryProgressBarMediumInverse=2130772263;
		public static final int aviaryProgressBarSmall=2130772256;
		public static final int aviaryProgressBarSmallInverse=2130772262;
		public static final int aviarySecondaryButtonStyle=2130772241;
		public static final int aviarySeekBarSecondary=2130772326;
		public static final int aviarySeekBarSecondaryCenter=2130772328;
		public static final int aviarySeekBarSecondaryInverted=2130772327;
		public static final int aviarySeekBarStyle=2130772177;
		public static final int aviarySeekBarThumb=2130772324;
		public static final int aviarySeekBarThumbOffset=2130772325;
		public static final int aviarySplashDividerWeight=2130772224;
		public static final int aviarySplashItemWeight=2130772223;
		public static final int aviarySymbolMinusStyle=2130772180;
		public static final int aviarySymbolPlusStyle=2130772181;
		public static final int aviaryTextAppearance=2130772313;
		public static final int aviaryTextAppearanceInverted=2130772320;
		public static final int aviaryTextAppearanceLarge=2130772314;
		public static final int aviaryTextAppearanceLargeInverted=2130772321;
		public static final int aviaryTextAppearanceLargeNoSelection=2130772315;
		public static final int aviaryTextAppearanceMedium=2130772316;
		public static final int aviaryTextAppearanceMediumInverted=2130772322;
		public static final int aviaryTextAppearanceMediumNoSelection=2130772317;
		public static final int aviaryTextAppearanceSmall=2130772318;
		public static final int aviaryTextAppearanceSmallInverted=2130772323;
		public static final int aviaryTextAppearanceSmallNoSelection=2130772319;
		public static final int aviaryTiltShiftViewStyle=2130772179;
		public static final int aviaryToastExitAnimation=2130772309;
		public static final int aviaryToggleButtonStyle=2130772244;
		public static final int aviaryWave_animationDuration=2130772347;
		public static final int aviaryWave_innerRadius=2130772345;
		public static final int aviaryWave_outerRadius=2130772346;
		public static final int aviaryWave_pointDrawable=2130772344;
		public static final int aviaryWheelIndicator=2130772331;
		public static final int aviaryWheelLine=2130772330;
		public static final int aviaryWheelShadowTop=2130772329;
		public static final int aviaryWheelStyle=2130772178;
		public static final int aviary_animationDuration=2130772343;
		public static final int aviary_animationDuration2=2130772384;
		public static final int aviary_bg_color1=2130772365;
		public static final int aviary_bg_color2=2130772366;
		public static final int aviary_blendMode=2130772353;
		public static final int aviary_cellBottomPadding=2130772390;
		public static final int aviary_cellEndPadding=2130772388;
		public static final int aviary_cellStartPadding=2130772387;
		public static final int aviary_cellTopPadding=2130772389;
		public static final int aviary_cells=2130772393;
		public static final int aviary_checked=2130772359;
		public static final int aviary_color1=2130772361;
		public static final int aviary_color2=2130772362;
		public static final int aviary_color3=2130772363;
		public static final int aviary_color4=2130772364;
		public static final int aviary_crosshair_edge=2130772340;
		public static final int aviary_crosshair_radius=2130772339;
		public static final int aviary_crosshair_strokeWidth=2130772338;
		public static final int aviary_defaultScreen=2130772396;
		public static final int aviary_deleteDrawable=2130772375;
		public static final int aviary_direction=2130772352;
		public static final int aviary_drawableStyle=2130772370;
		public static final int aviary_edgeColor=2130772403;
		public static final int aviary_edgeDrawable=2130772401;
		public static final int aviary_edgeStyle=2130772332;
		public static final int aviary_enable3d=2130772385;
		public static final int aviary_freeRotate=2130772386;
		public static final int aviary_glowDrawable=2130772402;
		public static final int aviary_glowMode=2130772350;
		public static final int aviary_glowSize=2130772358;
		public static final int aviary_handle=2130772383;
		public static final int aviary_highlightColorChecked=2130772355;
		public static final int aviary_highlightColorPressed=2130772354;
		public static final int aviary_highlightColorSelected=2130772356;
		public static final int aviary_highlightMode=2130772351;
		public static final int aviary_highlightStyle=2130772372;
		public static final int aviary_horizontalPadding=2130772391;
		public static final int aviary_indicatorId=2130772395;
		public static final int aviary_indicatorSize=2130772368;
		public static final int aviary_layout_direction=2130772398;
		public static final int aviary_minCropSize=2130772371;
		public static final int aviary_minSize=2130772376;
		public static final int aviary_moveEnabled=2130772377;
		public static final int aviary_offsety=2130772369;
		public static final int aviary_orientation=2130772399;
		public static final int aviary_overscroll=2130772397;
		public static final int aviary_radius=2130772367;
		public static final int aviary_resizeEdgeMode=2130772373;
		public static final int aviary_resizeEnabled=2130772379;
		public static final int aviary_restoreTimeout=2130772404;
		public static final int aviary_rotateDrawable=2130772374;
		public static final int aviary_rotateEnabled=2130772378;
		public static final int aviary_rows=2130772394;
		public static final int aviary_shape_defaultsize=2130772337;
		public static final int aviary_shape_maxsize=2130772336;
		public static final int aviary_shape_minsize=2130772335;
		public static final int aviary_strokeColor=2130772333;
		public static final int aviary_strokeColor2=2130772341;
		public static final int aviary_strokeColor3=2130772381;
		public static final int aviary_strokeColor4=2130772382;
		public static final int aviary_strokeWidth=2130772334;
		public static final int aviary_strokeWidth2=2130772380;
		public static final int aviary_textPerc=2130772400;
		public static final int aviary_timeout=2130772342;
		public static final int aviary_toggleable=2130772357;
		public static final int aviary_typeface=2130772349;
		public static final int aviary_untoggleable=2130772360;
		public static final int aviary_verticalPadding=2130772392;
		public static final int backup=2130772173;
		public static final int cameraBearing=2130772159;
		public static final int cameraTargetLat=2130772160;
		public static final int cameraTargetLng=2130772161;
		public static final int cameraTilt=2130772162;
		public static final int cameraZoom=2130772163;
		public static final int corner_radius=2130772172;
		public static final int dividerWidth=2130772147;
		public static final int entries=2130772146;
		public static final int finishAnim=2130771972;
		public static final int footerDividersEnabled=2130772149;
		public static final int headerDividersEnabled=2130772148;
		public static final int itemBackground=2130771970;
		public static final int mapType=2130772158;
		public static final int measureWithChild=2130772152;
		public static final int overScrollFooter=2130772151;
		public static final int overScrollHeader=2130772150;
		public static final int pageBackground=2130771971;
		public static final int sephiroth_absHListViewStyle=2130772144;
		public static final int sephiroth_listPreferredItemWidth=2130772145;
		public static final int sephiroth_listViewStyle=2130772143;
		public static final int stackFromRight=2130772153;
		public static final int transcriptMode=2130772154;
		public static final int uiCompass=2130772164;
		public static final int uiRotateGestures=2130772165;
		public static final int uiScrollGestures=2130772166;
		public static final int uiTiltGestures=2130772167;
		public static final int uiZoomControls=2130772168;
		public static final int uiZoomGestures=2130772169;
		public static final int useViewLifecycle=2130772170;
		public static final int zOrderOnTop=2130772171;
	}
/**
 * Every field is a compile-time constant resource ID into the app's compiled resource table. It is
 * not an ARGB color. Resolve it through Resources getColor or ContextCompat.getColor before using
 * it as a paint or text color. Passing the ID itself to setTextColor or setBackgroundColor draws
 * an arbitrary color without any error.
 */
public static final class color {
	/**
	 * Worked example of the ID layout: 2131231122 is 0x7F080192. That is package byte 0x7F, type
	 * byte 0x08 and entry 0x192. Every field in this class shares type 0x08, from 0x7F080041 up to
	 * 0x7F0801C4.
	 */
	public static final int ad_desc = 2131231122;
	public static final int aviary_adjust_fill_color = 2131231112;
	public static final int aviary_adjust_internal_stroke_color = 2131231111;
	public static final int aviary_adjust_stroke_color = 2131231110;
	public static final int aviary_background_color = 2131231059;
	public static final int aviary_bottom_primary_color_inverse_dark = 2131231091;
	public static final int aviary_bottom_primary_color_inverse_light = 2131231090;
	public static final int aviary_circle_background_normal = 2131231099;
	public static final int aviary_circle_background_selected = 2131231100;
	public static final int aviary_circle_dark = 2131231096;
	public static final int aviary_circle_light = 2131231095;
	public static final int aviary_circle_selected_dark = 2131231098;
	public static final int aviary_circle_selected_light = 2131231097;
	public static final int aviary_crop_fill_color = 2131231108;
	public static final int aviary_crop_fill_color_pressed = 2131231109;
	public static final int aviary_crop_stroke_color = 2131231104;
	public static final int aviary_crop_stroke_color_pressed = 2131231105;
	public static final int aviary_crop_stroke_internal_color = 2131231106;
	public static final int aviary_crop_stroke_internal_color_pressed = 2131231107;
	public static final int aviary_effect_thumb_stroke_color = 2131231092;
	public static final int aviary_gallery_item_background_color2 = 2131231101;
	public static final int aviary_highlighted_text_light = 2131231062;
	public static final int aviary_highlighted_text_light_inverted = 2131231081;
	public static final int aviary_hint_foreground_light = 2131231064;
	public static final int aviary_hint_foreground_light_inverted = 2131231083;
	public static final int aviary_iap_background = 2131231094;
	/**
	 * These are static final ints, so javac copies each value into every class that reads it. If a
	 * value here changes, classes that were not recompiled keep the old ID and look up a different
	 * resource.
	 */
	public static final int aviary_iap_buy_button_text_color = 2131231166;
	public static final int aviary_iap_cell_layout_background = 2131231093;
	public static final int aviary_iap_link_color_normal = 2131231084;
	public static final int aviary_iap_link_color_pressed = 2131231086;
	public static final int aviary_iap_link_color_selected = 2131231085;
	public static final int aviary_iap_link_text_color = 2131231167;
	public static final int aviary_iap_list_divider = 2131231087;
	public static final int aviary_iap_restore_all_button_color = 2131231088;
	public static final int aviary_iap_workspace_background = 2131231089;
	public static final int aviary_link_text_light = 2131231063;
	public static final int aviary_link_text_light_inverted = 2131231082;
	public static final int aviary_logo_primary_color = 2131231069;
	public static final int aviary_logo_secondary_color = 2131231070;
	public static final int aviary_main_loader_background = 2131231102;
	public static final int aviary_meme_stroke_color = 2131231114;
	public static final int aviary_meme_text_color = 2131231113;
	public static final int aviary_nav_divider_dark = 2131231068;
	public static final int aviary_nav_divider_light = 2131231067;
	public static final int aviary_nav_primary_color = 2131231065;
	public static final int aviary_nav_secondary_color = 2131231066;
	public static final int aviary_panel_disabled_status = 2131231103;
	public static final int aviary_primary_color = 2131231060;
	public static final int aviary_primary_color_disabled_inverted = 2131231080;
	public static final int aviary_primary_color_inverted = 2131231078;
	public static final int aviary_primary_color_pressed = 2131231061;
	public static final int aviary_primary_color_pressed_inverted = 2131231079;
	public static final int aviary_primary_highlight_color = 2131231071;
	public static final int aviary_primary_highlight_color_inverted = 2131231073;
	public static final int aviary_primary_highlight_color_muted = 2131231072;
	public static final int aviary_text_highlight_background_inner_pressed = 2131231116;
	public static final int aviary_text_highlight_background_normal = 2131231115;
	public static final int aviary_tool_text_color = 2131231168;
	public static final int aviary_tool_text_color_inverted = 2131231169;
	public static final int aviary_tool_text_color_no_selected = 2131231170;
	public static final int aviary_workspace_indicator_normal_endColor = 2131231077;
	public static final int aviary_workspace_indicator_normal_startColor = 2131231076;
	public static final int aviary_workspace_indicator_selected_endColor = 2131231075;
	public static final int aviary_workspace_indicator_selected_startColor = 2131231074;
	/**
	 * Fields are ordered by name, but entry numbers follow the resource table, so the IDs are
	 * neither sorted nor contiguous. For example, bg_color is entry 0x43 while its neighbours sit
	 * above 0x190. Never derive one color ID from another by adding or subtracting.
	 */
	public static final int bg_color = 2131230787;
	public static final int bg_griditem_images = 2131231119;
	/**
	 * Library-prefixed entries share the same 0x7F08 range as the app's own colors. All values
	 * come from one resource build and must be regenerated together; a hand-edited number points
	 * at whatever entry now holds that slot.
	 */
	public static final int com_nordetix_ad_sdk_edit_banner_ad_btn_normal = 2131231058;
	public static final int com_nordetix_ad_sdk_edit_banner_ad_btn_pressed = 2131231057;
	public static final int com_nordetix_ad_sdk_exit_btn_normal = 2131231055;
	public static final int com_nordetix_ad_sdk_exit_btn_pressed = 2131231054;
	public static final int com_nordetix_ad_sdk_exit_title = 2131231056;
	public static final int com_nordetix_ad_sdk_exit_title_text = 2131231052;
	public static final int com_nordetix_ad_sdk_float_transparent = 2131231053;
	public static final int com_nordetix_sdk_android_app_list_bg = 2131230795;
	public static final int com_nordetix_sdk_app_desc = 2131230793;
	public static final int com_nordetix_sdk_app_item_bg = 2131230794;
	public static final int com_nordetix_sdk_app_name_default = 2131230792;
	public static final int comment_dialog_title_color = 2131231036;
	public static final int comment_dialog_title_desc_color = 2131231037;
	public static final int comment_rate_button_normal = 2131231038;
	public static final int comment_rate_button_press = 2131231039;
	public static final int comment_rate_later_button_normal = 2131231040;
	public static final int comment_rate_later_button_press = 2131231041;
	public static final int common_action_bar_splitter = 2131231051;
	public static final int common_signin_btn_dark_text_default = 2131231042;
	public static final int common_signin_btn_dark_text_disabled = 2131231044;
	public static final int common_signin_btn_dark_text_focused = 2131231045;
	public static final int common_signin_btn_dark_text_pressed = 2131231043;
	public static final int common_signin_btn_default_background = 2131231050;
	public static final int common_signin_btn_light_text_default = 2131231046;
	public static final int common_signin_btn_light_text_disabled = 2131231048;
	public static final int common_signin_btn_light_text_focused = 2131231049;
	public static final int common_signin_btn_light_text_pressed = 2131231047;
	public static final int common_signin_btn_text_dark = 2131231171;
	public static final int common_signin_btn_text_light = 2131231172;
	public static final int line_color = 2131230790;
	public static final int moretitle_color = 2131230789;
	public static final int pop_item_click_color = 2131231121;
	public static final int select_image_item_bg = 2131231120;
	public static final int tab_edit_bg_color = 2131231117;
	public static final int text_color = 2131230791;
	public static final int textcolor_black = 2131230786;
	public static final int textcolor_white = 2131230785;
	public static final int textopen_color = 2131230788;
	public static final int title_left_rl = 2131231118;
}

/**
 * Each field is the ID of a dimension resource, not a size in pixels. Resolve it with Resources
 * getDimension, getDimensionPixelSize or getDimensionPixelOffset so the density-specific value is
 * applied. Using the raw int as a width or margin asks for a size of over two billion pixels.
 */
public static final class dimen {
	/**
	 * All IDs here have type byte 0x0B. For example, 2131427328 is 0x7F0B0000, the first entry of
	 * this type, and ad_margin 2131427532 is 0x7F0B00CC, entry 204. Passing one of these to a
	 * color lookup fails with Resources.NotFoundException, because the stored value is a
	 * dimension, not a color.
	 */
	public static final int activity_horizontal_margin = 2131427328;
	public static final int activity_vertical_margin = 2131427329;
	public static final int ad_attention_padding = 2131427528;
	public static final int ad_bg_corner_radius = 2131427529;
	public static final int ad_margin = 2131427532;
	public static final int app_icon_width = 2131427332;
	public static final int app_item_width = 2131427333;
	public static final int app_list_margin = 2131427330;
	public static final int app_list_vertical_spacing = 2131427331;
	public static final int app_name = 2131427334;
	public static final int aviary_adjust_button_padding_left = 2131427498;
	public static final int aviary_adjust_button_padding_right = 2131427499;
	public static final int aviary_adjust_strokeWidth = 2131427496;
	public static final int aviary_adjust_strokeWidth2 = 2131427497;
	public static final int aviary_bottombar_height = 2131427464;
	public static final int aviary_color_splash_brush_size = 2131427484;
	public static final int aviary_color_splash_button_padding_left = 2131427485;
	public static final int aviary_color_splash_button_padding_right = 2131427486;
	public static final int aviary_crop_min_size = 2131427489;
	public static final int aviary_crop_stroke_internal_width = 2131427488;
	public static final int aviary_crop_stroke_width = 2131427487;
	public static final int aviary_effect_thumb_margin_bottom = 2131427509;
	public static final int aviary_effect_thumb_padding = 2131427506;
	public static final int aviary_effect_thumb_radius = 2131427507;
	public static final int aviary_effect_thumb_stroke = 2131427508;
	public static final int aviary_enhance_button_padding_left = 2131427500;
	public static final int aviary_enhance_button_padding_right = 2131427501;
	public static final int aviary_focus_button_padding_left = 2131427502;
	public static final int aviary_focus_button_padding_right = 2131427503;
	public static final int aviary_frame_item_image_width = 2131427505;
	public static final int aviary_frame_item_width = 2131427504;
	public static final int aviary_gallery_bottom_indicator_height = 2131427472;
	public static final int aviary_gallery_item_width = 2131427470;
	public static final int aviary_gallery_margin_bottom = 2131427475;
	public static final int aviary_gallery_margin_top = 2131427474;
	public static final int aviary_gallery_mid_indicator_height = 2131427473;
	public static final int aviary_gallery_top_indicator_height = 2131427471;
	public static final int aviary_iap_buy_button_width = 2131427516;
	public static final int aviary_iap_detail_icon_maxsize = 2131427517;
	public static final int aviary_iap_list_divider_height = 2131427519;
	public static final int aviary_iap_list_item_image_size = 2131427518;
	public static final int aviary_iap_list_item_padding_bottom = 2131427523;
	public static final int aviary_iap_list_item_padding_left = 2131427520;
	public static final int aviary_iap_list_item_padding_right = 2131427521;
	public static final int aviary_iap_list_item_padding_top = 2131427522;
	public static final int aviary_main_image_padding = 2131427478;
	public static final int aviary_main_loader_padding = 2131427477;
	public static final int aviary_main_loader_radius = 2131427476;
	public static final int aviary_nav_divider = 2131427465;
	public static final int aviary_nav_divider_double = 2131427466;
	public static final int aviary_nav_height = 2131427467;
	public static final int aviary_navbar_height = 2131427459;
	public static final int aviary_navbar_progress_height = 2131427460;
	public static final int aviary_navbar_progress_width = 2131427461;
	public static final int aviary_optionpanel_button_padding_bottom = 2131427483;
	public static final int aviary_optionpanel_button_padding_left = 2131427480;
	public static final int aviary_optionpanel_button_padding_right = 2131427481;
	public static final int aviary_optionpanel_button_padding_top = 2131427482;
	public static final int aviary_spot_toast_height = 2131427469;
	public static final int aviary_spot_toast_width = 2131427468;
	public static final int aviary_sticker_overlay_min_size = 2131427514;
	public static final int aviary_sticker_overlay_padding = 2131427515;
	public static final int aviary_sticker_pack_image_width = 2131427511;
	public static final int aviary_sticker_pack_width = 2131427510;
	public static final int aviary_sticker_single_item_image_width = 2131427513;
	public static final int aviary_sticker_single_item_width = 2131427512;
	/**
	 * getDimension returns text sizes already converted to pixels. Pass them to
	 * TextView.setTextSize with TypedValue.COMPLEX_UNIT_PX, because the single-argument form
	 * treats the number as sp and scales it a second time.
	 */
	public static final int aviary_textSizeIAPTitle = 2131427458;
	public static final int aviary_textSizeLarge = 2131427457;
	public static final int aviary_textSizeMedium = 2131427456;
	public static final int aviary_textSizeSmall = 2131427455;
	public static final int aviary_textSizeTools = 2131427462;
	public static final int aviary_text_highlight_background_inner_stroke_width = 2131427495;
	public static final int aviary_text_highlight_background_radius = 2131427493;
	public static final int aviary_text_highlight_background_stroke_width = 2131427494;
	public static final int aviary_text_overlay_default_size = 2131427492;
	public static final int aviary_text_overlay_min_size = 2131427490;
	public static final int aviary_text_overlay_padding = 2131427491;
	public static final int aviary_tool_margin = 2131427463;
	public static final int aviary_wheel_margin_horizontal = 2131427479;
	/**
	 * Library-prefixed entries sit in the same 0x7F0B range as the app's own dimensions and are
	 * numbered in the same build. These constants are inlined into callers at compile time, so the
	 * class and every reader must be rebuilt together. Editing a number by hand makes callers
	 * resolve a different dimension.
	 */
	public static final int com_nordetix_ad_sdk_mopub_banner_height = 2131427454;
	public static final int com_nordetix_ad_sdk_popup_close_height = 2131427451;
	public static final int com_nordetix_ad_sdk_popup_close_width = 2131427450;
	public static final int com_nordetix_ad_sdk_popup_margin_right = 2131427449;
	public static final int com_nordetix_ad_sdk_popup_padding_left = 2131427452;
	public static final int com_nordetix_ad_sdk_popup_padding_right = 2131427453;
	public static final int com_nordetix_ad_sdk_popup_width = 2131427448;
	public static final int com_nordetix_sdk_android_app_list_divier_height = 2131427343;
	public static final int com_nordetix_sdk_app_desc = 2131427338;
	public static final int com_nordetix_sdk_app_detail_margin_title = 2131427342;
	public static final int com_nordetix_sdk_app_icon_height = 2131427336;
	public static final int com_nordetix_sdk_app_icon_width = 2131427335;
	public static final int com_nordetix_sdk_app_item_desc_margin_name = 2131427344;
	public static final int com_nordetix_sdk_app_item_padding = 2131427340;
	public static final int com_nordetix_sdk_app_name = 2131427337;
	public static final int com_nordetix_sdk_app_text_margin_icon = 2131427341;
	public static final int com_nordetix_sdk_applist_padding = 2131427339;
	public static final int facebook_native_ad_margin_base = 2131427527;
	public static final int griditem_length = 2131427525;
	public static final int home_bottom_margin = 2131427531;
	public static final int native_ad_margin = 2131427530;
	public static final int photo_padding_images = 2131427526;
	public static final int title_heigth = 2131427524;
}

/**
 * One int constant per drawable name, so code can refer to a drawable by field instead of by
 * number. Each value must equal the identifier the packaged resource table holds for that name. A
 * stale value makes a lookup such as Resources.getDrawable throw Resources.NotFoundException, or
 * quietly load a different image. The fields are static final ints set from literals, which makes
 * them constant variables under Java rules. Any class that reads one copies the number into itself
 * when it is built, so changing a value here does not reach that class until it is rebuilt as
 * well. The same rule is what allows these fields as switch case labels.
 */
public static final class drawable {
    /**
     * Every value in this class is distinct; two names given the same number would resolve to the
     * same drawable. The numbers increase in the same order as the names sort, but they are not
     * contiguous. Code must not step from one field's value to the next by adding 1.
     */
    public static final int ad_attntion_bg = 2130837556;
    public static final int ad_bg = 2130837557;
    /**
     * First gap: ad_bg is 2130837557 and this is 2130837560, so 2130837558 and 2130837559 have no
     * name in this class.
     */
    public static final int aviary_adjust_knob = 2130837560;
    public static final int aviary_badge_icon = 2130837561;
    public static final int aviary_blue_button_background = 2130837562;
    public static final int aviary_blue_button_background_normal = 2130837563;
    public static final int aviary_blue_button_background_pressed = 2130837564;
    public static final int aviary_bottombar_hline = 2130837565;
    public static final int aviary_bottombar_logo_background = 2130837566;
    public static final int aviary_bottombar_thumb_divider_left = 2130837567;
    public static final int aviary_bottombar_thumb_divider_right = 2130837568;
    public static final int aviary_bottombar_thumb_external_background = 2130837569;
    public static final int aviary_bottombar_tools_background = 2130837570;
    public static final int aviary_bottombar_vline = 2130837571;
    public static final int aviary_bottombar_vline_inverted = 2130837572;
    public static final int aviary_bottombar_vline_selector = 2130837573;
    public static final int aviary_crop_invert_indicator = 2130837574;
    public static final int aviary_crop_invert_indicator_inverted = 2130837575;
    public static final int aviary_crop_invert_indicator_selector = 2130837576;
    public static final int aviary_crop_invert_indicator_transparent = 2130837577;
    public static final int aviary_delete_knob = 2130837578;
    public static final int aviary_effect_item_getmore = 2130837579;
    public static final int aviary_effects_pack_background = 2130837580;
    public static final int aviary_external_packs_download_icon = 2130837581;
    public static final int aviary_frame_divider_background = 2130837582;
    public static final int aviary_frame_item_getmore = 2130837583;
    public static final int aviary_frame_item_selected_image = 2130837584;
    public static final int aviary_frames_pack_background = 2130837585;
    public static final int aviary_gallery_default_background_selector = 2130837586;
    public static final int aviary_gallery_middle_divider = 2130837587;
    public static final int aviary_gray_button_background = 2130837588;
    public static final int aviary_gray_button_background_normal = 2130837589;
    public static final int aviary_gray_button_background_pressed = 2130837590;
    public static final int aviary_green_button_background = 2130837591;
    public static final int aviary_green_button_background_disabled = 2130837592;
    public static final int aviary_green_button_background_normal = 2130837593;
    public static final int aviary_green_button_background_pressed = 2130837594;
    public static final int aviary_hidden_edittext_background = 2130837595;
    public static final int aviary_hidden_textfield_normal = 2130837596;
    public static final int aviary_home_dialog_background = 2130837597;
    public static final int aviary_iap_grid_background = 2130837598;
    public static final int aviary_iap_grid_background_inverted = 2130837599;
    public static final int aviary_iap_notification_group = 2130837600;
    public static final int aviary_iap_notification_ok = 2130837601;
    public static final int aviary_iap_workspace_indicator_normal = 2130837602;
    public static final int aviary_iap_workspace_indicator_selected = 2130837603;
    public static final int aviary_iap_workspace_indicator_selector = 2130837604;
    public static final int aviary_iap_workspace_shadow_bottom = 2130837605;
    public static final int aviary_iap_workspace_shadow_top = 2130837606;
    public static final int aviary_ic_alert_small = 2130837607;
    public static final int aviary_ic_circle = 2130837608;
    public static final int aviary_ic_enhance_brighten = 2130837609;
    public static final int aviary_ic_enhance_colorfix = 2130837610;
    public static final int aviary_ic_enhance_hd = 2130837611;
    public static final int aviary_ic_eraser = 2130837612;
    public static final int aviary_ic_eraser_small = 2130837613;
    public static final int aviary_ic_flip_horizontal = 2130837614;
    public static final int aviary_ic_flip_vertical = 2130837615;
    public static final int aviary_ic_free = 2130837616;
    public static final int aviary_ic_na = 2130837617;
    public static final int aviary_ic_na_gold = 2130837618;
    public static final int aviary_ic_rectangle = 2130837619;
    public static final int aviary_ic_rotate_left = 2130837620;
    public static final int aviary_ic_rotate_right = 2130837621;
    public static final int aviary_ic_smart = 2130837622;
    public static final int aviary_knob = 2130837623;
    public static final int aviary_lens_image = 2130837624;
    public static final int aviary_light_gray_button_background = 2130837625;
    public static final int aviary_light_gray_button_background_disabled = 2130837626;
    public static final int aviary_light_gray_button_background_normal = 2130837627;
    public static final int aviary_light_gray_button_background_pressed = 2130837628;
    public static final int aviary_link_color_selector = 2130837629;
    public static final int aviary_link_normal = 2130837630;
    public static final int aviary_link_pressed = 2130837631;
    public static final int aviary_link_selected = 2130837632;
    public static final int aviary_logo_big = 2130837633;
    public static final int aviary_main_loader_background = 2130837634;
    public static final int aviary_meme_button_background = 2130837635;
    public static final int aviary_meme_clear_button = 2130837636;
    public static final int aviary_nav_background = 2130837637;
    public static final int aviary_nav_button_background = 2130837638;
    public static final int aviary_nav_button_pressed = 2130837639;
    public static final int aviary_nav_check = 2130837640;
    public static final int aviary_nav_divider = 2130837641;
    public static final int aviary_overscroll_edge = 2130837642;
    public static final int aviary_overscroll_glow = 2130837643;
    public static final int aviary_powered = 2130837644;
    public static final int aviary_resize_knob = 2130837645;
    public static final int aviary_seekbar_background = 2130837646;
    public static final int aviary_seekbar_background_image = 2130837647;
    public static final int aviary_seekbar_secondary_center_selector = 2130837648;
    public static final int aviary_seekbar_secondary_inverted_normal = 2130837649;
    public static final int aviary_seekbar_secondary_inverted_pressed = 2130837650;
    public static final int aviary_seekbar_secondary_inverted_selector = 2130837651;
    public static final int aviary_seekbar_secondary_normal = 2130837652;
    public static final int aviary_seekbar_secondary_pressed = 2130837653;
    public static final int aviary_seekbar_secondary_selector = 2130837654;
    public static final int aviary_seekbar_thumb = 2130837655;
    public static final int aviary_seekbar_thumb_focused = 2130837656;
    public static final int aviary_seekbar_thumb_normal = 2130837657;
    public static final int aviary_seekbar_thumb_pressed = 2130837658;
    public static final int aviary_seekbar_thumb_zero_normal = 2130837659;
    public static final int aviary_seekbar_thumb_zero_pressed = 2130837660;
    public static final int aviary_shadow_bottom = 2130837661;
    public static final int aviary_shadow_top = 2130837662;
    public static final int aviary_sticker_highlight_background_selector = 2130837663;
    public static final int aviary_sticker_item_getmore = 2130837664;
    public static final int aviary_sticker_pack_background = 2130837665;
    public static final int aviary_symbol_minus_normal = 2130837666;
    public static final int aviary_symbol_plus_normal = 2130837667;
    public static final int aviary_text_highlight_background = 2130837668;
    public static final int aviary_text_highlight_bg_normal = 2130837669;
    public static final int aviary_text_highlight_bg_pressed = 2130837670;
    public static final int aviary_toast_background = 2130837671;
    public static final int aviary_tool_button_background = 2130837672;
    public static final int aviary_tool_button_center_normal = 2130837673;
    public static final int aviary_tool_button_center_pressed = 2130837674;
    public static final int aviary_tool_button_left_normal = 2130837675;
    public static final int aviary_tool_button_left_pressed = 2130837676;
    public static final int aviary_tool_button_normal = 2130837677;
    public static final int aviary_tool_button_pressed = 2130837678;
    public static final int aviary_tool_button_right_normal = 2130837679;
    public static final int aviary_tool_button_right_pressed = 2130837680;
    public static final int aviary_tool_center_button_background = 2130837681;
    public static final int aviary_tool_ic_blemish = 2130837682;
    public static final int aviary_tool_ic_brightness = 2130837683;
    public static final int aviary_tool_ic_colorsplash = 2130837684;
    public static final int aviary_tool_ic_contrast = 2130837685;
    public static final int aviary_tool_ic_crop = 2130837686;
    public static final int aviary_tool_ic_draw = 2130837687;
    public static final int aviary_tool_ic_effects = 2130837688;
    public static final int aviary_tool_ic_enhance = 2130837689;
    public static final int aviary_tool_ic_feedback = 2130837690;
    public static final int aviary_tool_ic_focus = 2130837691;
    public static final int aviary_tool_ic_frames = 2130837692;
    public static final int aviary_tool_ic_meme = 2130837693;
    public static final int aviary_tool_ic_orientation = 2130837694;
    public static final int aviary_tool_ic_redeye = 2130837695;
    public static final int aviary_tool_ic_saturation = 2130837696;
    public static final int aviary_tool_ic_sharpen = 2130837697;
    public static final int aviary_tool_ic_stickers = 2130837698;
    public static final int aviary_tool_ic_text = 2130837699;
    public static final int aviary_tool_ic_warmth = 2130837700;
    public static final int aviary_tool_ic_whiten = 2130837701;
    public static final int aviary_tool_left_button_background = 2130837702;
    public static final int aviary_tool_right_button_background = 2130837703;
    public static final int aviary_tools_divider = 2130837704;
    public static final int aviary_wave_dot = 2130837705;
    public static final int aviary_wheel_background = 2130837706;
    public static final int aviary_wheel_container = 2130837707;
    public static final int aviary_wheel_indicator = 2130837708;
    public static final int aviary_wheel_line = 2130837709;
    public static final int aviary_wheel_shadow = 2130837710;
    public static final int aviary_wheel_shadow_bottom = 2130837711;
    /**
     * aviary_wheel_shadow_bottom is 2130837711 and this is 2130837718, a gap of 7, so offsets
     * counted from the aviary_ block do not carry over into the names that follow.
     */
    public static final int bg_share_app = 2130837718;
    public static final int cmt_rate_btn_normal = 2130837730;
    public static final int cmt_rate_btn_press = 2130837731;
    public static final int cmt_rate_later_btn_normal = 2130837732;
    public static final int cmt_rate_later_btn_press = 2130837733;
    /**
     * Drawable names share one namespace within the package, so two drawables cannot have the same
     * name. The long prefix keeps these entries apart from the shorter names used elsewhere in the
     * list.
     */
    public static final int com_nordetix_ad_sdk_bg_edit_banner_ad_btn = 2130837734;
    public static final int com_nordetix_ad_sdk_btn_popup_close_n = 2130837735;
    public static final int com_nordetix_ad_sdk_exit_default_icon = 2130837736;
    public static final int com_nordetix_ad_sdk_exit_default_pic = 2130837737;
    public static final int com_nordetix_ad_sdk_exit_left_btn_normal_bg = 2130837738;
    public static final int com_nordetix_ad_sdk_exit_left_btn_pressed_bg = 2130837739;
    public static final int com_nordetix_ad_sdk_exit_left_btn_selector = 2130837740;
    public static final int com_nordetix_ad_sdk_exit_middle_btn_selector = 2130837741;
    public static final int com_nordetix_ad_sdk_exit_right_btn_normal_bg = 2130837742;
    public static final int com_nordetix_ad_sdk_exit_right_btn_pressed_bg = 2130837743;
    public static final int com_nordetix_ad_sdk_exit_right_btn_selector = 2130837744;
    public static final int com_nordetix_ad_sdk_exit_title_bg = 2130837745;
    public static final int com_nordetix_ad_sdk_native_banner_icon = 2130837746;
    /**
     * The previous entry is 2130837746 and this one is 2130837897, a gap of 151. Arithmetic on
     * values across this boundary lands on numbers no field here names.
     */
    public static final int com_nordetix_moreapp_ic_new = 2130837897;
    public static final int com_nordetix_moreapp_sdk_actionbar_bg = 2130837898;
    public static final int com_nordetix_moreapp_sdk_android_app_icon_loading = 2130837899;
    public static final int com_nordetix_moreapp_sdk_android_detail_loading = 2130837900;
    public static final int com_nordetix_moreapp_sdk_back = 2130837901;
    public static final int com_nordetix_moreapp_sdk_bg = 2130837902;
    public static final int com_nordetix_moreapp_sdk_btn_back_n = 2130837903;
    public static final int com_nordetix_moreapp_sdk_btn_back_p = 2130837904;
    public static final int com_nordetix_moreapp_sdk_common_listview_headview_red_arrow = 2130837905;
    public static final int com_nordetix_moreapp_sdk_common_progressbar = 2130837906;
    public static final int com_nordetix_moreapp_sdk_desc_bg = 2130837907;
    public static final int com_nordetix_moreapp_sdk_instasave_bg_card = 2130837908;
    public static final int com_nordetix_moreapp_sdk_item_android_app_bg = 2130837909;
    public static final int com_nordetix_moreapp_sdk_more_bg_item = 2130837910;
    public static final int com_nordetix_moreapp_sdk_more_btn_more = 2130837911;
    public static final int com_nordetix_moreapp_sdk_more_icon = 2130837912;
    public static final int com_nordetix_moreapp_sdk_more_icon_back = 2130837913;
    public static final int com_nordetix_moreapp_sdk_more_icon_open = 2130837914;
    public static final int com_nordetix_moreapp_sdk_more_icon_star = 2130837915;
    public static final int com_nordetix_moreapp_sdk_more_top_icon_googlestore = 2130837916;
    public static final int com_nordetix_moreapp_sdk_pat_logo = 2130837917;
    public static final int comment_dialog_bg = 2130837919;
    public static final int comment_dialog_good = 2130837920;
    public static final int comment_dialog_gray_bg = 2130837921;
    public static final int comment_dialog_star = 2130837922;
    public static final int comment_rate_later_selector = 2130837923;
    public static final int comment_rate_selector = 2130837924;
    /**
     * Only these names tie the dark, light, focus, disabled, normal and pressed variants together;
     * their values are consecutive here but carry no relation beyond that order.
     */
    public static final int common_signin_btn_icon_dark = 2130837925;
    public static final int common_signin_btn_icon_disabled_dark = 2130837926;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837927;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837928;
    public static final int common_signin_btn_icon_disabled_light = 2130837929;
    public static final int common_signin_btn_icon_focus_dark = 2130837930;
    public static final int common_signin_btn_icon_focus_light = 2130837931;
    public static final int common_signin_btn_icon_light = 2130837932;
    public static final int common_signin_btn_icon_normal_dark = 2130837933;
    public static final int common_signin_btn_icon_normal_light = 2130837934;
    public static final int common_signin_btn_icon_pressed_dark = 2130837935;
    public static final int common_signin_btn_icon_pressed_light = 2130837936;
    public static final int common_signin_btn_text_dark = 2130837937;
    public static final int common_signin_btn_text_disabled_dark = 2130837938;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837939;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837940;
    public static final int common_signin_btn_text_disabled_light = 2130837941;
    public static final int common_signin_btn_text_focus_dark = 2130837942;
    public static final int common_signin_btn_text_focus_light = 2130837943;
    public static final int common_signin_btn_text_light = 2130837944;
    public static final int common_signin_btn_text_normal_dark = 2130837945;
    public static final int common_signin_btn_text_normal_light = 2130837946;
    public static final int common_signin_btn_text_pressed_dark = 2130837947;
    public static final int common_signin_btn_text_pressed_light = 2130837948;
    public static final int cr_homepage_bottom_bg = 2130837949;
    public static final int cr_homepage_ok = 2130837950;
    public static final int cr_homepage_ok_press = 2130837951;
    public static final int cr_photo_open_camera = 2130837952;
    public static final int cr_photo_open_camera_press = 2130837953;
    public static final int cr_photo_open_more = 2130837954;
    public static final int cr_photo_open_more_press = 2130837955;
    public static final int cr_photo_openlist = 2130837956;
    public static final int cr_photo_openlist_press = 2130837957;
    public static final int cr_photo_selelct = 2130837958;
    public static final int cr_photo_spread = 2130837959;
    public static final int cr_photo_spread_press = 2130837960;
    public static final int cr_photo_take_pictrue = 2130837961;
    public static final int cr_photo_take_pictrue_pressed = 2130837962;
    public static final int cr_title_back = 2130837963;
    public static final int cr_title_back_press = 2130837964;
    public static final int cr_title_bg = 2130837965;
    public static final int cr_title_bg_shadow = 2130837966;
    public static final int custom_dialog_bg = 2130837967;
    /**
     * These two names mirror aviary_overscroll_edge and aviary_overscroll_glow but hold different
     * values (2130838159 versus 2130837642), so they are separate drawables. Swapping one field
     * for the other changes which image loads.
     */
    public static final int hlv_overscroll_edge = 2130838159;
    public static final int hlv_overscroll_glow = 2130838160;
    public static final int home_appname = 2130838162;
    public static final int home_bg = 2130838163;
    public static final int home_icon = 2130838170;
    public static final int homepager_camera_icon_sel = 2130838173;
    public static final int homepager_galary_icon_sel = 2130838174;
    public static final int homepager_more_icon_sel = 2130838175;
    public static final int homepager_ok_icon_sel = 2130838176;
    public static final int homepager_openlist_icon_sel = 2130838177;
    public static final int homepager_pop_bg = 2130838178;
    public static final int homepager_pop_feedback = 2130838179;
    public static final int homepager_pop_line = 2130838180;
    public static final int homepager_pop_lookme = 2130838181;
    public static final int homepager_pop_reflesh = 2130838182;
    public static final int homepager_pop_score = 2130838183;
    public static final int homepager_pop_share = 2130838184;
    public static final int homepager_spread_icon_sel = 2130838185;
    public static final int ic_launcher = 2130838303;
    public static final int ic_local_image_load_failed = 2130838305;
    public static final int ic_local_image_loading = 2130838306;
    public static final int ic_plusone_medium_off_client = 2130838318;
    public static final int ic_plusone_small_off_client = 2130838319;
    public static final int ic_plusone_standard_off_client = 2130838320;
    public static final int ic_plusone_tall_off_client = 2130838321;
    public static final int ic_stickers = 2130838361;
    public static final int pop_item_sel = 2130838434;
    public static final int share_backgroud = 2130838489;
    public static final int share_facebook = 2130838490;
    public static final int share_facebook_pressed = 2130838491;
    public static final int share_facebook_selector = 2130838492;
    public static final int share_instagram = 2130838493;
    public static final int share_instagram_pressed = 2130838494;
    public static final int share_instagram_selector = 2130838495;
    public static final int share_more = 2130838496;
    public static final int share_more_pressed = 2130838497;
    public static final int share_more_selector = 2130838498;
    public static final int share_weixin = 2130838499;
    public static final int share_weixin_pressed = 2130838500;
    public static final int share_weixin_selector = 2130838501;
    public static final int slm_to_homepager = 2130838502;
    public static final int slm_to_homepager_press = 2130838503;
    public static final int slm_to_homepager_sel = 2130838504;
    public static final int sticker_background = 2130838505;
    /**
     * title_back (2130838524) and cr_title_back (2130837963) are separate entries despite the
     * shared suffix, as are the other cr_ and unprefixed pairs.
     */
    public static final int title_back = 2130838524;
    public static final int title_back_colorsel = 2130838525;
}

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
public static final class id {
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

/**
 * Each constant is the ID of an integer resource, not the integer itself; read the number with
 * Resources.getInteger(id). All values share the prefix 0x7F0E. For example, app_id 2131623984 is
 * 0x7F0E0030: type 0x0E, entry 48. The type byte differs from R$id, so passing one of these where
 * a view ID is expected finds no view.
 */
public static final class integer {
    public static final int app_id = 2131623984;
    public static final int aviary_adjust_animationDuration = 2131623957;
    public static final int aviary_adjust_animationDuration2 = 2131623958;
    public static final int aviary_adjust_divider_weight = 2131623962;
    public static final int aviary_adjust_flip3d = 2131623959;
    public static final int aviary_adjust_free_rotate = 2131623960;
    public static final int aviary_adjust_item_weight = 2131623961;
    public static final int aviary_asyncimagemanager_tag = 2131623974;
    public static final int aviary_button_highlight_glow_size = 2131623975;
    public static final int aviary_color_splash_divider_weight = 2131623973;
    public static final int aviary_color_splash_item_weight = 2131623972;
    public static final int aviary_crop_invert_policy = 2131623950;
    public static final int aviary_crop_selected_index = 2131623951;
    public static final int aviary_draw_brush_index = 2131623954;
    public static final int aviary_draw_brush_softValue = 2131623952;
    public static final int aviary_draw_fill_color_index = 2131623953;
    public static final int aviary_enhance_item_weight = 2131623971;
    public static final int aviary_featured_packs_count = 2131623970;
    public static final int aviary_iap_dialog_cols_effects = 2131623968;
    public static final int aviary_iap_dialog_cols_stickers = 2131623966;
    public static final int aviary_iap_dialog_height_weight = 2131623963;
    public static final int aviary_iap_dialog_margin_top_weight = 2131623965;
    public static final int aviary_iap_dialog_rows_effects = 2131623969;
    public static final int aviary_iap_dialog_rows_stickers = 2131623967;
    public static final int aviary_iap_dialog_width_weight = 2131623964;
    public static final int aviary_image_restore_timeout = 2131623942;
    public static final int aviary_mediumAnimTime = 2131623939;
    public static final int aviary_meme_max_length = 2131623955;
    public static final int aviary_meme_stroke_enabled = 2131623956;
    public static final int aviary_seekbar_weight = 2131623941;
    public static final int aviary_shortAnimTime = 2131623938;
    public static final int aviary_spot_brush_index = 2131623943;
    public static final int aviary_spot_gallery_item_max_size = 2131623945;
    public static final int aviary_spot_gallery_item_min_size = 2131623944;
    public static final int aviary_text_fill_color_index = 2131623948;
    public static final int aviary_text_gallery_drawable_radius = 2131623949;
    public static final int aviary_text_max_length = 2131623946;
    public static final int aviary_text_stroke_enabled = 2131623947;
    public static final int aviary_wheel_weight = 2131623940;
    public static final int border_version = 2131623980;
    public static final int google_play_services_version = 2131623937;
    /**
     * The column counts named here are resource IDs; 2131623981 itself is not a column count.
     */
    public static final int grid_imgae_dir_column_num = 2131623981;
    public static final int grid_imgaes_column_num = 2131623982;
    public static final int is_border = 2131623979;
    public static final int is_filter = 2131623977;
    public static final int is_sticker = 2131623976;
    public static final int is_tool = 2131623978;
    public static final int jigsaw_pick_grid_column_num = 2131623983;
    public static final int plat = 2131623985;
}

/**
 * Layout IDs, used with setContentView and LayoutInflater.inflate. All values share the prefix
 * 0x7F03. For example, activity_home 2130903069 is 0x7F03001D, entry 29. Layout IDs and view IDs
 * are not interchangeable. findViewById given a layout ID returns null, because no view carries
 * it. An R$id value passed to inflate throws Resources.NotFoundException. Each field name equals
 * its layout file name, so renaming one without the other breaks the link. As with the other
 * resource classes, the constants are inlined into callers at compile time.
 */
public static final class layout {
    public static final int activity_home = 2130903069;
    public static final int activity_main = 2130903074;
    public static final int activity_photo = 2130903078;
    public static final int activity_share = 2130903081;
    public static final int aviary_bottombar = 2130903083;
    public static final int aviary_content_adjust = 2130903084;
    public static final int aviary_content_crop = 2130903085;
    public static final int aviary_content_draw = 2130903086;
    public static final int aviary_content_effects = 2130903087;
    public static final int aviary_content_effects_gl = 2130903088;
    public static final int aviary_content_focus = 2130903089;
    public static final int aviary_content_meme = 2130903090;
    public static final int aviary_content_spot_draw = 2130903091;
    public static final int aviary_content_stickers = 2130903092;
    public static final int aviary_content_text = 2130903093;
    public static final int aviary_effect_item_more = 2130903094;
    public static final int aviary_feedback_dialog_view = 2130903095;
    public static final int aviary_frame_item = 2130903096;
    public static final int aviary_frame_item_divider = 2130903097;
    public static final int aviary_frame_item_external = 2130903098;
    public static final int aviary_frame_item_more = 2130903099;
    public static final int aviary_gallery_crop_item_view = 2130903100;
    public static final int aviary_gallery_crop_item_view_custom = 2130903101;
    public static final int aviary_gallery_item_divider = 2130903102;
    public static final int aviary_gallery_item_highlight_view = 2130903103;
    public static final int aviary_gallery_item_view = 2130903104;
    public static final int aviary_iap_buy_button = 2130903105;
    public static final int aviary_iap_cell_item_effects = 2130903106;
    public static final int aviary_iap_cell_item_stickers = 2130903107;
    public static final int aviary_iap_dialog_container = 2130903108;
    public static final int aviary_iap_dialog_detail = 2130903109;
    public static final int aviary_iap_dialog_list = 2130903110;
    public static final int aviary_iap_download_error_message = 2130903111;
    public static final int aviary_iap_list_item = 2130903112;
    public static final int aviary_iap_workspace_screen_effects = 2130903113;
    public static final int aviary_iap_workspace_screen_stickers = 2130903114;
    public static final int aviary_main_loader = 2130903115;
    public static final int aviary_main_view = 2130903116;
    public static final int aviary_modal_progress_view = 2130903117;
    public static final int aviary_navbar = 2130903118;
    public static final int aviary_navbar_text = 2130903119;
    public static final int aviary_pack_information_preview_grid_effects = 2130903120;
    public static final int aviary_panel_adjust = 2130903121;
    public static final int aviary_panel_colorsplash = 2130903122;
    public static final int aviary_panel_crop = 2130903123;
    public static final int aviary_panel_draw = 2130903124;
    public static final int aviary_panel_enhance = 2130903125;
    public static final int aviary_panel_focus = 2130903126;
    public static final int aviary_panel_frames = 2130903127;
    public static final int aviary_panel_meme = 2130903128;
    public static final int aviary_panel_seekbar = 2130903129;
    public static final int aviary_panel_spot = 2130903130;
    public static final int aviary_panel_stickers = 2130903131;
    public static final int aviary_panel_wheel = 2130903132;
    public static final int aviary_progress_medium = 2130903133;
    public static final int aviary_progress_medium_inverse = 2130903134;
    public static final int aviary_progress_small = 2130903135;
    public static final int aviary_sticker_item = 2130903136;
    public static final int aviary_sticker_item_more = 2130903137;
    public static final int aviary_sticker_item_single = 2130903138;
    public static final int aviary_thumb_divider_left = 2130903139;
    public static final int aviary_thumb_divider_right = 2130903140;
    public static final int aviary_toast_layout = 2130903141;
    public static final int aviary_tool_feedback_layout = 2130903142;
    public static final int aviary_tool_layout = 2130903143;
    public static final int com_nordetix_ad_sdk_dialog_popup = 2130903145;
    public static final int com_nordetix_ad_sdk_edit_banner_ad_layout = 2130903146;
    public static final int com_nordetix_ad_sdk_exit_dialog = 2130903147;
    public static final int com_nordetix_sdk_activity_android_apps = 2130903148;
    public static final int com_nordetix_sdk_activity_ptr_list = 2130903149;
    public static final int com_nordetix_sdk_adapter_applist = 2130903150;
    public static final int com_nordetix_sdk_app_item = 2130903151;
    public static final int com_nordetix_sdk_listitem_android_app = 2130903152;
    public static final int com_nordetix_sdk_loading_dialog = 2130903153;
    public static final int com_nordetix_sdk_more_apps = 2130903154;
    public static final int com_nordetix_sdk_more_apps_html = 2130903155;
    public static final int comment_dialog = 2130903156;
    public static final int dialog_waiting = 2130903161;
    public static final int facebook_ad = 2130903164;
    public static final int griditem_photo = 2130903180;
    public static final int homepager_pop_listview = 2130903185;
    /**
     * 2130903202 is 0x7F0300A2, entry 162, the highest layout entry in this class.
     */
    public static final int mopub_ad = 2130903202;
}

/**
 * Menu IDs for MenuInflater.inflate; 2131755009 is 0x7F100001, entry 1.
 */
public static final class menu {
    public static final int main = 2131755009;
}

/**
 * IDs for Resources.openRawResource, which returns the file bytes unprocessed.
 */
public static final class raw {
    public static final int com_aviary_effectpack_04_content = 2131165185;
    public static final int com_aviary_effectpack_04_icon = 2131165186;
    public static final int com_aviary_framepack_00_icon = 2131165187;
    public static final int com_aviary_stickerpack_00_icon = 2131165188;
}

/**
 * One int constant per string resource. Each field name matches the resource name, and each value
 * is the ID under which the string sits in the packaged resource table. Pass the ID to
 * Context.getString or Resources.getString to get the text. The fields are static final ints with
 * constant initializers, so javac copies the numbers into every class that reads them. If a value
 * changes here, any class compiled against the old value keeps the old number until it is rebuilt.
 * All values here fall between 2131296338 and 2131296911. 328 fields spread over 574 possible
 * values leaves gaps, so do not assume the IDs are consecutive.
 */
public static final class string {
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

/**
 * Each field holds an Android style resource ID, in the form 0xPPTTEEEE: package byte, type byte,
 * then a 16-bit entry index. Every value here shares the prefix 0x7f0a, so they all belong to the
 * app's own package (0x7f) and the same resource type (0x0a). Code should pass these IDs to
 * framework calls that take a style or theme ID, and should not do arithmetic on them.
 */
public static final class style {
    /**
     * Worked example: 0x7f0a0000 splits into package 0x7f, type 0x0a and entry 0x0000. AppTheme
     * below is entry 0x0001 in the same table.
     */
    public static final int AppBaseTheme = 0x7f0a0000;
    public static final int AppTheme = 0x7f0a0001;
    public static final int AviaryAnimations = 0x7f0a0194;
    public static final int AviaryAnimations_AviaryToast = 0x7f0a0195;
    public static final int AviaryBaseTheme = 0x7f0a0196;
    public static final int AviaryBaseTheme_Dialog = 0x7f0a0197;
    /**
     * The order of fields does not follow the entry index. This entry is 0x017e, but MainLayout is
     * 0x017f and Divider is 0x0180, even though they are listed in a different order. Code must
     * not assume that neighbouring names have consecutive or ascending IDs.
     */
    public static final int AviaryDialog = 0x7f0a017e;
    public static final int AviaryDialog_Divider = 0x7f0a0180;
    public static final int AviaryDialog_Feedback = 0x7f0a0181;
    public static final int AviaryDialog_Feedback_Text = 0x7f0a0182;
    public static final int AviaryDialog_MainLayout = 0x7f0a017f;
    public static final int AviaryGraphics = 0x7f0a0183;
    /**
     * This ID (0x0174) sits far below its sibling AviaryGraphics entries (0x0183 onward). A shared
     * name prefix therefore does not mean a shared numeric range, so range checks on a name group
     * would miss members.
     */
    public static final int AviaryGraphics_CropHighlightView = 0x7f0a0174;
    public static final int AviaryGraphics_GalleryBottomLine = 0x7f0a0186;
    public static final int AviaryGraphics_GalleryTopIndicator = 0x7f0a0184;
    public static final int AviaryGraphics_GalleryTopIndicator_Inverse = 0x7f0a0185;
    public static final int AviaryGraphics_PluginDividerText = 0x7f0a0175;
    public static final int AviaryGraphics_PreviewFill = 0x7f0a0187;
    public static final int AviaryGraphics_PreviewSpot = 0x7f0a0188;
    public static final int AviaryGraphics_StickerHighlightView = 0x7f0a0177;
    public static final int AviaryGraphics_TextHighlightView = 0x7f0a0176;
    public static final int AviaryTextAppearance = 0x7f0a0189;
    public static final int AviaryTextAppearance_Inverted = 0x7f0a018a;
    public static final int AviaryTextAppearance_Inverted_Large = 0x7f0a0193;
    public static final int AviaryTextAppearance_Inverted_Medium = 0x7f0a0190;
    public static final int AviaryTextAppearance_Inverted_Small = 0x7f0a018b;
    public static final int AviaryTextAppearance_Large = 0x7f0a0191;
    public static final int AviaryTextAppearance_Large_NoSelected = 0x7f0a0192;
    public static final int AviaryTextAppearance_Medium = 0x7f0a018e;
    public static final int AviaryTextAppearance_Medium_NoSelected = 0x7f0a018f;
    public static final int AviaryTextAppearance_Small = 0x7f0a018c;
    public static final int AviaryTextAppearance_Small_NoSelected = 0x7f0a018d;
    public static final int AviaryTheme = 0x7f0a0198;
    public static final int AviaryTheme_Dialog = 0x7f0a0199;
    public static final int AviaryTheme_Dialog_Custom = 0x7f0a019a;
    /**
     * Entries 0x010c through 0x017d all carry this prefix, but other prefixes are mixed in
     * elsewhere in the table. Look up each style by its field name, never by an offset from this
     * base.
     */
    public static final int AviaryWidget = 0x7f0a010c;
    public static final int AviaryWidget_AdjustImageView = 0x7f0a0173;
    public static final int AviaryWidget_AviaryGallery = 0x7f0a016f;
    public static final int AviaryWidget_AviarySeekBar = 0x7f0a010d;
    public static final int AviaryWidget_AviaryWheel = 0x7f0a010e;
    public static final int AviaryWidget_BottomBar = 0x7f0a0112;
    public static final int AviaryWidget_BottomBar_GalleryItem = 0x7f0a0113;
    public static final int AviaryWidget_BottomBar_GalleryItem_Container = 0x7f0a0114;
    public static final int AviaryWidget_BottomBar_GalleryItem_Crop = 0x7f0a0117;
    public static final int AviaryWidget_BottomBar_GalleryItem_Crop_HighlightImageView = 0x7f0a011a;
    public static final int AviaryWidget_BottomBar_GalleryItem_Crop_TextView = 0x7f0a0118;
    public static final int AviaryWidget_BottomBar_GalleryItem_Crop_TextView_Custom = 0x7f0a0119;
    public static final int AviaryWidget_BottomBar_GalleryItem_Divider = 0x7f0a0115;
    public static final int AviaryWidget_BottomBar_GalleryItem_HighlightImageView = 0x7f0a0116;
    public static final int AviaryWidget_BottomBar_GalleryTopIndicatorView = 0x7f0a011b;
    public static final int AviaryWidget_BottomBar_GalleryTopIndicatorView_Inverse = 0x7f0a011c;
    public static final int AviaryWidget_BottomBar_HorizontalScrollView = 0x7f0a0124;
    public static final int AviaryWidget_BottomBar_Logo = 0x7f0a011e;
    public static final int AviaryWidget_BottomBar_Logo_Container = 0x7f0a011f;
    public static final int AviaryWidget_BottomBar_Logo_Image = 0x7f0a0120;
    public static final int AviaryWidget_BottomBar_OptionPanel = 0x7f0a0121;
    public static final int AviaryWidget_BottomBar_OptionPanelContainer = 0x7f0a0122;
    public static final int AviaryWidget_BottomBar_OptionPanelContainer_BorderLess = 0x7f0a0123;
    public static final int AviaryWidget_BottomBar_Tool = 0x7f0a014b;
    public static final int AviaryWidget_BottomBar_Tool_FeedBack = 0x7f0a014c;
    public static final int AviaryWidget_BottomBar_ViewFlipper = 0x7f0a011d;
    public static final int AviaryWidget_Button = 0x7f0a0169;
    public static final int AviaryWidget_Button_LightGray = 0x7f0a0148;
    public static final int AviaryWidget_Button_Meme = 0x7f0a016a;
    public static final int AviaryWidget_Button_NavButton = 0x7f0a0167;
    public static final int AviaryWidget_Button_NavButton_Apply = 0x7f0a0168;
    public static final int AviaryWidget_Button_Secondary = 0x7f0a016b;
    public static final int AviaryWidget_Button_Secondary_NavBarRestore = 0x7f0a016c;
    public static final int AviaryWidget_Button_Secondary_Toggle = 0x7f0a016d;
    public static final int AviaryWidget_CropImageView = 0x7f0a0170;
    public static final int AviaryWidget_EdgeEffect = 0x7f0a017c;
    public static final int AviaryWidget_EffectThumb = 0x7f0a0126;
    public static final int AviaryWidget_EffectThumb_Divider = 0x7f0a0127;
    public static final int AviaryWidget_EffectThumb_DividerContainer = 0x7f0a0128;
    public static final int AviaryWidget_EffectThumb_DividerContainer_Left = 0x7f0a0129;
    public static final int AviaryWidget_EffectThumb_Divider_Left = 0x7f0a012a;
    public static final int AviaryWidget_EffectThumb_HiddenSelector = 0x7f0a012d;
    public static final int AviaryWidget_EffectThumb_Layout = 0x7f0a012e;
    public static final int AviaryWidget_EffectThumb_Layout_External = 0x7f0a012f;
    public static final int AviaryWidget_EffectThumb_PacksDivider = 0x7f0a012b;
    public static final int AviaryWidget_EffectThumb_Text = 0x7f0a012c;
    public static final int AviaryWidget_EffectsHorizontalScrollView = 0x7f0a0125;
    public static final int AviaryWidget_HiddenText = 0x7f0a017a;
    public static final int AviaryWidget_HiddenText_TextTool = 0x7f0a017b;
    public static final int AviaryWidget_HighlightImageView = 0x7f0a014d;
    public static final int AviaryWidget_HighlightImageView_Clear = 0x7f0a014f;
    public static final int AviaryWidget_HighlightImageView_Lens = 0x7f0a014e;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton = 0x7f0a0151;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle = 0x7f0a0152;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Center = 0x7f0a0154;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Center_Enhance = 0x7f0a015a;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Enhance = 0x7f0a0158;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Left = 0x7f0a0153;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Left_Adjust = 0x7f0a0156;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Left_Enhance = 0x7f0a0159;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Left_Focus = 0x7f0a015c;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Left_TiltShift = 0x7f0a015f;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Right = 0x7f0a0155;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Right_Adjust = 0x7f0a0157;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Right_Enhance = 0x7f0a015b;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Right_Focus = 0x7f0a015d;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_Right_TiltShift = 0x7f0a0160;
    public static final int AviaryWidget_HighlightImageView_OptionPanelButton_Toggle_TiltShift = 0x7f0a015e;
    public static final int AviaryWidget_HighlightImageView_Tool = 0x7f0a0150;
    public static final int AviaryWidget_IAPDialog = 0x7f0a0130;
    public static final int AviaryWidget_IAPDialog_CellLayoutEffects = 0x7f0a0140;
    public static final int AviaryWidget_IAPDialog_CellLayoutStickers = 0x7f0a013f;
    public static final int AviaryWidget_IAPDialog_Container = 0x7f0a0133;
    public static final int AviaryWidget_IAPDialog_DownloadButton = 0x7f0a0147;
    public static final int AviaryWidget_IAPDialog_DownloadButtonText = 0x7f0a014a;
    public static final int AviaryWidget_IAPDialog_Icon = 0x7f0a0132;
    public static final int AviaryWidget_IAPDialog_Main = 0x7f0a0134;
    public static final int AviaryWidget_IAPDialog_PackInfoPreviewCellLayout = 0x7f0a0131;
    public static final int AviaryWidget_IAPDialog_RestoreAllButton = 0x7f0a0149;
    public static final int AviaryWidget_IAPDialog_RestoreDialog = 0x7f0a013c;
    public static final int AviaryWidget_IAPDialog_ShadowBottom = 0x7f0a0145;
    public static final int AviaryWidget_IAPDialog_ShadowTop = 0x7f0a0144;
    public static final int AviaryWidget_IAPDialog_SingleCell = 0x7f0a0141;
    public static final int AviaryWidget_IAPDialog_SingleCell_Stickers = 0x7f0a0142;
    public static final int AviaryWidget_IAPDialog_Text = 0x7f0a0135;
    public static final int AviaryWidget_IAPDialog_TextButton_Error = 0x7f0a0138;
    public static final int AviaryWidget_IAPDialog_Text_Banner = 0x7f0a013d;
    public static final int AviaryWidget_IAPDialog_Text_Description = 0x7f0a0139;
    public static final int AviaryWidget_IAPDialog_Text_Error = 0x7f0a0137;
    public static final int AviaryWidget_IAPDialog_Text_ListViewItemDescription = 0x7f0a013b;
    public static final int AviaryWidget_IAPDialog_Text_ListViewItemTitle = 0x7f0a013a;
    public static final int AviaryWidget_IAPDialog_Text_Title = 0x7f0a0136;
    public static final int AviaryWidget_IAPDialog_TopGrid = 0x7f0a0146;
    public static final int AviaryWidget_IAPDialog_Workspace = 0x7f0a013e;
    public static final int AviaryWidget_IAPDialog_WorkspaceIndicator = 0x7f0a0143;
    public static final int AviaryWidget_ImageRestoreSwitcher = 0x7f0a017d;
    public static final int AviaryWidget_ModalToastLoader = 0x7f0a0178;
    public static final int AviaryWidget_ModalToastLoader_MainView = 0x7f0a0179;
    public static final int AviaryWidget_NavBar = 0x7f0a0161;
    public static final int AviaryWidget_NavBar_Divider = 0x7f0a0163;
    public static final int AviaryWidget_NavBar_Main = 0x7f0a0162;
    public static final int AviaryWidget_PreviewSpot = 0x7f0a016e;
    public static final int AviaryWidget_StickerImageView = 0x7f0a0172;
    public static final int AviaryWidget_SymbolMinus = 0x7f0a0111;
    public static final int AviaryWidget_SymbolPlus = 0x7f0a0110;
    public static final int AviaryWidget_TextImageView = 0x7f0a0171;
    public static final int AviaryWidget_TextView = 0x7f0a0165;
    public static final int AviaryWidget_TextView_NavTitle = 0x7f0a0166;
    public static final int AviaryWidget_TextView_Tool = 0x7f0a0164;
    public static final int AviaryWidget_TiltShiftView = 0x7f0a010f;
    /**
     * The ID for a Theme_ name is chosen the same way as for any other style; the name alone gives
     * it no special meaning. It behaves as a theme only when it is applied as one, for example
     * through setTheme or a theme attribute.
     */
    public static final int Theme_AndroidAppList_Default = 0x7f0a0006;
    public static final int Theme_AppList_Demo = 0x7f0a019c;
    public static final int Theme_Dialog_Custom = 0x7f0a0002;
    public static final int Theme_Dialog_Transparent = 0x7f0a00fa;
    public static final int Theme_Dialog_Update = 0x7f0a0005;
    /**
     * This field and the next differ only by a suffix, yet their indices run in reverse (0x010b,
     * then 0x010a). Pick between them by name.
     */
    public static final int com_nordetix_ad_sdk_exit_dialog = 0x7f0a010b;
    public static final int com_nordetix_ad_sdk_exit_dialog_fullscreen = 0x7f0a010a;
    public static final int com_nordetix_sdk_app_desc = 0x7f0a0004;
    public static final int com_nordetix_sdk_app_name = 0x7f0a0003;
    public static final int customAppDesc = 0x7f0a019e;
    public static final int customAppName = 0x7f0a019d;
    /**
     * The highest entry index in this class is 0x019e, held by customAppDesc. Every entry index
     * here fits in the low 16 bits, as the resource ID format requires.
     */
    public static final int slidingmen_share_text = 0x7f0a019b;
}

/**
 * Holds, for each styled component, an array of attribute IDs plus the position of every attribute
 * inside that array. A constant named Foo_bar is an index for the TypedArray obtained with the
 * array Foo. The same attribute can sit at different positions in different arrays, so an index is
 * only valid against its own array. The arrays are final references, but their elements can still
 * be written, and any write would change every lookup that uses them.
 */
public static final class styleable {

    /**
     * IDs are kept in ascending numeric order. Each index constant follows that numeric order, not
     * the alphabetical order of the names. For example, listSelector is 0 because 16843003 is the
     * smallest ID here.
     */
    public static final int[] AbsHListView = {
        16843003, 16843004, 16843006, 16843009, 16843051, 16843313, 
        2130772153, 2130772154
    };

    /**
     * Reads position 3 of AbsHListView, which holds 16843009.
     */
    public static final int AbsHListView_android_cacheColorHint = 3;

    public static final int AbsHListView_android_choiceMode = 4;

    public static final int AbsHListView_android_drawSelectorOnTop = 1;

    public static final int AbsHListView_android_listSelector = 0;

    public static final int AbsHListView_android_scrollingCache = 2;

    public static final int AbsHListView_android_smoothScrollbar = 5;

    /**
     * Positions 6 and 7 come after the six 1684... entries because their IDs are larger.
     * stackFromRight at 6 reads 2130772153 and transcriptMode at 7 reads 2130772154.
     */
    public static final int AbsHListView_stackFromRight = 6;

    public static final int AbsHListView_transcriptMode = 7;

    public static final int[] AdsAttrs = {
        2130772155, 2130772156, 2130772157
    };

    public static final int AdsAttrs_adSize = 0;

    public static final int AdsAttrs_adSizes = 1;

    public static final int AdsAttrs_adUnitId = 2;

    public static final int[] AndroidAppList = {
        2130771968, 2130771969, 2130771970, 2130771971, 2130771972
    };

    public static final int AndroidAppList_appDesc = 1;

    public static final int AndroidAppList_appName = 0;

    public static final int AndroidAppList_finishAnim = 4;

    public static final int AndroidAppList_itemBackground = 2;

    public static final int AndroidAppList_pageBackground = 3;

    /**
     * 2130772333 is strokeColor at index 1 here, but the same ID is at index 0 in
     * AviaryPreviewFillDrawable and AviaryTiltShiftImageView. The attribute is shared; its
     * position is not.
     */
    public static final int[] AviaryAdjustImageView = {
        16842965, 2130772333, 2130772334, 2130772341, 2130772343, 2130772361, 2130772380, 2130772383, 2130772384, 2130772385, 2130772386
    };

    public static final int AviaryAdjustImageView_android_padding = 0;

    public static final int AviaryAdjustImageView_aviary_animationDuration = 4;

    public static final int AviaryAdjustImageView_aviary_animationDuration2 = 8;

    public static final int AviaryAdjustImageView_aviary_color1 = 5;

    public static final int AviaryAdjustImageView_aviary_enable3d = 9;

    public static final int AviaryAdjustImageView_aviary_freeRotate = 10;

    public static final int AviaryAdjustImageView_aviary_handle = 7;

    public static final int AviaryAdjustImageView_aviary_strokeColor = 1;

    public static final int AviaryAdjustImageView_aviary_strokeColor2 = 3;

    public static final int AviaryAdjustImageView_aviary_strokeWidth = 2;

    public static final int AviaryAdjustImageView_aviary_strokeWidth2 = 6;

    public static final int[] AviaryCellLayout = {
        2130772387, 2130772388, 2130772389, 2130772390, 2130772391, 2130772392, 2130772393, 2130772394, 2130772398
    };

    public static final int AviaryCellLayout_aviary_cellBottomPadding = 3;

    public static final int AviaryCellLayout_aviary_cellEndPadding = 1;

    public static final int AviaryCellLayout_aviary_cellStartPadding = 0;

    public static final int AviaryCellLayout_aviary_cellTopPadding = 2;

    public static final int AviaryCellLayout_aviary_cells = 6;

    public static final int AviaryCellLayout_aviary_horizontalPadding = 4;

    public static final int AviaryCellLayout_aviary_layout_direction = 8;

    public static final int AviaryCellLayout_aviary_rows = 7;

    public static final int AviaryCellLayout_aviary_verticalPadding = 5;

    /**
     * The only platform ID sorts first, so android_src is 0. The aviary entries then follow in ID
     * order: strokeColor (2130772333) is 1 and strokeColor4 (2130772382) is 8.
     */
    public static final int[] AviaryCropHighlightView = {
        16843033, 2130772333, 2130772334, 2130772341, 2130772361, 2130772362, 2130772380, 2130772381, 2130772382
    };

    public static final int AviaryCropHighlightView_android_src = 0;

    public static final int AviaryCropHighlightView_aviary_color1 = 4;

    public static final int AviaryCropHighlightView_aviary_color2 = 5;

    public static final int AviaryCropHighlightView_aviary_strokeColor = 1;

    public static final int AviaryCropHighlightView_aviary_strokeColor2 = 3;

    public static final int AviaryCropHighlightView_aviary_strokeColor3 = 7;

    public static final int AviaryCropHighlightView_aviary_strokeColor4 = 8;

    public static final int AviaryCropHighlightView_aviary_strokeWidth = 2;

    public static final int AviaryCropHighlightView_aviary_strokeWidth2 = 6;

    /**
     * Two entries. minCropSize is 0 because 2130772371 is smaller than highlightStyle's
     * 2130772372.
     */
    public static final int[] AviaryCropImageView = {
        2130772371, 2130772372
    };

    public static final int AviaryCropImageView_aviary_highlightStyle = 1;

    public static final int AviaryCropImageView_aviary_minCropSize = 0;

    public static final int[] AviaryDrawableHighlightView = {
        16842964, 16842965, 2130772373, 2130772374, 2130772375, 2130772376, 2130772377, 2130772378, 2130772379
    };

    public static final int AviaryDrawableHighlightView_android_background = 0;

    public static final int AviaryDrawableHighlightView_android_padding = 1;

    public static final int AviaryDrawableHighlightView_aviary_deleteDrawable = 4;

    public static final int AviaryDrawableHighlightView_aviary_minSize = 5;

    public static final int AviaryDrawableHighlightView_aviary_moveEnabled = 6;

    public static final int AviaryDrawableHighlightView_aviary_resizeEdgeMode = 2;

    public static final int AviaryDrawableHighlightView_aviary_resizeEnabled = 8;

    public static final int AviaryDrawableHighlightView_aviary_rotateDrawable = 3;

    public static final int AviaryDrawableHighlightView_aviary_rotateEnabled = 7;

    public static final int[] AviaryEdgeEffect = {
        2130772353, 2130772401, 2130772402, 2130772403
    };

    public static final int AviaryEdgeEffect_aviary_blendMode = 0;

    public static final int AviaryEdgeEffect_aviary_edgeColor = 3;

    public static final int AviaryEdgeEffect_aviary_edgeDrawable = 1;

    public static final int AviaryEdgeEffect_aviary_glowDrawable = 2;

    /**
     * A single-entry array, so its only valid index is 0.
     */
    public static final int[] AviaryEffectThumbLayout = {
        2130772343
    };

    public static final int AviaryEffectThumbLayout_aviary_animationDuration = 0;

    public static final int[] AviaryGallery = {
        16843026
    };

    public static final int AviaryGallery_android_animationDuration = 0;

    /**
     * Declared ahead of its array. Field order in this class has no effect on any value, since
     * every index is a literal.
     */
    public static final int AviaryGalleryIndicatorView_aviary_drawableStyle = 0;

    public static final int[] AviaryGalleryIndicatorView = {
        2130772370
    };

    /**
     * The first three positions hold the platform IDs 16843072, 16843105 and 16843107. These sort
     * ahead of every aviary ID, so aviary_strokeColor starts at 3.
     */
    public static final int AviaryGalleryTopIndicator_android_minHeight = 0;

    public static final int AviaryGalleryTopIndicator_android_shadowColor = 1;

    public static final int AviaryGalleryTopIndicator_android_shadowDy = 2;

    /**
     * Ten entries, indices 0 through 9, each covered by exactly one constant.
     */
    public static final int[] AviaryGalleryTopIndicator = {
        16843072, 16843105, 16843107, 2130772333, 2130772334, 2130772341, 2130772352, 2130772361, 2130772368, 2130772369
    };

    public static final int AviaryGalleryTopIndicator_aviary_color1 = 7;

    public static final int AviaryGalleryTopIndicator_aviary_direction = 6;

    public static final int AviaryGalleryTopIndicator_aviary_indicatorSize = 8;

    public static final int AviaryGalleryTopIndicator_aviary_offsety = 9;

    public static final int AviaryGalleryTopIndicator_aviary_strokeColor = 3;

    public static final int AviaryGalleryTopIndicator_aviary_strokeColor2 = 5;

    public static final int AviaryGalleryTopIndicator_aviary_strokeWidth = 4;

    /**
     * focusable (16842970) takes 0. The ten aviary IDs follow in ascending order, from glowMode at
     * 1 (2130772350) to untoggleable at 10 (2130772360).
     */
    public static final int[] AviaryHighlightImageButton = {
        16842970, 2130772350, 2130772351, 2130772353, 2130772354, 2130772355, 2130772356, 2130772357, 2130772358, 2130772359, 2130772360
    };

    public static final int AviaryHighlightImageButton_android_focusable = 0;

    public static final int AviaryHighlightImageButton_aviary_blendMode = 3;

    public static final int AviaryHighlightImageButton_aviary_checked = 9;

    public static final int AviaryHighlightImageButton_aviary_glowMode = 1;

    public static final int AviaryHighlightImageButton_aviary_glowSize = 8;

    public static final int AviaryHighlightImageButton_aviary_highlightColorChecked = 5;

    public static final int AviaryHighlightImageButton_aviary_highlightColorPressed = 4;

    public static final int AviaryHighlightImageButton_aviary_highlightColorSelected = 6;

    public static final int AviaryHighlightImageButton_aviary_highlightMode = 2;

    public static final int AviaryHighlightImageButton_aviary_toggleable = 7;

    public static final int AviaryHighlightImageButton_aviary_untoggleable = 10;

    public static final int[] AviaryImageRestoreSwitcher = {
        2130772404
    };

    public static final int AviaryImageRestoreSwitcher_aviary_restoreTimeout = 0;

    /**
     * Holds only 2130772372, so highlightStyle is 0 here. In AviaryCropImageView the same ID is
     * index 1.
     */
    public static final int[] AviaryImageViewDrawableOverlay = {
        2130772372
    };

    public static final int AviaryImageViewDrawableOverlay_aviary_highlightStyle = 0;

    /**
     * A platform attribute (textColor) is at 0, followed by aviary attributes. typeface is 3 and
     * textPerc is 4 because 2130772349 is smaller than 2130772400.
     */
    public static final int[] AviaryPluginDividerDrawable = {
        16842904, 2130772333, 2130772334, 2130772349, 2130772400
    };

    public static final int AviaryPluginDividerDrawable_android_textColor = 0;

    public static final int AviaryPluginDividerDrawable_aviary_strokeColor = 1;

    public static final int AviaryPluginDividerDrawable_aviary_strokeWidth = 2;

    public static final int AviaryPluginDividerDrawable_aviary_textPerc = 4;

    public static final int AviaryPluginDividerDrawable_aviary_typeface = 3;

    public static final int[] AviaryPreviewFillDrawable = {
        2130772333, 2130772334, 2130772367
    };

    public static final int AviaryPreviewFillDrawable_aviary_radius = 2;

    public static final int AviaryPreviewFillDrawable_aviary_strokeColor = 0;

    public static final int AviaryPreviewFillDrawable_aviary_strokeWidth = 1;

    /**
     * All entries are aviary IDs. strokeColor is 0 here, while it is 1 in arrays that start with a
     * platform attribute.
     */
    public static final int[] AviaryPreviewSpotDrawable = {
        2130772333, 2130772334, 2130772355, 2130772358, 2130772361, 2130772362, 2130772363, 2130772364, 2130772365, 2130772366
    };

    public static final int AviaryPreviewSpotDrawable_aviary_bg_color1 = 8;

    public static final int AviaryPreviewSpotDrawable_aviary_bg_color2 = 9;

    public static final int AviaryPreviewSpotDrawable_aviary_color1 = 4;

    public static final int AviaryPreviewSpotDrawable_aviary_color2 = 5;

    public static final int AviaryPreviewSpotDrawable_aviary_color3 = 6;

    public static final int AviaryPreviewSpotDrawable_aviary_color4 = 7;

    public static final int AviaryPreviewSpotDrawable_aviary_glowSize = 3;

    public static final int AviaryPreviewSpotDrawable_aviary_highlightColorChecked = 2;

    public static final int AviaryPreviewSpotDrawable_aviary_strokeColor = 0;

    public static final int AviaryPreviewSpotDrawable_aviary_strokeWidth = 1;

    public static final int[] AviarySeekBar = {
        2130772324, 2130772325, 2130772326, 2130772327, 2130772328
    };

    public static final int AviarySeekBar_aviarySeekBarSecondary = 2;

    public static final int AviarySeekBar_aviarySeekBarSecondaryCenter = 4;

    public static final int AviarySeekBar_aviarySeekBarSecondaryInverted = 3;

    public static final int AviarySeekBar_aviarySeekBarThumb = 0;

    public static final int AviarySeekBar_aviarySeekBarThumbOffset = 1;

    /**
     * focusable (16842970) sorts before clickable (16842981), so focusable is 0 even though
     * clickable comes first alphabetically.
     */
    public static final int[] AviaryTextView = {
        16842970, 16842981, 2130772349
    };

    public static final int AviaryTextView_android_clickable = 1;

    public static final int AviaryTextView_android_focusable = 0;

    public static final int AviaryTextView_aviary_typeface = 2;

    /**
     * The sixteen IDs run without gaps from 2130772333 to 2130772348, so position k holds
     * 2130772333 + k. For example, aviaryCrosshair_enabled at 15 reads 2130772348.
     */
    public static final int[] AviaryTiltShiftImageView = {
        2130772333, 2130772334, 2130772335, 2130772336, 2130772337, 2130772338, 2130772339, 2130772340, 2130772341, 2130772342, 2130772343, 2130772344, 2130772345, 2130772346, 2130772347, 2130772348
    };

    public static final int AviaryTiltShiftImageView_aviaryCrosshair_enabled = 15;

    public static final int AviaryTiltShiftImageView_aviaryWave_animationDuration = 14;

    public static final int AviaryTiltShiftImageView_aviaryWave_innerRadius = 12;

    public static final int AviaryTiltShiftImageView_aviaryWave_outerRadius = 13;

    public static final int AviaryTiltShiftImageView_aviaryWave_pointDrawable = 11;

    public static final int AviaryTiltShiftImageView_aviary_animationDuration = 10;

    public static final int AviaryTiltShiftImageView_aviary_crosshair_edge = 7;

    public static final int AviaryTiltShiftImageView_aviary_crosshair_radius = 6;

    public static final int AviaryTiltShiftImageView_aviary_crosshair_strokeWidth = 5;

    public static final int AviaryTiltShiftImageView_aviary_shape_defaultsize = 4;

    public static final int AviaryTiltShiftImageView_aviary_shape_maxsize = 3;

    public static final int AviaryTiltShiftImageView_aviary_shape_minsize = 2;

    public static final int AviaryTiltShiftImageView_aviary_strokeColor = 0;

    public static final int AviaryTiltShiftImageView_aviary_strokeColor2 = 8;

    public static final int AviaryTiltShiftImageView_aviary_strokeWidth = 1;

    public static final int AviaryTiltShiftImageView_aviary_timeout = 9;

    public static final int[] AviaryWheel = {
        2130772329, 2130772330, 2130772331, 2130772332
    };

    public static final int AviaryWheel_aviaryWheelIndicator = 2;

    public static final int AviaryWheel_aviaryWheelLine = 1;

    public static final int AviaryWheel_aviaryWheelShadowTop = 0;

    public static final int AviaryWheel_aviary_edgeStyle = 3;

    /**
     * These constants are grouped by name, not by array.
     * AviaryWorkspaceIndicator_aviary_indicatorId is declared between the two arrays but indexes
     * only AviaryWorkspaceIndicator.
     */
    public static final int[] AviaryWorkspace = {
        2130772396, 2130772397
    };

    public static final int AviaryWorkspaceIndicator_aviary_indicatorId = 0;

    public static final int[] AviaryWorkspaceIndicator = {
        2130772395
    };

    /**
     * Index 0 here reads 2130772396. Index 0 of AviaryWorkspaceIndicator reads 2130772395. The two
     * zero constants are not interchangeable.
     */
    public static final int AviaryWorkspace_aviary_defaultScreen = 0;

    public static final int AviaryWorkspace_aviary_overscroll = 1;

    /**
     * entries (16842930) sorts before divider (16843049), so entries is 0 and divider is 1. The
     * six app IDs then fill positions 2 through 7 in ascending order.
     */
    public static final int[] HListView = {
        16842930, 16843049, 2130772147, 2130772148, 2130772149, 2130772150, 2130772151, 2130772152
    };

    public static final int HListView_android_divider = 1;

    public static final int HListView_android_entries = 0;

    public static final int HListView_dividerWidth = 2;

    public static final int HListView_footerDividersEnabled = 4;

    public static final int HListView_headerDividersEnabled = 3;

    public static final int HListView_measureWithChild = 7;

    public static final int HListView_overScrollFooter = 6;

    public static final int HListView_overScrollHeader = 5;

    /**
     * Contiguous from 2130772158, so position k holds 2130772158 + k. mapType at 0 reads
     * 2130772158 and zOrderOnTop at 13 reads 2130772171.
     */
    public static final int[] MapAttrs = {
        2130772158, 2130772159, 2130772160, 2130772161, 2130772162, 2130772163, 2130772164, 2130772165, 2130772166, 2130772167, 2130772168, 2130772169, 2130772170, 2130772171
    };

    public static final int MapAttrs_cameraBearing = 1;

    public static final int MapAttrs_cameraTargetLat = 2;

    public static final int MapAttrs_cameraTargetLng = 3;

    public static final int MapAttrs_cameraTilt = 4;

    public static final int MapAttrs_cameraZoom = 5;

    public static final int MapAttrs_mapType = 0;

    public static final int MapAttrs_uiCompass = 6;

    public static final int MapAttrs_uiRotateGestures = 7;

    public static final int MapAttrs_uiScrollGestures = 8;

    public static final int MapAttrs_uiTiltGestures = 9;

    public static final int MapAttrs_uiZoomControls = 10;

    public static final int MapAttrs_uiZoomGestures = 11;

    public static final int MapAttrs_useViewLifecycle = 12;

    public static final int MapAttrs_zOrderOnTop = 13;

    /**
     * A single-entry array. backup at 0 is its only valid index.
     */
    public static final int[] SmartBanner = {
        2130772173
    };

    public static final int SmartBanner_backup = 0;

    /**
     * 233 entries. Index 0 is the platform ID 16842839. Indices 1 through 82 run contiguously from
     * 2130771976 to 2130772057. Indices 83 through 232 then run contiguously from 2130772174 to
     * 2130772323, so in that second run position k holds 2130772091 + k.
     */
    public static final int[] Theme = {
        16842839, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981,
        2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990,
        2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999,
        2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008,
        2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017,
        2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025, 2130772026,
        2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035,
        2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044,
        2130772045, 2130772046, 2130772047, 2130772048, 2130772049, 2130772050, 2130772051, 2130772052, 2130772053,
        2130772054, 2130772055, 2130772056, 2130772057, 2130772174, 2130772175, 2130772176, 2130772177, 2130772178,
        2130772179, 2130772180, 2130772181, 2130772182, 2130772183, 2130772184, 2130772185, 2130772186, 2130772187,
        2130772188, 2130772189, 2130772190, 2130772191, 2130772192, 2130772193, 2130772194, 2130772195, 2130772196,
        2130772197, 2130772198, 2130772199, 2130772200, 2130772201, 2130772202, 2130772203, 2130772204, 2130772205,
        2130772206, 2130772207, 2130772208, 2130772209, 2130772210, 2130772211, 2130772212, 2130772213, 2130772214,
        2130772215, 2130772216, 2130772217, 2130772218, 2130772219, 2130772220, 2130772221, 2130772222, 2130772223,
        2130772224, 2130772225, 2130772226, 2130772227, 2130772228, 2130772229, 2130772230, 2130772231, 2130772232,
        2130772233, 2130772234, 2130772235, 2130772236, 2130772237, 2130772238, 2130772239, 2130772240, 2130772241,
        2130772242, 2130772243, 2130772244, 2130772245, 2130772246, 2130772247, 2130772248, 2130772249, 2130772250,
        2130772251, 2130772252, 2130772253, 2130772254, 2130772255, 2130772256, 2130772257, 2130772258, 2130772259,
        2130772260, 2130772261, 2130772262, 2130772263, 2130772264, 2130772265, 2130772266, 2130772267, 2130772268,
        2130772269, 2130772270, 2130772271, 2130772272, 2130772273, 2130772274, 2130772275, 2130772276, 2130772277,
        2130772278, 2130772279, 2130772280, 2130772281, 2130772282, 2130772283, 2130772284, 2130772285, 2130772286,
        2130772287, 2130772288, 2130772289, 2130772290, 2130772291, 2130772292, 2130772293, 2130772294, 2130772295,
        2130772296, 2130772297, 2130772298, 2130772299, 2130772300, 2130772301, 2130772302, 2130772303, 2130772304,
        2130772305, 2130772306, 2130772307, 2130772308, 2130772309, 2130772310, 2130772311, 2130772312, 2130772313,
        2130772314, 2130772315, 2130772316, 2130772317, 2130772318, 2130772319, 2130772320, 2130772321, 2130772322,
        2130772323
    };

    /**
     * By the second-run rule, 135 reads 2130772091 + 135 = 2130772226.
     */
    public static final int Theme_aviaryAdjustDividerWeight = 135;

    public static final int Theme_aviaryAdjustImageViewStyle = 97;

    public static final int Theme_aviaryAdjustItemWeight = 134;

    public static final int Theme_aviaryAdjustOptionPanelToggleButtonStyle = 124;

    public static final int Theme_aviaryAdjustOptionPanelToggleCenterButtonStyle = 126;

    public static final int Theme_aviaryAdjustOptionPanelToggleLeftButtonStyle = 125;

    public static final int Theme_aviaryAdjustOptionPanelToggleRightButtonStyle = 127;

    public static final int Theme_aviaryBackgroundColor = 85;

    public static final int Theme_aviaryBottomBarHeight = 99;

    public static final int Theme_aviaryBottomBarHorizontalViewStyle = 106;

    public static final int Theme_aviaryBottomBarLogoContainerStyle = 100;

    public static final int Theme_aviaryBottomBarLogoImageStyle = 101;

    public static final int Theme_aviaryBottomBarOptionPanelContainerStyle = 104;

    public static final int Theme_aviaryBottomBarOptionPanelContainerStyleNoMargin = 105;

    public static final int Theme_aviaryBottomBarOptionPanelStyle = 102;

    public static final int Theme_aviaryBottomBarToolFeedBackStyle = 103;

    public static final int Theme_aviaryBottomBarToolImageStyle = 109;

    public static final int Theme_aviaryBottomBarToolStyle = 108;

    public static final int Theme_aviaryBottomBarToolTextStyle = 110;

    public static final int Theme_aviaryBottomBarViewFlipperStyle = 98;

    public static final int Theme_aviaryColorSplashOptionPanelToggleButtonStyle = 138;

    public static final int Theme_aviaryColorSplashOptionPanelToggleLeftButtonStyle = 139;

    public static final int Theme_aviaryColorSplashOptionPanelToggleRightButtonStyle = 140;

    public static final int Theme_aviaryCropHighlightStyle = 92;

    public static final int Theme_aviaryCropImageViewStyle = 91;

    public static final int Theme_aviaryCustomDialogButtonSecondaryStyle = 220;

    public static final int Theme_aviaryCustomDialogButtonStyle = 219;

    public static final int Theme_aviaryDefaultTextStyle = 148;

    public static final int Theme_aviaryEdgeEffectDefaultStyle = 221;

    public static final int Theme_aviaryEffectThumbDividerLeftContainerStyle = 184;

    public static final int Theme_aviaryEffectThumbDividerLeftStyle = 182;

    public static final int Theme_aviaryEffectThumbDividerRightContainerStyle = 183;

    public static final int Theme_aviaryEffectThumbDividerRightStyle = 181;

    public static final int Theme_aviaryEffectThumbDividerStyle = 186;

    public static final int Theme_aviaryEffectThumbDividerTextStyle = 187;

    public static final int Theme_aviaryEffectThumbHiddenSelector = 180;

    public static final int Theme_aviaryEffectThumbLayoutExternalStyle = 179;

    public static final int Theme_aviaryEffectThumbLayoutStyle = 178;

    public static final int Theme_aviaryEffectThumbTextStyle = 185;

    public static final int Theme_aviaryEffectsHorizontalViewStyle = 107;

    public static final int Theme_aviaryEnhanceItemWeight = 131;

    public static final int Theme_aviaryEnhanceOptionPanelToggleCenterButtonStyle = 129;

    public static final int Theme_aviaryEnhanceOptionPanelToggleLeftButtonStyle = 128;

    public static final int Theme_aviaryEnhanceOptionPanelToggleRightButtonStyle = 130;

    public static final int Theme_aviaryFeedbackDialogDividerStyle = 215;

    public static final int Theme_aviaryFeedbackDialogStyle = 213;

    public static final int Theme_aviaryFeedbackDialogTextMessageStyle = 216;

    public static final int Theme_aviaryFeedbackDialogTextVersionStyle = 214;

    public static final int Theme_aviaryFocusOptionPanelToggleLeftButtonStyle = 136;

    public static final int Theme_aviaryFocusOptionPanelToggleRightButtonStyle = 137;

    public static final int Theme_aviaryFontLight = 84;

    /**
     * First position of the second run. 83 reads 2130772174, directly after 2130772057 at position
     * 82.
     */
    public static final int Theme_aviaryFontRegular = 83;

    public static final int Theme_aviaryGalleryBottomIndicatorStyle = 163;

    public static final int Theme_aviaryGalleryItemContainerStyle = 156;

    public static final int Theme_aviaryGalleryItemCropImageViewStyle = 161;

    public static final int Theme_aviaryGalleryItemCropTextCustomStyle = 160;

    public static final int Theme_aviaryGalleryItemCropTextNormalStyle = 159;

    public static final int Theme_aviaryGalleryItemDividerStyle = 157;

    public static final int Theme_aviaryGalleryItemHighlightImageStyle = 158;

    public static final int Theme_aviaryGalleryStyle = 118;

    public static final int Theme_aviaryGalleryTopIndicatorStyle = 162;

    public static final int Theme_aviaryHiddenEditTextStyle = 176;

    public static final int Theme_aviaryHiddenEditTextStyleMultiline = 177;

    public static final int Theme_aviaryHighlightImageButtonStyle = 116;

    public static final int Theme_aviaryIAPBannerTextStyle = 198;

    public static final int Theme_aviaryIAPDialogButtonErrorStyle = 196;

    public static final int Theme_aviaryIAPDialogContainerStyle = 188;

    public static final int Theme_aviaryIAPDialogDownloadButtonStyle = 207;

    public static final int Theme_aviaryIAPDialogDownloadButtonTextStyle = 208;

    public static final int Theme_aviaryIAPDialogGridBackground = 203;

    public static final int Theme_aviaryIAPDialogGridTopStyle = 204;

    public static final int Theme_aviaryIAPDialogHeightWeight = 190;

    public static final int Theme_aviaryIAPDialogIcon = 193;

    public static final int Theme_aviaryIAPDialogListItemTextStyle = 200;

    public static final int Theme_aviaryIAPDialogListItemTitleStyle = 199;

    public static final int Theme_aviaryIAPDialogMainLayout = 189;

    public static final int Theme_aviaryIAPDialogMarginTopWeight = 191;

    public static final int Theme_aviaryIAPDialogRestoreAllButtonStyle = 209;

    public static final int Theme_aviaryIAPDialogRestoreDialogTextStyle = 210;

    public static final int Theme_aviaryIAPDialogShadowBottom = 206;

    public static final int Theme_aviaryIAPDialogShadowTop = 205;

    public static final int Theme_aviaryIAPDialogTextErrorStyle = 195;

    public static final int Theme_aviaryIAPDialogTextStyle = 197;

    public static final int Theme_aviaryIAPDialogTitleStyle = 194;

    public static final int Theme_aviaryIAPDialogWidthWeight = 192;

    public static final int Theme_aviaryIAPDialogWorkspaceCellEffects = 211;

    public static final int Theme_aviaryIAPDialogWorkspaceCellStickers = 212;

    public static final int Theme_aviaryIAPDialogWorkspaceIndicatorStyle = 202;

    public static final int Theme_aviaryIAPDialogWorkspaceStyle = 201;

    public static final int Theme_aviaryImageRestoreViewStyle = 141;

    public static final int Theme_aviaryImageViewDrawableOverlaySticker = 95;

    public static final int Theme_aviaryImageViewDrawableOverlayStickerHighlightStyle = 96;

    public static final int Theme_aviaryImageViewDrawableOverlayText = 93;

    public static final int Theme_aviaryImageViewDrawableOverlayTextHighlightStyle = 94;

    public static final int Theme_aviaryLensViewStyle = 117;

    public static final int Theme_aviaryLightGrayButtonStyle = 151;

    public static final int Theme_aviaryLoaderToastStyle = 217;

    public static final int Theme_aviaryMainImagePadding = 174;

    public static final int Theme_aviaryMemeButtonStyle = 154;

    public static final int Theme_aviaryMemeClearButtonStyle = 155;

    public static final int Theme_aviaryNavBarHeight = 112;

    public static final int Theme_aviaryNavBarRestoreButtonStyle = 152;

    public static final int Theme_aviaryNavBarStyle = 111;

    public static final int Theme_aviaryNavButtonApplyStyle = 115;

    public static final int Theme_aviaryNavButtonStyle = 114;

    public static final int Theme_aviaryNavDividerStyle = 164;

    public static final int Theme_aviaryNavTitleStyle = 113;

    public static final int Theme_aviaryOptionPanelBottomIndicatorStyle = 146;

    public static final int Theme_aviaryOptionPanelBottomLineStyle = 147;

    public static final int Theme_aviaryOptionPanelDefaultButtonStyle = 119;

    public static final int Theme_aviaryOptionPanelToggleButtonStyle = 120;

    public static final int Theme_aviaryOptionPanelToggleCenterButtonStyle = 122;

    public static final int Theme_aviaryOptionPanelToggleLeftButtonStyle = 121;

    public static final int Theme_aviaryOptionPanelToggleRightButtonStyle = 123;

    public static final int Theme_aviaryOptionPanelTopIndicatorStyle = 145;

    public static final int Theme_aviaryPanelDisabledStatusBackground = 175;

    public static final int Theme_aviaryPreviewFillDrawableStyle = 143;

    public static final int Theme_aviaryPreviewSpotDrawableStyle = 142;

    public static final int Theme_aviaryPreviewSpotViewStyle = 144;

    public static final int Theme_aviaryPrimaryButtonStyle = 149;

    public static final int Theme_aviaryProgressBarActionBar = 168;

    public static final int Theme_aviaryProgressBarActionBarHeight = 170;

    public static final int Theme_aviaryProgressBarActionBarWidth = 169;

    public static final int Theme_aviaryProgressBarLarge = 167;

    public static final int Theme_aviaryProgressBarLargeInverse = 173;

    public static final int Theme_aviaryProgressBarMedium = 166;

    public static final int Theme_aviaryProgressBarMediumInverse = 172;

    public static final int Theme_aviaryProgressBarSmall = 165;

    public static final int Theme_aviaryProgressBarSmallInverse = 171;

    public static final int Theme_aviarySecondaryButtonStyle = 150;

    public static final int Theme_aviarySeekBarStyle = 86;

    public static final int Theme_aviarySplashDividerWeight = 133;

    public static final int Theme_aviarySplashItemWeight = 132;

    public static final int Theme_aviarySymbolMinusStyle = 89;

    public static final int Theme_aviarySymbolPlusStyle = 90;

    /**
     * 222 reads 2130772091 + 222 = 2130772313. The TextAppearance family occupies 222 through 232
     * in ID order, not in name order.
     */
    public static final int Theme_aviaryTextAppearance = 222;

    public static final int Theme_aviaryTextAppearanceInverted = 229;

    public static final int Theme_aviaryTextAppearanceLarge = 223;

    public static final int Theme_aviaryTextAppearanceLargeInverted = 230;

    public static final int Theme_aviaryTextAppearanceLargeNoSelection = 224;

    public static final int Theme_aviaryTextAppearanceMedium = 225;

    public static final int Theme_aviaryTextAppearanceMediumInverted = 231;

    public static final int Theme_aviaryTextAppearanceMediumNoSelection = 226;

    public static final int Theme_aviaryTextAppearanceSmall = 227;

    /**
     * 232 is the last index of Theme and reads 2130772323. Any index above 232 falls outside the
     * array.
     */
    public static final int Theme_aviaryTextAppearanceSmallInverted = 232;

    public static final int Theme_aviaryTextAppearanceSmallNoSelection = 228;

    public static final int Theme_aviaryTiltShiftViewStyle = 88;

    public static final int Theme_aviaryToastExitAnimation = 218;

    public static final int Theme_aviaryToggleButtonStyle = 153;

    public static final int Theme_aviaryWheelStyle = 87;

    /**
     * A single-entry array, so corner_radius at 0 is its only valid index.
     */
    public static final int[] com_nordetix_ad_sdk_RoundImageView = {
        2130772172
    };

    public static final int com_nordetix_ad_sdk_RoundImageView_corner_radius = 0;
}
}
