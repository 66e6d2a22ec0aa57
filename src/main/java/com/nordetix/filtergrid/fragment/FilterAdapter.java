/*
 * Feeds filter previews to a grid list, where each row shows the filter's preview image and name.
 * Each row also has a solid strip in the filter's sample colour. Its background fills with that
 * colour, slightly see-through, when pressed, selected, activated or checked. Positions map
 * straight onto the filter array.
 */
package com.nordetix.filtergrid.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nordetix.filter.bean.Filter;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.adapter.BaseFilterAdapter;

class FilterAdapter extends BaseFilterAdapter {

	final FilterListFragment fragment;

	private Filter[] filters;

	@Override
	public Object getItem(int position) {
		return getFilter(position);
	}

	public FilterAdapter(FilterListFragment fragment, Context context,
			Filter[] filters) {
		super(context, R.layout.item_filter_grid);
		this.fragment = fragment;
		this.filters = filters;
		setScaleType(ImageView.ScaleType.CENTER_CROP);
		// Position 0 starts out highlighted.
		setSelectedPosition(0);
	}

	@Override
	public int getCount() {
		return filters.length;
	}

	public Filter getFilter(int position) {
		return filters[position];
	}

	@Override
	public long getItemId(int position) {
		// The row id is the filter index, so item ids match filter indices.
		return getFilter(position).getFilterIndex();
	}

	@Override
	public String getLabel(int position) {
		return fragment.getString(getFilter(position).getFilterNameResId());
	}

	@Override
	public Bitmap getBitmap(int position) {
		return null;
	}

	@Override
	public int getImageResource(int position) {
		return getFilter(position).getFilterPreviewResId();
	}

	@Override
	public void onBindView(int position, View view, ViewGroup parent) {
		super.onBindView(position, view, parent);
		Filter filter = getFilter(position);
		View rootView = view
				.findViewById(R.id.rl_filter_image_wrapper_fragment);
		rootView.setBackgroundDrawable(createPressedDrawable(filter));
		view.findViewById(R.id.tv_filter_backgound).setBackgroundColor(
				filter.getFilterSimpleColor(fragment.getActivity()));
		// The stop icon hides for a filter whose index is -1 and shows for all others.
		view.findViewById(R.id.iv_filter_stop).setVisibility(
				getFilter(position).getFilterIndex() == -1 ? View.GONE
						: View.VISIBLE);
	}

	private Drawable createPressedDrawable(Filter filter) {
		StateListDrawable drawable = new StateListDrawable();
		int simpleColor = filter.getFilterSimpleColor(fragment.getActivity());
		// 204 of 255 is 80% opacity, so a sample colour 0xFF336699 becomes 0xCC336699.
		int alpha = 204;
		simpleColor = Color.argb(alpha, Color.red(simpleColor),
				Color.green(simpleColor), Color.blue(simpleColor));
		Drawable target = new ColorDrawable(simpleColor);
		drawable.addState(new int[] { android.R.attr.state_pressed }, target);
		drawable.addState(new int[] { android.R.attr.state_selected }, target);
		drawable.addState(new int[] { android.R.attr.state_activated }, target);
		drawable.addState(new int[] { android.R.attr.state_checked }, target);
		// StateListDrawable uses the first entry whose states match, so the four highlight entries
		// must come before this transparent fallback.
		drawable.addState(new int[] { android.R.attr.stateNotNeeded },
				new ColorDrawable(Color.TRANSPARENT));
		return drawable;
	}
}
