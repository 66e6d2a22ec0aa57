/*
 * Handles AppLoader's what-10000 message: stores a non-null app on the popup and reports it
 * loaded, reports failure code 0 for null, and ignores results once the popup is dismissed.
 */
package com.nordetix.ad.bean;

import android.os.Handler;
import android.os.Message;

import com.nordetix.apps.bean.AndroidApp;

class AppLoadHandler extends Handler {

	AppLoadHandler(PopupAd popup) {
		this.popup = popup;
	}

	final PopupAd popup;

	/**
	 * @see android.os.Handler#handleMessage(android.os.Message)
	 */
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10000 && !popup.dismissed) {
			AndroidApp app = (AndroidApp) msg.obj;
			if (app != null) {
				popup.app = app;
				popup.listener.onAdLoaded();
			} else {
				popup.listener.onAdFailedToLoad(0);
			}
		}
	}

}
