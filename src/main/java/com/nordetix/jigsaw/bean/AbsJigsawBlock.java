/*
 * Holds one block of a JigsawTemplate: a bitmap loaded from a path, a MatrixTransformer that
 * places it, an outline from createPath, and stroke, corner and color-effect settings. Subclasses
 * supply loading, the starting matrix, the outline, hit testing and drawContent. loadImage or
 * setImage must run before the transform methods do anything, because they build the transformer
 * and the outline. Each translate, scale, rotate or reset changes the transformer's matrix and
 * then writes it onto transformedPath, which drawImage uses for rounded corners. Effect setters
 * record slider values in BitmapEffects and rebuild the color matrices that getColorMatrix chains
 * together.
 */
package com.nordetix.jigsaw.bean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.Serializable;

import com.nordetix.jigsaw.R;
import com.nordetix.jigsaw.matrix.MatrixTransformer;

public abstract class AbsJigsawBlock {

	private String imagePath;
	private Bitmap bitmap;
	private Context context;
	private boolean selected = false;
	/**
	 * Static, so one decoded placeholder is shared by every block, built from the resources of
	 * whichever block asks first.
	 */
	private static Drawable placeholderDrawable;
	private boolean dirty = false;
	private int strokeWidth = 10, strokeColor = Color.BLACK;
	private BlockState state;
	private float alpha = 0.5f;
	/**
	 * Half the shorter bitmap side in bitmap pixels, multiplied by the transformer's scale to get
	 * the corner radius.
	 */
	private float halfSize;
	/**
	 * path stays in the coordinates createPath returned; transformedPath is the same outline after
	 * the current matrix.
	 */
	private Path path, transformedPath;
	/**
	 * Loaded bitmaps larger than this are shrunk; also used as the transformer's size when no
	 * bitmap exists.
	 */
	private int maxWidth = 1080, maxHeight = 1080;
	private MatrixTransformer transformer;
	private JigsawTemplate template;
	/**
	 * Fraction of halfSize used as the corner radius; 0 or less turns rounded drawing off.
	 */
	private float cornerRatio = 0;
	/**
	 * SRC_IN keeps bitmap pixels only where the canvas already has content, which drawImage uses
	 * to clip to the rounded outline.
	 */
	private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
	/**
	 * Each stays null until its setter runs, and getColorMatrix skips null ones.
	 */
	private ColorMatrix saturationMatrix, contrastMatrix, brightnessMatrix;
	private BitmapEffects effects = new BitmapEffects();

	public AbsJigsawBlock(Context context, String imagePath) {
		super();
		this.imagePath = imagePath;
		this.context = context;
		strokeColor = context.getResources().getColor(R.color.jigsaw_block_stroke_color);
	}

	public void setTemplate(JigsawTemplate template) {
		this.template = template;
	}

	public JigsawTemplate getTemplate() {
		return template;
	}

	/**
	 * Order matters: the bitmap is shrunk first so halfSize and the transformer's size use the
	 * final pixels, and the transformer must exist before updatePath applies its matrix. A null
	 * from loadBitmap leaves the block empty.
	 */
	protected final void loadImage() {
		if (!TextUtils.isEmpty(imagePath)) {
			bitmap = loadBitmap(imagePath);
			if (bitmap != null) {
				bitmap = scaleToMax(bitmap);
				halfSize = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2F;
				initTransformer();
				updatePath();
			}
		}

	}

	/**
	 * Keeps aspect ratio: 2160x1080 with a 1080 limit gives scale min(0.5, 1) = 0.5 and a 1080x540
	 * copy. Bitmaps within both limits are returned as they are.
	 */
	private Bitmap scaleToMax(Bitmap destBitmap) {
		float w = destBitmap.getWidth(), h = destBitmap.getHeight();
		if (w > maxWidth || h > maxHeight) {
			float scale = Math.min(maxWidth / w, maxHeight / h);
			destBitmap = Bitmap.createScaledBitmap(destBitmap, (int) (w * scale), (int) (h * scale), true);
		}
		return destBitmap;
	}

