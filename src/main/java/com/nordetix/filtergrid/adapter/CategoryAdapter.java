/*
 * Shows each FilterItem as a row with its name, its drawable and its category colour. getCount,
 * getItem and getItemId read the shared list. onBindView lets the base adapter fill the row, then
 * paints the category colour behind the border view and a state selector behind the row.
 * getImageResource and getBitmap return 0 and null, leaving getDrawable as the only image source.
 */
package com.nordetix.filtergrid.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.bean.FilterItem;

import java.util.List;

/**
 * Row adapter over FilterItems: labels are visible and images come from getDrawable.
 */
public class CategoryAdapter extends BaseFilterAdapter {
	private List<FilterItem> filters;
	/**
	 * Kept for getDrawable, which needs it to resolve each item's image.
	 */
	private Context context;

	public CategoryAdapter(Context context, int layoutRes, List<FilterItem> filters) {
		super(context, layoutRes);
		// The list is kept, not copied, so outside changes show up after the adapter is notified.
		this.filters = filters;
		this.context = context;
		setTextVisibility(View.VISIBLE);
	}

	@Override
	public int getCount() {
		// A null list makes this throw, so the constructor needs a non-null one.
		return filters.size();
	}

	@Override
	public Object getItem(int position) {
		return getFilter(position);
	}

	public FilterItem getFilter(int position) {
		// Positions outside 0..size-1 throw IndexOutOfBoundsException.
		return filters.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The filter's own id serves as the row id.
		return getFilter(position).getId();
	}

	@Override
	public int getImageResource(int position) {
		return 0;
	}

	@Override
	public Bitmap getBitmap(int position) {
		return null;
	}

	@Override
	public Drawable getDrawable(int position) {

		return getFilter(position).getDrawable(context);
	}

	@Override
	public String getLabel(int position) {
		return getFilter(position).getName();
	}

	@Override
	public void onBindView(int position, View convertView, ViewGroup parent) {
		// The base binds first, then the backgrounds are set over its result.
		super.onBindView(position, convertView, parent);
		// A new selector is built on every bind, so a recycled row never keeps another category's
		// colours.
		convertView.findViewById(R.id.ll_filter).setBackgroundDrawable(createSelectorDrawable(getFilter(position)));
		convertView.findViewById(R.id.border_radiu).setBackgroundColor(getFilter(position).getCateColor());
	}

	/**
	 * States are matched in the order added, so pressed wins over selected, activated or checked
	 * when several hold.
	 */
	private Drawable createSelectorDrawable(FilterItem filter) {
		StateListDrawable d = new StateListDrawable();
		int color = filter.getCateColor();
		// Keeps the category RGB at alpha 179 (about 70%); e.g. 0xFF336699 becomes 0xB3336699.
		int pressedColor = Color.argb(179, Color.red(color), Color.green(color), Color.blue(color));
		// Same value as pressed, so pressed and selected look alike.
		int selectedColor = Color.argb(179, Color.red(color), Color.green(color), Color.blue(color));
		d.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(pressedColor));
		d.addState(new int[] { android.R.attr.state_selected }, new ColorDrawable(selectedColor));
		d.addState(new int[] { android.R.attr.state_activated }, new ColorDrawable(selectedColor));
		d.addState(new int[] { android.R.attr.state_checked }, new ColorDrawable(selectedColor));
		d.addState(new int[] { android.R.attr.stateNotNeeded }, new ColorDrawable(Color.TRANSPARENT));
		return d;

	}
}
