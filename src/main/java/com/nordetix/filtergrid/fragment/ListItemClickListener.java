/*
 * Turns a tap in the filter list into a new choice or, for the filter already selected, a request
 * to open its strength panel.
 */
package com.nordetix.filtergrid.fragment;

import android.view.View;
import android.widget.Adapter;

import com.nordetix.filter.bean.Filter;

import it.sephiroth.android.library.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {

	final FilterListFragment fragment;

	ListItemClickListener(FilterListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		if (fragment.listener != null) {
			Adapter adapter = parent.getAdapter();
			Filter filter = (Filter) adapter.getItem(position);
			// Compared by reference, not with equals.
			if (fragment.selectedFilter == filter) {
				// 再次点击已选中的滤镜,打开强度调节
				if (fragment.selectedFilter.getFilterIndex() != -1) {
					fragment.cancelToast();
					fragment.listener.onFilterReselected(filter);
				}
			} else {
				fragment.onFilterSelected(filter);
				fragment.listener.onFilterSelected(filter);
				// Stored after notifying, so the next tap on the same filter counts as a repeat.
				fragment.selectedFilter = filter;
			}
		}
	}
}
