package com.nordetix.ad;

import com.nordetix.ad.listener.AdCallback;
import com.nordetix.ad.listener.AdCallback2;

/**
 * Listener for non-native providers.
 */
class DefaultLoadCallback implements AdCallback {

	final AdLoader adLoader ;
	
	DefaultLoadCallback(AdLoader adLoader) {
		this.adLoader=adLoader;
	}

	@Override
	public void onDismissed() {
	    // A dismissal counts as a load attempt and may trigger showing again. It is skipped once
	    // the loader is released.
	    if (!adLoader.released) {
	        adLoader.recordAttempt();
	    }
	    // listeners is null after AdLoader.destroy.
	    if(adLoader.listeners!=null){
            for (AdCallback2 l : adLoader.listeners) {
                l.onAdDismissed();
            }
        }
	}

	@Override
	public void onLoaded() {
	    if (adLoader.listeners != null) {
	        for (AdCallback2 l : adLoader.listeners) {
	            l.onAdLoaded();
	        }
	    }

	}

	@Override
	public void onClicked() {
	    if (adLoader.listeners != null) {
	        for (AdCallback2 l : adLoader.listeners) {
	            l.onAdClicked();
	        }
	    }

	}

	@Override
	public void onLoadFailed(int errorCode) {
	    if (adLoader.listeners != null) {
	        for (AdCallback2 l : adLoader.listeners) {
	            l.onAdLoadFailed();
	        }
	    }

	}

	

}
