/*
 * A rectangular puzzle cell that holds one image, decoded at up to 1.5 times the cell size, and
 * draws it according to the block state it is handed. blockRect is the fixed cell. animatedRect is
 * a shrunken copy that setRotation recomputes; it bounds the layer drawContent paints into, and
 * the image matrix is scaled by the same ratio. Empty cells show a fill, a dashed border and a
 * centred placeholder. In SWITCH state the selected cell is shaded and the others are framed.
 */
package com.nordetix.jigsaw.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.nordetix.jigsaw.R;
import com.nordetix.jigsaw.matrix.BitmapMatrixUtils;
import com.nordetix.moreapp.util.ImagePathHelper;

public class RectJigsawBlock extends AbsJigsawBlock {

    /**
     * Placeholder bounds, computed on the first empty draw and reused after that; blockRect is
     * only set in the constructor, so the cached centre stays valid.
     */
    private Rect drawableBounds;
    private float scale = 0.0f;
    /**
     * The constructor replaces this default with half the shorter side of the cell.
     */
    private float baseRadius = 100f;
    private int fillColor;
    private int borderColor;
    private Rect blockRect;
    private RectF animatedRect;


    private float bitmapScale = 1.5f;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private PathEffect dashEffect = new DashPathEffect(
            new float[]{20, 20}, 0);


    public RectJigsawBlock(Context context, String imagePath, Rect rect) {
        super(context, imagePath);
        fillColor = context.getResources().getColor(R.color.jigsaw_block_fill_color);
        borderColor = context.getResources().getColor(R.color.jigsaw_block_border_color);
        blockRect = new Rect(rect);
        this.baseRadius = getHalfShortSide();
        animatedRect = new RectF(rect);
        // The decode bound is 1.5 times the cell, e.g. a 200x100 cell gives 300x150; loadBitmap
        // decodes against these maxima.
        this.setMaxSize((int) (blockRect.width() * bitmapScale), (int) (blockRect.height() * bitmapScale));
        loadImage();
        if (getBitmap() != null) {
            // min(1500/w, 1500/h) is the largest factor that keeps both sides within 1500; a
            // 750x500 bitmap gives min(2, 3) = 2. Skipped when no bitmap was loaded.
            setMaxScale(Math.min(1500f / getBitmap().getWidth(), 1500f / getBitmap().getHeight()));
        }

    }

    /**
     * For a 300x200 cell this gives 100; a square cell takes the width branch.
     */
    private float getHalfShortSide() {
        if(blockRect.width() > blockRect.height()) {
            return blockRect.height()/2f;
        }else {
            return blockRect.width()/2f;
        }
    }

    @Override
    protected Matrix getInitialMatrix() {
        // The start matrix is fitted to the full blockRect, not to the shrunken animatedRect.
        return BitmapMatrixUtils.createFitMatrix(getBitmap(), blockRect, 0.0f);
    }

    @Override
    public boolean hitTest(float x, float y) {
        // Tests the fixed cell, not animatedRect; coordinates are truncated to int, and
        // Rect.contains excludes the right and bottom edges.
        return blockRect.contains((int) x, (int) y);
    }

    @Override
    protected void drawContent(BlockState state, Canvas canvas, Paint paint) {
        super.drawContent(state, canvas, paint);
        // The offscreen layer is bounded by animatedRect, so everything drawn for the state is
        // clipped to the shrunken cell until restoreToCount composites it back.
        int layer = canvas.saveLayer(animatedRect.left, animatedRect.top, animatedRect.right, animatedRect.bottom, null, Canvas.ALL_SAVE_FLAG);
        drawState(state, canvas, paint);
        if (isDirty()) {
            // Drawn inside the layer after the state content, so the frame sits on top of the
            // image.
            drawSelectionFrame(canvas, paint);
        }
        canvas.restoreToCount(layer);
    }

    private void drawSelectionFrame(Canvas canvas, Paint paint) {
        applyBorderPaint(paint);
        canvas.drawRect(animatedRect.left, animatedRect.top, animatedRect.right, animatedRect.bottom, paint);
    }

    private void drawState(BlockState state, Canvas canvas, Paint paint) {
        // The states are marker instances, so they are told apart by identity.
        if (state == BlockState.EMPTY) {
            drawEmptyBlock(canvas, paint);
        } else if (state == BlockState.SWITCH) {
            drawSwitch(canvas, paint);
        } else if (state == BlockState.NORMAL) {
            drawNormal(canvas, paint);
        } else if (state == BlockState.SAVE) {
            drawSave(canvas, paint);
        }
    }
	
