/*
 * Holder for the footer row that ActivityAdapter shows after the images while more pages may come;
 * it only looks up that row's progress bar.
 */
package com.nordetix.selfiecamera.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.nordetix.selfiecamera.R;

class LoadingViewHolder extends RecyclerView.ViewHolder {
    final ActivityAdapter adapter;
	public ProgressBar progressBar;

    public LoadingViewHolder(ActivityAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        progressBar = (ProgressBar) itemView.findViewById(R.id.pb_loading);
    }
}
