/*
 * Builds the screen where a captured photo is prepared for sharing to Instagram: a square preview,
 * a wrapping grid of hashtag check boxes, and a background style the user cycles through from the
 * action bar. The photo comes from ImageHolder and is drawn into sourceBitmap, while the chosen
 * style is drawn into the screen-sized backgroundBitmap; refreshPreview redraws both whenever the
 * mode changes. Checked tags collect in selectedTags in the order they are checked. Confirming
 * starts InstagramSaveThread, and shareToInstagram builds the caption from the selected tags and
 * hands the file to the Instagram app.
 */
package com.nordetix.selfiecamera.activity;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff.Mode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.nordetix.filter.opengl.OpenGLFilter;
import com.nordetix.filter.opengl.OpenGLSpecialFilter;
import com.nordetix.filter.opengl.SpecialFilter;
import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.analytics.AnalyticsTracker;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.media.ImageEffectUtils;
import com.nordetix.selfiecamera.media.IoUtils;
import com.nordetix.selfiecamera.media.ShareHelper;
import com.nordetix.selfiecamera.media.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class InstagramSendActivity extends BaseActionbarActivity implements
		CompoundButton.OnCheckedChangeListener {
	private ImageView imageView;
	/**
	 * 背景
	 */
	private Bitmap backgroundBitmap;
	/**
	 * 原始照片大小的图
	 */
	private Bitmap sourceBitmap;
	/**
	 * 背景画布
	 */
	private Canvas backgroundCanvas;
	/**
	 * 原图画布
	 */
	private Canvas sourceCanvas;

	private static final int[] tagTextColors = new int[] {
			R.drawable.tag_textview_color1, R.drawable.tag_textview_color2,
			R.drawable.tag_textview_color3 };
	private static final int[] tagBackgrounds = new int[] {
			R.drawable.tag_textview_bg1, R.drawable.tag_textview_bg2,
			R.drawable.tag_textview_bg3 };
	private static int[] styleIndexes = new int[] { 0, 1, 2 };

	private final int shadowMode = 0;
	private final int blurMode = 1;
	private final int pixelatedMode = 2;
	private final int sourceBlurMode = 3;
	private final int whiteMode = 4;
	private final int blackMode = 5;

	Random random = new Random();

	private List<String> selectedTags = new ArrayList<String>();

	private int lastTagStyle = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a fresh start with a held image builds the screen; after recreation, or with no
		// image, the activity finishes, because none of its bitmaps or tag state are restored.
		if (savedInstanceState == null
				&& ImageHolder.getBitmap() != null) {
			setContentView(R.layout.activity_instagram_send);
			setupActionBar(R.string.label_send_instagram);
			initImageView();
			initBitmaps();
		} else {
			finish();
		}
	}

	private void initImageView() {
		// The preview is forced to a square as wide as the screen, which is the space
		// buildTagLayout subtracts when deciding whether tags fit below it.
		imageView = (ImageView) findViewById(R.id.iv_image);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView
				.getLayoutParams();
		params.width = AppConfig.screenWidth;
		params.height = AppConfig.screenWidth;
		imageView.setLayoutParams(params);

		buildTagLayout();
	}

	private void buildTagLayout() {
		// add tags
		if (AppConfig.screenHeight
				- AppConfig.screenWidth
				- AppStoreHelper.getStatusBarHeight(this) < getResources().getDimensionPixelSize(
						R.dimen.instagram_tag_list_min_height)) {
			findViewById(R.id.linear_tags_root).setVisibility(View.INVISIBLE);
		} else {
			String[] tags = getResources().getStringArray(R.array.tags);
			LinearLayout tagContainer = (LinearLayout) findViewById(R.id.linear_tags);
			LinearLayout currentLine = null;
			int textMarginSides = getResources().getDimensionPixelSize(
					R.dimen.tag_text_parent_margin);
			int textMarginLeft = getResources().getDimensionPixelSize(
					R.dimen.tag_text_margin_left);
			int lineWidth = 0;
			int maxTextLineWidth = AppConfig.screenWidth - textMarginSides * 2;
			CheckBox tagButton;
			int measureSpec = View.MeasureSpec.makeMeasureSpec(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					View.MeasureSpec.UNSPECIFIED);
			// Tags flow left to right and wrap; lineWidth adds each tag's left margin plus its
			// measured width. Example: with maxTextLineWidth 1048, lineWidth 1000 and a new tag
			// totalling 60, 1060 overflows, so a new line starts and lineWidth becomes 60.
			for (String tag : tags) {
				if (currentLine == null) {
					currentLine = createTagLine();
					tagContainer.addView(currentLine);
				}
				tagButton = createTagCheckBox(tag, currentLine);
				tagButton.measure(measureSpec, measureSpec);
				int margin = textMarginLeft;
				int totalWidth = margin + tagButton.getMeasuredWidth();
				if (lineWidth + totalWidth > maxTextLineWidth) {
					// expand to a new line
					currentLine = createTagLine();
					tagContainer.addView(currentLine);
					lineWidth = totalWidth;
				} else {
					lineWidth += totalWidth;
				}
				// The first tag on each line loses its left margin so lines start flush, although
				// that margin is still counted in lineWidth.
				if (currentLine.getChildCount() == 0) {
					LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams) tagButton
							.getLayoutParams();
					ps.leftMargin = 0;
				}
				currentLine.addView(tagButton);
			}
		}
	}

	private LinearLayout createTagLine() {
		int tagLineMargin = getResources().getDimensionPixelSize(
				R.dimen.tag_line_margin);
		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.topMargin = tagLineMargin;
		layout.setLayoutParams(lp);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.LEFT);
		return layout;
	}

	private CheckBox createTagCheckBox(String text, LinearLayout parent) {
		int textPaddingHor = getResources().getDimensionPixelSize(
				R.dimen.tag_text_padding_hor);
		int textPaddingVer = getResources().getDimensionPixelSize(
				R.dimen.tag_text_padding_ver);

		// The candidate styles are every style except the previous tag's, so neighbouring tags
		// never share a look; because lastTagStyle starts at 0, the first tag always gets style 1
		// or 2.
		int[] tmpIndexes = new int[styleIndexes.length - 1];
		int count = 0;
		for (int i : styleIndexes) {
			if (i != lastTagStyle) {
				tmpIndexes[count++] = i;
			}
		}
		int style = tmpIndexes[random.nextInt(tmpIndexes.length)];
		int textColorRes = tagTextColors[style];
		int backgroundRes = tagBackgrounds[style];
		CheckBox tag = (CheckBox) getLayoutInflater().inflate(
				R.layout.checkbox_instagram_tag, parent, false);
		tag.setBackgroundResource(backgroundRes);
		tag.setTextColor(getResources().getColorStateList(textColorRes));
		tag.setTag(text);
		tag.setText(text);
		tag.setPadding(textPaddingHor, textPaddingVer, textPaddingHor,
				textPaddingVer);
		// The listener is set before setChecked, so each tag already in AppConfig.hashtags fires
		// onCheckedChanged and is added to selectedTags at creation.
		tag.setOnCheckedChangeListener(this);
		tag.setChecked(AppConfig.hashtags.contains(text));
		lastTagStyle = style;
		return tag;
	}

	private void initBitmaps() {
		// The background covers the whole screen, while sourceBitmap matches the held image's
		// pixel size so the photo is drawn without scaling in the default modes.
		backgroundBitmap = Bitmap.createBitmap(AppConfig.screenWidth,
				AppConfig.screenHeight, Bitmap.Config.ARGB_8888);
		sourceBitmap = Bitmap.createBitmap(
				ImageHolder.getBitmap().getWidth(),
				ImageHolder.getBitmap().getHeight(),
				Bitmap.Config.ARGB_8888);
		backgroundCanvas = new Canvas(backgroundBitmap);
		sourceCanvas = new Canvas(sourceBitmap);
		// bounds is the full source rectangle that drawScaledBackground and drawBorder start from;
		// it must be set before refreshPreview.
		bounds.set(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
		refreshPreview();
	}

	private void drawOriginal() {
		drawScaledBackground(0f, false);
	}

	/**
	 * Clears sourceBitmap to transparent, then draws the photo into bounds inset by scale on every
	 * side. Example: a 1000x1000 image with scale 0.1 is inset 100 pixels per side, giving an
	 * 800x800 picture, with a blurred black rectangle behind it when withShadow is set.
	 */
	private void drawScaledBackground(float scale, boolean withShadow) {
		sourceCanvas.drawColor(Color.WHITE, Mode.CLEAR);
		Rect bounds = new Rect(this.bounds);
		bounds.inset((int) (bounds.width() * scale),
				(int) (bounds.height() * scale));
		if (withShadow) {
			Paint paint = new Paint();
			paint.setStyle(Style.FILL);
			paint.setColor(Color.BLACK);
			paint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
			sourceCanvas.drawRect(bounds, paint);
		}
		sourceCanvas.drawBitmap(
				ImageHolder.getBitmap(), null,
				bounds, null);
	}

	private void refreshPreview() {
		imageView.setBackgroundDrawable(getBackgroundDrawable());
		// The shadow mode draws an inset image with a shadow, the source-blur mode a white frame,
		// and every other mode the full image.
		if (backgroundMode == shadowMode) {
			drawScaledBackground(0.1f, true);
		} else if (backgroundMode == sourceBlurMode) {
			drawBorder(Color.WHITE);
		} else {
			drawOriginal();
		}
		imageView.setImageBitmap(sourceBitmap);
	}

	/**
	 * The stroke is centred on the bitmap edge, so only about half of the 33-pixel width falls
	 * inside sourceBitmap and shows as the frame.
	 */
	private void drawBorder(int color) {
		drawOriginal();
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(33f);
		sourceCanvas.drawRect(bounds, paint);
	}

	/**
	 * Builds a width x height output: the background is stretched over the whole area and the
	 * photo is drawn on top in the rectangle from computeFitRect; detaching the canvas leaves the
	 * bitmap as the only holder of the result.
	 */
	Bitmap composeBitmap(int width, int height) {
		Rect bounds = computeFitRect(sourceBitmap, width, height);
		Bitmap bitmap = Bitmap
				.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(backgroundBitmap, null,
				new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
		canvas.drawBitmap(sourceBitmap, null, bounds, null);

		canvas.setBitmap(null);
		return bitmap;
	}

	private Rect bounds = new Rect();

	/**
	 * Scales the source by the smaller of the two ratios so it fits whole, then centres it.
	 * Example: a 1000x500 source in 1080x1080 gives ratio 1.08, a 1080x540 picture, dy 270 and
	 * bounds (0, 270, 1080, 810).
	 */
	private Rect computeFitRect(Bitmap sourceBitmap, int width, int height) {
		int sourceWidth = sourceBitmap.getWidth();
		int sourceHeight = sourceBitmap.getHeight();
		float ratio = Math.min((float) width / (float) sourceWidth,
				(float) height / (float) sourceHeight);
		Rect bounds = new Rect();
		int dx = (int) ((width - sourceWidth * ratio) / 2.0f);
		int dy = (int) ((height - sourceHeight * ratio) / 2.0f);
		bounds.left = dx;
		bounds.right = width - dx;
		bounds.top = dy;
		bounds.bottom = height - dy;
		return bounds;
	}

	private void drawBlurBackground(Bitmap sourceBitmap) {
		Bitmap backgroundBmp = squareBlur(sourceBitmap, 17);
		backgroundCanvas.drawBitmap(backgroundBmp, null, new Rect(0, 0,
				backgroundCanvas.getWidth(), backgroundCanvas.getHeight()),
				null);
	}

	private void fillBackground(int color) {
		backgroundCanvas.drawColor(Color.WHITE, Mode.CLEAR);
		backgroundCanvas.drawColor(color);
	}

	/**
	 * Draws the blurred photo over the full background, then a blurred black rectangle inset 5%
	 * per side as a shadow, then the same blurred photo again inside that inset rectangle, giving
	 * a raised panel.
	 */
	private void drawShadowBackground(Bitmap sourceBitmap) {
		backgroundCanvas.drawColor(Color.WHITE, Mode.CLEAR);
		Bitmap backgroundBmp = squareBlur(sourceBitmap, 10);
		Rect bgBounds = new Rect(0, 0, backgroundCanvas.getWidth(),
				backgroundCanvas.getHeight());
		backgroundCanvas.drawBitmap(backgroundBmp, null, bgBounds, null);

		bgBounds.inset((int) (bgBounds.width() * 0.05f),
				(int) (bgBounds.height() * 0.05f));
		Paint paint = new Paint();
		paint.setStyle(Style.FILL);
		paint.setColor(Color.BLACK);
		paint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
		backgroundCanvas.drawRect(bgBounds, paint);
		backgroundCanvas.drawBitmap(backgroundBmp, null, bgBounds, null);
	}

	/**
	 * Crops the largest centred square from the source and scales it to a fixed 200x200 before
	 * blurring, so blur cost does not grow with photo size. Example: 1200x1600 gives dy 200, size
	 * 1200 and the crop (0, 200, 1200, 1400).
	 */
	private Bitmap squareBlur(Bitmap sourceBitmap, int radius) {
		int width = sourceBitmap.getWidth();
		int height = sourceBitmap.getHeight();
		int dx = 0, dy, size;
		if (width < height) {
			// centered vertically
			dx = 0;
			dy = (height - width) / 2;
			size = width;
		} else {
			// centered horizontally
			dx = (width - height) / 2;
			dy = 0;
			size = height;
		}
		int backgroundSize = 200;
		Bitmap bitmap = Bitmap.createBitmap(backgroundSize, backgroundSize,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(sourceBitmap, new Rect(dx, dy, dx + size, dy + size),
				new Rect(0, 0, backgroundSize, backgroundSize), null);
		canvas.setBitmap(null);

		Bitmap result = ImageEffectUtils.blur(this, bitmap, radius);
		return result;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// track
		AnalyticsTracker.trackTagChecked();
		// The tag text was stored as the view's tag in createTagCheckBox; the contains check keeps
		// a tag from being listed twice.
		String tag = (String) buttonView.getTag();
		if (isChecked) {
			if (!selectedTags.contains(tag)) {
				selectedTags.add(tag);
			}
		} else {
			selectedTags.remove(tag);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_instagram_send, menu);
		// Kept so switchBackground can change the icon to match the current mode.
		backgroundMenuItem = menu.findItem(R.id.action_background);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_confirm) {
			AnalyticsTracker.trackSend();
			confirmAndShare();
		} else if (id == R.id.action_background) {
			// track
			AnalyticsTracker.trackBackgroundChange();
			switchBackground();
		} else if (id == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	private MenuItem backgroundMenuItem;
	/**
	 * Indexed by background mode, so the six icons must stay in the same order as the mode
	 * constants 0 to 5.
	 */
	private int backgroundIcons[] = {R.drawable.ic_instagram_bg_blur, R.drawable.ic_change_doubleblur, R.drawable.ic_change_mosiac, R.drawable.ic_change_frame, R.drawable.ic_instagram_bg_white,
			R.drawable.ic_instagram_bg_black};
	
	private int backgroundMode = blurMode;
	
	/**
	 * Cycles blur, pixelated, source blur, white, black, shadow and back to blur, then updates the
	 * icon and redraws.
	 */
	private void switchBackground() {
		backgroundMode++;
		if (backgroundMode > blackMode) {
			backgroundMode = shadowMode;
		}
		int iconRes = backgroundIcons[backgroundMode];
		backgroundMenuItem.setIcon(iconRes);
		refreshPreview();
	}

	private Drawable getBackgroundDrawable() {
		return createBackgroundDrawable(backgroundMode);
	}

	/**
	 * Redraws backgroundBitmap for the given mode and wraps it in a new drawable; a mode outside
	 * the cases draws nothing and leaves the previous background.
	 */
	private Drawable createBackgroundDrawable(int mode) {
		switch (mode) {
		case shadowMode:
			drawShadowBackground(ImageHolder.getBitmap());
			break;
		case blurMode:
			drawBlurBackground(ImageHolder.getBitmap());
			break;
		case pixelatedMode:
			drawPixelatedBackground(ImageHolder.getBitmap());
			break;
		case sourceBlurMode:
			drawSourceBlurBackground();
			break;
		case whiteMode:
			fillBackground(Color.WHITE);
			break;
		case blackMode:
			fillBackground(Color.BLACK);
			break;
		default:
			break;
		}
		return new BitmapDrawable(getResources(), backgroundBitmap);
	}

	private void drawSourceBlurBackground() {
		drawBlurBackground(ImageHolder.getBitmap());
	}

	/**
	 * The save work runs in InstagramSaveThread while a waiting dialog is shown.
	 */
	private void confirmAndShare() {
		showWaitingDialog();
		new InstagramSaveThread(this).start();
	}

	void shareToInstagram(File destFile) {
		// selected tags
		StringBuilder builder = new StringBuilder();
		builder.append(getString(R.string.tag_start));
		if (selectedTags.size() > 0) {
			for (String tag : selectedTags) {
				builder.append(tag);
			}
		}
		IoUtils.saveText(this, builder.toString());
		try {
			ShareHelper
					.shareToPackage(this, "com.instagram.android", Uri.fromFile(destFile),
							builder.toString());
		} catch (Exception e) {
			e.printStackTrace();
			ToastHelper.showToast(getApplicationContext(),
					R.string.instagram_open_failed, Toast.LENGTH_SHORT);
		}
	}

	final void showCompressError() {
		ToastHelper
				.showToast(getApplicationContext(), R.string.compress_failed, Toast.LENGTH_SHORT);
	}

	/**
	 * Uses the same centred square crop at 200x200 as squareBlur, then applies the OpenGL
	 * pixelation filter at a fixed progress.
	 */
	private Bitmap pixelateBitmap(Bitmap sourceBitmap) {
		int width = sourceBitmap.getWidth();
		int height = sourceBitmap.getHeight();
		int fullPixelPercent = 500;
		int dx = 0, dy, size;
		if (width < height) {
			// centered vertically
			dx = 0;
			dy = (height - width) / 2;
			size = width;
		} else {
			// centered horizontally
			dx = (width - height) / 2;
			dy = 0;
			size = height;
		}
		int backgroundSize = 200;
		Bitmap bitmap = Bitmap.createBitmap(backgroundSize, backgroundSize,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(sourceBitmap, new Rect(dx, dy, dx + size, dy + size),
				new Rect(0, 0, backgroundSize, backgroundSize), null);
		canvas.setBitmap(null);
		OpenGLFilter filter = new OpenGLSpecialFilter(SpecialFilter.PIXELATION);
		filter.setFilterProgress(fullPixelPercent);
		return filter.filterBitmap(this, bitmap, false);
	}

	private void drawPixelatedBackground(Bitmap sourceBitmap) {
		backgroundCanvas.drawColor(Color.WHITE, Mode.CLEAR);
		Bitmap bitmap = pixelateBitmap(sourceBitmap);
		Rect bounds = new Rect(0, 0, backgroundCanvas.getWidth(),
				backgroundCanvas.getHeight());
		backgroundCanvas.drawBitmap(bitmap, null, bounds, null);
	}
}
