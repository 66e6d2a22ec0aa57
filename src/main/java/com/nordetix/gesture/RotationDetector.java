/*
 * Tracks the angle of the line from the first pointer to the second and reports its turns to an
 * OnRotationListener. A second finger landing starts a gesture if the listener accepts it. Each
 * move then updates currentAngle and calls onRotate, and any finger lifting, or a cancel, ends the
 * gesture. previousAngle is the baseline that getRotationDelta measures against. It moves only
 * when onRotate returns true, so turns the listener has not consumed keep adding up.
 */
package com.nordetix.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Follows the angle of the line between the first two fingers.
 */
public class RotationDetector {

    private final OnRotationListener listener;
    private boolean inProgress;
    private float previousAngle;
    private float currentAngle;

    public RotationDetector(Context context, OnRotationListener listener) {
        this.listener = listener;
    }

    /**
     * Degrees the fingers turned since the last step: positive counter-clockwise on the screen.
     */
    public float getRotationDelta() {
        // The result is wrapped into -180..180 so that crossing the atan2 seam does not look like
        // a near-full turn: a previous angle of 170 and a current angle of -170 give 340, which is
        // reported as -20.
        float delta = previousAngle - currentAngle;
        if (delta > 180) {
            delta -= 360;
        } else if (delta < -180) {
            delta += 360;
        }
        return delta;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a gesture; a third finger landing does not reset
                // the baseline.
                if (event.getPointerCount() == 2) {
                    previousAngle = currentAngle = angle(event);
                    inProgress = listener.onRotateBegin(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    currentAngle = angle(event);
                    if (listener.onRotate(this)) {
                        previousAngle = currentAngle;
                    }
                }
                break;
            // Lifting any finger, even a third one, ends the gesture.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    inProgress = false;
                    listener.onRotateEnd(this);
                }
                break;
            default:
                break;
        }
        return inProgress;
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