	private void updatePath() {
		path = createPath();
		// The copy gives transformedPath its own storage, which applyTransform then overwrites.
		transformedPath = new Path(path);
		applyTransform();
	}

	private void applyTransform() {
		// Writes path through the current matrix into transformedPath without changing path, so
		// transforms never pile up on the outline itself.
		path.transform(transformer.getMatrix(), transformedPath);
	}
	/**
	 * the image to display in the block, but can't scale expand the max size
	 * values.
	 * 
	 * @param maxWidth
	 * @param maxHeight
	 */
	public void setMaxSize(int maxWidth, int maxHeight) {
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}

	public int getMaxWidth() {
		return maxWidth;
	}

	public int getMaxHeight() {
		return maxHeight;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public boolean isEmpty() {
		return TextUtils.isEmpty(getImagePath()) || getBitmap() == null;
	}

	/**
	 * Replaces any earlier transformer, so earlier moves, rotations and scale limits are dropped.
	 */
	private void initTransformer() {
		if (isEmpty()) {
			return;
		}
		Matrix base = getInitialMatrix();
		int width = maxWidth, height = maxHeight;
		if (getBitmap() != null) {
			width = getBitmap().getWidth();
			height = getBitmap().getHeight();
		}
		transformer = new MatrixTransformer(base, width, height);
	}

	/**
	 * Has effect only once a transformer exists; a later image load creates a fresh transformer
	 * without this limit.
	 */
	public void setMaxScale(float scale) {
		if (transformer != null) {
			transformer.setScaleLimit(true, scale);
		}
	}

	public boolean isDirty() {
		return dirty;
	}

	protected abstract Bitmap loadBitmap(String path);

	protected abstract Matrix getInitialMatrix();

	public abstract void setRotation(float rotation);

	public int getStrokeWidth() {
		return strokeWidth;
	}

	public void setStrokeWidth(int strokeWidth) {
		this.strokeWidth = strokeWidth;
	}

	public int getStrokeColor() {
		return strokeColor;
	}

	public void setStrokeColor(int strokeColor) {
		this.strokeColor = strokeColor;
	}

	public String getImagePath() {
		return imagePath;
	}

	/**
	 * Each transform method returns early on an empty block, because the transformer is built only
	 * when a bitmap is present.
	 */
	public void translate(float dx, float dy) {
		if (isEmpty()) {
			return;
		}
		transformer.translate(dx, dy);
		applyTransform();
	}

	public void scale(float sx) {
		if (isEmpty()) {
			return;
		}
		transformer.scale(sx, sx);
		applyTransform();
	}

	public void scaleAt(float scale, float px, float py) {
		if (isEmpty()) {
			return;
		}
		transformer.scaleAt(scale, scale, px, py);
		applyTransform();
	}

	public void rotate(float rotate) {
		if (isEmpty()) {
			return;
		}
		transformer.rotate(rotate);
		applyTransform();
	}

	public abstract boolean hitTest(float x, float y);

	protected abstract Path createPath();

	@SuppressLint("WrongCall")
	public final void draw(Canvas canvas, Paint paint) {
		BlockState currentState = getState();
		drawContent(currentState, canvas, paint);
	}

	protected void drawContent(BlockState currentState, Canvas canvas, Paint paint) {
	}

	/**
	 * With rounded corners the outline is first filled in white with a CornerPathEffect, then the
	 * bitmap is drawn with SRC_IN so only the part inside that shape shows. The path effect and
	 * xfermode are cleared afterwards, but FILL style and white color stay set on the shared
	 * paint.
	 */
	protected void drawImage(Canvas canvas, Paint paint) {
		if (bitmap != null) {
			if (cornerRatio > 0) {
				paint.setPathEffect(new CornerPathEffect(getCornerRadius()));
				paint.setStyle(Style.FILL);
				paint.setColor(Color.WHITE);
				canvas.drawPath(transformedPath, paint);
				paint.setPathEffect(null);
				paint.setXfermode(xfermode);
			}
			canvas.drawBitmap(bitmap, transformer.getMatrix(), paint);
			paint.setXfermode(null);
		}

	}
	


	/**
	 * Radius grows with zoom: cornerRatio 0.1, halfSize 300 and scale 2 give 60 px, using the
	 * scale the transformer last cached.
	 */
	private float getCornerRadius() {
		return cornerRatio * (halfSize * transformer.getScale());
	}

	protected void applyBorderPaint(Paint paint) {
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(getStrokeWidth());
		paint.setColor(getStrokeColor());
	}

	/**
	 * The bitmap is cleared first, so an empty path or a failed load leaves the block empty
	 * instead of showing the old image.
	 */
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
		bitmap = null;
		if (!TextUtils.isEmpty(imagePath)) {
			loadImage();
		}
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	protected Drawable getPlaceholderDrawable() {
		if (placeholderDrawable == null) {
			Bitmap newBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.jigsaw_block_placeholder);
			placeholderDrawable = new BitmapDrawable(context.getResources(), newBitmap);
		}
		return placeholderDrawable;
	}

