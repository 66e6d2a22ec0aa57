/*
 * Single callback invoked with the rotation the device turned to.
 */
package com.nordetix.selfiecamera.widget;

/**
 * Hears the device turn: 0, 90, 180 or 270 degrees.
 */
public interface OnRotationChangeListener {

	void onRotate(int toDegree);
}
