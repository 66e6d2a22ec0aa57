package com.nordetix.ad;

import com.nordetix.ad.listener.AdCallback;
import com.nordetix.ad.listener.AdControllerListener;

/**
 * Listener for non-native providers.
 */
class DefaultLoadCallback implements AdCallback {

	final AdLoader adLoader ;
	
	DefaultLoadCallback(AdLoader adLoader) {
		this.adLoader=adLoader;
	}

	/**
	 * A loaded ad counts as a load attempt, which shows it once the loader is ready. It is
	 * skipped once the loader is released.
	 */
	@Override
	public void onAdLoaded() {
	    if (!adLoader.released) {
	        adLoader.recordAttempt();
	    }
	    // listeners is null after AdLoader.destroy.
	    if(adLoader.listeners!=null){
            for (AdControllerListener l : adLoader.listeners) {
                l.onAdDismissed();
            }
        }
	}

	/**
	 * A banner reports its load as started.
	 */
	@Override
	public void onAdStarted() {
	    onAdLoaded();
	}

	@Override
	public void onAdOpened() {
	    if (adLoader.listeners != null) {
	        for (AdControllerListener l : adLoader.listeners) {
	            l.onAdLoaded();
	        }
	    }

	}

	@Override
	public void onAdClicked() {
	    if (adLoader.listeners != null) {
	        for (AdControllerListener l : adLoader.listeners) {
	            l.onAdClicked();
	        }
	    }

	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	    if (adLoader.listeners != null) {
	        for (AdControllerListener l : adLoader.listeners) {
	            l.onAdLoadFailed();
	        }
	    }

	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdPaused() {
	}

}
