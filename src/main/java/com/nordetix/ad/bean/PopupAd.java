package com.nordetix.ad.bean;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import com.nordetix.ad.listener.AdCallback;
import com.nordetix.ad.widget.AppPopupDialog;
import com.nordetix.apps.AppPrefs;
import com.nordetix.apps.bean.AndroidApp;
import com.nordetix.apps.stats.StatsLogger;

import java.lang.reflect.InvocationTargetException;

/**
 * Popup that shows an app chosen in the background in a dialog.
 */
public class PopupAd extends BaseAd implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

	public PopupAd(Context context) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
			InvocationTargetException {
		super(context, AdSize.CUSTOM_POPUP);
		this.context = context;
	}

	Handler handler = new AppLoadHandler(this);
	AndroidApp app;
	AdCallback listener;
	Context context;
	private Dialog dialog;
	boolean dismissed;

	/**
	 * fetch an app in the background, then dispatch a message to handler and
	 * then handler stores that app and notifies the listener
	 */
	private AppLoader loader;

	@Override
	public void load() {
		loader = new AppLoader(this);
		loader.launch();
	}

	@Override
	public void setListener(AdCallback listener) {
		this.listener = listener;
		// A listener set after loading has finished still receives onAdLoaded.
		if (this.app != null) {
			this.listener.onAdLoaded();
		}
	}

	@Override
	public void resume() {
		try {
			if (!dismissed && this.app != null) {
				// The dialog is created once and reused, so repeated resume calls never stack
				// dialogs.
				if (dialog == null) {
					dialog = new AppPopupDialog(context, this.app);
					dialog.setOnDismissListener(this);
					dialog.setOnCancelListener(this);
				}
				if (!dialog.isShowing()) {
					dialog.show();
					// Stats and the shown-app record are written only when the dialog actually
					// appears.
					StatsLogger.logPopupShown(context, this.app.getAppName());
					AppPrefs.recordShownApp(context, this.app.getAppId());
					if (listener != null) {
						listener.onAdOpened();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void destroy() {
		// The dismissed flag stops AppLoader and AppLoadHandler from delivering a late result
		// after destroy.
		dismissed = true;
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		this.app = null;
		context = null;
		listener = null;
	}

	/**
	 * Cancelling a Dialog also dismisses it; the dismissed flag lets only the first of the two
	 * reach the listener's onAdClosed, and keeps resume from showing the closed popup again.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		notifyDismissed();
	}

	private void notifyDismissed() {
		if (listener != null && !dismissed) {
			listener.onAdClosed();
		}
		dismissed = true;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		notifyDismissed();
	}

}
