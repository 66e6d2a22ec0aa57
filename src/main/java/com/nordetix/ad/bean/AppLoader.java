/*
 * Fetches the app list off the main thread, lets AppPicker choose one given the current app id,
 * and posts the pick to the popup's handler as what 10000. A null list or any exception leaves the
 * app null, which the handler reports as a failure.
 */
package com.nordetix.ad.bean;

import android.os.Message;

import com.nordetix.apps.data.AppListSource;
import com.nordetix.apps.AppPrefs;
import com.nordetix.apps.bean.AndroidApp;
import com.nordetix.moreapp.util.AppPicker;

import java.util.List;

class AppLoader extends Thread {

	AppLoader(PopupAd popup) {
		this.popup = popup;
	}

	final PopupAd popup;

	/**
	 * @see java.lang.Thread#run()
	 */
	@Override
	public void run() {
		super.run();
		AndroidApp app = null;
		try {
			List<AndroidApp> list = AppListSource.getInstance(popup.context).getApps();
			if (list != null) {
				int currentAppId = AppPrefs.getCurrentAppId(popup.context);
				app = AppPicker.pickApp(popup.context, currentAppId, list, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// AppLoadHandler checks the flag again, since dismissal can happen after the post.
		if (!popup.dismissed) {
			Message msg = popup.handler.obtainMessage();
			msg.what = 10000;
			msg.obj = app;
			popup.handler.sendMessage(msg);
		}

	}

	public void launch() {
		this.start();
	}

}
