/*
 * Handles a click on a view tied to one AndroidApp. It first logs an app-click event under the
 * app's name, then asks AppStoreHelper to open the market page for the app's package.
 */
package com.nordetix.filtergrid.activity;

import android.view.View;

import com.nordetix.apps.bean.AndroidApp;
import com.nordetix.apps.stats.AppEvents;
import com.nordetix.moreapp.util.AppStoreHelper;

class AppClickListener implements View.OnClickListener {

	private final AndroidApp app;
	final OperationActivity activity;
	
	AppClickListener(OperationActivity activity, AndroidApp app) {
		this.activity = activity;
		this.app = app;
	}
	
	@Override
	public void onClick(View v) {
		AppEvents.logAppClick(activity.getApplicationContext(), app.getAppName());
		AppStoreHelper.openMarket(activity, app.getPackageName());
	}
}
