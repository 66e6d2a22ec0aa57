package com.nordetix.ad.bean;

import android.view.View;

/**
 * Implemented by FacebookNativeViewBinder, which accepts a null view and missing child views.
 */
public interface NativeAdRenderer {

	/**
	 * 将数据加载到广告布局上
	 */
	public abstract void render(View facebook_native_layout);

}
