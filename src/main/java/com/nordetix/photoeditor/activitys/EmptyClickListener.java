package com.nordetix.photoeditor.activitys;

import android.view.View;

/**
 * Click handler whose onClick does nothing, so a click on its view has no effect.
 */
class EmptyClickListener implements View.OnClickListener {
	private final PhotoActivity activity;

	EmptyClickListener(PhotoActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
	}
}
