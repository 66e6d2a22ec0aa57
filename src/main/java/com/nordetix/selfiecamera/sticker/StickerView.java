/*
 * ViewGroup that hosts sticker views, keeps one of them selected and lets the user edit it by
 * touch. Each touch goes to a gesture detector driven by StickerTouchListener, which picks, moves
 * and rotates stickers. While a sticker is selected, two-finger scale and rotate detectors also
 * get each event and forward their deltas to it. Layout measures each sticker view to its stored
 * bounds and centres it, and the selected sticker draws its own overlay after the children using a
 * shared stroke paint.
 */
package com.nordetix.selfiecamera.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nordetix.gesture.GestureDetector;
import com.nordetix.gesture.OnRotateGestureListener;
import com.nordetix.gesture.RotateGestureDetector;
import com.nordetix.selfiecamera.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StickerView extends ViewGroup implements ScaleGestureDetector.OnScaleGestureListener,OnRotateGestureListener {

	/**
	 * Per-sticker editing state read by StickerTouchListener: MOVE and ROTATE decide what a drag
	 * does, and DELETE makes a tap report a deletion.
	 */
	enum Mode {

		NONE, MOVE, DELETE, ROTATE;

	}

	/**
	 * Field initializers run after super(context), so getContext() is already valid here.
	 */
	private GestureDetector gestureDetector = new GestureDetector(getContext(), new StickerTouchListener(this));

	private ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), this);
	private RotateGestureDetector rotateDetector = new RotateGestureDetector(getContext(), this);
	List<Sticker> stickers = new ArrayList<Sticker>();


	// Handle size
	int rotateIconRadius;
	int deleteIconRadius;

	

	PathEffect cornerEffect = new CornerPathEffect(10);

	

	/**
	 * Receives selection, touch and delete events from StickerTouchListener; it may be null.
	 */
	StickerListener listener;
	
	Drawable deleteIcon;
	Drawable rotateIcon;
	

	public StickerView(Context context) {
		super(context);
		initView();

	}
	
	private void initView()
	{
		
		// Without this, a ViewGroup skips its own draw pass, and the selected sticker's overlay in
		// draw would never be painted.
		setWillNotDraw(false);
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		deleteIcon = getResources().getDrawable(R.drawable.ic_sticker_delete);
		rotateIcon = getResources().getDrawable(R.drawable.ic_sticker_rotation);
		// Replaces the list with a synchronized wrapper over the same elements, so each single
		// call on it is synchronized.
		stickers = Collections.synchronizedList(stickers);
		gestureDetector.setLongPressEnabled(false);
		paint = new Paint();
		paint.setFilterBitmap(true);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
	}
	
	private void computeIconSizes(int width,int height)
	{
		// Both radii scale with the measured width. On a 1080 px wide view the delete radius is 37
		// px (75 / 2, truncated) and the rotate radius is about 5 px.
		deleteIconRadius = (int) (width*0.06944445f/2);
		rotateIconRadius = (int) (width*0.0046296297f);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		boolean consumed = false;

		// The gesture detector sees every event. The scale and rotate detectors get events only
		// while a sticker is selected, so a pinch that starts with nothing selected does nothing.
		consumed |= gestureDetector.onTouchEvent(event);

		if (selected != null) {

			consumed |= rotateDetector.onTouchEvent(event);
			consumed |= scaleDetector.onTouchEvent(event);

		}
		// Redraws after every event so that the selection overlay follows the sticker.
		postInvalidate();

		return consumed;

	}
		
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (stickers.size() > 0) {

			for (Sticker s : stickers) {
				// Each child gets an exact size equal to its stored bounds, so its measured size
				// comes from StickerBounds and not from its content.
				int widthSpec = MeasureSpec
						.makeMeasureSpec(s.getBounds().getRect().width(),
								MeasureSpec.EXACTLY);
				int heightSpec = MeasureSpec.makeMeasureSpec(s.getBounds().getRect().height(),
						MeasureSpec.EXACTLY);
				s.getView().measure(widthSpec, heightSpec);
			}

		}
		
		computeIconSizes(getMeasuredWidth(), getMeasuredHeight());
	}
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (stickers.size() > 0) {
			int bgWidth = getMeasuredWidth();
			int bgHeight = getMeasuredHeight();
			for (Sticker sticker : stickers) {

				View v = sticker.getView();
				int childW = v.getMeasuredWidth();
				int childH = v.getMeasuredHeight();
				// Every sticker view is centred: a 200x100 view in a 1080x1920 group gets left 440
				// and top 910. Its bounds are then replaced with that rectangle, so the next
				// measure gets the same size.
				int childL = (bgWidth - childW) / 2;
				int childT = (bgHeight - childH) / 2;
				int childR = childL + childW;
				int childB = childT + childH;

				v.layout(childL, childT, childR, childB);
				sticker.setBounds(new StickerBounds(new Rect(childL, childT,
						childR, childB), 0));

			}

		}

	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// The overlay is drawn over the children because super.draw has already drawn them.
		if(selected!=null)
		{
		selected.draw(canvas,paint);
		}

	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		if (selected != null) {
			Log.e("SCALE", detector.getScaleFactor() + ".......");
			selected.scale(detector.getScaleFactor());
			return true;
		}
		return false;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		

		// Returning false when nothing is selected makes the ScaleGestureDetector ignore the rest
		// of this pinch.
		return selected != null;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {

	}

	@Override
	public boolean onRotate(RotateGestureDetector detector) {

		Log.e("ROTATE", -detector.getRotationDelta() + "...");
		if (selected != null)
		{
			selected.rotate(-detector.getRotationDelta());
		return true;
		}
		return false;
	}

	@Override
	public boolean onRotateBegin(RotateGestureDetector detector) {
		return selected != null;
	}

	@Override
	public void onRotateEnd(RotateGestureDetector detector) {

	}
	
	public int getStickerCount()
	{
		return stickers.size();
		
	}
	
	/**
	 * Counts only stickers whose view is an ImageView and leaves other view types out.
	 */
	public int getImageStickerCount()
	{
		if (stickers.size() > 0) {
			
			int count = 0;
			for (Sticker sticker : stickers) {

				if(sticker.getView() instanceof ImageView)
				{
					count++;
				}


			}
			return count;

		}
		return 0;
		
	}
	
	public void setOnStickerClickListener(StickerListener l)
	{
		this.listener = l;
	}
	
	/**
	 * Calls reset on the sticker before dropping the selection, and does nothing when nothing is
	 * selected. It does not notify the listener, because StickerTouchListener does that itself.
	 */
	public void clearSelection()
	{
		if(selected!=null){
			selected.reset();
			selected = null;
			
			postInvalidate();
		}
	}

	
	private Paint paint;

	/**
	 * The selected sticker, or null. StickerTouchListener and clearSelection write it; the touch,
	 * draw and detector callbacks read it.
	 */
	Sticker selected;

	

}
