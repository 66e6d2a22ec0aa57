/*
 * Adds a right-side sliding menu and an optional AdMob banner to BaseActivity. Each
 * setContentView(int) call builds a new menu and attaches it to the activity; the menu cannot be
 * opened by swiping, only through getSlidingMenu. The class is abstract and leaves onClosed from
 * SlidingMenu.OnClosedListener to subclasses. Because showProgress and hideProgress are
 * overridden, its own loading dialog replaces BaseActivity's.
 */
package com.nordetix.filtergrid.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.nordetix.filtergrid.R;

public abstract class BaseSlidingActivity extends BaseActivity implements SlidingMenu.OnClosedListener{
	private Dialog loadingDialog;
	private boolean orientationAware = false;
	private AdView adView;
	@Override
	protected boolean isTablet() {
		return (getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (!isTablet()) {
			forcePortrait();
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Runs after the layout is set, so the menu attaches around the content just inflated.
		initSlidingMenu();
	}
	private SlidingMenu slidingMenu;

	protected void initSlidingMenu() {
		slidingMenu = new SlidingMenu(this);
		slidingMenu.setMode( SlidingMenu.RIGHT);
		// Calls back onClosed, which each concrete subclass has to implement.
		slidingMenu.setOnClosedListener(this);
		// 设置触摸屏幕的模式
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		slidingMenu.setBehindOffsetRes(R.dimen.smenu_item_width);
		slidingMenu.setFadeDegree(0.35f);
		// Replaces the offset set from the dimension above; with 0, none of the content stays
		// visible while the menu is open.
		slidingMenu.setBehindOffset(0);
		slidingMenu.attachToActivity( this,SlidingMenu.SLIDING_CONTENT);
		slidingMenu.setMenu(R.layout.item_smenu);
	}
	
	/**
	 * The container must be a ViewGroup whose first child is an AdView. A null container leaves
	 * any earlier AdView in place.
	 */
	public void setAdmobLayout(View adContainer){
		if(adContainer != null){
			
			adView = (AdView)((ViewGroup) adContainer).getChildAt(0);
			
		}
	}
	private void forcePortrait() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}


	@Override
	protected void onResume() {
		super.onResume();
		 // The AdView resumes after super.onResume and pauses before super.onPause.
		 if (adView != null) {
	            adView.resume();
	        }
	}

	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onPause() {
		 if (adView != null) {
	            adView.pause();
	        }
			super.onPause();
	}

	@Override
	protected void onStop() {
		// Only calls super, so BaseActivity still ends the Flurry session once.
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// The AdView is destroyed before super.onDestroy, and the field is cleared so later calls
		// skip it.
		if ( adView != null) {
			adView.destroy();
			adView = null;
		}
		super.onDestroy();
		 // Dismisses the loading dialog if it is still showing, before the reference is dropped.
		 hideProgress();
	 		loadingDialog = null;
	}
 
 
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){
		case android.R.id.home:
			onHomePressed();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	protected void onHomePressed(){
		
	}
	 
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		 super.onConfigurationChanged(newConfig);
		 if(orientationAware&&isTablet()){
			if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
				onPortrait();
			}else if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
				onLandscape();
			}
		 }
	}
	@Override
	protected void onPortrait(){
		
	}
	@Override
	protected void onLandscape(){
		
	}
	@Override
	public void showProgress(){
		if(loadingDialog == null){
			loadingDialog = new ProgressDialog(this,R.style.dialog_theme);
			loadingDialog.setCancelable(false);
			loadingDialog.show();
			loadingDialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_loading, null));
			
		}
		loadingDialog.show();
	}
	@Override
	public void hideProgress(){
		if(loadingDialog != null && loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
	}
	@Override
	public void lockOrientation(){
		if(isTablet()){
			if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}else{
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}
	@Override
	public void unlockOrientation(){
		if(isTablet()){
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
	} 
	/**
	 * Null until setContentView(int) runs, and a different object after each such call.
	 */
	public SlidingMenu getSlidingMenu() {
		return slidingMenu;
	}
}
