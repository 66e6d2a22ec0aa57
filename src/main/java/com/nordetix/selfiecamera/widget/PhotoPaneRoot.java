/*
 * Image view that maps a finished tap to a pane of the collage model and passes that pane to the
 * listener. The touch point is normalized to fractions of the view's size and tested against each
 * pane's fractional bounds. Taps are reported only once both the model and the listener are set.
 */
package com.nordetix.selfiecamera.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.nordetix.selfiecamera.bean.PhotoPane;
import com.nordetix.selfiecamera.media.OnPaneSelectedListener;

/**
 * Shows a pane collage; a tap on a pane reports that pane.
 */
public class PhotoPaneRoot extends ImageView {

	private com.nordetix.selfiecamera.bean.PhotoPaneRoot paneRoot;
	private OnPaneSelectedListener listener;

	public PhotoPaneRoot(Context context) {
		super(context);
		setScaleType(ScaleType.FIT_XY);
	}

	public void setOnPaneSelectedListener(OnPaneSelectedListener listener) {
		this.listener = listener;
	}

	public void setPhotoPaneRoot(com.nordetix.selfiecamera.bean.PhotoPaneRoot paneRoot) {
		this.paneRoot = paneRoot;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_UP && paneRoot != null && listener != null) {
			// Pane bounds are fractions, so the point is scaled the same way: a tap at (100, 150)
			// in a 400×300 view becomes (0.25, 0.5).
			float x = event.getX() / getWidth(), y = event.getY() / getHeight();
			for (PhotoPane pane : paneRoot.getPanes()) {
				// Left and top are inclusive and right and bottom exclusive, so a tap on a shared
				// edge selects just one pane, the first match in list order.
				if (x >= pane.getLeft() && x < pane.getRight() && y >= pane.getTop() && y < pane.getBottom()) {
					listener.onPaneSelected(pane);
					break;
				}
			}
		}
		// Always consumed; returning false on ACTION_DOWN would stop the view from receiving the
		// ACTION_UP it waits for.
		return true;
	}
}
