package com.nordetix.selfiecamera.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordetix.selfiecamera.R;

/**
 * Holds one category row's icon and name views, found once when the holder is built, along with
 * the adapter that created it.
 */
class FilterViewHolder extends AdapterViewHolder {

    public ImageView previewImage;
    public TextView nameText;
    final CateAdapter adapter;


    public FilterViewHolder(CateAdapter cateAdapter, View itemView) {
        super(itemView);
        adapter = cateAdapter;
        previewImage = (ImageView) itemView.findViewById(R.id.iv_preview);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
    }
}
