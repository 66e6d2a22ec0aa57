/*
 * Toggles visibility between the category list and the filter list, and shows the back button only
 * alongside the filters. The constructor starts on the categories. bindFilterItem is meant for an
 * adapter's bind step and staggers a fade-in by row position.
 */
package com.nordetix.selfiecamera.media;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import com.nordetix.selfiecamera.adapter.AdapterViewHolder;

/**
 * Switches the filter panel between its category list and a category's filter list.
 */
public class FilterPanelHelper {

	private final ImageButton backButton;
	private final RecyclerView categories;
	private final RecyclerView filters;

	public FilterPanelHelper(ImageButton backButton, RecyclerView categories, RecyclerView filters) {
		this.backButton = backButton;
		this.categories = categories;
		this.filters = filters;
		backToCategories();
	}

	/** Shows the filters of the category at the position in place of the categories. */
	public void showFilterList(int categoryPosition) {
		categories.setVisibility(View.GONE);
		filters.setVisibility(View.VISIBLE);
		backButton.setVisibility(View.VISIBLE);
	}

	public void backToCategories() {
		filters.setVisibility(View.GONE);
		backButton.setVisibility(View.GONE);
		categories.setVisibility(View.VISIBLE);
	}

	/** A filter row shown as the list opens fades in. */
	public void bindFilterItem(AdapterViewHolder holder, int position) {
		View row = holder.getView();
		row.setAlpha(0f);
		// Each row starts 30 ms after the one before it. For example, position 5 waits 150 ms,
		// then fades in over 200 ms.
		row.animate().alpha(1f).setStartDelay(30L * position).setDuration(200).start();
	}
}
