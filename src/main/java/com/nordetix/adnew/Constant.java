package com.nordetix.adnew;

/**
 * Holds shared ad settings. Static final primitives here are compile-time constants copied into
 * every class that reads them, so changing one means those classes must be rebuilt. The non-final
 * booleans are the only values that can change at runtime.
 */
public class Constant {

	/**
	 * These type values 1 and 2 equal BACKAD and SHAREAD, so a bare int does not show which set it
	 * belongs to.
	 */
	public static final int COINS_TYPE_REWARDED_VIDEO = 1;
    public static final int COINS_TYPE_FULLSRCEEN = 2;



	/**
	 * This is twice AD_COINS, 50 against 25.
	 */
	public static final int REWARDED_COINS = 50;

	public static final int AD_COINS = 25;

	public static final int CLICK_HEYZAP_GETMORE = 5;
	public static final int CLICK_HEYZAP_UNCLOCK = 6;

	/**
	 * This switch is mutable, so true is only its starting value.
	 */
	public static boolean homeHeyzapFullScreenShow = true;


	public static  boolean homeFullScreenShow = true;
	/**
	 * The back codes below run from 100 to 124, and their hundreds digit matches this value of 1.
	 * Each number is used once, including 103 and 108 despite their similar names.
	 */
	public static final int BACKAD = 1;
	public static final int BACKAD_PREVIEWBACK = 103;
	public static final int BACKAD_EDIT_TO_HOME = 100;
	public static final int BACKAD_SHARE_TO_EDIT = 101;
	public static final int BACKAD_SHARE_TO_HOME = 102;
	public static final int BACKAD_CATEGORY_BACK = 104;
	public static final int BACKAD_TEMPLATE_BACK = 105;
	public static final int BACKAD_PHOTO_BACK = 106;
	public static final int BACKAD_EDIT_BACK = 107;
	public static final int BACKAD_PREVIEW_BACK = 108;
	public static final int BACKAD_SELECT_CATEGORY_BACK = 109;
	public static final int BACKAD_SELECTED_CATEGORY_BACK = 110;
	public static final int BACKAD_PHOTO_EDITOR_BACK = 111;
	public static final int BACKAD_SELECT_GALLERY_BACK = 112;
	public static final int BACKAD_FONT_STORE_BACK = 113;
	public static final int BACKAD_FONT_PREVIEW_BACK = 114;
	public static final int BACKAD_FONT_DOWNLOAD = 115;
	public static final int BACKAD_FONT_BACK  = 116;
	public static final int BACKAD_CROP_BACK = 117;
	public static final int BACKAD_CHOOSE_ALBUM_BACK  = 118;
	public static final int BACKAD_BESTME_BACK = 119;
	public static final int BACKAD_SELECT_TEMPLAGE_BACK = 120;
	public static final int BACKAD_MATERIAL_STORE_BACK = 121;
	public static final int BACKAD_MATERIAL_PREVIEW_BACK = 122;
	public static final int BACKAD_FILTER_STORE_BACK = 123;
	public static final int BACKAD_FILTER_PREVIEW_BACK = 124;




	/**
	 * The share codes below run from 200 to 208, and their hundreds digit matches this value of 2.
	 */
	public static  final int SHAREAD = 2;

	public static final int SHAREAD_EDIT_TO_SHARE = 200;
	public static final int SHAREAD_SAVE = 201;
	public static final int SHAREAD_UNLOCK = 202;
	public static final int SHAREAD_TEMPLATE_DOWNLOAD = 203;
	public static final int SHAREAD_EDIT_SAVE = 204;
	public static final int SHAREAD_ENTER_CATEGORY = 205;
	public static final int SHAREAD_TEMPLATE_MATERIAL_DOWNLOAD = 206;
	public static final int SHAREAD_FILTER_DOWNLOAD = 207;
	public static final int SHAREAD_TEMPLATE_FONT_DOWNLOAD = 208;






