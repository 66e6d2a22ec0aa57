/*
 * Provider listener that AdLoader uses for native sizes. It turns provider events into
 * AdControllerListener calls on every registered listener. An opened ad is reported as loaded, and
 * binding the native view is what counts toward showing the ad.
 */
package com.nordetix.ad;

import com.nordetix.ad.bean.NativeAdRenderer;
import com.nordetix.ad.listener.AdControllerListener;
import com.nordetix.ad.listener.NativeAdListener;
import com.nordetix.ad.listener.NativeViewListener;

class BannerLoadCallback implements NativeAdListener {

	final AdLoader adLoader ;
	
	BannerLoadCallback(AdLoader adLoader) {
		this.adLoader=adLoader;
	}

	/**
	 * A dismissal records no attempt here; native attempts come from onBindView.
	 */
	@Override
	public void onAdClosed() {
	}

	/**
	 * Native providers hand their renderer to onBindView instead of these.
	 */
	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdStarted() {
	}

	@Override
	public void onAdPaused() {
	}

	@Override
	public void onAdOpened() {
	    // AdLoader.destroy sets listeners to null, which is why each forwarding method checks for
	    // null.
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
	public void onBindView(NativeAdRenderer adRenderer) {
		// This attempt is normally the fourth, which lets AdLoader show the ad if the show limit
		// allows it.
		if (!adLoader.released) {
			adLoader.recordAttempt();
	    }
		if(adLoader.listeners!=null){
            for (AdControllerListener l : adLoader.listeners) {
            	// Listeners that can render receive the renderer; all others receive onAdDismissed
            	// instead.
            	if(l instanceof NativeViewListener){
            		((NativeViewListener)l).onBindView(adRenderer);
            	}else{
            		l.onAdDismissed();
            	}
            }
        }
	}
	

}
