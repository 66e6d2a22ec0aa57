/*
 * Delivers ad settings from the config loader to its AdLoader on the handler's thread.
 */
package com.nordetix.ad;

import android.os.Handler;
import android.os.Message;

import com.nordetix.ad.bean.AdSettings;

/**
 * Ad loading handler
 */
class AdLoadHandler extends Handler {


	final AdLoader adLoader ;
	
	AdLoadHandler(AdLoader adLoader) {
		this.adLoader=adLoader;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1000:
			// Message 1000 carries AdSettings. A released loader ignores it; otherwise the
			// settings are stored and count as one response.
			if (!adLoader.released) {
			    AdSettings settings = (AdSettings) msg.obj;
		        if (!adLoader.released) {
				    adLoader.adConfig = settings;
				    adLoader.onAdResponse();
                }
            }
			break;

		default:
			break;
		}
	}
	

}