	// facebook key for edit interstitial
	   public static  final String  FACEBOOK_KEY_EDIT_INTERSTITIAL = "YOUR_FACEBOOK_EDIT_INTERSTITIAL_PLACEMENT_ID";
	// facebook key for home interstitial
	   public static  final String  FACEBOOK_KEY_HOME_INTERSTITIAL = "YOUR_FACEBOOK_HOME_INTERSTITIAL_PLACEMENT_ID";
	// facebook key for back interstitial
	   public static  final String  FACEBOOK_KEY_BACK_INTERSTITIAL = "YOUR_FACEBOOK_BACK_INTERSTITIAL_PLACEMENT_ID";


	// admob key for home interstitial
	   public static final String ADMOB_KEY_HOME_INTERSTITIAL = "YOUR_ADMOB_HOME_INTERSTITIAL_UNIT_ID";

	// admob key for back interstitial
	public static final String ADMOB_KEY_BACK_INTERSTITIAL = "YOUR_ADMOB_BACK_INTERSTITIAL_UNIT_ID";

    /**
     * 5*1000 is int arithmetic, folded to 5000 before it is widened to long. A larger product
     * could overflow int before the widening, so add an L suffix if it grows.
     */
    public static final long AD_TIMEOUT = 5*1000;

	// admob key for low interstitial
	   public static final String ADMOB_KEY_LOW_INTERSTITIAL="YOUR_ADMOB_LOW_INTERSTITIAL_UNIT_ID";
	// admob key for mid interstitial
	   public static final String ADMOB_KEY_MID_INTERSTITIAL="YOUR_ADMOB_MID_INTERSTITIAL_UNIT_ID";
    //admob key for high interstitial
	   public static final String ADMOB_KEY_HIGH_INTERSTITIAL="YOUR_ADMOB_HIGH_INTERSTITIAL_UNIT_ID";
	// admob key for very high interstitial
	   public static final String ADMOB_KEY_VERY_HIGH_INTERSTITIAL="YOUR_ADMOB_VERY_HIGH_INTERSTITIAL_UNIT_ID";
	//admob key for super high interstitial
	   public static final String ADMOB_KEY_SUPER_HIGH_INTERSTITIAL="YOUR_ADMOB_SUPER_HIGH_INTERSTITIAL_UNIT_ID";

    // admob key for share interstitial, left empty
	   public static final String ADMOB_KEY_SHARE_INTERSTITIAL="";


	// native ads key for home native ad
	   public static final String HOME_FACEBOOK_NATIVEAD_KEY = "YOUR_FACEBOOK_HOME_NATIVE_PLACEMENT_ID";
	// native ads key for home native ad
	   public static final String HOME_ADMOB_NATIVEAD_KEY = "YOUR_ADMOB_HOME_NATIVE_UNIT_ID";
	// native ads key for quit
	   public static final String QUIT_FACEBOOK_NATIVEAD_KEY = "YOUR_FACEBOOK_QUIT_NATIVE_PLACEMENT_ID";
	// native ads key for share
	   public static final String SHARE_FACEBOOK_NATIVEAD_KEY = "";
	// native ads key for share
	   public static final String SHARE_ADMOB_NATIVEAD_KEY = "";


    // native ads request timeout
	   public static final long ADMOBNOFLOOR_AUTO_TIMEOUT =5500;
	   /**
	    * This is 500 less than the timeout above, and equal to AD_TIMEOUT's 5000.
	    */
	   public static final long ADMOBNOFLOOR_AUTO_TIMEOUT1 =5000;

	// heyzap publisher id
    public static final  String HEYZAP_PUBLISHERID = "YOUR_HEYZAP_PUBLISHER_ID";








	/**
	* The count of video ad watched
	*/
	public static final int VIDEO_SESSION_COUNT = 999;

	/**
	 * The count of ad to stop showing
	 */
	public static final int MAX_COUNTER = 5;
	// placeholder smaato publisher id
	public static final long SMAATO_PUBLISHERID = 0L;
	// placeholder smaato ad space id
	public static final long ADSPACEID = 0L;
	public static   boolean facebookHomeFullScreenShow = true;

    public static  boolean facebookOtherFullScreenShow = false;


	public static  boolean smaatoOtherFullScreenShow = false;









}
