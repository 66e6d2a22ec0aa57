/*
 * Runs a native filter picked by this filter's index through the PhotoProcessor singleton and
 * writes the result into a new ARGB_8888 bitmap the size of the source. It takes no config and no
 * progress.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.photo.process.PhotoProcessor;

import org.json.JSONObject;

public class JniFilter extends Filter{

	private static final long serialVersionUID = 1L;

	public JniFilter(int filterNameRes,int filterPreview,int index) {
		super(filterNameRes,filterPreview,index);
	}

	@Override
	protected void onConfig(Context context, JSONObject config){
		
	}

	@Override
	public Bitmap filterBitmap(Context context, Bitmap source,boolean isRecycleSource) {
		Bitmap out = Bitmap.createBitmap(source.getWidth(),
				source.getHeight(), Bitmap.Config.ARGB_8888);

		// processImage, processWithAssets and releaseFilter run in this order on the shared
		// singleton, all with this filter's index; releaseFilter is called after every run.
		PhotoProcessor.getInstance().processImage(
				source, out,
				source.getWidth(),
				source.getHeight(), getFilterIndex());

		PhotoProcessor.getInstance().processWithAssets(source,out, getFilterIndex(),
				context.getApplicationContext().getAssets());
		
		PhotoProcessor.getInstance().releaseFilter(getFilterIndex());

		if(isRecycleSource){
			// Recycled only after all native calls are finished with it; callers passing true must
			// not use the source afterward.
			source.recycle();
		}
		return out;
	}

	@Override
	public boolean isFilterProgressAble() {
		return false;
	}
}
