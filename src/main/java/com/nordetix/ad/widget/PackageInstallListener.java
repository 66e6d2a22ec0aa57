/*
 * Fallback install action that asks the owning dialog to open or install the stored app's package;
 * the dialog argument is ignored.
 */
package com.nordetix.ad.widget;

import com.nordetix.apps.bean.AndroidApp;

class PackageInstallListener implements ExitAdCallback{
	private final AndroidApp app;
	final ExitAdDialog owner;

	PackageInstallListener(ExitAdDialog owner, AndroidApp app) {
		this.owner = owner;
		this.app = app;
	}

	@Override
	public void onDialogAction(ExitAdDialog dialog) {
		owner.installApp(app.getPackageName());
	}
}