    private void drawNormal(Canvas canvas, Paint paint) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Style.FILL);
        // The image is drawn with this block's own anti-aliased, bitmap-filtering paint field; the
        // caller's paint only gets its colour and style set.
        drawImage(canvas, this.paint);
    }

    private void drawSave(Canvas canvas, Paint paint) {
        // In SAVE state an empty cell draws nothing at all: no fill, no border and no placeholder.
        if (!isEmpty()) {
            drawNormal(canvas, paint);
        }
    }

    private void drawSwitch(Canvas canvas, Paint paint) {
        if (!isEmpty()) {
            drawNormal(canvas, paint);
        }
        // The block being moved is darkened, and every other block is framed.
        if (isSelected()) {
            drawShade(canvas, paint);
        } else {
            drawSelectionFrame(canvas, paint);
        }
    }

    private void drawShade(Canvas canvas, Paint paint) {
        paint.setColor(Color.BLACK);
        // setColor(BLACK) leaves alpha at 255, so alpha is lowered after it for a half-transparent
        // shade. It is then restored so the shared paint is not left translucent.
        paint.setAlpha(127);
        paint.setStyle(Style.FILL);
        canvas.drawRect(blockRect, paint);
        paint.setAlpha(255);
    }

    private void drawEmptyBlock(Canvas canvas, Paint paint) {
        paint.setStyle(Style.FILL);
        paint.setColor(fillColor);
        canvas.drawRect(blockRect, paint);

        // The dashed border (20 on, 20 off) goes over the fill. The path effect is cleared
        // afterwards because the paint is shared with later draws.
        paint.setStyle(Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(getStrokeWidth());
        paint.setPathEffect(dashEffect);
        canvas.drawRect(blockRect, paint);
        paint.setPathEffect(null);
        Drawable drawable = getPlaceholderDrawable();
        // Centres the placeholder by its intrinsic size. For example, a 48x48 drawable in a
        // 200x100 cell at the origin gets bounds (76, 26, 124, 74).
        if (drawableBounds == null) {
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            int x = blockRect.left + (blockRect.width() - w) / 2;
            int y = blockRect.top + (blockRect.height() - h) / 2;
            drawableBounds = new Rect(x, y, x + w, y + h);
        }
        drawable.setBounds(drawableBounds);
        drawable.draw(canvas);
    }

    public void setScale(float scale) {
        // Stores a value relative to half the short side; with baseRadius 100, a scale of 0.5
        // stores 50.
        this.scale = baseRadius * scale;
    }

    @Override
    public void setImagePath(String imagePath) {
        super.setImagePath(imagePath);
    }

    @Override
    public void setRotation(float angle) {
        // Captured before animatedRect is reset, so the ratio passed to scaleAt is relative to the
        // previous size, not to blockRect.
        float width = animatedRect.width();
        // Each side is inset by size*(1-getAlpha())*(1-angle)/2. A 200-wide cell with getAlpha 0.5
        // and angle 0.95 loses 2.5 per side and ends up 195 wide. If getAlpha or angle is 1, there
        // is no inset.
        float widthPadding = blockRect.width()*(1f - getAlpha())*(1f - angle)/2f;
        float heightPadding = blockRect.height()*(1f - getAlpha())*(1f - angle)/2f;
        animatedRect.set(blockRect);
        animatedRect.left += widthPadding;
        animatedRect.right -= widthPadding;
        animatedRect.top += heightPadding;
        animatedRect.bottom -= heightPadding;
        // The image is scaled about the cell centre by the width ratio, e.g. 195/200 = 0.975 from
        // a full-size rect, so it shrinks with the cell; repeating the same angle gives a ratio of
        // 1.
        scaleAt(animatedRect.width() / width, blockRect.left + blockRect.width() / 2f, blockRect.top + blockRect.height() / 2f);
    }

    @Override
    protected Path createPath() {
        Path path = new Path();
        // Covers the bitmap's own bounds in bitmap coordinates; a loaded bitmap is required, since
        // getBitmap() is dereferenced.
        path.addRect(0, 0, getBitmap().getWidth(), getBitmap().getHeight(), Direction.CCW);
        return path;
    }

    @Override
    protected Bitmap loadBitmap(String imagePath) {
       // Decodes within getMaxWidth by getMaxHeight, passing the orientation read from the same
       // file.
       return  ImagePathHelper.decodeBitmap(imagePath, getMaxWidth(), getMaxHeight(), ImagePathHelper.readOrientation(imagePath));
    }
}
