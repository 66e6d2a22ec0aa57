/*
 * Base screen for the app's activities. Phones are locked to portrait, and each instance registers
 * with FilterGridApplication on create and unregisters on destroy so finishAll can close it.
 * Lifecycle calls are forwarded to an optional banner ad layout and to two analytics SDKs. It also
 * offers a reusable loading dialog, tablet-only orientation locking, a two-button header set up by
 * setupButtons, and fade-out and fade-in of that header's children; the empty protected methods
 * are hooks for subclasses.
 */
package com.nordetix.filtergrid.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import com.flurry.android.FlurryAgent;
import com.nordetix.ad.widget.SmartBannerLayout;
import com.nordetix.filtergrid.FilterGridApplication;
import com.nordetix.filtergrid.R;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends FragmentActivity {
	private Dialog progressDialog;
	private ViewGroup contentContainer;
	private boolean orientationAware = false;
	private SmartBannerLayout bannerLayout;
	/**
	 * One listener instance, set on both header buttons in setupButtons.
	 */
	private View.OnClickListener clickListener = new BaseActivityClickListener(this);
	/**
	 * Tracks the header's current state, so a repeated disable or enable call does nothing and
	 * does not replay the fade.
	 */
	private boolean containerEnabled=true;
	
	protected boolean isTablet() {
		// The masked size buckets are ordered, so large and xlarge screens both count as tablets.
		return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Only setContentView(int) looks up the banner. A layout without R.id.fl_ad leaves it
		// null, and the ad calls in the lifecycle methods are then skipped.
		bannerLayout = (SmartBannerLayout) findViewById(R.id.fl_ad);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (!isTablet()) {
			forcePortrait();
		}
		// After super.onCreate the activity is added to the application's list.
		super.onCreate(savedInstanceState);
		((FilterGridApplication) getApplication()).addActivity(this);
	}

	private void forcePortrait() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (bannerLayout != null) {
			bannerLayout.resumeAds();
		}
		 MobclickAgent.onResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with onEndSession in onStop.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}

	@Override
	protected void onPause() {
		// Ads pause before super.onPause, mirroring onResume, where they resume after
		// super.onResume.
		if (bannerLayout != null) {
			bannerLayout.pauseAds();
		}
		super.onPause();
		 MobclickAgent.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}

	@Override
	protected void onDestroy() {
		// The banner is destroyed and removed from its parent, whose type must be ViewGroup.
		// Clearing the field stops the ad calls from running again.
		if (bannerLayout != null) {
			bannerLayout.destroyAds();
			((ViewGroup) bannerLayout.getParent()).removeView(bannerLayout);
			bannerLayout = null;
		}
		super.onDestroy();
		((FilterGridApplication) getApplication()).removeActivity(this);
		// Dismisses a dialog still on screen before the reference is dropped.
		hideProgress();
		progressDialog = null;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item is routed to onHomePressed; super still runs for every item.
		switch (item.getItemId()) {
		case android.R.id.home:
			onHomePressed();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	protected void onHomePressed() {

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The hooks run only when orientationAware is true and the screen counts as a tablet.
		if (orientationAware && isTablet()) {
			if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
				onPortrait();
			} else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				onLandscape();
			}
		}
	}

	protected void onPortrait() {

	}

	protected void onLandscape() {

	}

	/**
	 * The dialog is built once and reused. The first show lets it build its own layout before
	 * setContentView swaps in the loading layout, and later calls only show it again. The user
	 * cannot cancel it, so hideProgress must close it.
	 */
	public void showProgress() {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this, R.style.dialog_theme);
			progressDialog.setCancelable(false);
			progressDialog.show();
			progressDialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_loading, null));

		}
		progressDialog.show();
	}

	public void hideActionBar() {
		// getActionBar() is null when the theme has no action bar.
		if (getActionBar() != null) {
			getActionBar().hide();
		}
	}

	public void hideProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Pins a tablet to its current orientation until unlockOrientation runs. Phones are left
	 * alone, because onCreate already holds them in portrait.
	 */
	public void lockOrientation() {
		if (isTablet()) {
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}

	public void unlockOrientation() {
		if (isTablet()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
	}

	/**
	 * Needs a layout with header_container, btn_left and btn_right, and must run before
	 * disableContainer or enableContainer, which use the container it stores. A drawable of 0
	 * keeps the layout's image. Hidden buttons become INVISIBLE, so they keep their space.
	 */
	protected final void setupButtons(boolean leftButtonVisible, boolean rightButtonVisible, int leftButtonDrawable, int rightButtonDrawable) {
		contentContainer = (ViewGroup) findViewById(R.id.header_container);
		ImageButton btnLeft = (ImageButton) findViewById(R.id.btn_left);
		ImageButton btnRight = (ImageButton) findViewById(R.id.btn_right);
		if (leftButtonDrawable != 0) {
			btnLeft.setImageResource(leftButtonDrawable);
		}
		if (rightButtonDrawable != 0) {
			btnRight.setImageResource(rightButtonDrawable);
		}
		btnLeft.setOnClickListener(clickListener);
		btnRight.setOnClickListener(clickListener);
		if (!leftButtonVisible) {
			btnLeft.setVisibility(View.INVISIBLE);
		}
		if (!rightButtonVisible) {
			btnRight.setVisibility(View.INVISIBLE);
		}
	}

	protected void onContentReady() {
	}

	protected void onContentHidden() {
	}

	/**
	 * No-op when already disabled. Each direct child is disabled, and any fade still running is
	 * cleared before the fade-out starts.
	 */
	protected final void disableContainer() {
		if (!containerEnabled) {
			return;
		}
		for (int i = 0; i < contentContainer.getChildCount(); i++) {
			contentContainer.getChildAt(i).setEnabled(false);
		}
		contentContainer.clearAnimation();

		Animation animation = AnimationUtils.loadAnimation(this, R.anim.fadeout);
		contentContainer.setAnimation(animation);
		animation.startNow();

		containerEnabled = false;

	}

	/**
	 * Mirror of disableContainer: re-enables each direct child and fades the header back in.
	 */
	protected final void enableContainer() {
		if (containerEnabled) {
			return;
		}
		for (int i = 0; i < contentContainer.getChildCount(); i++) {
			contentContainer.getChildAt(i).setEnabled(true);
		}
		contentContainer.clearAnimation();

		Animation animation = AnimationUtils.loadAnimation(this, R.anim.fadein);
		contentContainer.setAnimation(animation);
		animation.startNow();

		containerEnabled = true;
	}
}
