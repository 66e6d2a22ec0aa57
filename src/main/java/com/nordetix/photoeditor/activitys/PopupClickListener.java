/*
 * Toggles the activity's popup menu. A click while it shows dismisses it. Otherwise the click
 * records a menu event and calls showPopupWindow with menuButton.
 */
package com.nordetix.photoeditor.activitys;

import android.view.View;

import com.nordetix.photoeditor.util.HomeStats;

class PopupClickListener implements View.OnClickListener {
	private final PhotoActivity activity;

	PopupClickListener(PhotoActivity activity) {
		this.activity  = activity;
	}
	
	@Override
	public void onClick(View v) {
		if (null != activity.popupWindow && activity.popupWindow.isShowing()) {
			activity.popupWindow.dismiss();
		} else {
			HomeStats.trackMenu(activity.context);
			activity.showPopupWindow(activity.menuButton);
		}
	}
}
