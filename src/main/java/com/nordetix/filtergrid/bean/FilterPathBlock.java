/*
 * Draws one polygonal piece of a photo inside a fixed rectangle of the result canvas. The
 * constructor turns fractional positions into pixel rectangles and builds a closed path from
 * fractional points. It then crops the matching share of the source bitmap. drawContent fills the
 * path into an offscreen layer and draws the bitmap over it with SRC_IN, so only pixels inside the
 * polygon stay. Move, scale and rotate calls are ignored, so the geometry never changes after
 * construction.
 */
package com.nordetix.filtergrid.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.Log;

import com.nordetix.filtergrid.R;
import com.nordetix.jigsaw.bean.AbsJigsawBlock;
import com.nordetix.jigsaw.bean.FloatRect;

import java.util.ArrayList;
import java.util.List;

public class FilterPathBlock extends AbsJigsawBlock {

    /**
     * SRC_IN keeps source pixels only where the layer already holds the white path.
     */
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    /**
     * blockRect grown by one pixel on each side, so the bitmap slightly overlaps the path edge.
     */
    private Rect drawRect;

    private Rect blockRect;

    private PathEffect dashEffect = new DashPathEffect(new float[] { 20, 20 }, 0);

    private Path blockPath;

    private List<List<PointF>> pointGroups = new ArrayList<List<PointF>>();

    private List<Path> paths = new ArrayList<Path>();

    /**
     * Edges between consecutive points; the closing edge from last back to first is not added.
     */
    private List<FloatRect> segments = new ArrayList<FloatRect>();

    private RectF canvasRect;

    private Bitmap blockBitmap;

    private float leftPercent;
    private float topPercent;
    private float widthPercent;
    private float heightPercent;
    private int borderColor;


    @Override
    public void setBitmap(Bitmap bitmap) {
        blockBitmap = bitmap;
    }

    /**
     * Order matters here: initRects must run before updatePath, which reads blockRect. The percent
     * fields must be set before cropToBlock, which reads them.
     */
    public FilterPathBlock(Context context, String imagePath, Bitmap bitmap, float leftPercent, float topPercent, float widthPercent,
            float heightPercent, int resultWidth, int resultHeight, PointF[] points) {
        super(context, imagePath);
        canvasRect = new RectF(0, 0, resultWidth, resultHeight);
        borderColor = context.getResources().getColor(R.color.filterBorderColor);
        this.leftPercent = leftPercent;
        this.topPercent = topPercent;
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
        percentPoints = points;
        initRects(resultWidth, resultHeight);
        updatePath();
        blockBitmap = cropToBlock(bitmap);

    }

    private PointF[] percentPoints;

    /**
     * Example: leftPercent 0.25 and widthPercent 0.5 on a width of 800 give left 200 and right 200
     * + 400 = 600.
     */
    private void initRects(int w, int h) {
        int left = Math.round(leftPercent * w);
        int top = Math.round(topPercent * h);
        int right = Math.round(widthPercent * w) + left;
        int bottom = Math.round(heightPercent * h) + top;
        drawRect = new Rect(left - 1, top - 1, right + 1, bottom + 1);
        Log.e("block", "path rect is " + left + "..." + top + "..." + right + "..." + bottom);
        blockRect = new Rect(left, top, right, bottom);
    }

