/*
 * Resolves the show policy for one AdSize on a background thread and posts it to a Handler as what
 * 1000. run keeps the cached policy unless it is null or the shared static lastFetchTime is over a
 * day old; then it requests counts from the server, saves a policy for every AdSize, and falls
 * back to AdSettings.createDefault on failure. cancel and the send share one lock.
 */
package com.nordetix.ad.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.nordetix.ad.bean.AdSettings;
import com.nordetix.ad.bean.AdSize;
import com.nordetix.ad.exception.RCAdIdNotFoundException;
import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.HttpUtil;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 向服务器请求配置信息的异步执行线程，仅当本地配置缺失或已过期时才会发送请求
 *
 */
public class AdConfigLoader extends Thread {

	/**
	 * 上次从服务器请求配置的系统时间（单位：毫秒），用户判断过期
	 */
	private static long lastFetchTime;

	private Context appContext;

	private boolean stopped = false;

	private AdSettings config;

	private Handler handler;

	private AdSize adSize;

	private int appId;

	public AdConfigLoader(Context context, Handler handler, AdSize adSize) throws PackageManager.NameNotFoundException {
		this.adSize = adSize;
		appContext = context.getApplicationContext();
		this.handler = handler;
		// Null when the preference cannot be loaded by reflection, which forces a server request
		// in run.
		config = fetchPreference(context, adSize);
		appId = AppStoreHelper.getAppId(context);
		// An app id of 0 means none was found, so construction fails rather than starting a
		// request without one.
		if (appId == 0) {
			throw new RCAdIdNotFoundException();
		}
	}

	private AdSettings fetchPreference(Context context, AdSize adSize) {
		try {
			return adSize.getPreference().loadPolicy(context);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @see java.lang.Thread#run()
	 */
	@Override
	public void run() {
		super.run();
		AdSettings config = this.config;
		// lastFetchTime starts at 0, so the first run in each process counts as expired and
		// refetches even with a cached policy.
		if (config == null || isExpired()) {
			try {
				String response = requestConfig();
				if (!TextUtils.isEmpty(response)) {
					config = parseConfig(response);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (config == null) {
				config = AdSettings.createDefault();
			} else {
				// Reached with any non-null config, fetched or cached, so the next one-day window
				// starts now; after a default fallback the stamp stays old and the next run
				// retries.
				lastFetchTime = System.currentTimeMillis();
			}
		}
		// Held across the check and the send, so cancel cannot null the handler in between.
		synchronized (this) {
			if (!isStopped()) {
				sendResult(config);
			}
		}
	}

	private AdSettings parseConfig(String response) throws IllegalAccessException, InstantiationException,
			NoSuchMethodException, InvocationTargetException, JSONException {
		JSONObject obj = new JSONObject(response);
		// A missing status reads as -1 and, like any non-zero status, yields null.
		int status = obj.optInt("status", -1);
		if (status == 0) {
			String advertising = obj.getString("advertising");
			// Field order is popup, interstitial, native, share; for example "2,3,0,1" gives popup
			// max 2, interstitial max 3, native off, share max 1. Fewer than four fields or a
			// non-number throws, and run falls back to the default.
			String[] advs = advertising.split(",");
			int inter = Integer.parseInt(advs[1]);
			int popup = Integer.parseInt(advs[0]);
			int nativeAd = Integer.parseInt(advs[2]);
			int share = Integer.parseInt(advs[3]);
			AdSettings interConfig = new AdSettings();
			interConfig.setWillShow(inter > 0);
			interConfig.setMaxShowTimes(inter);
			AdSettings popupConfig = new AdSettings();
			popupConfig.setWillShow(popup > 0);
			popupConfig.setMaxShowTimes(popup);
			AdSettings nativeConfig = new AdSettings();
			nativeConfig.setWillShow(nativeAd > 0);
			nativeConfig.setMaxShowTimes(nativeAd);
			AdSettings shareConfig = new AdSettings();
			shareConfig.setWillShow(share > 0);
			shareConfig.setMaxShowTimes(share);
			if (appContext != null) {
				AdSize.CUSTOM_POPUP.getPreference().savePolicy(appContext, popupConfig);
				AdSize.INTERSTITIAL.getPreference().savePolicy(appContext, interConfig);
				// The banner reuses the interstitial counts.
				AdSize.ADMOB_BANNER.getPreference().savePolicy(appContext, interConfig);
				AdSize.FACEBOOK_NATIVE_HOME.getPreference().savePolicy(appContext, nativeConfig);
				AdSize.FACEBOOK_NATIVE_GALLERY.getPreference().savePolicy(appContext, nativeConfig);
				AdSize.ADMOB_NATIVE.getPreference().savePolicy(appContext, nativeConfig);
				AdSize.FACEBOOK_NATIVE_SHARE.getPreference().savePolicy(appContext, shareConfig);
			}
			if (adSize == AdSize.INTERSTITIAL) {
				return interConfig;
			} else if (adSize == AdSize.CUSTOM_POPUP) {
				return popupConfig;
			} else if (adSize == AdSize.FACEBOOK_NATIVE_HOME || adSize == AdSize.FACEBOOK_NATIVE_GALLERY
					|| adSize == AdSize.ADMOB_NATIVE) {
				return nativeConfig;
			} else if (adSize == AdSize.FACEBOOK_NATIVE_SHARE) {
				return shareConfig;
			} else if (adSize == AdSize.ADMOB_BANNER) {
				return interConfig;
			}
		}
		// Also reached for an AdSize not matched above, even though every policy was already
		// saved.
		return null;
	}

	private String requestConfig() {
		String result = null;
		try {
			JSONObject obj = new JSONObject();
			obj.put("app_id", appId);
			result = HttpUtil.post("http://adcontrol.example/AdlayoutBossWeb/platform/getAdvConrolNew.do",
					obj.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	private boolean isExpired() {
		// 86400000 ms is 24 hours.
		return System.currentTimeMillis() - lastFetchTime > 86400000L;
	}

	private void sendResult(final AdSettings obj) {
		// Only called under the lock after isStopped was false, so handler is non-null here.
		Message msg = handler.obtainMessage();
		msg.what = 1000;
		msg.obj = obj;
		handler.sendMessage(msg);
	}

	/**
	 * Because this takes the same lock run holds while sending, no message is posted after cancel
	 * returns.
	 */
	public synchronized void cancel() {
		stopped = true;
		handler = null;
	}

	public synchronized boolean isStopped() {
		return stopped;
	}

}
