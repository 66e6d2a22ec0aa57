/*
 * Turns touch gestures on a CameraLayout into camera actions: mostly vertical drags zoom, fast
 * horizontal flings step through FilterManager's filters, double taps switch camera, and confirmed
 * single taps go to the layout's listener when one is set. Each of these gestures also records an
 * analytics event.
 */
package com.nordetix.selfiecamera.widget;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.nordetix.selfiecamera.analytics.AnalyticsLogger;
import com.nordetix.selfiecamera.bean.CameraFilter;
import com.nordetix.selfiecamera.bean.FilterManager;

class CameraLayoutGestureListener extends GestureDetector.SimpleOnGestureListener{
	final CameraLayout layout;
	
	CameraLayoutGestureListener(CameraLayout cameraLayout) {
		super();
		this.layout = cameraLayout;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		boolean handled = false;
		// Drags that are mostly horizontal or shorter than 10 pixels are ignored; the zoom step is
		// the distance divided by 10 and truncated, e.g. distanceY 27 gives 2 and -15 gives -1.
		if (Math.abs(distanceY) > Math.abs(distanceX)
				&& Math.abs(distanceY) >= 10.0F) {
			layout.zoom(
					(int)(distanceY / 10.0F));
			AnalyticsLogger.logZoom();
		}
		return handled;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean handled = false;
		// Only flings faster than 2000 pixels per second count; a rightward fling picks the
		// previous filter, a leftward one the next, and a null filter leaves the layout unchanged.
		if (Math.abs(velocityX) > 2000) {
			CameraFilter filter;
			if (velocityX > 0) {
				filter = FilterManager.getPreviousFilter();
			} else {
				filter = FilterManager.getNextFilter();
			}
			if (filter != null) {
				layout.changeFilter(filter);
				handled = true;
				AnalyticsLogger.logFilterSwipe();
			}
		}
		return handled;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true here keeps the detector tracking the gesture so the later scroll, fling
		// and tap callbacks arrive.
		return true;
	}
	
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		AnalyticsLogger.logDoubleTap();
		Log.e("CAMERA_LAYOUT", "double click to change camera");
		layout.switchCamera();
		return true;
	}
	/**
	 * Fires only once the double-tap timeout passes with no second tap, so a double tap never also
	 * counts as a single tap.
	 */
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		AnalyticsLogger.logSingleTap();
		if (layout.listener != null) {
			layout.listener.onSingleTap();
		}
		return true;
	}
}
