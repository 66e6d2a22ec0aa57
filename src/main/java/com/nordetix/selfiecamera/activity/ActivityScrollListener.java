/*
 * Drives paging: on each scroll it checks whether the last visible row is the final adapter row
 * and, if the activity allows it, asks the activity to load more.
 */
package com.nordetix.selfiecamera.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

class ActivityScrollListener extends RecyclerView.OnScrollListener {
	final ActivityActivity activity;

	ActivityScrollListener(ActivityActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		// The cast holds only while the view uses a LinearLayoutManager.
		LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		int position = layoutManager.findLastVisibleItemPosition();
		Log.e("TAG", "LAST VISIBLE ITEM POSITION IS " + position);
		// With 11 rows (10 items plus the footer), the scroll qualifies once position 10 is
		// visible; canLoadMore then decides whether a load may start.
		if (recyclerView.getAdapter().getItemCount() - 1 == position && activity.canLoadMore()) {
			activity.loadMore();
		}
	}
}
