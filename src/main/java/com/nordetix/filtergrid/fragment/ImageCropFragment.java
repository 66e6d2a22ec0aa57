/*
 * Lets the user crop a picture to one of a set of output sizes and writes the result as a JPEG.
 * onAttach reads the image uri and save path from the CropHost activity and has ImageLoader write
 * the image, bounded by cropSize, to a temp file, reporting done or failed through handler.
 * onCreateView wires the crop view, the ratio radio group and the buttons. Confirming starts a
 * SaveImageThread, and cropAndSave maps the crop rectangle into the file's orientation, decodes
 * that region at a sample size fitting the selected Size, rotates it and saves it. The host
 * activity must be both a CropHost and a BaseActivity.
 */
package com.nordetix.filtergrid.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.edmodo.cropper.CropImageView;
import com.nordetix.filtergrid.FilterGridSdk;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.activity.BaseActivity;
import com.nordetix.filtergrid.analytics.CropEvents;
import com.nordetix.filtergrid.bean.Size;
import com.nordetix.filtergrid.image.ImageUtils;
import com.nordetix.filtergrid.prefs.AppPrefs;
import com.nordetix.moreapp.util.ImageLoader;
import com.nordetix.moreapp.util.ImagePathHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImageCropFragment extends Fragment implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener {
	/**
	 * Upper bound in pixels for the square bound the image is copied at; the screen width is used
	 * when it is smaller.
	 */
	private static final int IMAGE_SIZE_LIMIT = 720;
	private static final int COMPRESS_QUALITY = 80;
	CropImageView cropImageView;
	Bitmap sourceBitmap;
	String outputPath;
	int rotation;
	int displayWidth;
	int displayHeight;
	private int cropSize;
	private String resultSavePath;
	/**
	 * Checked in onResume: when true the preview bitmap is decoded again from outputPath.
	 */
	boolean needsReload = false;
	/**
	 * Output size picked in the ratio group; it sets the crop aspect ratio and drives the decode
	 * sample size.
	 */
	Size selectedSize;

	Handler handler = new CropHandler(this);
	private Uri imageUri;
	private boolean cropEnabled = true;
	private ImageLoader imageLoader;
	private List<Size> sizes;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Loading starts here, before onCreateView, so sizes is already filled when
		// setupRatioGroup's check(0) calls onCheckedChanged.
		loadImage();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_crop, container, false);
		setupViews(view);
		return view;
	}

	private void bindClickListeners(View view) {
		view.findViewById(R.id.btn_cancel).setOnClickListener(this);
		view.findViewById(R.id.btn_ok).setOnClickListener(this);
	}

	private void setupViews(View view) {
		setupCropView(view);
		setupRatioGroup(view);
		bindClickListeners(view);
	}

	private void setupRatioGroup(View view) {
		RadioGroup group = (RadioGroup) view.findViewById(R.id.cropRadioGroup);
		// Child ids are replaced by their index so that checkedId in onCheckedChanged indexes
		// sizes directly; the group's children and sizes must line up in order.
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			child.setId(i);
		}
		group.setOnCheckedChangeListener(this);
		// Checking the first child fires onCheckedChanged, which sets selectedSize and the aspect
		// ratio before any user input.
		group.check(0);
	}

	private void setupCropView(View view) {
		cropImageView = (CropImageView) view.findViewById(R.id.cropimage);
		cropImageView.setFixedAspectRatio(true);
	}

	private void loadImage() {
		
		sizes = FilterGridSdk.getSizes(AppPrefs
				.getImageQuality(getActivity()));
		Bundle arguments = ((CropHost) getActivity()).getArgumentsBundle();
		resultSavePath = arguments.getString("result_save_path");
		imageUri = arguments.getParcelable("uri");
		// Screen width, capped: a 1080 px wide screen gives 720, a 480 px one gives 480.
		cropSize = getScreenSize()[0];
		if (cropSize > IMAGE_SIZE_LIMIT) {
			cropSize = IMAGE_SIZE_LIMIT;
		}
		imageLoader = new ImageLoader(getActivity(), handler,
				CropHandler.REQUEST_OPEN_DONE,
				CropHandler.REQUEST_OPEN_FAILED);
		outputPath = ImageUtils.createTempImagePath();
		showLoading();
		imageLoader.saveImage(imageUri, outputPath, cropSize, cropSize);
	}

	private void showLoading() {
		((BaseActivity) getActivity()).showProgress();
	}

	final void hideLoading() {
		((BaseActivity) getActivity()).hideProgress();
	}

	private void loadPreviewBitmap() throws Exception {
		sourceBitmap = ImagePathHelper.decodeBitmap(outputPath, cropSize,
				cropSize, rotation);
		// A null decode becomes an exception so that onResume's catch reports the failure to the
		// host.
		if (sourceBitmap == null) {
			throw new Exception();
		} else {
			cropImageView.setImageBitmap(sourceBitmap);
			System.gc();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (needsReload) {
			try {
				loadPreviewBitmap();
			} catch (Exception e) {
				e.printStackTrace();
				notifyCropFailed();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Drops the preview reference while paused; getCropRect reads sourceBitmap, so the preview
		// has to be decoded again before a crop.
		sourceBitmap = null;
		System.gc();
	}

	private int[] getScreenSize() {
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		int screenWidth = dm.widthPixels; // 屏幕宽（像素，如：480px）
		int screenHeight = dm.heightPixels; // 屏幕高（像素，如：800p）
		return new int[] { screenWidth, screenHeight };
	}

	private void confirmCrop() {
		((BaseActivity) getActivity()).hideActionBar();
		((BaseActivity) getActivity()).showProgress();
		runCropTask();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.crop_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	/**
	 * A null path from saveBitmap, as when no save path was given and external storage is not
	 * mounted, becomes an IOException for the caller.
	 */
	final String cropAndSave() throws IOException {
		Rect cropRect = getCropRect();
		Rect targetRect = rotateRect(cropRect, rotation);
		String savePath = saveBitmap(decodeRegion(selectedSize,
				targetRect), true);
		if (savePath == null) {
			throw new IOException();
		} else {
			return savePath;
		}

	}

	private String saveBitmap(Bitmap bitmap, boolean recycle)
			throws IOException {
		// Uses the host-given path, or else a fresh temp path, which is null when external storage
		// is unmounted; then nothing is written and null is returned.
		String savePath = getSavePath();
		if (savePath != null) {
			File saveFile = new File(savePath);
			prepareFile(saveFile);
			FileOutputStream fos = new FileOutputStream(saveFile);
			try {
				// The stream is closed even if compress throws, but the bitmap is recycled only
				// after a successful write.
				bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, fos);
				fos.flush();
			} finally {
				fos.close();
			}
			if (recycle) {
				bitmap.recycle();
			}
		}
		return savePath;
	}

	private String getSavePath() {
		return resultSavePath == null ? ImageUtils.createTempImagePath()
				: resultSavePath;
	}

	private void prepareFile(File file) throws IOException {
		// Missing parent directories are created first; createNewFile leaves an existing file in
		// place and the stream then overwrites it.
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		file.createNewFile();
	}

	private Rect rotateRect(Rect crop, int rotation) {
		Rect rotatedRect = null;
		// For 0 and 360 the same Rect object is returned; any rotation other than 0, 90, 180, 270
		// or 360 yields an all-zero Rect.
		if (rotation != 0 && rotation != 360) {
			int left = crop.left;
			int right = crop.right;
			int top = crop.top;
			int bottom = crop.bottom;
			rotatedRect = new Rect();
			switch (rotation) {
			case 90:
				// For 90 degrees the x range becomes a y range measured from displayWidth: with
				// displayWidth 100 and crop left 10, top 20, right 40, bottom 60, the result is
				// left 20, top 60, right 60, bottom 90.
				rotatedRect.top = displayWidth - right;
				rotatedRect.bottom = displayWidth - left;
				rotatedRect.left = top;
				rotatedRect.right = bottom;
				break;
			case 180:
				rotatedRect.top = displayHeight - bottom;
				rotatedRect.bottom = displayHeight - top;
				rotatedRect.left = displayWidth - right;
				rotatedRect.right = displayWidth - left;
				break;
			case 270:
				rotatedRect.top = left;
				rotatedRect.bottom = right;
				rotatedRect.left = displayHeight - bottom;
				rotatedRect.right = displayHeight - top;
				break;
			}
		} else {
			rotatedRect = crop;
		}
		return rotatedRect;
	}

	private Bitmap decodeRegion(Size size, Rect rect)
			throws IOException {
		BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(
				outputPath, false);
		int sampleSize = calculateSampleSize(size, rect);
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inSampleSize = sampleSize;
		Bitmap r;
		try {
			r = decoder.decodeRegion(rect, opts);
		} finally {
			decoder.recycle();
		}
		Bitmap rotated;
		// The decoded region is still in the file's orientation; it is turned by rotation and the
		// unrotated copy is recycled.
		if (rotation != 0) {
			rotated = rotateBitmap(r);
			r.recycle();
			System.gc();
		} else {
			rotated = r;
		}
		return rotated;
	}

	private Bitmap rotateBitmap(Bitmap bitmap) {
		Matrix matrix = new Matrix();
		// The rotation is about the center, and createBitmap sizes the new bitmap to the rotated
		// bounds, so 90 or 270 swaps width and height.
		matrix.postRotate(rotation, bitmap.getWidth() / 2,
				bitmap.getHeight() / 2);
		Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
				bitmap.getWidth(), bitmap.getHeight(), matrix, false);
		return rotatedBitmap;
	}

	private int calculateSampleSize(Size size, Rect rect) {
		int rectWidth;
		int rectHeight;
		// For 90 and 270 the file-space rectangle is sideways relative to the output, so its sides
		// are swapped before being compared with the Size.
		if (rotation == 90 || rotation == 270) {
			rectWidth = rect.height();
			rectHeight = rect.width();
		} else {
			rectWidth = rect.width();
			rectHeight = rect.height();
		}

		int widthFactor = (int) Math.ceil((float) rectWidth
				/ size.getImageWidth());
		int heightFactor = (int) Math.ceil((float) rectHeight
				/ size.getImageHeight());
		// The larger ceiling ratio wins: a 1000x800 region for a 720x720 Size gives ceil(1.39)=2
		// and ceil(1.11)=2, so 2.
		int sampleSize = widthFactor > heightFactor ? widthFactor
				: heightFactor;
		// An empty rectangle gives 0, which is raised to 1, meaning full resolution.
		if (sampleSize < 1) {
			sampleSize = 1;
		}
		return sampleSize;
	}

	private Rect getCropRect() {
		// Factors from preview bitmap pixels to display coordinates: with displayWidth 1440 and a
		// 720 px wide bitmap the factor is 2, so a crop starting at 100 with width 300 maps to
		// left 200, right 800.
		float factorWidth = (float) displayWidth / sourceBitmap.getWidth();
		float factorHeight = (float) displayHeight / sourceBitmap.getHeight();
		RectF cropRectF = cropImageView.getActualCropRect();
		int left = (int) (cropRectF.left * factorWidth);
		int right = (int) (left + cropRectF.width() * factorWidth);
		int top = (int) (cropRectF.top * factorHeight);
		int bottom = (int) (top + cropRectF.height() * factorHeight);
		Rect rect = new Rect(left, top, right, bottom);
		return rect;
	}

	final void notifyCropFailed() {
		((CropHost) getActivity()).onCropFailed();
	}

	private void runCropTask() {
		new SaveImageThread(this).start();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_ok) {
			confirmCrop();
		} else if (item.getItemId() == android.R.id.home) {
			((CropHost) getActivity()).onCropCancelled();
		}
		// Every item is reported as handled, including ones matching neither branch.
		return true;
	}

	final void applyAspectRatio(int widthRatio, int heightRatio) {
		cropImageView.setAspectRatio(widthRatio, heightRatio);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// checkedId is the child index assigned in setupRatioGroup, so it picks the matching entry
		// of sizes.
		Size size = sizes.get(checkedId);
		CropEvents.logCrop(getActivity(), size.toString());
		applyAspectRatio(size.getWidth(), size.getHeight());
		selectedSize = size;
		Log.e("..", "...id=" + checkedId);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_cancel:
			((CropHost) getActivity()).onCropCancelled();
			break;
		case R.id.btn_ok:
			confirmCrop();
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		cropImageView.setImageBitmap(null);
		sourceBitmap = null;
	}
}
