/*
 * Keeps a static reference to itself, set before super.onCreate so start-up code can already call
 * getInstance; before onCreate it is null.
 */
package com.nordetix.photoeditor;

import com.nordetix.filtergrid.FilterGridApplication;

/**
 * The app's Application: the filter-grid start-up, reachable from anywhere.
 */
public class MyApplication extends FilterGridApplication {

	private static MyApplication instance;

	public static MyApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		instance = this;
		super.onCreate();
	}
}