    /**
     * Crops the block's share of the bitmap, clamped to the bitmap bounds.
     */
    public Bitmap cropToBlock(Bitmap bitmap) {
        // Fractions are applied to the bitmap's own size, not the result size, so source and
        // result may differ in resolution. Only width and height are clamped: with oW 1001 and
        // both fractions 0.5, x = 501 and w = 501. That overflows to 1002, so w becomes 500.
        int oW = bitmap.getWidth();
        int oH = bitmap.getHeight();
        int x = Math.round(leftPercent * oW);
        int y = Math.round(topPercent * oH);
        int w = Math.round(widthPercent * oW);
        int h = Math.round(heightPercent * oH);
        if (x + w > oW) {
            w = oW - x;
        }
        if (y + h > oH) {
            h = oH - y;
        }
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    /**
     * Each point is a fraction of blockRect, truncated to int before the offset is added. With
     * blockRect 200 to 600 and x 0.5, the point lands at 400.
     */
    private void updatePath() {
        blockPath = new Path();
        Log.e("block", "start init path");
        segments = new ArrayList<FloatRect>();
        float lastX = 0;
        float lastY = 0;
        for (int j = 0; j < percentPoints.length; j++) {
            PointF point = percentPoints[j];
            float x = blockRect.left + (int) (point.x * blockRect.width());
            float y = blockRect.top + (int) (point.y * blockRect.height());
            Log.e("block", "path point is " + x + "..." + y);
            if (j == 0) {
                blockPath.moveTo(x, y);
            } else {
                blockPath.lineTo(x, y);
            }
            if(j>0){
                FloatRect rect = new FloatRect(lastX, lastY, x, y);
               segments.add(rect);
            }
            lastX = x;
            lastY = y;
        }
        Log.e("block", "block over-------------------------------------");
        blockPath.close();
    }

    @Override
    protected Matrix getInitialMatrix() {
        return null;
    }

    @Override
    protected Path createPath() {
        return null;
    }

    @Override
    public boolean hitTest(float x, float y) {
        // Coordinates are rounded to whole pixels before the containment test against blockPath.
        int rX = Math.round(x);
        int rY = Math.round(y);
        return containsPoint(blockPath, rX, rY);

    }

    @Override
    public void setRotation(float radians) {

    }

    @Override
    protected Bitmap loadBitmap(String path) {
        return null;
    }

    /**
     * The layer isolates the compositing. The white path becomes the mask, the bitmap is drawn
     * through it with an optional colour matrix, and restoreToCount merges the result onto the
     * canvas.
     */
    @Override
    protected void drawContent(BlockState state, Canvas canvas, Paint paint) {
        super.drawContent(state, canvas, paint);
        resetPaint(paint);
        int savedCount = canvas.saveLayer(canvasRect, null, Canvas.ALL_SAVE_FLAG);

        paint.setColor(Color.WHITE);

        canvas.drawPath(blockPath, paint);

        paint.setXfermode(xfermode);
        if (hasEffects()) {
            paint.setColorFilter(new ColorMatrixColorFilter(getColorMatrix()));
        }
        paint.setStyle(Style.FILL);
        if (blockBitmap != null) {
            // A null source rectangle means the whole cropped bitmap is scaled into drawRect.
            canvas.drawBitmap(blockBitmap, null, drawRect, paint);
        }
        if (isBorderShown()) {
            drawBorder(canvas, paint);
        }

        canvas.restoreToCount(savedCount);
    }

    private boolean isBorderShown() {
        // The dashed border is shown only for a selected block in a template that holds more than
        // one block.
        return isSelected() && (getTemplate() != null && getTemplate().getBlockCount() > 1);
    }

    private void drawBorder(Canvas canvas, Paint paint) {
        // Reset clears the SRC_IN mode and colour filter left by drawContent, so the border is not
        // masked or tinted.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setStyle(Style.STROKE);
        // Dashes of 20 pixels on, 20 off, starting at offset 0.
        paint.setPathEffect(dashEffect);
        paint.setStrokeWidth(5f);
        paint.setColor(borderColor);
        canvas.drawPath(blockPath, paint);
    }

    @Override
    public void translate(float dx, float dy) {
    }

    @Override
    public void scale(float factor) {
    }

    @Override
    public void rotate(float degree) {
    }

    @Override
    public void resetTransform() {
    }

    private void resetPaint(Paint paint) {
        // Clears any state left in the shared paint by earlier blocks before this block draws.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setStyle(Style.FILL);
        paint.setColorFilter(null);

    }

    @Override
    public Bitmap getBitmap() {
        return blockBitmap;
    }

    @Override
    public void release() {
        super.release();
        blockBitmap = null;
    }


}
