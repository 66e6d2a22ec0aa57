/*
 * Consumes every touch on the ratio panel's root view by always returning true, so touches do not
 * reach views behind it.
 */
package com.nordetix.selfiecamera.filter;

import android.view.MotionEvent;
import android.view.View;

class RatioTouchListener implements View.OnTouchListener {
    final RatioFragment owner;

    RatioTouchListener(RatioFragment ratioFragment) {
        owner = ratioFragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

}
