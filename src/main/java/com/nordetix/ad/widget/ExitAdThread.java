/*
 * Thread started on exit. It logs the exit event, destroys any requested native ad, then calls the
 * dialog's exit listener on this background thread rather than the UI thread.
 */
package com.nordetix.ad.widget;

import android.util.Log;

import com.nordetix.ad.util.ExitDialogStats;

class ExitAdThread extends Thread{
	final ExitAdDialog owner;
	ExitAdThread(ExitAdDialog owner) {
		this.owner=owner;
	}

	@Override
	public void run() {
		ExitDialogStats.trackExit(owner.context);
		if (owner.requestedAd != null) {
			owner.requestedAd.destroy();
		}
		Log.i(ExitAdDialog.tag, "exit");
		owner.exitListener.onDialogAction(owner);
	};
}
