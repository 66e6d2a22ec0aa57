/*
 * Supplies the rows of the horizontal list in RatioFragment. Positions 0 to 2 are the fixed 1:1,
 * 4:3 and full-screen ratios, and position 3 is a disabled divider. From position 4 on, each row
 * maps to AppConfig.paneRoots at position minus 4. Each bound row is turned to CameraManager's
 * current rotation.
 */
package com.nordetix.selfiecamera.filter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.adapter.AdapterViewHolder;
import com.nordetix.selfiecamera.adapter.ItemAdapter;
import com.nordetix.selfiecamera.bean.PhotoPaneRoot;
import com.nordetix.selfiecamera.media.CameraManager;

class RatioAdapter extends ItemAdapter {
    private LayoutInflater inflater;
    private PhotoPaneRoot[] panes = AppConfig.paneRoots;
    final RatioFragment owner;
    private Context context;
    private String packageName;

    public RatioAdapter(RatioFragment ratioFragment, RecyclerView recyclerView, Context context) {
        super(recyclerView);
        owner = ratioFragment;
        inflater = LayoutInflater.from(context);
        this.packageName = context.getPackageName();
        this.context = context;
    }

    public PhotoPaneRoot getPane(int pos) {
        PhotoPaneRoot pane = null;
        // Example: pos 4 gives panes[0] and pos 6 gives panes[2]; positions 0 to 3 yield null.
        if (pos > 3) {
            pane = panes[pos - 3 - 1];
        }
        return pane;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newHolder(parent, viewType);
    }

    public AdapterViewHolder newHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.listitem_ratio_list, parent, false);
        RatioViewHolder holder = new RatioViewHolder(this, v);
        return holder;
    }

    @Override
    public void bindHolder(AdapterViewHolder holder, int position) {
        super.bindHolder(holder, position);
        RatioViewHolder ratioHolder = (RatioViewHolder) holder;
        final float rotation = CameraManager.getRotation();
        View itemView = ratioHolder.getView();
        itemView.setRotation(rotation);
        itemView.setEnabled(position != 3);
        ratioHolder.preview.setImageDrawable(loadIcon(position));
        // Rows other than emoji panes always hide the attention icon; an emoji pane shows it until
        // the clicked flag is set in AppPreferences.
        boolean hideEmojiAttention = true;
        if (position > 3) {
            PhotoPaneRoot paneRoot = getPane(position);
            if (owner.isEmojiPane(paneRoot)) {
                hideEmojiAttention = AppPreferences.isEmojiClicked();
            }
        }
        ratioHolder.attentionIcon.setVisibility(hideEmojiAttention ? View.GONE : View.VISIBLE);
    }

    /**
     * Pane rows get their preview drawable from the pane, looked up by package name; the fixed
     * rows use bundled drawables, and position 3 gets the divider.
     */
    private Drawable loadIcon(int pos) {
        Drawable preview;
        if (pos > 3) {
            final PhotoPaneRoot paneRoot = getPane(pos);
            final Resources resources = context.getResources();
            preview = paneRoot.getPreviewDrawable(resources, packageName);
        } else if (pos == 2) {
            preview = context.getResources().getDrawable(R.drawable.ratio_full);
        } else if (pos == 1) {
            preview = context.getResources().getDrawable(R.drawable.ratio_4_3);
        } else if (pos == 0) {
            preview = context.getResources().getDrawable(R.drawable.ratio_1_1);
        } else {
            preview = context.getResources().getDrawable(R.drawable.ic_divider);
        }
        return preview;
    }

    @Override
    public Object getItem(int pos) {
        // Returns null for positions 0 to 3, so callers should cast to PhotoPaneRoot only above 3.
        return getPane(pos);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Three ratios, the divider, then each loaded pane layout.
        int count = 4;
        // Counting stops at the first null entry, so panes after a gap are not listed. Example:
        // with five paneRoots and index 2 null, the count is 4 + 2 = 6.
        while (count - 4 < panes.length && panes[count - 4] != null) {
            count++;
        }
        return count;
    }

}
