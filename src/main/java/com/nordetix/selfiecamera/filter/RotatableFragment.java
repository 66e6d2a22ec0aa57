/*
 * A fragment base that keeps a list of views and turns them to the rotation CameraManager reports.
 * It listens to CameraManager only while resumed.
 */
package com.nordetix.selfiecamera.filter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.nordetix.selfiecamera.media.CameraManager;
import com.nordetix.selfiecamera.media.OnPaneSelectedListener;
import com.nordetix.selfiecamera.media.ViewAnimator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RotatableFragment extends Fragment implements OnPaneSelectedListener {
    private List<View> rotatableViews = new ArrayList<View>();

    private int rotation;

    @Override
    public void setRotation(int rotation) {
        // Stored so that views added later start at the current rotation.
        this.rotation = rotation;
        for (View view : rotatableViews) {
            ViewAnimator.animateRotation(view);
        }
    }

    protected void addViews(Collection<View> views) {
        // Every listed view, not only the new ones, is set to the stored rotation without
        // animation.
        rotatableViews.addAll(views);
        for (View view : rotatableViews) {
            view.setRotation(rotation);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the removal in onPause, so rotation callbacks arrive only while the fragment
        // is resumed.
        CameraManager.addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        CameraManager.removeListener(this);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
