/*
 * Draws a small map of a PhotoPaneRoot's panes, each as a rounded rectangle coloured by state:
 * photographed, current, or not yet photographed. Callers set the root, then choose the current
 * pane with selectPane and record shots with markCurrentPhotographed. Each change invalidates the
 * view so onDraw repaints from the stored list and current pane. Setting a new root clears both.
 */
package com.nordetix.selfiecamera.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.bean.PhotoPane;
import com.nordetix.selfiecamera.bean.PhotoPaneRoot;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class PhotoPanesPhotographPreviewView extends View {

	private PhotoPaneRoot pir;

	/**
	 * Radius is in raw pixels, as drawRoundRect takes it.
	 */
	private final int cornerRadius = 6;

	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int currentColor = getResources().getColor(
			R.color.photo_pane_current);
	private int photographedColor = getResources().getColor(
			R.color.photo_pane_photographed);
	private int unphotographedColor = getResources().getColor(
			R.color.photo_pane_unphotographed);

	private int maxDimension = getResources().getDimensionPixelSize(
			R.dimen.photo_panes_preview_max_dimension);


	private int paneInset = getResources().getDimensionPixelSize(R.dimen.preview_pane_offset);

	private PhotoPane currentPane;
	private RectF rect = new RectF();

	private List<PhotoPane> photographedPanes = new ArrayList<PhotoPane>();

	public PhotoPanesPhotographPreviewView(Context context) {
		super(context);
		init();
	}

	public PhotoPanesPhotographPreviewView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PhotoPanesPhotographPreviewView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public PhotoPanesPhotographPreviewView(Context context, AttributeSet attrs,
			int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		init();
	}

	public void setPhotoPaneRoot(PhotoPaneRoot pir) {
		this.pir = pir;
		currentPane = null;
		photographedPanes.clear();
		requestLayout();
	}

	@Override
	protected void onDraw(Canvas c) {
		super.onDraw(c);
		if (pir != null) {
			int viewWidth = getMeasuredWidth();
			int viewHeight = getMeasuredHeight();
			float offset = pir.getPreviewOffset();
			int width, height;
			float ratio = pir.getRatio();
			// The root's ratio is height over width; the offset fraction is trimmed from both ends
			// of the limiting side, e.g. view 300x400, offset 0.1, ratio 1.5 gives height 320,
			// width 213, startLeft 43 and startTop 40.
			if (ratio > 1) {
				height = (int) (viewHeight - viewHeight * offset * 2);
				width = (int) (height / ratio);
			} else {
				width = (int) (viewWidth - viewWidth * offset * 2);
				height = (int) (width * ratio);
			}
			int startLeft = (viewWidth - width) / 2;
			int startTop = (viewHeight - height) / 2;
			// Drawing goes into an offscreen layer bounded by the preview area, so anything
			// outside it is clipped when restoreToCount composites the layer back.
			int layer = c.saveLayer(startLeft, startTop, startLeft + width,
					startTop + height, null, Canvas.ALL_SAVE_FLAG);
			PhotoPane[] photoPanes = pir.getPanes();
			for (int i = 0; i < photoPanes.length; i++) {
				PhotoPane photoPane = photoPanes[i];

				// Pane edges are fractions of the preview, e.g. left 0.5 with width 213 and
				// startLeft 43 gives x = 149.5.
				float l = startLeft + width * photoPane.getLeft();
				float t = startTop + height * photoPane.getTop();
				float r = startLeft + width * photoPane.getRight();
				float b = startTop + height * photoPane.getBottom();
				rect.set(l, t, r, b);
				int color;
				// The photographed state wins over current, so a current pane that has already
				// been shot shows the photographed colour.
				if (photographedPanes.contains(photoPane)) {
					color = photographedColor;
				} else if (photoPane.equals(currentPane)) {
					color = currentColor;
				} else {
					color = unphotographedColor;
				}
				paint.setColor(color);
				// Each rectangle shrinks by paneInset on every side, leaving a gap of twice the
				// inset between neighbouring panes.
				rect.inset(paneInset, paneInset);
				c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
			}
			c.restoreToCount(layer);
			// The paint is reset after drawing, so the next draw starts again from anti-aliased
			// fill with no leftover colour.
			initPaint();
		}
	}

	/**
	 * Selects a pane as the current pane; a pane already photographed
	 * is unmarked instead.
	 */
	public void selectPane(PhotoPane pp) {
		// Does nothing until a root has been set.
		if (pir != null) {
			if (isPhotographed(pp)) {
				unmarkPhotographed(pp);
			} else {
			    currentPane = pp;
				invalidate();
			}
		}
	}

	/** Draws the panes' state afresh. */
	public void refresh() {
		invalidate();
	}

	public boolean isPhotographed(PhotoPane pp) {
		return photographedPanes.contains(pp);
	}

	/**
	 * Marks the current pane as photographed.
	 */
	public void markCurrentPhotographed() {
		if (pir != null) {
			// The current pane is added as it stands, so selectPane must have chosen one first.
			photographedPanes.add(currentPane);
			invalidate();
		}
	}

	public void unmarkPhotographed(PhotoPane pp) {
		photographedPanes.remove(pp);
		invalidate();
	}
	
	private void init(){
		initPaint();
	}
	
	private void initPaint(){
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
	}
}
