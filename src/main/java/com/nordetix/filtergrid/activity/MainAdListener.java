/*
 * Exit-ad callback for the main screen. On any dialog action it tries to empty the temporary image
 * directory and then exits the app through FilterGridApplication.
 */
package com.nordetix.filtergrid.activity;

import com.nordetix.ad.widget.ExitAdCallback;
import com.nordetix.ad.widget.ExitAdDialog;
import com.nordetix.filtergrid.FilterGridApplication;
import com.nordetix.filtergrid.image.ImageUtils;

class MainAdListener implements ExitAdCallback {

	final MainActivity activity;
	
	MainAdListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDialogAction(ExitAdDialog dialog) {
		try {
			// Any exception here is only printed, so exitApp still runs.
			ImageUtils.clearTempDirectory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		((FilterGridApplication) activity.getApplication()).exitApp();
	}

}
