/*
 * Holder for one watermark row. It finds the image view once and exposes it through getImageView
 * for WatermarkAdapter's bindHolder.
 */
package com.nordetix.selfiecamera.activity;

import android.view.View;
import android.widget.ImageView;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.adapter.AdapterViewHolder;

class WatermarkViewHolder extends AdapterViewHolder {
	private ImageView imageView;
	final WatermarkAdapter adapter;

	public WatermarkViewHolder(WatermarkAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		imageView = (ImageView) view.findViewById(R.id.iv_watermark);
	}

	public ImageView getImageView() {
		return imageView;
	}
}
