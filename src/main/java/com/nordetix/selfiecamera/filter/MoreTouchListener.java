/*
 * Consumes every touch on the view it is set on by always returning true, so the touch does not
 * fall through to views underneath.
 */
package com.nordetix.selfiecamera.filter;

import android.view.MotionEvent;
import android.support.v4.app.Fragment;
import android.view.View;

class MoreTouchListener implements View.OnTouchListener {
    final Fragment owner;

    MoreTouchListener(Fragment panel) {
        owner = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

}
