/*
 * Wraps a GestureDetector built on the same listener. On each ACTION_UP it also calls the
 * listener's onUp and ORs that result into the handled flag.
 */
package com.nordetix.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A GestureDetector that also reports when the finger lifts.
 */
public class TouchGestureDetector {

    private final GestureDetector detector;
    private final OnTouchGestureListener listener;

    public TouchGestureDetector(Context context, OnTouchGestureListener listener) {
        this.detector = new GestureDetector(context, listener);
        this.listener = listener;
    }

    public void setLongPressEnabled(boolean enabled) {
        detector.setIsLongpressEnabled(enabled);
    }

    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // onUp runs after GestureDetector has finished with the event, so it follows any
            // callbacks made for that lift.
            handled |= listener.onUp(event);
        }
        return handled;
    }
}
