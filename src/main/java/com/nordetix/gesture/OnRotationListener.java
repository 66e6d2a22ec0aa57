/*
 * RotationDetector calls these. The result of onRotateBegin decides whether the gesture is
 * followed, and the result of onRotate decides whether that step becomes the new baseline.
 */
package com.nordetix.gesture;

/**
 * A two-finger rotation: begin, each step, end.
 */
public interface OnRotationListener {

    boolean onRotate(RotationDetector detector);

    boolean onRotateBegin(RotationDetector detector);

    void onRotateEnd(RotationDetector detector);
}