	/**
	 * Marker constants with no members, compared by identity.
	 */
	public static interface BlockState {
		public static final BlockState NORMAL = new BlockState() {
		};
		public static final BlockState EMPTY = new BlockState() {
		};
		public static final BlockState SWITCH = new BlockState() {
		};
		public static final BlockState SAVE = new BlockState() {
		};
	}

	/**
	 * Slider positions for the color adjustments; hasEffects compares them with the default
	 * positions.
	 */
	public static class BitmapEffects implements Serializable {

		private static final long serialVersionUID = 1L;

		public static final int CONTRAST_DEFAULT = 63;

		public static final int SATURATION_DEFAULT = 100;

		public static final int BRIGHTNESS_DEFAULT = 127;

		public static final int BRIGHTNESS_MAX = 255;

		public static final int CONTRAST_MAX = 128;

		public static final int SATURATION_MAX = 200;

		public static final String SATURATION = "Saturation";

		public static final String SHARPEN = "Sharpen";

		public static final String BRIGHTNESS = "Brightness";

		public static final String CONTRAST = " Contrast";

		public int saturationProgress = SATURATION_DEFAULT;

		public int brightnessProgress = BRIGHTNESS_DEFAULT;

		public int contrastProgress = CONTRAST_DEFAULT;

		public int sharpenProgress = 0;

		/**
		 * Sharpen counts only when positive; the others count whenever they differ from their
		 * defaults.
		 */
		public boolean hasEffects(){
			return saturationProgress != SATURATION_DEFAULT || brightnessProgress != BRIGHTNESS_DEFAULT
					|| contrastProgress != CONTRAST_DEFAULT || sharpenProgress > 0;
		}

	}

	/**
	 * Replaces only the bitmap; the transformer, halfSize and outline are not rebuilt.
	 */
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void setState(BlockState state) {
		this.state = state;
	}

