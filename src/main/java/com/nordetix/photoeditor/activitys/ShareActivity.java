/*
 * Share screen for an image whose Uri arrives in the intent extra path. onCreate builds two
 * image-loader option sets, sets the layout, then runs findViews, setupContent and bindListeners.
 * That order is needed because each step uses what the previous one prepared. bindListeners makes
 * this activity the one click listener for every control, and onClick then tells the controls
 * apart by comparing each view with the fields. setupContent also picks a language-dependent
 * second share target, fills a promoted-app card when one exists, and starts a native ad that,
 * once bound, replaces the share panel. Each creation also raises a persisted save counter that
 * can open a rating dialog.
 */
package com.nordetix.photoeditor.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalvovel.photoeditor.R;
import com.nordetix.ad.AdController;
import com.nordetix.ad.bean.AdSize;
import com.nordetix.ad.bean.NativeAdRenderer;
import com.nordetix.ad.widget.ExitAdDialog;
import com.nordetix.apps.bean.AndroidApp;
import com.nordetix.apps.data.AppListSource;
import com.nordetix.apps.stats.AppEvents;
import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.photoeditor.AppState;
import com.nordetix.photoeditor.model.ShareTarget;
import com.nordetix.photoeditor.util.PackageUtils;
import com.nordetix.photoeditor.util.SdkEvents;
import com.nordetix.photoeditor.util.ShareEvents;
import com.nordetix.rate.comment.CommentDialog;

/**
 * 分享界面
 */
public class ShareActivity extends BaseActivity implements View.OnClickListener
{
	

	// Views
	private ImageButton instagramButton;
	private ImageButton facebookButton;
	private ImageButton moreButton;
	private ImageButton homeButton;
	private RelativeLayout titleLeftButton;


	// 数据
	private Uri imageUri;
	/**
	 * This activity itself, passed to shareImage as the context for the install check.
	 */
	private Context context = this;
	/**
	 * Chosen once by language in initShareTarget. setupContent reads it for the second button's
	 * icon and label, and onClick reads it for its package and name tag.
	 */
	private ShareTarget shareTarget;
	
	private RelativeLayout appInfoLayout;
	private ImageView iconView;
	private TextView appNameView;
	private TextView appDescView;
	/**
	 * Copied from appInfo in setupContent. It stays null when there is no promoted app, and then
	 * the card is GONE and cannot be clicked.
	 */
	private String packageName;
	private ImageView detailView;
	
	private DisplayImageOptions iconOptions;
	private DisplayImageOptions detailOptions;
	private ScrollView shareScrollView;
	private AndroidApp appInfo;
	
	/**
	 * Constructed in createInterstitialAd and destroyed in onDestroy, with no load or show call in
	 * this class.
	 */
	private AdController interstitialAd;
	/**
	 * Drives the native ad shown in place of the share panel. It stays null if construction throws
	 * in setupContent, which onDestroy allows for.
	 */
	private AdController facebookNativeAd;
	/**
	 * Exit dialog whose action closes the whole app through AdCompleteListener.
	 */
	private ExitAdDialog sharePopupAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Both option sets decode as RGB_565, which has no alpha and uses half the memory of
		// ARGB_8888. They show a transparent color while loading, on failure and for an empty Uri,
		// and they cache on disk.
		iconOptions = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.showImageOnLoading(android.R.color.transparent)
				.showImageOnFail(android.R.color.transparent)
				.showImageForEmptyUri(android.R.color.transparent)
				.cacheOnDisc(true).build();
		
		
		detailOptions = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.showImageOnLoading(android.R.color.transparent)
				.showImageOnFail(android.R.color.transparent)
				.showImageForEmptyUri(android.R.color.transparent)
				.cacheOnDisc(true).build();
		Log.e("...", "....1");
		setContentView(R.layout.activity_share);
		Log.e("...", "....2");
		findViews();
		Log.e("...", "....3");
		setupContent();
		Log.e("...", "....4");
		bindListeners();
		// Built during creation. The false argument is passed as given to createExitDialog.
		sharePopupAd = new AdController(this).createExitDialog(new AdCompleteListener(this), false);
		
