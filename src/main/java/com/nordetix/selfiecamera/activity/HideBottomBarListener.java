/*
 * When the bar's animation ends, it finishes the preview screen and sets its exit transition to
 * none, so the screen closes without a second animation.
 */
package com.nordetix.selfiecamera.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Closes the preview without a transition once its bottom bar has slid away.
 */
class HideBottomBarListener extends AnimatorListenerAdapter {
    final PreviewActivity activity;

    HideBottomBarListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
