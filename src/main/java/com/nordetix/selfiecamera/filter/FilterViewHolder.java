package com.nordetix.selfiecamera.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.adapter.AdapterViewHolder;

/**
 * Caches the views of one filter row. FilterAdapter fills them on bind, and FilterListFragment
 * reads collectedView to show or animate the collected mark. The ids must exist in
 * listitem_filters_list.
 */
class FilterViewHolder extends AdapterViewHolder {
    final FilterAdapter adapter;
    TextView nameView;
    ImageView checkedView;
    ImageView previewView;
    ImageView collectedView;
    ViewGroup previewContainer;
    ImageView lockedView;

    public FilterViewHolder(FilterAdapter filterAdapter, View itemView) {
        super(itemView);
        adapter = filterAdapter;
        nameView = (TextView) itemView.findViewById(R.id.tv_name);
        checkedView = (ImageView) itemView.findViewById(R.id.iv_checked_state);
        previewView = (ImageView) itemView.findViewById(R.id.iv_preview);
        collectedView = (ImageView) itemView.findViewById(R.id.iv_collected);
        previewContainer = (ViewGroup) itemView.findViewById(R.id.rela_preview);
        lockedView = (ImageView) itemView.findViewById(R.id.ic_locked);
    }

}