		// Runs on every onCreate, so a recreation of this screen, such as after a configuration
		// change, also counts as a save.
		countSaveAndRate();
	}
	
	// Counts saves and shows the rating dialog on the first save and every third one
	private void countSaveAndRate(){
		SharedPreferences sharedPreferences = getSharedPreferences("config", Context.MODE_PRIVATE);
		int saveCount = sharedPreferences.getInt("saveCount", 0);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		saveCount++;
		editor.putInt("saveCount", saveCount);
		// commit writes synchronously, so the new count is stored before the dialog decision.
		editor.commit();
		if (!sharedPreferences.getBoolean("isComented", false)) {
			// While isComented is unset, the dialog shows at counts 1, 3, 6, 9 and so on. Counts
			// 2, 4 and 5 show nothing.
			if (saveCount == 1 || saveCount%3 == 0) {
				new CommentDialog(this).showDialog();
			}
		}
	}

	/**
	 * Looks up the controls by id. Later methods dereference these fields, so this must run after
	 * setContentView and before setupContent.
	 */
	protected void findViews()
	{
		instagramButton = (ImageButton) findViewById(R.id.share_to_instagram);
		facebookButton = (ImageButton) findViewById(R.id.share_to_facebook);
		moreButton = (ImageButton) findViewById(R.id.share_more);
		homeButton = (ImageButton) findViewById(R.id.title_to_homepager);
		titleLeftButton = (RelativeLayout) findViewById(R.id.title_left_bt);
		
		iconView = (ImageView) findViewById(R.id.iv_icon);
		appNameView = (TextView) findViewById(R.id.tv_app_name);
		
		appDescView = (TextView) findViewById(R.id.tv_app_desc);
		detailView = (ImageView) findViewById(R.id.iv_detail);
		appInfoLayout = (RelativeLayout) findViewById(R.id.root);
		
		shareScrollView = (ScrollView) findViewById(R.id.share_app);
	}


	protected void setupContent()
	{
		Intent intent = getIntent();
		// The Uri may be absent. The Instagram button then does nothing, while the other targets
		// still launch with a null stream.
		imageUri = intent.getParcelableExtra("path");
		if (imageUri != null) {
			// This in-memory count of screens that received an image is kept apart from the
			// persisted saveCount.
			AppState.savedImageCount++;
		}
		createInterstitialAd();
		// Must run before the following lines read shareTarget's icon and name.
		initShareTarget();
		TextView facebookNameView = (TextView)this.findViewById(R.id.share_to_facebook_appname);
		Drawable bitmapDrawable = getResources().getDrawable(shareTarget.getIconRes());
		facebookButton.setImageDrawable(bitmapDrawable);
		facebookNameView.setText(shareTarget.getNameRes());
		homeButton.setImageDrawable(getResources().getDrawable(R.drawable.slm_to_homepager_sel));
		
		// A null result hides the card, and packageName then stays unset.
		appInfo = AppListSource.getPromotedApp(this);
		if(appInfo!=null) {
			appInfoLayout.setVisibility(View.VISIBLE);
			ImageLoader loader = ImageLoader.getInstance();
			loader.displayImage(appInfo.getIconUrl(),iconView, iconOptions);
			loader.displayImage(appInfo.getDetailUrl(), detailView, detailOptions);
			packageName = appInfo.getPackageName();
			String appDesc = appInfo.getDesc();
			appNameView.setText(appInfo.getAppName());
			appDescView.setText(appDesc);
		}
		else {
			appInfoLayout.setVisibility(View.GONE);
		}
		// A failure building or loading the native ad is printed and ignored, so the share panel
		// stays in place.
		try {
			facebookNativeAd = new AdController(this, AdSize.FACEBOOK_NATIVE_SHARE);
			facebookNativeAd.addListener(new ShareAdListener(this));
			facebookNativeAd.loadAd(facebookNativeAd.getAdInstance());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Constructor exceptions are printed and swallowed, so the screen still opens without this
	 * controller.
	 */
	private void createInterstitialAd(){
		try {
			interstitialAd = new AdController(this, AdSize.INTERSTITIAL);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * All six views send their clicks to onClick, which matches each one by identity.
	 */
	protected void bindListeners()
	{
		instagramButton.setOnClickListener(this);
		facebookButton.setOnClickListener(this);
		moreButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		titleLeftButton.setOnClickListener(this);
		appInfoLayout.setOnClickListener(this);
	}
	
	/**
	 * Maps the store helper's language code to a target. zh selects WeChat with its icon and
	 * label, and en or any other code selects Facebook. The last ShareTarget argument is passed as
	 * given.
	 */
	private void initShareTarget() {
		String language = AppStoreHelper.getLanguage();
		if ("en".equals(language)) {
			shareTarget = new ShareTarget(R.string.facebook,
					R.drawable.share_facebook_selector,
					"com.facebook.katana", "instagram");
		}else if ("zh".equals(language)) {
			shareTarget = new ShareTarget(R.string.weixin, R.drawable.share_weixin_selector,
					"com.tencent.mm", "wechat");
		}else {
			shareTarget = new ShareTarget(R.string.facebook,
					R.drawable.share_facebook_selector,
					"com.facebook.katana", "instagram");
		}
	}
	
	/**
	 * Opens the package when it is installed and its market page otherwise. The package lookup
	 * here serves only as a presence test.
	 */
	public void openApp(final String packageName) {
		PackageInfo info = null;
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);

		try {
			// NameNotFoundException leaves info null, which routes to the market.
			info = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (info == null) {
			AppStoreHelper.openMarket(ShareActivity.this, packageName);
		} else {
			// The third argument is a fixed referrer string that the helper receives as given.
			AppStoreHelper.openApp(ShareActivity.this, packageName, "referrer=utm_source%3Dphotoeditor%26utm_medium%3Dshare");
		}
	}
	
	@Override
	public void onClick(View v)
	{
		if (v == instagramButton)
		{
			// An Instagram share needs an image Uri, so without one the click does nothing.
			if (imageUri != null)
			{
				ShareEvents.trackInstagramShare(this);
				shareImage(context, imageUri, getString(R.string.instagram_package),R.string.instagram);
			}
		}
		else if (v == facebookButton)
		{
			ShareEvents.trackFacebookShare(this);
			// Shares to the language-chosen target. shareImage shows a toast and stops when that
			// app is not installed.
			shareImage(context, imageUri, shareTarget.getPackageName(),shareTarget.getNameRes());
		}
		else if (v == moreButton)
		{
			ShareEvents.trackMoreShare(this);
			// A null package with tag 0 offers every app that accepts images, and raises no toast
			// or SDK event.
			shareImage(context, imageUri, null, 0);
		}
		else if (v == homeButton)
		{
			ShareEvents.trackHomeShare(this);
			// Home and the title button only finish, returning to the activity beneath this one in
			// the task. Home alone is tracked.
			finish();
		}
		else if (v == titleLeftButton)
		{
			finish();
		}
		else if (v == appInfoLayout) {
			// Reachable only when appInfo was set, because the card is GONE otherwise.
			AppEvents.trackAppShareClick(this, appInfo.getAppName());
			openApp(packageName);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Null when its construction failed in createInterstitialAd.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (facebookNativeAd!=null) {
			// The isDestroyed check keeps an already destroyed native ad from being destroyed a
			// second time.
			if (!facebookNativeAd.isDestroyed()) {
				facebookNativeAd.destroy();
			}
		}
	}
	
	/**
	 * Sharing image
	 * 
	 * @param context
	 * @param uri
	 * @param packageName
	 * @param targetNameRes
	 */
	public void shareImage(Context context, Uri uri, String packageName,int targetNameRes)
	{
		// targetNameRes is a string resource id used as a tag. R.string.instagram, facebook and
		// weixin choose the toast, the hashtags and the tracking. The value 0 matches none of
		// them.
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		// With a package, the send is limited to that app. If the app is missing, the method
		// returns before starting anything. For example, a missing Instagram shows
		// shr_Instagram_not_installed, while an unknown tag shows no toast.
		if (!TextUtils.isEmpty(packageName))
		{
			if (!PackageUtils.isPackageInstalled(context, packageName))
			{
				if (targetNameRes == R.string.instagram) {
					Toast.makeText(this.context, getString(R.string.shr_Instagram_not_installed),
							Toast.LENGTH_SHORT).show();
				}else if(targetNameRes == R.string.facebook) {
					Toast.makeText(this.context, getString(R.string.shr_Facebook_not_installed),
							Toast.LENGTH_SHORT).show();
				}else if(targetNameRes == R.string.weixin) {
					Toast.makeText(this.context, getString(R.string.shr_weixin_not_installed),
							Toast.LENGTH_SHORT).show();
				}
				return;
			}
			intent.setPackage(packageName);
		}

		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		if (targetNameRes == R.string.instagram) {
			// Only Instagram receives the preset tag text.
			intent.putExtra(android.content.Intent.EXTRA_TEXT,getString(R.string.instagram_tags));
		}

		// The chooser, titled with the activity title, appears even when one package is set. The
		// SDK events below are recorded once the chooser starts, not when a share finishes.
		startActivity(Intent.createChooser(intent, getTitle()));
		
		if (targetNameRes == R.string.instagram) {
			SdkEvents.trackInstagramSdk(this);
		}else if (targetNameRes == R.string.facebook) {
			SdkEvents.trackFacebookSdk(this);
		}else if(targetNameRes == R.string.weixin){
			SdkEvents.trackWechatSdk(this);
		}
	}
	
	 /**
	  * Called through ShareAdListener when the native ad binds. INVISIBLE hides the share panel
	  * but keeps its space.
	  */
	 void showNativeAd(NativeAdRenderer renderer){
		shareScrollView.setVisibility(View.INVISIBLE);
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		// Width is the screen width minus ad_margin on both sides, and the height factor 0.5625
		// gives a 16:9 image. For example, a 1080-pixel screen with a 24-pixel margin gives a
		// width of 1032 and a height of 580 after truncation.
		int width = displayMetrics.widthPixels - getResources().getDimensionPixelSize(R.dimen.ad_margin) *2;
		View view = findViewById(R.id.native_ad);
		view.setVisibility(View.VISIBLE);
		ImageView imageView = (ImageView) findViewById(R.id.facebook_native_ad_image);
		ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
		layoutParams.width = width;
		layoutParams.height = (int) (width*0.5625f);
		imageView.setLayoutParams(layoutParams);
		renderer.render(view);
	}
	 

	@Override
	public void onBackPressed() {
		// The superclass's onBackPressed is not called, so back only finishes this activity.
		finish();
	}
}
