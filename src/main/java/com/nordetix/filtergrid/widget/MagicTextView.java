/*
 * Draws the text twice when a stroke colour is set: first as a thick outline in that colour, then
 * filled in the normal text colour on top of it. The invalidate override keeps the colour swaps
 * inside onDraw from requesting another frame.
 */
package com.nordetix.filtergrid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose letters are outlined in a stroke colour, readable over any picture.
 */
public class MagicTextView extends TextView {

	private int strokeColor;
	private boolean drawingStroke;

	public MagicTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setStrokeColor(int strokeColor) {
		this.strokeColor = strokeColor;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Zero, the field's default, means no outline, so only the normal pass is drawn.
		if (strokeColor != 0) {
			int textColor = getCurrentTextColor();
			drawingStroke = true;
			Paint paint = getPaint();
			paint.setStyle(Paint.Style.STROKE);
			// The outline width follows the text size, so 40px text gets a 5px outline.
			paint.setStrokeWidth(getTextSize() / 8);
			setTextColor(strokeColor);
			super.onDraw(canvas);
			paint.setStyle(Paint.Style.FILL);
			setTextColor(textColor);
			drawingStroke = false;
		}
		super.onDraw(canvas);
	}

	@Override
	public void invalidate() {
		// Colour changes made while drawing the outline must not schedule another frame.
		if (!drawingStroke) {
			super.invalidate();
		}
	}
}
