package com.dalvovel.photoeditor;

/**
 * Holds, for each styled component, an array of attribute IDs plus the position of every attribute
 * inside that array. A constant named Foo_bar is an index for the TypedArray obtained with the
 * array Foo. The same attribute can sit at different positions in different arrays, so an index is
 * only valid against its own array. The arrays are final references, but their elements can still
 * be written, and any write would change every lookup that uses them.
 */
public final class R$styleable {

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
