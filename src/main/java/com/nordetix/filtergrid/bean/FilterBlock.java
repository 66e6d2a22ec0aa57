/*
 * Draws a source bitmap under a movable transform, then paints an overlay bitmap over it in an
 * offscreen layer using SRC_IN, so the overlay shows only where the transformed source has alpha.
 * The overlay can be tinted by the block's colour matrix. The constructor must set the bitmaps and
 * the size before calling updatePath, because the fitting step reads both. Each gesture method
 * changes the MatrixTransformer and then calls applyTransform. That refreshes mappedRect, the box
 * used by both hit testing and the selection border.
 */
package com.nordetix.filtergrid.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;

import com.nordetix.filtergrid.R;
import com.nordetix.jigsaw.bean.AbsJigsawBlock;
import com.nordetix.jigsaw.bean.AbsJigsawBlock.BlockState;
import com.nordetix.jigsaw.matrix.MatrixTransformer;

public class FilterBlock extends AbsJigsawBlock {

    private Bitmap sourceBitmap;

    private Bitmap overlayBitmap;
    /**
     * SRC_IN keeps the incoming overlay colour only where the layer already holds the source
     * bitmap, taking the alpha from the source.
     */
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    /**
     * Float bounds of the whole block, used for fitting the source and as the offscreen layer's
     * bounds; destRect holds the same size as integers for stretching the overlay.
     */
    private RectF canvasRect;
    private Rect destRect;

    private RectF baseRect;
    private RectF tempRect = new RectF();
    /**
     * Screen-space bounding box of the transformed source bitmap, recomputed by applyTransform
     * after every matrix change.
     */
    private RectF mappedRect;
    /**
     * Dashes of 20 pixels drawn, then 30 skipped.
     */
    private PathEffect dashEffect = new DashPathEffect(new float[]{20, 30}, 0);

    private MatrixTransformer matrixHelper;

    private int borderColor;


    public FilterBlock(Context context, String id, Bitmap contentBitmap, Bitmap checkedOverlayBitmap, int width, int height) {
        super(context, id);
        borderColor = context.getResources().getColor(R.color.filterBorderColor);
        setBitmaps(contentBitmap, checkedOverlayBitmap);
        setSize(width, height);
        updatePath();
    }


    /**
     * A landscape or square block sets the source height to 70% of the block height; a portrait
     * block sets the width to 70% of the block width; the aspect ratio is kept and the result is
     * centred. Example: a 1000x800 block with a 400x200 bitmap (rate 2) gives newHeight 560,
     * newWidth 1120, scale 2.8 and offset (-60, 120), so a wide source can overhang the block's
     * sides.
     */
    private void updatePath() {
        Matrix initialMatrix = new Matrix();
        int bitmapWidth = sourceBitmap.getWidth();
        int bitmapHeight = sourceBitmap.getHeight();
        float rate = bitmapWidth / (float) bitmapHeight;

        float newWidth, newHeight;
        if (canvasRect.width() >= canvasRect.height()) {
            newHeight = canvasRect.height() * 0.7f;
            newWidth = newHeight * rate;
        } else {
            newWidth = canvasRect.width() * 0.7f;
            newHeight = newWidth / rate;
        }
        float scale = newWidth / bitmapWidth;

        // Scaling about the origin first and translating afterwards puts the centring offset in
        // block coordinates.
        initialMatrix.postScale(scale, scale, 0, 0);
        initialMatrix.postTranslate((canvasRect.width() - newWidth) / 2, (canvasRect.height() - newHeight) / 2);
        matrixHelper = new MatrixTransformer(initialMatrix, bitmapWidth, bitmapHeight);
        matrixHelper.setSnapRotation(true);
        matrixHelper.setScaleLimit(true, 2.0f);
        baseRect = new RectF(0, 0, bitmapWidth, bitmapHeight);
        mappedRect = new RectF();
        applyTransform();
    }

    private void applyTransform() {
        matrixHelper.getMatrix().mapRect(mappedRect, baseRect);
    }

    private void setBitmaps(Bitmap contentBitmap, Bitmap checkedOverlayBitmap) {
        // The overlay is copied into a mutable RGB_565 bitmap, which has no alpha channel, so its
        // coverage inside the layer comes entirely from the source bitmap's alpha; the source
        // bitmap is kept by reference.
        this.overlayBitmap = checkedOverlayBitmap.copy(Bitmap.Config.RGB_565, true);
        this.sourceBitmap = contentBitmap;

    }

    private void setSize(int width, int height) {
        canvasRect = new RectF(0, 0, width, height);
        destRect = new Rect(0, 0, width, height);
    }


    @Override
    protected void drawContent(BlockState state, Canvas canvas, Paint paint) {
        super.drawContent(state, canvas, paint);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(null);
        // The separate layer confines SRC_IN to this block's pixels; without it the overlay would
        // be masked by whatever was already on the canvas.
        int savedCount = canvas.saveLayer(canvasRect, null, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(sourceBitmap, matrixHelper.getMatrix(), paint);
        paint.setXfermode(xfermode);
        if (hasEffects()) {
            // The colour filter is set after the source is drawn, so it tints only the overlay.
            paint.setColorFilter(new ColorMatrixColorFilter(getColorMatrix()));
        }
        if (overlayBitmap != null) {
            // A null source rect draws the whole overlay stretched to destRect, the full block
            // size.
            canvas.drawBitmap(overlayBitmap, null, destRect, paint);
        }
        if (isSelected()) {
            // drawBorder resets the paint, clearing the xfermode and colour filter, so the border
            // is drawn normally inside the layer.
            drawBorder(canvas, paint);
        }
        canvas.restoreToCount(savedCount);


    }

    private void drawBorder(Canvas canvas, Paint paint) {
        paint.reset();
        paint.setPathEffect(dashEffect);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        paint.setColor(borderColor);
        canvas.drawRect(mappedRect, paint);
    }

    @Override
    protected Bitmap loadBitmap(String imageUrl) {
        return null;
    }

    @Override
    protected Matrix getInitialMatrix() {
        return null;
    }

    @Override
    protected Path createPath() {
        return null;
    }

    /**
     * 触摸事件
     */
    @Override
    public boolean hitTest(float x, float y) {
        // mappedRect is an axis-aligned box, so after a rotation a touch counts as a hit anywhere
        // in the rotated bitmap's bounds, corners included.
        return mappedRect.contains(x, y);
    }

    @Override
    public void setRotation(float rotation) {
    }


    @Override
    public void scale(float scale) {
        matrixHelper.scale(scale, scale);
        applyTransform();
    }

    @Override
    public void rotate(float angle) {
        matrixHelper.rotate(angle);
        applyTransform();
    }

    /**
     * Replaces the overlay as given, without the RGB_565 copy made at construction.
     */
    @Override
    public void setBitmap(Bitmap bitmap) {
        this.overlayBitmap = bitmap;
    }

    @Override
    public void translate(float dx, float dy) {
        matrixHelper.translate(dx, dy);
        applyTransform();
    }

    /**
     * drawContent reads sourceBitmap unconditionally, so the block must not be drawn after
     * release.
     */
    @Override
    public void release() {
        super.release();
        overlayBitmap = null;
        sourceBitmap = null;
    }

    /**
     * mappedRect is refreshed after the transformer resets, so hit tests and the border follow the
     * reset matrix.
     */
    @Override
    public void resetTransform() {
        matrixHelper.reset();
        applyTransform();
    }
}
