/*
 * Rotation listener for pane layouts. Both methods do nothing by default, and onRotate forwards
 * the angle to setRotation, so implementers override only what they need.
 */
package com.nordetix.selfiecamera.media;

import com.nordetix.selfiecamera.bean.PhotoPane;
import com.nordetix.selfiecamera.widget.OnRotationChangeListener;

/**
 * Hears taps on the panes of a pane layout, and the device turning (as setRotation).
 */
public interface OnPaneSelectedListener extends OnRotationChangeListener {

	default void onPaneSelected(PhotoPane photoPane) {
	}

	default void setRotation(int rotation) {
	}

	@Override
	default void onRotate(int toDegree) {
		setRotation(toDegree);
	}
}
