/*
 * Applies one loaded page of activity images to the list of ActivityActivity. It then clears the
 * activity's loading flag so that scrolling can ask for the next page.
 */
package com.nordetix.selfiecamera.activity;

import android.widget.Toast;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.bean.ActivityImage;
import com.nordetix.selfiecamera.media.ToastHelper;

import java.util.List;

class ActivityLoadRunnable implements Runnable {
    final ActivityActivity activity;
    private List<ActivityImage> activities;

    public ActivityLoadRunnable(ActivityActivity activityActivity, List<ActivityImage> activities) {
        this.activity = activityActivity;
        this.activities = activities;
    }

    @Override
    public void run() {
        // A null page skips the list update but still clears the loading flag below.
        if (this.activities != null) {
            ActivityAdapter adapter = (ActivityAdapter) activity.recyclerView.getAdapter();
            adapter.addItems(this.activities);
            // A page shorter than 10 is taken as the last one. For example, 7 items remove the
            // footer and show the no-more toast.
            if (activities.size() < 10) {
                adapter.showNoMore(activity.recyclerView);
                ToastHelper.showToast(activity.getApplicationContext(), R.string.no_more_activity_image, Toast.LENGTH_SHORT);
            }
        }
        activity.loading = false;
    }
}
