/*
 * Default controller listener. A failed load or a refused show moves the controller's queue to the
 * next pending ad, and a dismissal empties the shared queue.
 */
package com.nordetix.ad;

import android.util.Log;

import com.nordetix.ad.listener.AdControllerListener;

class ControllerCallback implements AdControllerListener {

	final AdController controller;
	
	public ControllerCallback(AdController adController) {
		this.controller=adController;
	}

	@Override
	public void onAdClicked() {
		
	}

	@Override
	public void onAdLoaded() {

	}

	@Override
	public void onAdLoadFailed() {
		Log.e("callback_listener", "---->>>onAdLoadFailed.....");
		controller.showNextPending();
	}

    @Override
    public void onAdDismissed() {
        controller.clearStack();
    }

    @Override
    public void onAdCannotShow() {
        Log.e("callback_listener", "---->>>onAdCannotShow.....");
        // A refused show is handled exactly like a load failure.
        this.onAdLoadFailed();
    }

	
}
