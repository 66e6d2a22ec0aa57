/*
 * Identity filter for the unfiltered image: it returns a mutable RGB_565 copy of the source, has
 * index -1, and reports a fixed dark swatch color instead of a resource lookup.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.json.JSONObject;

public class CopyFilter extends Filter{

	private static final long serialVersionUID = 1L;

	public CopyFilter(int filterNameRes,int filterPreview) {
		super(filterNameRes,filterPreview,-1);
	}

	@Override
	protected void onConfig(Context context, JSONObject config){
		
	}

	@Override
	public Bitmap filterBitmap(Context context, Bitmap source, boolean isRecycleSource) {
		// RGB_565 stores no alpha, so transparent pixels turn opaque in the copy; Bitmap.copy
		// returns null if the conversion fails.
		return source.copy(Bitmap.Config.RGB_565, true);
	}
	
	@Override
	public boolean isFilterProgressAble(){
		return false;
	}
	
	@Override
	public int getFilterSimpleColor(Context context) {
		return Color.parseColor("#292929");
	}
}
