/*
 * Row holder that exposes its view; ItemAdapter casts every holder it binds to this type.
 */
package com.nordetix.selfiecamera.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of an ItemAdapter.
 */
public class AdapterViewHolder extends RecyclerView.ViewHolder {

    public AdapterViewHolder(View itemView) {
        super(itemView);
    }

    public View getView() {
        return itemView;
    }
}
