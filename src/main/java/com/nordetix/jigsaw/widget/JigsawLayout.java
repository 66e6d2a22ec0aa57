/*
 * Each child is measured at exactly its layout-params width and height and laid out at that size
 * at the origin. It is then scaled and translated, as a view transform only, to fit this layout
 * and sit centred. Because the fit is only a transform, the child keeps its full pixel size.
 * drawContent relies on this to draw the children unscaled onto another canvas.
 */
package com.nordetix.jigsaw.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Hosts a JigsawView at the result size, shown scaled to fit this layout and centred in it.
 * drawContent draws it at the result size, 1:1.
 */
public class JigsawLayout extends RelativeLayout {

    public JigsawLayout(Context context) {
        super(context);
    }

    public JigsawLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This layout takes whatever size its parent offers, and its children do not affect it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Layout params must hold pixel sizes, because they become EXACTLY specs as they
            // stand.
            child.measure(MeasureSpec.makeMeasureSpec(child.getLayoutParams().width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(child.getLayoutParams().height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth(), childHeight = child.getMeasuredHeight();
            child.layout(0, 0, childWidth, childHeight);
            // The fit is uniform: a 1000x500 child in a 400x400 layout gets min(0.4, 0.8) = 0.4,
            // is shown at 400x200, and is moved down by (400-200)/2 = 100.
            float scale = Math.min((float) width / childWidth, (float) height / childHeight);
            // With the pivot at the top-left, the translation alone decides where the scaled child
            // sits.
            child.setPivotX(0);
            child.setPivotY(0);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX((width - childWidth * scale) / 2);
            child.setTranslationY((height - childHeight * scale) / 2);
        }
    }

    /** Draws the hosted views at their own size onto the canvas. */
    public void drawContent(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            // View.draw does not apply the view's own scale or translation, so the child is drawn
            // at its measured size from the canvas origin.
            getChildAt(i).draw(canvas);
        }
    }
}
