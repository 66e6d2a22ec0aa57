/*
 * Adds tap, selection, check and long-press handling to a RecyclerView adapter; subclasses supply
 * the items and create the rows. Every bind goes through bindHolder, which reinstalls the row's
 * listeners and sets its selected and activated looks from two tracked positions. A tap goes to
 * onRowClicked, which first updates the selection and tells the select listener, then always tells
 * the click listener. Subclasses must create AdapterViewHolder rows, since binding casts every
 * holder to that type.
 */
package com.nordetix.selfiecamera.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A RecyclerView adapter whose rows can be tapped, selected (one at a time, unless selection is
 * off), checked (shown activated) and long-pressed.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Gets every tap, after any selection change it caused.
     */
    private FilterCateListener clickListener;
    /**
     * Gets only taps that move the selection to another row.
     */
    private FilterCateListener selectListener;
    /**
     * While null, long presses are left to the view's default handling.
     */
    private FilterItemListener collectListener;
    private boolean selectionEnabled = true;
    /**
     * -1 means no row is selected; kept apart from checkedPosition, so one row can be both
     * selected and activated.
     */
    private int selectedPosition = -1;
    private int checkedPosition = -1;

    /** @param recyclerView the list this adapter fills */
    public ItemAdapter(RecyclerView recyclerView) {
    }

    public abstract Object getItem(int position);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Throws ClassCastException if a subclass created its holder as another ViewHolder type.
        onBindViewHolder((AdapterViewHolder) holder, position);
    }

    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /**
     * Wires the row's taps and shows its selected and checked state. A tap acts on the row's
     * position when tapped, since rows shift as others are inserted or removed.
     */
    public void bindHolder(final AdapterViewHolder holder, int position) {
        View view = holder.getView();
        // Listeners are set on every bind, replacing those a recycled view kept from its previous
        // row.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClicked(holder.getAdapterPosition());
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (collectListener != null) {
                    collectListener.onCollectClicked(holder.getAdapterPosition(), ItemAdapter.this);
                    // Returning true consumes the press, so no click follows it.
                    return true;
                }
                return false;
            }
        });
        // With selection off no row looks selected, even while a position is stored.
        view.setSelected(selectionEnabled && position == selectedPosition);
        view.setActivated(position == checkedPosition);
    }

    private void onRowClicked(int position) {
        // A tap on the row already selected changes nothing and fires no select callback; e.g.
        // tapping row 3 twice selects it once but reaches the click listener twice.
        if (selectionEnabled && position != selectedPosition) {
            setSelectedPosition(position, true);
            if (selectListener != null) {
                selectListener.onItemSelected(position, this);
            }
        }
        if (clickListener != null) {
            clickListener.onItemClicked(position, this);
        }
    }

    /** Selects (or clears, when selected is false) the row; -1 selects none. */
    public void setSelectedPosition(int position, boolean selected) {
        selectedPosition = selected ? position : -1;
        // Redraws every row, because both the old and the new selected rows change their look.
        notifyDataSetChanged();
    }

    /** Checks (or clears) the row, shown as activated. */
    public void setChecked(int position, boolean checked) {
        checkedPosition = checked ? position : -1;
        notifyDataSetChanged();
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        // Takes effect on the next bind; nothing is redrawn here.
        this.selectionEnabled = selectionEnabled;
    }

    public void setOnItemClickListener(FilterCateListener listener) {
        clickListener = listener;
    }

    public void setOnItemSelectListener(FilterCateListener listener) {
        selectListener = listener;
    }

    public void setOnCollectClickListener(FilterItemListener listener) {
        collectListener = listener;
    }
}
