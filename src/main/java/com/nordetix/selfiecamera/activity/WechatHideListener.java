/*
 * When an animation ends, makes the preview screen's WeChat layout invisible, so it keeps its
 * place in the layout; the listener holds the screen strongly.
 */
package com.nordetix.selfiecamera.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the WeChat choices once they have shrunk away.
 */
class WechatHideListener extends AnimatorListenerAdapter {
    final PreviewActivity activity;

    WechatHideListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.wechatLayout.setVisibility(View.INVISIBLE);
    }
}
