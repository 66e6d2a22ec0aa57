/*
 * ImageView that renders itself into an offscreen bitmap, erases a rounded top-left corner from
 * it, then draws the result to the screen. initAttributes reads the radius and builds two paints:
 * an erasing paint used by drawRoundCorner and a plain paint used by draw for the final copy. Only
 * the top-left corner is rounded; the other three stay square.
 */
package com.nordetix.ad.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nordetix.ad.R;

public class RoundImageView extends ImageView {
    private Paint cornerPaint;
    private Paint drawPaint;
    private int radius = 0;

    @SuppressLint("Recycle")
    private void initAttributes(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray typedArray =
                    context.obtainStyledAttributes(attrs, R.styleable.com_nordetix_ad_sdk_RoundImageView);

            // The radius is the styleable attribute at index 0, in pixels; without that attribute
            // it stays at the default 0.
            radius = typedArray.getDimensionPixelSize(0, radius);
            typedArray.recycle();
        } else {
            // Without attributes, the current radius is treated as dp and scaled to pixels by the
            // screen density.
            float density = context.getResources().getDisplayMetrics().density;
            radius *= density;
        }

        cornerPaint = new Paint();
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        // DST_OUT clears the destination wherever the path is drawn, so only the paint's full
        // alpha matters and the corner becomes transparent.
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        drawPaint = new Paint();
        drawPaint.setXfermode(null);
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws into an ARGB_8888 bitmap so the erased corner can hold transparency. A new bitmap
        // is made and recycled on every draw, and a zero width or height makes createBitmap throw.
        Bitmap bm =
                Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas saved = new Canvas(bm) ;
        super.draw(saved);
        drawRoundCorner(saved);
        canvas.drawBitmap(bm, 0, 0, drawPaint);
        bm.recycle();
    }

    // cuts the top-left corner out along a quarter circle
    private void drawRoundCorner(Canvas canvas) {
        // The path goes from (0,r) to the origin, then to (r,0), then back along the arc of the
        // circle centred at (r,r). That encloses only the sliver outside the arc; for example,
        // r=10 erases the area between the corner and the arc from (10,0) to (0,10).
        Path path = new Path();
        path.moveTo(0, radius);
        path.lineTo(0, 0);
        path.lineTo(radius, 0);
        RectF r = new RectF(0, 0, radius * 2, radius * 2);
        path.arcTo(r, -90, -90);
        path.close();
        canvas.drawPath(path, cornerPaint);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public RoundImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }
}
