/*
 * Backs a horizontal filter list. Position 0 is a fixed, disabled back item, and each later
 * position shows one filter from the supplied list, shifted by one. Binding sets each filter's
 * preview, its name on a rounded background in the filter color, the collected and locked markers,
 * and a selection outline in a darker shade of that color. Collected ids and the panel helper are
 * read from the owning fragment, so that fragment must have built its helper before any row binds.
 */
package com.nordetix.selfiecamera.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.adapter.AdapterViewHolder;
import com.nordetix.selfiecamera.adapter.ItemAdapter;
import com.nordetix.selfiecamera.bean.CameraFilter;
import com.nordetix.selfiecamera.bean.FilterManager;
import com.nordetix.selfiecamera.media.CameraManager;
import com.nordetix.selfiecamera.widget.DrawableUtils;

import java.util.List;

class FilterAdapter extends ItemAdapter {
    final FilterListFragment owner;
    private LayoutInflater inflater;
    private List<CameraFilter> filters;
    private Context context;
    private final int viewTypeBack;
    private final int viewTypeFilter;
    /**
     * While true, binding hands each filter row to the owner's panel helper. The fragment's scroll
     * listener and its onFilterChanged only ever pass false.
     */
    private boolean checkable;

    public FilterAdapter(FilterListFragment fragment, Context context, RecyclerView recyclerView, List filters) {
        super(recyclerView);
        this.owner = fragment;
        viewTypeBack = 1;
        viewTypeFilter = 2;
        checkable = true;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.filters = filters;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    /**
     * The index is into the filter list, not the adapter. Adapter position p maps to getFilter(p -
     * 1).
     */
    public CameraFilter getFilter(int position) {
        return filters.get(position);
    }

    @Override
    public int getItemCount() {
        // One extra row for the back item at position 0, so an empty filter list still yields one
        // row.
        return filters.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? viewTypeBack : viewTypeFilter;
    }


    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == viewTypeFilter) {
            // Skips the back row: adapter position 3 reads filters[2].
            CameraFilter filter = getFilter(position - 1);
            FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
            // Sets the preview to the current device rotation, so freshly bound rows match rows
            // the fragment has already animated.
            filterViewHolder.previewContainer.setRotation(CameraManager.getRotation());
            filterViewHolder.previewView.setImageResource(filter.getPreviewResource(context));
            filterViewHolder.nameView.setText(filter.getName(context));
            // Name background: stroke width 0, corner radius from dimens, stroke color 0, and the
            // filter color as fill.
            filterViewHolder.nameView.setBackgroundDrawable(DrawableUtils.createRoundRect(
                    0
                    , owner.getResources()
                            .getDimensionPixelSize(R.dimen.filter_preview_corner_radius)
                    , 0, filter.getColor())
            );
            filterViewHolder.collectedView.setVisibility(
                    owner.collectedIds.contains(filter.getId()) ? View.VISIBLE : View.INVISIBLE
            );
            filterViewHolder.lockedView
                    .setVisibility(FilterManager.isLocked(filter) ? View.VISIBLE : View.INVISIBLE);
            filterViewHolder.checkedView.setImageDrawable(createCheckedDrawable(filter.getColor()));
            if (checkable) {
                // Lets the panel helper apply its check state to this row. This is skipped once
                // scrolling or a filter change has turned checking off.
                owner.panelHelper.bindFilterItem(holder, position);
            }
        } else if (getItemViewType(position) == viewTypeBack) {
            holder.getView().setEnabled(false);
        }
    }

    private Drawable createCheckedDrawable(int color) {
        int checkedBorderColor = darkenColor(color);
        int corners = owner.getResources()
                .getDimensionPixelSize(R.dimen.filter_preview_corner_radius);
        Drawable empty = DrawableUtils.createColorDrawable(Color.TRANSPARENT);
        Drawable checked = DrawableUtils
                .createRoundRect(owner.getResources()
                                .getDimensionPixelSize(R.dimen.filter_preview_checked_boarder_width),
                        corners, checkedBorderColor, Color.TRANSPARENT);
        // Pairs a transparent drawable with state_empty, and the darker outline with a transparent
        // fill with views that are both activated and selected.
        return DrawableUtils.createStateList(new int[][]{
                {android.R.attr.state_empty},
                {android.R.attr.state_activated, android.R.attr.state_selected}
        }, new Drawable[]{empty, checked});
    }

    // Lowers every channel, alpha included, by 30 and keeps it within 0..255.
    private int darkenColor(int color) {
        // Worked example: 0xFF2050F0 gives alpha 255 to 225, red 32 to 2, green 80 to 50, blue 240
        // to 210. A channel of 10 clamps to 0.
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        final int amount = 30;
        r = Math.min(255, Math.max(0, r - amount));
        g = Math.min(255, Math.max(0, g - amount));
        b = Math.min(255, Math.max(0, b - amount));
        int alpha = Math.min(255, Math.max(0, Color.alpha(color) - amount));
        return Color.argb(alpha, r, g, b);
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type returns null. getItemViewType only produces the back type and the
        // filter type.
        AdapterViewHolder viewHolder = null;
        if (viewType == viewTypeFilter) {
            View view = inflater.inflate(R.layout.listitem_filters_list, parent,
                    false);
            viewHolder = new FilterViewHolder(this, view);
        } else if (viewType == viewTypeBack) {
            View view = inflater.inflate(R.layout.item_list_back, parent,
                    false);
            viewHolder = new AdapterViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public Object getItem(int position) {
        // Takes a filter index, not an adapter position, so callers subtract one, as the fragment
        // does.
        return getFilter(position);
    }
}
