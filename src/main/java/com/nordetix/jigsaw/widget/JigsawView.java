/*
 * A custom view that paints a JigsawTemplate's blocks and turns touches into edits of the selected
 * block. onTouchEvent records the touch mode, then feeds each event to a tap/scroll detector, a
 * pinch detector and a rotation detector. A down in NORMAL asks the template to select at the
 * touch point, a one-finger drag pans the block, a pinch scales it and a twist rotates it. A long
 * press enters SWITCH: a translucent thumbnail follows the finger, and lifting or tapping over
 * another block swaps the two and returns to NORMAL.
 */
package com.nordetix.jigsaw.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.nordetix.gesture.OnRotationListener;
import com.nordetix.gesture.OnTouchGestureListener;
import com.nordetix.gesture.RotationDetector;
import com.nordetix.gesture.TouchGestureDetector;
import com.nordetix.jigsaw.bean.AbsJigsawBlock;
import com.nordetix.jigsaw.bean.AbsJigsawBlock.BlockState;
import com.nordetix.jigsaw.bean.JigsawTemplate;

public class JigsawView extends View implements ScaleGestureDetector.OnScaleGestureListener, OnTouchGestureListener,
        OnRotationListener {
    private JigsawTemplate template;
    private OnJigsawBlockSelectedListener listener;
    private Bitmap selectedBitmap;
    /**
     * Both are pushed to a template when one is set: blockRectRound to setAllRectScale, and
     * blockScale (0.95 by default) to setAllRotation.
     */
    private float blockRectRound, blockScale = 0.95f;

    /**
     * Screen rect of the drag thumbnail in SWITCH state; it is empty when no preview is shown.
     */
    private RectF dragRect = new RectF();

    private boolean longPressEnabled = true;


    /**
     * Field initialisers run after the View constructor, so getContext() is already set here.
     */
    private TouchGestureDetector touchDetector = new TouchGestureDetector(getContext(),
            this);
    private ScaleGestureDetector scaleDetector = new ScaleGestureDetector(
            getContext(), this);

    private RotationDetector rotationDetector = new RotationDetector(getContext(),
            this);

    private Paint paint;

    /**
     * Set on a first or second pointer down and kept for the rest of the gesture; it never goes
     * back to NONE.
     */
    private TouchMode touchMode = TouchMode.NONE;

    /**
     * Changed only through setJigsawState, which ignores calls while no template is set.
     */
    private JigsawState jigsawState = JigsawState.NORMAL;

    private float imageRound = 0.0f;

    private void initPaint() {
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
    }

    public JigsawView(Context context) {
        super(context);
        initPaint();
    }

    public JigsawTemplate getJigsawTemplate() {
        return template;
    }

    public void setJigsawTemplate(JigsawTemplate template) {
        this.template = template;
        // template must not be null here. The remembered rect rounding and block scale are applied
        // to the new template.
        this.template.setAllRectScale(blockRectRound);
        this.template.setAllRotation(blockScale);
        invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reset each frame so that colour, alpha or effects left on the paint by block drawing do
        // not carry over.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (template != null) {
            template.drawBlocks(canvas, paint);
            if (jigsawState == JigsawState.SWITCH && selectedBitmap != null
                    && !dragRect.isEmpty()) {
                // The thumbnail is drawn last, over all blocks, at alpha 100 of 255.
                paint.setAlpha(100);
                canvas.drawBitmap(selectedBitmap, null, dragRect, paint);
                paint.setAlpha(255);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        if (template != null) {
            // Resolved before dispatch so the gesture callbacks see this event's mode.
            touchMode = resolveTouchMode(event);
            result = dispatchGesture(event);
        }
        // Redraws only when a detector consumed the event.
        if (result) {
            invalidate();
        }
        return result;
    }

    private boolean dispatchGesture(MotionEvent event) {
        boolean result = false;
        // Uses |= rather than || so that each detector receives every event and keeps its own
        // tracking state, even after an earlier detector has consumed the event.
        result |= touchDetector.onTouchEvent(event);
        result |= scaleDetector.onTouchEvent(event);
        result |= rotationDetector.onTouchEvent(event);
        return result;
    }

    private TouchMode resolveTouchMode(MotionEvent event) {
        TouchMode touchMode = this.touchMode;
        final int action = event.getActionMasked();
        switch (action) {
            // A new gesture starts as SINGLE. Long press is turned off in SWITCH so it cannot fire
            // again while dragging.
            case MotionEvent.ACTION_DOWN:
                touchMode = TouchMode.SINGLE;
                if (jigsawState == JigsawState.SWITCH) {
                    touchDetector.setLongPressEnabled(false);
                } else {
                    touchDetector.setLongPressEnabled(true);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger makes the gesture MULTI and turns long press off, so a pinch or
                // twist never enters SWITCH.
                touchMode = TouchMode.MULTI;
                touchDetector.setLongPressEnabled(false);
                break;
        }
        return touchMode;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        boolean result = false;
        // Only NORMAL selects on down, and reports touched=true when a block was selected. SWITCH
        // returns true to keep the drag going; SAVE and EDIT return false.
        if (jigsawState == JigsawState.NORMAL) {
            if (template != null) {
                result = template.selectAt(event, true);
                if(result && listener != null) {
                    listener.onBlockSelected(template.getSelectedBlock(), true);
                }
            }
        } else if (jigsawState == JigsawState.SWITCH) {
            result = true;
        }
        return result;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (template != null) {
            AbsJigsawBlock selectedBlock = template.getSelectedBlock();
            if (jigsawState == JigsawState.SWITCH) {
                // In SWITCH, a tap swaps with the block under the finger if it differs from the
                // selected one, then returns to NORMAL even when the tap lands on empty space.
                AbsJigsawBlock targetBlock = template.findBlockAt(e);
                if (selectedBlock != null && targetBlock != null
                        && targetBlock != selectedBlock) {
                    template.swapBlocks(selectedBlock, targetBlock);
                }
                setJigsawState(JigsawState.NORMAL);
            } else if (jigsawState == JigsawState.NORMAL) {
                if (listener != null && selectedBlock != null) {
                    listener.onBlockTouched(selectedBlock, e.getRawX(), e.getRawY());
                }
            }
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dX, float dY) {
        boolean result = false;
        if (template != null) {
            if (jigsawState == JigsawState.NORMAL) {
                if (touchMode == TouchMode.SINGLE) {
                    // Scroll distances are the last position minus the current one, so they are
                    // negated to move the block with the finger. Multi-finger moves are left to
                    // the scale and rotation detectors.
                    template.translateSelected(-dX, -dY);
                }
            } else if (jigsawState == JigsawState.SWITCH) {
                if (selectedBitmap != null && !dragRect.isEmpty()) {
                    // In SWITCH the thumbnail follows the finger, not the block.
                    dragRect.offset(-dX, -dY);
                }
            }
            // Returns true whenever a template exists, even if nothing moved.
            result = true;
        }
        return result;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (touchMode == TouchMode.SINGLE) {
            // Needs a selected block with content, and long press allowed through
            // setLongPressEnable.
            if (template != null
                    && template.getSelectedBlock() != null
                    && !template.getSelectedBlock().isEmpty() && longPressEnabled) {
                setJigsawState(JigsawState.SWITCH);
                showDragPreview(e);
                invalidate();
            }
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
        return false;
    }

    private void showDragPreview(MotionEvent e) {
        Bitmap bitmap = template.getSelectedBitmap();
        if (bitmap != null) {
            // The thumbnail is fitted into 400x400, keeping its aspect ratio. A 1600x800 bitmap
            // gives scale 0.25 and a 400x200 rect centred on the touch point.
            int maxSize = 400;
            float scale = Math.min((float) maxSize / (float) bitmap.getWidth(),
                    (float) maxSize / (float) bitmap.getHeight());
            selectedBitmap = bitmap;
            float cX = e.getX();
            float cY = e.getY();
            int w = (int) (scale * selectedBitmap.getWidth());
            int h = (int) (scale * selectedBitmap.getHeight());
            dragRect.set(cX - w / 2, cY - h / 2, cX + w / 2, cY + h / 2);
        }
    }

    @Override
    public boolean onUp(MotionEvent e) {
        // Lifting the finger in SWITCH drops the dragged image: the preview is removed, the block
        // is swapped with a different block under the finger, and the state goes back to NORMAL.
        if (jigsawState == JigsawState.SWITCH) {
            clearDragPreview();
            if (template != null) {
                AbsJigsawBlock targetBlock = template.findBlockAt(e);
                AbsJigsawBlock srcBlock = template.getSelectedBlock();
                if (srcBlock != null && targetBlock != null
                        && targetBlock != srcBlock) {
                    template.swapBlocks(srcBlock, targetBlock);
                }
                setJigsawState(JigsawState.NORMAL);
            }
        }
        // Always returns true, in every state.
        return true;
    }

    private void clearDragPreview() {
        selectedBitmap = null;
        dragRect.setEmpty();
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (template != null) {
            // The factor is the change since the previous scale event, so it is applied
            // incrementally.
            template.scaleSelected(detector.getScaleFactor());
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {


    }

    @Override
    public boolean onRotate(RotationDetector detector) {
        if (template != null) {
            // The detector's delta is passed on negated.
            template.rotateSelected(-detector.getRotationDelta());
        }
        return true;
    }

    @Override
    public boolean onRotateBegin(RotationDetector detector) {
        return true;
    }

    @Override
    public void onRotateEnd(RotationDetector detector) {

    }

    public void setJigsawBorderWidth(int width) {
        if (template != null) {
            template.setAllStrokeWidth(width);
            invalidate();
        }
    }

    public void setJigsawBorderColor(int color) {
        if (template != null) {
            template.setAllStrokeColor(color);
            invalidate();
        }
    }

    /**
     * Kept even without a template and applied later by setJigsawTemplate.
     */
    public void setBlockRectRound(float round) {
        this.blockRectRound = round;
        if (template != null) {
            template.setAllRectScale(round);
            invalidate();
        }
    }

    public void setSelectedJigsawImage(String imagePath) {
        if (template != null) {
            template.setSelectedImagePath(imagePath);
            invalidate();
        }
    }

    public void setSelectedJigsawBlockBitmapOnly(Bitmap bitmap) {
        if (template != null) {
            template.setSelectedBitmap(bitmap);
            invalidate();
        }
    }

    public Bitmap getSelectedJigsawBlockBitmap() {
        return template != null ? template.getSelectedBitmap() : null;
    }

    public String getSelectedJigsawBlockImagePath() {
        return template != null ? template.getSelectedImagePath() : null;
    }

    public void setSelectJigsawBlockBitmapOnly(Bitmap bitmap) {

    }

    /**
     * Like blockRectRound, kept and reapplied by setJigsawTemplate.
     */
    public void setBlockScale(float blockScale) {
        this.blockScale = blockScale;
        if (template != null) {
            template.setAllRotation(blockScale);
            invalidate();
        }
    }

    public float getBlockRectRound() {
        return blockRectRound;
    }

    public float getBlockScale() {
        return blockScale;
    }

    public void setOnJigsawBlockSelectedListener(
            OnJigsawBlockSelectedListener listener) {
        this.listener = listener;
    }

    public void setJigsawState(JigsawState jigsawState) {
        // With no template the call is ignored and jigsawState keeps its old value.
        if (template != null) {
            this.jigsawState = jigsawState;
            // SWITCH and SAVE map to the block state of the same name, while NORMAL and EDIT both
            // map to BlockState.NORMAL. Every block receives the same state.
            BlockState state = BlockState.NORMAL;
            if (this.jigsawState == JigsawState.SWITCH) {
                state = BlockState.SWITCH;
            } else if (this.jigsawState == JigsawState.SAVE) {
                state = BlockState.SAVE;
            }
            template.setAllStates(state);
            invalidate();
        }
    }

    public JigsawState getJigsawState() {
        return jigsawState;
    }

    public void setImageRound(float round) {
        // Stored even without a template; a present template gets it through setAllCornerRatio.
        imageRound = round;
        if (template != null) {
            template.setAllCornerRatio(round);
            invalidate();
        }
    }

    public float getImageRound() {
        return imageRound;
    }

    public int getJigsawBlockCount() {
        // Zero when no template is set.
        return template != null ? template.getBlockCount() : 0;
    }

    public void resetAllTransforms() {
        if (template != null) {
            template.resetAllTransforms();
            invalidate();
        }
    }

    public void clearSelection() {
        if(template != null) {
            template.setSelectedBlock((AbsJigsawBlock) null);
            invalidate();
        }
    }

    public void release() {
        if(template != null) {
            template.releaseAll();
        }
    }

    public void setLongPressEnable(boolean enable) {
        this.longPressEnabled = enable;
    }

    /**
     * The listener is told before the selection changes, with touched false. Does nothing if the
     * block is null or already selected.
     */
    public void selectBlock(int position) {
        if(template != null) {
            AbsJigsawBlock block = template.getBlock(position);
            if(block != null && block != template.getSelectedBlock()) {
                if(listener != null) {
                    listener.onBlockSelected(block, false);
                }
                template.setSelectedBlock(block);
                invalidate();
            }
        }
    }
}
