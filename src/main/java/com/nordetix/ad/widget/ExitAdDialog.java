/*
 * Non-cancelable exit prompt with cancel, exit and install actions, filled either by a Facebook
 * native ad or by a promoted app. The constructor inflates the views, prepares the image options
 * and, when a native key exists, starts a NativeAd request. That request's listener later calls
 * bindNativeAd. onCreate fills in the promoted app only if no ad has loaded by then. onClick logs
 * each choice, sends install and picture clicks to installListener, and runs exit on an
 * ExitAdThread that calls exitListener.
 */
package com.nordetix.ad.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordetix.ad.R;
import com.nordetix.ad.util.ExitDialogStats;
import com.nordetix.apps.bean.AndroidApp;
import com.nordetix.apps.data.AppListSource;
import com.nordetix.moreapp.util.AppStoreHelper;

import java.util.ArrayList;
import java.util.List;

public class ExitAdDialog extends Dialog implements
		android.view.View.OnClickListener {
	static String tag = "ExitAd";

	private RoundImageView iconView;
	private TextView titleView;
	private TextView installView;
	/**
	 * Holds a PackageInstallListener for the fallback app, set in onCreate, and is cleared to null
	 * once a native ad binds.
	 */
	private ExitAdCallback installListener;
	private TextView cancelView;
	private TextView exitView;

	private ImageLoader imageLoader;
	private DisplayImageOptions iconOptions;
	private DisplayImageOptions picOptions;
	private LinearLayout picContainer;
	private ImageView picView;
	private View contentView;

	/**
	 * Must be set through setExitListener before exit is pressed, because ExitAdThread calls it
	 * without a null check.
	 */
	ExitAdCallback exitListener;
	Context context;
	private LinearLayout rootLayout;

	private String facebookKey;
	/**
	 * requestedAd is the latest request, destroyed on re-request and on exit. loadedAd is the ad
	 * whose content is bound, set by ExitNativeAdListener on load.
	 */
	NativeAd requestedAd;
	NativeAd loadedAd;

	/**
	 * The previous NativeAd is destroyed before a new one is created and loaded, so this dialog
	 * keeps only one live request.
	 */
	final void requestNativeAd() {
		if (requestedAd != null) {
			requestedAd.destroy();
		}
		requestedAd = new NativeAd(context, facebookKey);
		requestedAd.setAdListener(new ExitNativeAdListener(this));
		requestedAd.loadAd();
	}

	/**
	 * Icon and picture fall back to bundled drawables for empty URLs or failed loads, cache in
	 * memory and respect EXIF orientation.
	 */
	private void initImageOptions() {
		imageLoader = ImageLoader.getInstance();
		iconOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(
						R.drawable.com_nordetix_ad_sdk_exit_default_icon)
				.showImageOnFail(
						R.drawable.com_nordetix_ad_sdk_exit_default_icon)
				.cacheInMemory(true).considerExifParams(true).build();
		picOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(
						R.drawable.com_nordetix_ad_sdk_exit_default_pic)
				.showImageOnFail(
						R.drawable.com_nordetix_ad_sdk_exit_default_pic)
				.cacheInMemory(true).considerExifParams(true).build();
	}

	public ExitAdDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		Log.i(tag, "ExitAd");
		// Neither back nor an outside touch closes the dialog, so it ends through the buttons or a
		// dismiss call.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		// Views are inflated here rather than in onCreate, so an ad that loads before the dialog
		// is shown can already bind into them.
		initViews();
		initImageOptions();
        facebookKey = AppStoreHelper.getKey(this.context,
                this.context.getString(R.string.facebook_key_native_exit));
		// Without a native key no ad is requested, and onCreate always shows the promoted-app
		// content.
		if (!TextUtils.isEmpty(facebookKey)) {
			requestNativeAd();
		}
	}

	private void initViews() {
		contentView = LayoutInflater.from(context).inflate(
				R.layout.com_nordetix_ad_sdk_exit_dialog, null);
		rootLayout = (LinearLayout) contentView.findViewById(R.id.ll_root);
		iconView = (RoundImageView) contentView.findViewById(R.id.ri_icon);
		picView = (ImageView) contentView.findViewById(R.id.iv_pic);
		picContainer = (LinearLayout) contentView.findViewById(R.id.ll_pic);
		exitView = (TextView) contentView.findViewById(R.id.tv_exit);
		cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
		installView = (TextView) contentView.findViewById(R.id.tv_install);
		titleView = (TextView) contentView.findViewById(R.id.tv_title);

		picContainer.setOnClickListener(this);
		exitView.setOnClickListener(this);
		cancelView.setOnClickListener(this);
		installView.setOnClickListener(this);

		cancelView
				.setText(context
						.getString(R.string.com_nordetix_ad_sdk_exit_cancel));
		installView
				.setText(context
						.getString(R.string.com_nordetix_ad_sdk_exit_install));
		exitView.setText(context
				.getString(R.string.com_nordetix_ad_sdk_exit_exit));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(tag, "onCreate");
		setContentView(contentView);
		// If the ad already loaded, it has filled the views and this fallback is skipped. An ad
		// arriving later overwrites whatever is set here.
		if (loadedAd == null) {
			AndroidApp app = AppListSource.getPromotedApp(context);
			// No promoted app is available, so a placeholder uses the bundled icon and default
			// title. Its empty detail URL makes the picture show the default image.
			if (app == null) {
				String iconUrl = "drawable://" + R.drawable.com_nordetix_ad_sdk_exit_default_icon;
				app = new AndroidApp(0, context.getString(R.string.com_nordetix_ad_sdk_exit_title),
						"com.nordetix.selfiecamera", iconUrl, "", "", 0,
						"", 0, "", 0, "");
			}
			setAppName(app.getAppName());
			loadIcon(app.getIconUrl());
			loadPicture(app.getDetailUrl());
			setInstallListener(new PackageInstallListener(this, app));
		}
	}

	final void bindNativeAd() {
		// With the install listener cleared, onClick still logs install and picture taps but opens
		// nothing; the ad's registered interaction handles those views.
		setInstallListener(null);
		setAppName(loadedAd.getAdTitle());
		installView.setText(loadedAd.getAdCallToAction());
		bindAdIcon();
		bindAdCover();
		// Only the install button and picture area are registered as ad click targets inside the
		// root layout.
		List<View> clickableViews = new ArrayList<View>();
		clickableViews.add(installView);
		clickableViews.add(picContainer);
		loadedAd.registerViewForInteraction(rootLayout, clickableViews);
	}

	private void bindAdIcon() {
		NativeAd.Image adIcon = loadedAd.getAdIcon();
		// The null checks skip binding when the ad supplies no icon.
		if (adIcon != null && iconView != null) {
			NativeAd.downloadAndDisplayImage(adIcon, iconView);
		}
	}

	private void bindAdCover() {
		NativeAd.Image adCover = loadedAd.getAdCoverImage();
		if (adCover != null && picView != null) {
			NativeAd.downloadAndDisplayImage(adCover, picView);
		}
	}

	@Override
	public void show() {
		super.show();
		ExitDialogStats.trackImpression(getContext());
		Log.i(tag, "show");
	}

	private void setAppName(String title) {
		titleView.setText(title);
	}

	private void loadPicture(String url) {
		imageLoader.displayImage(url, picView, picOptions);
	}

	private void loadIcon(String url) {
		imageLoader.displayImage(url, iconView, iconOptions);
	}

	public ExitAdDialog setExitListener(ExitAdCallback listener) {
		exitListener = listener;
		return this;
	}

	private void setInstallListener(ExitAdCallback listener) {
		installListener = listener;
	}

	/**
	 * Opens the app when the package is installed, and otherwise its store page; any exception
	 * from opening the store is swallowed.
	 */
	final void installApp(String packageName) {
		new Intent().addCategory(Intent.CATEGORY_LAUNCHER).setAction(
				Intent.ACTION_MAIN);
		PackageInfo packageInfo = null;
		// NameNotFoundException means the app is not installed; it leaves packageInfo null, which
		// selects the store branch.
		try {
			packageInfo = context.getPackageManager().getPackageInfo(
					packageName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (packageInfo == null) {
			try {
				AppStoreHelper.openMarket(context, packageName);
			} catch (Exception e) {
			}
		} else {
			AppStoreHelper.openApp(context, packageName, "");
		}
	}

	@Override
	public void onClick(View v) {

		// Only cancel dismisses the dialog here. Exit leaves closing to exitListener, and install
		// leaves it open.
		if (v.getId() == R.id.tv_cancel) {
			ExitDialogStats.trackCancel(context);
			Log.i(tag, "cancel");
			dismiss();
		} else if (v.getId() == R.id.tv_exit) {
			new ExitAdThread(this).start();
		} else if (v.getId() == R.id.tv_install) {
			ExitDialogStats.trackInstall(context);
			Log.i(tag, "install");
			if (installListener != null) {
				installListener.onDialogAction(this);
			}
		} else if (v.getId() == R.id.ll_pic) {
			ExitDialogStats.trackPicture(context);
			Log.i(tag, "picInstall");
			if (installListener != null) {
				installListener.onDialogAction(this);
			}
		}

	}
}
