/*
 * Forwards each click to the activity only when it implements View.OnClickListener; otherwise the
 * click is dropped with no effect.
 */
package com.nordetix.filtergrid.activity;

import android.view.View;

/**
 * Hands the header buttons' clicks to the screen, where it handles clicks itself.
 */
class BaseActivityClickListener implements View.OnClickListener {
	final BaseActivity activity;

	BaseActivityClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity instanceof View.OnClickListener) {
			((View.OnClickListener) activity).onClick(v);
		}
	}
}
