/*
 * Animation that bobs the hand image down and back once per run, taking the offset from the view's
 * height at each frame.
 */
package com.nordetix.selfiecamera.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

/**
 * Taps the hand on the rate dialog's button: it moves down and back by a third of its height.
 */
public class HandAnimation extends Animation {

	final CommentDialog dialog;
	private final ImageView hand;

	public HandAnimation(CommentDialog dialog, ImageView hand) {
		this.dialog = dialog;
		this.hand = hand;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// Half a sine wave: the offset is 0 at the start and the end and peaks at the midpoint, so
		// a 90 px hand sits 30 px lower at time 0.5.
		float offset = (float) Math.sin(Math.PI * interpolatedTime) * hand.getHeight() / 3f;
		t.getMatrix().setTranslate(0, offset);
	}
}