	/**
	 * An empty block reports EMPTY when no state or NORMAL was set, but keeps SWITCH or SAVE; a
	 * filled block with no state set reports NORMAL.
	 */
	public BlockState getState() {
		BlockState currentState = state;
		if (isEmpty()) {
			if (currentState == null || currentState == BlockState.NORMAL) {
				currentState = BlockState.EMPTY;
			}
		} else {
			if (currentState == null) {
				currentState = BlockState.NORMAL;
			}
		}
		return currentState;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean containsPoint(Path path, int x, int y) {
		RectF bounds = new RectF();
		path.computeBounds(bounds, true);
		Region region = new Region();
		// The region is the path clipped to its bounds cast to int, so the point test works in
		// whole pixels.
		region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		return region.contains(x, y);
	}

	public void setCornerRatio(float cornerRatio) {
		this.cornerRatio = cornerRatio;
	}

	public void resetTransform() {
		if (isEmpty()) {
			return;
		}
		transformer.reset();
		applyTransform();
	}

	/**
	 * Unlike loadImage, the bitmap is used without shrinking to the max size. With both values
	 * present the transformer and outline are rebuilt, discarding earlier moves; otherwise the old
	 * transformer stays.
	 */
	public void setImage(String path, Bitmap bitmap) {
		this.imagePath = path;
		this.bitmap = bitmap;
		if (this.bitmap != null && !TextUtils.isEmpty(this.imagePath)) {
			halfSize = Math.min(this.bitmap.getWidth(), this.bitmap.getHeight()) / 2F;
			initTransformer();
			updatePath();
		}

	}

	/**
	 * Chained as saturation, then contrast, then brightness; unset ones are skipped, so with none
	 * set the result is the identity.
	 */
	public ColorMatrix getColorMatrix() {
		ColorMatrix colorMatrix = new ColorMatrix();
		colorMatrix.reset();
		if (saturationMatrix != null) {
			colorMatrix.postConcat(saturationMatrix);
		}
		if (contrastMatrix != null) {
			colorMatrix.postConcat(contrastMatrix);
		}
		if (brightnessMatrix != null) {
			colorMatrix.postConcat(brightnessMatrix);
		}
		return colorMatrix;
	}

	/**
	 * Sets saturation, brightness and contrast from {saturation, brightness, contrast}. Null
	 * changes nothing.
	 */
	public void setEffectArray(int[] effects) {
		// Needs at least three entries; a shorter array throws.
		if (effects != null) {
			setSaturation(effects[0]);
			setBrightness(effects[1]);
			setContrast(effects[2]);
		}
	}

	/**
	 * Adds one offset to red, green and blue: 127 adds 0, 255 adds 128, 0 subtracts 127.
	 */
	public void setBrightness(int imgProgress) {
		effects.brightnessProgress = imgProgress;
		int progress = imgProgress - BitmapEffects.BRIGHTNESS_DEFAULT;
		brightnessMatrix = new ColorMatrix(new float[] { 1, 0, 0, 0, progress, 0, 1, 0, 0, progress, 0, 0, 1, 0, progress, 0, 0, 0, 1, 0
		});
	}

	/**
	 * The factor is progress / 100: 100 gives 1 (unchanged), 0 gives grey, 200 doubles saturation.
	 * The matrix is reused, so reset clears the previous factor first.
	 */
	public void setSaturation(int progress) {
		effects.saturationProgress = progress;
		if (saturationMatrix == null) {
			saturationMatrix = new ColorMatrix();
		} else {
			saturationMatrix.reset();
		}
		// 设置饱和度
		saturationMatrix.setSaturation(progress / 100f);
	}

	/**
	 * Multiplies red, green and blue by (progress + 64) / 128: the default 63 gives 127/128, 64
	 * gives exactly 1, and 128 gives 1.5.
	 */
	public void setContrast(int contrastProgress) {
		effects.contrastProgress = contrastProgress;
		float contrast = (float) ((contrastProgress + 64) / 128.0);
		contrastMatrix = new ColorMatrix(new float[] { contrast, 0, 0, 0, 0, 0, contrast, 0, 0, 0, 0, 0, contrast, 0, 0, 0, 0, 0, 1, 0 });
	}

	public BitmapEffects getEffects() {
		return effects;
	}

	public boolean hasEffects() {
		return effects.hasEffects();
	}
	
	/**
	 * Dropping the bitmap makes isEmpty true, so later transform calls return early; the
	 * transformer and paths are kept.
	 */
	public void release(){
		bitmap = null;
		brightnessMatrix = null;
		contrastMatrix = null;
		saturationMatrix = null;
		context = null;
	}
}
