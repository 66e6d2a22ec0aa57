/*
 * List adapter for watermark choices, built on ItemAdapter. Each row shows the drawable whose
 * resource name equals the watermark name. The names are copied into a list at construction, and
 * the current one is marked as selected.
 */
package com.nordetix.selfiecamera.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.adapter.AdapterViewHolder;
import com.nordetix.selfiecamera.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class WatermarkAdapter extends ItemAdapter {
	private List<String> watermarkNames = new ArrayList<String>();
	private LayoutInflater inflater;
	final WatermarkActivity activity;

	public WatermarkAdapter(WatermarkActivity activity, RecyclerView listView, String[] watermarks, String currentName) {
		super(listView);
		this.activity = activity;
		watermarkNames.addAll(Arrays.asList(watermarks));
		// indexOf gives -1 when the saved name is not among the names, and that value is passed on
		// as it is.
		this.setSelectedPosition(watermarkNames.indexOf(currentName), true);
		inflater = LayoutInflater.from(activity);
	}

	public String getWatermarkName(int position) {
		return watermarkNames.get(position);
	}

	@Override
	public int getItemCount() {
		return watermarkNames.size();
	}

	@Override
	public void bindHolder(AdapterViewHolder holder, int position) {
		super.bindHolder(holder, position);
		WatermarkViewHolder viewHolder = (WatermarkViewHolder) holder;
		// The name is looked up as a drawable in this package. When no such drawable exists,
		// getIdentifier returns 0 and the image is left as it was, which on a recycled row is the
		// previous row's image.
		int resId = activity.getResources().getIdentifier(getWatermarkName(position), "drawable", activity.getPackageName());
		if (resId != 0)
			viewHolder.getImageView().setImageResource(resId);
	}

	@Override
	public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Delegates to createHolder, so every view type gets the same watermark row.
		return createHolder(parent, viewType);
	}

	public AdapterViewHolder createHolder(ViewGroup parent, int viewType) {
		return new WatermarkViewHolder(this, inflater.inflate(R.layout.listitem_watermark, parent, false));
	}

	@Override
	public Object getItem(int position) {
		return getWatermarkName(position);
	}

}
