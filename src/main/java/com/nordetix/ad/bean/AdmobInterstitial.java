/*
 * Shows a Google interstitial ad through the BaseAd lifecycle: the constructor resolves the unit
 * id, load starts a request, resume displays the ad once it has loaded, and setListener relays its
 * events to an AdCallback. Any exception in load, resume or setListener is printed and swallowed.
 */
package com.nordetix.ad.bean;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequest.Builder;
import com.google.android.gms.ads.InterstitialAd;
import com.nordetix.ad.listener.AdCallback;
import com.nordetix.ad.R;
import com.nordetix.moreapp.util.AppStoreHelper;

import java.lang.reflect.InvocationTargetException;

public class AdmobInterstitial extends BaseAd {

	private InterstitialAd interstitialAd;

	public AdmobInterstitial(Context context) throws IllegalAccessException,
			InstantiationException, NoSuchMethodException,
			InvocationTargetException {
		super(context, AdSize.INTERSTITIAL);
		// The unit id comes from a string resource passed through AppStoreHelper.getKey.
		String adUnitId = AppStoreHelper.getKey(context,
				context.getString(R.string.admob_key_interstitial));
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(adUnitId);
	}

	@Override
	public void load() {
		try {
			AdRequest adRequest = new Builder().build();
			interstitialAd.loadAd(adRequest);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void destroy() {
	}

	@Override
	public void resume() {
		try {
			// Showing is skipped while the request is pending or has failed, so resume can be
			// called repeatedly without error.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setListener(AdCallback callback) {
		try {
			// Each call replaces the previously set listener.
			interstitialAd.setAdListener(new InterstitialListener(this,
					callback));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
