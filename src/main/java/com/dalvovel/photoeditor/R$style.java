package com.dalvovel.photoeditor;

/**
 * Each field holds an Android style resource ID, in the form 0xPPTTEEEE: package byte, type byte,
 * then a 16-bit entry index. Every value here shares the prefix 0x7f0a, so they all belong to the
 * app's own package (0x7f) and the same resource type (0x0a). Code should pass these IDs to
 * framework calls that take a style or theme ID, and should not do arithmetic on them.
 */
public final class R$style {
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
