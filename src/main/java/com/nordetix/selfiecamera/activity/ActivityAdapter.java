/*
 * Feeds a RecyclerView of activity images that grows page by page, with a loading footer row after
 * the items until no more pages are expected. Pages arrive through addItems, which appends to the
 * list and notifies the view. showNoMore drops the footer by switching getItemCount from size plus
 * one to plain size. getItemViewType marks the row at index items.size() as the footer, and
 * onCreateViewHolder and onBindViewHolder split on that type. Images load through the shared
 * ImageLoader with one set of display options.
 */
package com.nordetix.selfiecamera.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.bean.ActivityImage;

import java.util.ArrayList;
import java.util.List;

class ActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final ActivityActivity activity;
    private LayoutInflater inflater;
    private DisplayImageOptions displayOptions;
    private List<ActivityImage> items;
    private ImageLoader imageLoader;
    /**
     * View type codes: 0 for an image row and 1 for the loading footer; they only need to differ.
     */
    private int itemType = 0;
    private int loadingType = 1;
    /**
     * Once true, the footer row is left out of the count; nothing in this class sets it back to
     * false.
     */
    private boolean noMore = false;
    /**
     * Three colours, resolved once from resources, that are cycled by row position for the tag
     * text.
     */
    private int[] tagColors;
    

    public ActivityAdapter(ActivityActivity activity, Context context) {
        this(activity, new ArrayList<ActivityImage>(), context);
    }

    /**
     * The given list is kept as the backing list rather than copied, so addItems writes into the
     * caller's list.
     */
    public ActivityAdapter(ActivityActivity activity, List<ActivityImage> activities, Context context) {
    	this.activity = activity;
        // Loading, an empty URI and failure all show the same placeholder. RGB_565 drops alpha to
        // use two bytes per pixel, and loaded images are cached in memory and on disk.
        displayOptions = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .cacheInMemory(true)
                .showImageForEmptyUri(R.drawable.ic_activity_image_loading)
                .showImageOnFail(R.drawable.ic_activity_image_loading)
                .showImageOnLoading(R.drawable.ic_activity_image_loading)
                .build();
        inflater = LayoutInflater.from(context);
        imageLoader = ImageLoader.getInstance();
        items = activities;
        tagColors = new int[] {
                context.getResources().getColor(R.color.tag_text_bg_stroke_normal1),
                context.getResources().getColor(R.color.tag_text_bg_stroke_normal2),
                context.getResources().getColor(R.color.tag_text_bg_stroke_normal3) };
    }

    @Override
    public int getItemCount() {
        // With 5 items and more expected, the count is 6: rows 0 to 4 plus the footer at 5.
        int i = items.size();
        if (!noMore) {
            return i + 1;
        } else {
            return i;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType = itemType;
        // Only the slot just past the data is the footer; once noMore hides it, that position is
        // no longer in the count.
        if (position == items.size()) {
            itemViewType = loadingType;
        }
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == itemType) {
            ActivityImage item = items.get(position);
            ActivityImageViewHolder viewHolder = (ActivityImageViewHolder) holder;
            viewHolder.tag.setText(item.getTag());
            // position % 3 cycles the three tag colours, so rows 0, 3 and 6 share the first.
            viewHolder.tag.setTextColor(tagColors[position % 3]);
            imageLoader.displayImage(item.getImageUrl(), viewHolder.image, displayOptions);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two known codes.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == itemType) {
            View view = inflater.inflate(R.layout.listitem_activity_image, parent, false);
            viewHolder = new ActivityImageViewHolder(this, view);
        } else if (viewType == loadingType) {
            View loadingView = inflater.inflate(R.layout.listitem_activity_image_loading, parent, false);
            viewHolder = new LoadingViewHolder(this, loadingView);
        }
        return viewHolder;
    }

    /**
     * Appends a page in place. An empty page on a non-empty list notifies a zero-length range.
     */
    public void addItems(List<ActivityImage> activities) {
        int start = items.size();
        items.addAll(activities);
        // The first page shows from its top; a later page's range starts at the old size, where
        // the footer sat, so the footer ends up after the new items.
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, activities.size());
        }
    }

    /**
     * getItemCount is read after noMore is set, so it equals items.size(), the index the footer
     * held. The removal is reported through the adapter the given view currently holds.
     */
    public void showNoMore(RecyclerView recyclerView) {
        noMore = true;
        // the loading footer sat right after the last item
        recyclerView.getAdapter().notifyItemRemoved(getItemCount());
    }

    public boolean isNoMore() {
        return noMore;
    }
}
