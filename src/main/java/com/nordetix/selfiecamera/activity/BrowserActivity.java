/*
 * Opens the address carried in the intent's data in a WebView that fills the screen. The action
 * bar title is picked by comparing that address with a fixed set of known addresses. JavaScript is
 * enabled and file access is turned off before the page loads. DOM storage, database and app cache
 * settings are then switched on through reflection.
 */
package com.nordetix.selfiecamera.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.nordetix.selfiecamera.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BrowserActivity extends BaseActionbarActivity {

	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		// A null address matches none of the comparisons below.
		String url = getIntent().getDataString();
		// Stays 0 when the address matches none of the known pages.
		int resId=0;
		if (getString(R.string.url_cover_girl).equals(url)) {
			resId=R.string.cover_girl;
		} else if (getString(R.string.url_hints).equals(url)) {
			resId=R.string.hints;
		} else if ("http://privacy.example/policy/bestmeselfiecamera_privacy.html".equals(url)) {
			resId = R.string.privacy_policy;
		} else if ("http://privacy.example/policy/bestmeselfiecamera_termsofservice.html".equals(url)) {
			resId = R.string.terms_of_use;
		} else if (getString(R.string.activity_page_url).equals(url)) {
			resId = R.string.label_activity;
		}
		setupActionBar(resId);

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(false);
		
		webView.loadUrl(url);
		
		// All six settings share one try, so the first missing or failing method is logged and the
		// steps after it are skipped, while the ones before it stay applied.
		try {
			
			
			
			final String LOGTAG = "BrowserActivity";
			Log.d(LOGTAG, "Enabling HTML5-Features");
			// 8 * 1024 * 1024 = 8,388,608 bytes; the int is boxed and invoke widens it to the long
			// parameter.
			final int MAX_SIZE = 8 * 1024 * 1024;
			final Method setDomStorageEnabled = WebSettings.class
					.getMethod("setDomStorageEnabled", boolean.class);
			setDomStorageEnabled.invoke(webSettings, true);

			final Method setDatabaseEnabled = WebSettings.class.getMethod(
					"setDatabaseEnabled", boolean.class);
			setDatabaseEnabled.invoke(webSettings, true);

			final Method setDatabasePath = WebSettings.class.getMethod(
					"setDatabasePath", String.class);
			// The storage path is built from the package name under /data/data.
			setDatabasePath.invoke(webSettings, "/data/data/" + getPackageName()
					+ "/databases/");

			final Method setAppCacheMaxSize = WebSettings.class.getMethod(
					"setAppCacheMaxSize", long.class);
			setAppCacheMaxSize.invoke(webSettings, MAX_SIZE);

			final Method setAppCachePath = WebSettings.class.getMethod(
					"setAppCachePath", String.class);
			setAppCachePath.invoke(webSettings, "/data/data/"
					+ getPackageName() + "/cache/");

			final Method setAppCacheEnabled = WebSettings.class.getMethod(
					"setAppCacheEnabled", boolean.class);
			setAppCacheEnabled.invoke(webSettings, true);

			Log.d(LOGTAG, "Enabled HTML5-Features");
		} catch (NoSuchMethodException e) {
			Log.e("BrowserActivity", "Reflection fail", e);
		} catch (InvocationTargetException e) {
			Log.e("BrowserActivity", "Reflection fail", e);
		} catch (IllegalAccessException e) {
			Log.e("BrowserActivity", "Reflection fail", e);
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item, not only the home arrow, closes this screen.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
