package com.nordetix.selfiecamera.filter;

import android.support.v7.widget.RecyclerView;

/**
 * Any scroll state change clears checkable on the current filter adapter, so rows rebound while
 * scrolling skip panelHelper.bindFilterItem.
 */
class FilterScrollListener extends RecyclerView.OnScrollListener {
    final FilterListFragment owner;

    FilterScrollListener(FilterListFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        ((FilterAdapter) owner.filterList.getAdapter()).setCheckable(false);
    }
}
