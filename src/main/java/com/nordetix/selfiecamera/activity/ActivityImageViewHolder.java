/*
 * Holds the image and tag views of one image row. They are looked up once at creation so that
 * ActivityAdapter's onBindViewHolder can fill them without searching the layout again.
 */
package com.nordetix.selfiecamera.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordetix.selfiecamera.R;

class ActivityImageViewHolder extends RecyclerView.ViewHolder {
    final ActivityAdapter adapter;
	public ImageView image;
    public TextView tag;

    public ActivityImageViewHolder(ActivityAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = (ImageView) itemView.findViewById(R.id.iv_image);
        tag = (TextView) itemView.findViewById(R.id.tv_tag);
    }
}
