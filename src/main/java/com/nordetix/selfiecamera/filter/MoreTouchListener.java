package com.nordetix.selfiecamera.filter;

import android.view.MotionEvent;
import android.view.View;

class MoreTouchListener implements View.OnTouchListener {
    final MoreFragment owner;

    MoreTouchListener(MoreFragment moreFragment) {
        owner = moreFragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes every touch so taps don't reach the views beneath the menu.
        return true;
    }

}
