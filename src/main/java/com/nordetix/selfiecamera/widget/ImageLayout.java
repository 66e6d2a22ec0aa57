/*
 * Shows one bitmap through a GLFilterView with a StickerView stacked above it, both fitted inside
 * the layout at the bitmap's aspect ratio and centred. setBitmap and onMeasure both run
 * updateLayout, which works out the fitted size and margins and gives both children the same ones,
 * so stickers cover exactly the image area. setFilter builds an OpenGL filter from the
 * CameraFilter, hands it to the GL view and reapplies the stored lomo flag, so the last lomo
 * choice carries over to each new filter. setLomoEnable reads the filter, so it expects setFilter
 * to have run first.
 */
package com.nordetix.selfiecamera.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nordetix.filter.opengl.OpenGLFilter;
import com.nordetix.filter.opengl.view.GLFilterView;
import com.nordetix.selfiecamera.bean.CameraFilter;
import com.nordetix.selfiecamera.sticker.StickerView;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

@SuppressLint("NewApi")
public class ImageLayout extends FrameLayout {
	@SuppressWarnings("unused")
	private int imageWidth, imageHeight,leftOffset,topOffset;
	@SuppressWarnings("unused")
	private Bitmap bitmap;
	private GLFilterView glView;
	private StickerView stickerView;
	private boolean lomoEnabled = false;
	private Rect bounds = new Rect();
	
	private CameraFilter filter;
	
	public ImageLayout(Context context) {
		super(context);
		initStickerView();
	}

	public ImageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initStickerView();
	}

	public ImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initStickerView();
	}

	public ImageLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initStickerView();
	}
	
	/**
	 * Each constructor adds the GL view and, above it, the sticker view once. Both fill the layout
	 * until updateLayout shrinks them to the image area.
	 */
	private void initStickerView(){
		glView = new GLFilterView(getContext());
		glView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		addView(glView);
		stickerView = new StickerView(getContext());
		stickerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		addView(stickerView);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The fit is computed after super.onMeasure because updateLayout reads the measured size;
		// it is skipped until a bitmap exists.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (glView != null && bitmap != null) {
			updateLayout();
		}
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		if (glView != null) {
			
			// The views are resized before the bitmap is handed over, and onMeasure repeats the
			// fit once the real measured size is known.
			updateLayout();
			glView.setBitmap(bitmap);
		}
	}

	
	private void updateLayout() {
		float width = bitmap.getWidth();
		float height = bitmap.getHeight();
		float bitmapRatio = width / height;
		float layoutRatio = getMeasuredWidth() / (float) getMeasuredHeight();
		
		// Fit along the dimension where the bitmap is relatively larger: a 4000x3000 bitmap (ratio
		// 1.33) in a 1080x1920 layout (0.5625) gets width 1080 and height 810, snapping leaves it
		// alone, so topOffset is (1920-810)/2 = 555 and leftOffset 0.
		if (bitmapRatio > layoutRatio) {
			imageWidth = getMeasuredWidth();
			imageHeight = (int) (imageWidth / bitmapRatio);
		} else {
			imageHeight = getMeasuredHeight();
			imageWidth = (int) (imageHeight * bitmapRatio);
		}
		snapToParentSize();
		topOffset =  (getMeasuredHeight() - imageHeight) / 2;
		leftOffset = (getMeasuredWidth() - imageWidth) / 2;
		
		// setLayoutParams asks for a new layout pass, so the children are only touched when the
		// fitted bounds actually change; otherwise each onMeasure would keep triggering another
		// layout.
		if (bounds.left != leftOffset ||
				bounds.top != topOffset ||
					bounds.right != leftOffset + imageWidth ||
						bounds.bottom != topOffset + imageHeight) {
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) glView.getLayoutParams();	
			layoutParams.width = imageWidth;
			layoutParams.height = imageHeight;
			layoutParams.topMargin = topOffset;
			layoutParams.leftMargin = leftOffset;
			glView.setLayoutParams(layoutParams);
			
			FrameLayout.LayoutParams stickerViewParams = (FrameLayout.LayoutParams)stickerView.getLayoutParams();
			stickerViewParams.width = imageWidth;
			stickerViewParams.height = imageHeight;
			stickerViewParams.topMargin = topOffset;
			stickerViewParams.leftMargin = leftOffset;
			stickerView.setLayoutParams(stickerViewParams);
			bounds.set(leftOffset, topOffset, leftOffset + imageWidth, topOffset + imageHeight);
		}
	}
	
	/**
	 * 完全铺满目标View
	 */
	private void snapToParentSize() {
		// A dimension within 20 pixels of the layout's is stretched to fill it, e.g. height 1905
		// in a 1920 layout becomes 1920; the other dimension is not rescaled, so the aspect ratio
		// shifts slightly.
		if (Math.abs(imageWidth - getMeasuredWidth()) <= 20) {
			imageWidth = getMeasuredWidth();
		}
		if (Math.abs(imageHeight - getMeasuredHeight()) <= 20) {
			imageHeight = getMeasuredHeight();
		}
	}
	
	public void setFilter(CameraFilter filter) throws IOException, IllegalAccessException, InstantiationException,
	NoSuchMethodException, InvocationTargetException, JSONException {
		this.filter = filter;
		if (glView != null) {
			OpenGLFilter openglFilter = filter.createOpenGLFilter(getContext());
			glView.setFilter(openglFilter);
			setLomoEnable(lomoEnabled);
		}
	}
	
	public void setLomoEnable(boolean enable) {
		lomoEnabled = enable;
		// The lomo parameter is written only for filters that both support it and allow adjusting
		// it, as 1 for on and 0 for off; the flag is stored either way so a later setFilter can
		// apply it.
		if (filter.isLomoSupported() && filter.isLomoAdjustable()) {
			if (glView != null) {
				glView.setParamValue(filter.getLomoParam(), enable ? 1:0);
			}
		}
	}

	
	public StickerView getStickerView() {
		return stickerView;
	}
	
	
}
