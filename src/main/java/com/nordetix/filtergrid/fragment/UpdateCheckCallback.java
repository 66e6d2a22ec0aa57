/*
 * Ties an update check started from the settings screen to the host activity's progress indicator.
 * It shows progress when the check starts and hides it on every outcome. The same no-update toast
 * appears both when no update is found and when the check fails. The host activity must be a
 * BaseActivity.
 */
package com.nordetix.filtergrid.fragment;

import android.widget.Toast;

import com.nordetix.apps.update.UpdateCheckListener;
import com.nordetix.apps.update.UpdateInfo;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.activity.BaseActivity;
import com.nordetix.filtergrid.image.Toaster;

 class UpdateCheckCallback implements UpdateCheckListener {
	
	final SettingsFragment fragment;


	UpdateCheckCallback(SettingsFragment fragment) {
		super();
		this.fragment = fragment;
	}


	@Override
	public void onNoUpdate() {
		((BaseActivity)fragment.getActivity()).hideProgress();
		Toaster.show(fragment.getActivity(), R.string.no_update, Toast.LENGTH_SHORT);
	}

	@Override
	public void onUpdateFound(UpdateInfo updateInfo) {
		((BaseActivity)fragment.getActivity()).hideProgress();
	}

	@Override
	public void onCheckFailed() {
		((BaseActivity)fragment.getActivity()).hideProgress();
		Toaster.show(fragment.getActivity(), R.string.no_update, Toast.LENGTH_SHORT);

	}

	@Override
	public void onCheckStart() {
		((BaseActivity)fragment.getActivity()).showProgress();
	}


}
