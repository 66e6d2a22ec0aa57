package com.nordetix.selfiecamera.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.bean.FilterCategory;
import com.nordetix.selfiecamera.widget.DrawableUtils;

import java.util.List;

/**
 * Binds a list of filter categories to rows that show an icon, a name and a rounded label
 * background in the category's color. It extends ItemAdapter with selection turned off. Rows are
 * created as FilterViewHolder instances and filled in onBindViewHolder after the base class
 * binding runs.
 */
public class CateAdapter extends ItemAdapter{
    private List<FilterCategory> items;
    private LayoutInflater inflater;

    public CateAdapter(RecyclerView recyclerView, List<FilterCategory> filters) {
        super(recyclerView);
        // Selection is disabled before any rows are created.
        setSelectionEnabled(false);
        // The caller's list is kept by reference, so later changes to it show up in getItemCount
        // and binding.
        items = filters;
        inflater = LayoutInflater.from(recyclerView.getContext());
    }

    public FilterCategory getFilter(int position) {
        // No bounds check; an out-of-range position throws from List.get.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public AdapterViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        View v = inflater.inflate(R.layout.listitem_filters_list, parent, false);

        return new FilterViewHolder(this, v);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        // Base binding runs first, then this method fills in the row's fields.
        super.onBindViewHolder(holder, position);
        FilterCategory item = getFilter(position);
        FilterViewHolder itemHolder = (FilterViewHolder) holder;
        itemHolder.previewImage.setImageResource(item.getIconResId());
        itemHolder.nameText.setText(item.getName());
        // Each bind creates a new background drawable tinted with the category's color.
        itemHolder.nameText.setBackgroundDrawable(DrawableUtils.createRoundRect(0,6,0, item.getColor()));
    }

    @Override
    public Object getItem(int position) {
        return getFilter(position);
    }
}
