/*
 * Exit-ad callback for the operation screen. Any dialog action asks FilterGridApplication to
 * finish all activities, without the temp-directory cleanup that MainAdListener does.
 */
package com.nordetix.filtergrid.activity;

import com.nordetix.ad.widget.ExitAdCallback;
import com.nordetix.ad.widget.ExitAdDialog;
import com.nordetix.filtergrid.FilterGridApplication;

class OperationAdListener implements ExitAdCallback {

	final OperationActivity activity;
	
	OperationAdListener(OperationActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onDialogAction(ExitAdDialog dialog) {
		((FilterGridApplication) activity.getApplication()).finishAll();
	}

}
