/*
 * Base list adapter for filter thumbnails. getView inflates the given layout, lets the subclass
 * bind extra data, then fills the iv_filter image and the tv_name label. The image comes from
 * getBitmap, else getDrawable, else getImageResource. One position can be marked selected.
 * Subclasses still supply BaseAdapter's count and item methods.
 */
package com.nordetix.filtergrid.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordetix.filtergrid.R;

public abstract class BaseFilterAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private int layoutRes;
	private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
	private int backgroundRes;
	private int textVisibility = View.GONE;
	/**
	 * -1 means no row is selected, since positions start at 0.
	 */
	private int selectedPosition = -1;

	public BaseFilterAdapter(Context context, int layoutRes) {
		this.inflater = LayoutInflater.from(context);
		this.layoutRes = layoutRes;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The background is set only on fresh inflation; recycled rows already carry it.
		if (convertView == null) {
			convertView = inflater.inflate(layoutRes, parent, false);
			if (backgroundRes != 0) {
				convertView.setBackgroundResource(backgroundRes);
			}
		}
		// Runs before the standard fields are set, so any image, scale type, label or visibility
		// it sets on iv_filter or tv_name is overwritten.
		onBindView(position, convertView, parent);
		ImageView iv = (ImageView) convertView.findViewById(R.id.iv_filter);
		iv.setScaleType(scaleType);
		TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);

		tvName.setVisibility(textVisibility);
		// Both lookups run for every row; a non-null bitmap wins.
		Bitmap bitmap = getBitmap(position);
		Drawable drawable = getDrawable(position);
		if (bitmap != null) {
			iv.setImageBitmap(bitmap);
		} else if (drawable != null) {
			iv.setImageDrawable(drawable);
		} else {
			iv.setImageResource(getImageResource(position));
		}
		tvName.setText(getLabel(position));
		// Set on every bind, so a recycled row does not keep an old selection.
		convertView.setSelected(position == selectedPosition);

		return convertView;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	/**
	 * Unlike setSelectedPosition, this and setTextVisibility do not refresh the list; the change
	 * shows on the next getView.
	 */
	public void setScaleType(ImageView.ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	public abstract int getImageResource(int position);

	public String getLabel(int position) {
		return null;
	}

	public Bitmap getBitmap(int position) {
		return null;
	}

	public Drawable getDrawable(int position) {
		return null;
	}

	public void setTextVisibility(int visibility) {
		this.textVisibility = visibility;
	}

	public void onBindView(int position, View convertView, ViewGroup parent) {

	}

}
