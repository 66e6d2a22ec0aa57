/*
 * Row holder for RatioAdapter. It looks up the preview image and the emoji attention icon once, so
 * bindHolder and RatioFragment.hideAttention can set them directly.
 */
package com.nordetix.selfiecamera.filter;

import android.view.View;
import android.widget.ImageView;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.adapter.AdapterViewHolder;

class RatioViewHolder extends AdapterViewHolder {
    ImageView preview;
    final RatioAdapter owner;
    ImageView attentionIcon;

    public RatioViewHolder(RatioAdapter ratioAdapter, View v) {
        super(v);
        owner = ratioAdapter;
        preview = (ImageView) v.findViewById(R.id.iv_preview);
        attentionIcon = (ImageView) v.findViewById(R.id.iv_emoji_attention);
    }
}
