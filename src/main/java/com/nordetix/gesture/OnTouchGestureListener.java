/*
 * Adds onUp, which TouchGestureDetector calls on every ACTION_UP alongside the GestureDetector
 * callbacks.
 */
package com.nordetix.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The gestures of one finger, and the finger's lifting.
 */
public interface OnTouchGestureListener extends GestureDetector.OnGestureListener {

    boolean onUp(MotionEvent e);
}
