/*
 * Collects one shot per pane of a PhotoPaneRoot layout and draws them into a single collage.
 * setPaneData stores a shot as a CameraState and drops any composed collage; getBitmap builds the
 * collage on its first call and returns the same Bitmap until the next setPaneData.
 */
package com.nordetix.selfiecamera.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.media.BitmapFitChecker;

import java.util.HashMap;
import java.util.Map;

/**
 * A pane session: the layout, the shot taken for each pane, and the collage composed from them
 * with the spacing preference.
 */
public class BitmapSource {

	/** Width of the composed collage in pixels. */
	private static final int WIDTH = 1080;

	private final PhotoPaneRoot root;
	/**
	 * Keyed by pane; a second shot for the same pane replaces the first.
	 */
	private final Map<PhotoPane, CameraState> shots = new HashMap<PhotoPane, CameraState>();
	/**
	 * Cached collage; null until getBitmap runs and again after any setPaneData.
	 */
	private Bitmap composed;

	public BitmapSource(PhotoPaneRoot root) {
		this.root = root;
	}

	public PhotoPaneRoot getPhotoPaneRoot() {
		return root;
	}

	public boolean hasTemplate() {
		return root.getPreview() != null;
	}

	public PhotoPaneRoot getTemplate() {
		return root;
	}

	public float getRatio() {
		return root.getRatio();
	}

	public void setPaneData(PhotoPane pane, CameraFilter filter, RectF rect, float zoom, int orientation,
			boolean locked, boolean ready, byte[] data) {
		shots.put(pane, new CameraState(filter, zoom, rect, data, orientation, locked, ready));
		composed = null;
	}

	/** Composes the collage (each shot fills its pane, the panes spaced apart) and keeps it. */
	public Bitmap getBitmap(Context context) {
		if (composed == null) {
			// The ratio is height over width; e.g. 1.5 gives a 1080 by 1620 collage.
			int height = Math.round(WIDTH * root.getRatio());
			Bitmap collage = Bitmap.createBitmap(WIDTH, height, Bitmap.Config.ARGB_8888);
			// Panes with no shot or with a picture that could not be made stay white.
			collage.eraseColor(Color.WHITE);
			Canvas canvas = new Canvas(collage);
			// The spacing preference is a percent of the width, with integer division: e.g. 5
			// gives 54 pixels, 3 gives 32.
			int space = AppPreferences.getPhotoPanesSpace() * WIDTH / 100;
			for (PhotoPane pane : root.getPanes()) {
				CameraState shot = shots.get(pane);
				if (shot == null) {
					continue;
				}
				// Pane edges are fractions of the collage, so a pane from 0 to 0.5 across spans
				// pixels 0 to 540.
				RectF bounds = new RectF(pane.getLeft() * WIDTH, pane.getTop() * height, pane.getRight() * WIDTH,
						pane.getBottom() * height);
				// Each pane gives up half the space on every side, so two neighbours end a full
				// space apart and the outer border is half a space.
				bounds.inset(space / 2f, space / 2f);
				Bitmap picture = BitmapFitChecker.createBitmap(context, shot.getImageData(), (int) shot.getRotation(),
						Math.round(bounds.width()), Math.round(bounds.height()), shot.getFilter(), shot.getCameraId(),
						false, shot.getOrientation());
				if (picture != null) {
					// A null source rect scales the whole picture into the bounds.
					canvas.drawBitmap(picture, null, bounds, null);
				}
			}
			composed = collage;
		}
		return composed;
	}

	Bitmap getComposedBitmap() {
		return composed;
	}
}
