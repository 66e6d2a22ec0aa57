/*
 * Ties a picture-building screen's header to a save flow. onClick sends the left and right buttons
 * to hooks that subclasses override. saveImage draws the result through createResultBitmap and
 * hands it, with a timestamped target file, to SaveBitmapThread. Back and home both lead to the
 * exit ad dialog. The saved flag starts false, and only markSaved sets it.
 */
package com.nordetix.filtergrid.activity;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.nordetix.ad.AdController;
import com.nordetix.apps.bean.AndroidApp;
import com.nordetix.apps.data.AppListSource;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.image.Toaster;
import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.ImagePathHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

/**
 * A screen that builds a picture and saves it: the header's left button closes, its right button
 * saves; saving draws the result with the watermark, writes it as a JPEG under external storage in
 * the background and scans it, then offers one of the maker's apps.
 */
public abstract class OperationActivity extends BaseActivity implements View.OnClickListener {

	Handler handler = new OperationHandler(this);
	/**
	 * Holds the last written file, set by handleSavedFile.
	 */
	private final OutputFileHolder outputFiles = new OutputFileHolder(this);
	private boolean saved;

	protected void initActionButtons(boolean leftVisible, boolean rightVisible, int leftDrawable, int rightDrawable) {
		setupButtons(leftVisible, rightVisible, leftDrawable, rightDrawable);
	}

	@Override
	public void onClick(View v) {
		// Other views are ignored.
		if (v.getId() == R.id.btn_left) {
			onCloseClicked();
		} else if (v.getId() == R.id.btn_right) {
			onSaveClicked();
		}
	}

	/**
	 * Empty by default, so a subclass that doesn't override a hook gets no action from that
	 * button.
	 */
	protected void onCloseClicked() {
	}

	protected void onSaveClicked() {
	}

	public void onOptionClicked() {
	}

	/** Leaving the screen: here it offers the exit ad, whose actions end the app. */
	public void onExitRequested() {
		new AdController(this).createExitDialog(new OperationAdListener(this), false).show();
	}

	public void onBackRequested() {
		// By default back does the same as home; a subclass can override this to act differently.
		onExitRequested();
	}

	@Override
	public void onBackPressed() {
		onBackRequested();
	}

	@Override
	protected void onHomePressed() {
		onExitRequested();
	}

	protected abstract Bitmap createResultBitmap(boolean hasAppLogo);

	public boolean isSaved() {
		return saved;
	}

	public void markSaved() {
		saved = true;
	}

	/** While a block is edited, the header's buttons fade out and stop taking taps. */
	public void enterBlockEditMode() {
		disableContainer();
	}

	public void exitBlockEditMode() {
		enableContainer();
	}

	/** Draws the result with the watermark and writes it in the background; the handler reports. */
	public void saveImage() {
		// The progress indicator and the bitmap drawing both run on the calling thread; only the
		// writing runs on the new thread.
		showProgress();
		File dir = new File(Environment.getExternalStorageDirectory(), "Photo Editor Ultimate");
		File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
		new SaveBitmapThread(this, createResultBitmap(true), file, 0, true).start();
	}

	/** Runs on the saving thread once the file is written. */
	void handleSavedFile(File file, boolean notifyScanner) {
		outputFiles.setFile(file, true);
		if (notifyScanner) {
			ImagePathHelper.notifyMediaScanner(getApplicationContext(), file);
		}
	}

	void onSaveSucceeded(int position, File file) {
		Toaster.show(this, R.string.save_succeeded, Toast.LENGTH_SHORT);
		// With no promoted app, only the toast shows.
		AndroidApp app = AppListSource.getPromotedApp(this);
		// A finishing activity can no longer show a dialog, so the offer is skipped.
		if (app != null && !isFinishing()) {
			ImageView detail = new ImageView(this);
			detail.setAdjustViewBounds(true);
			detail.setOnClickListener(new AppClickListener(this, app));
			// The detail image loads asynchronously into the view and is scaled to fit its width.
			ImageLoader.getInstance().displayImage(app.getDetailUrl(), detail,
					new DisplayImageOptions.Builder().displayer(new FitWidthBitmapDisplayer(this)).build());
			// The dialog has only a cancel button; the image itself takes the tap.
			AppStoreHelper.createDialogBuilder(this).setTitle(app.getAppName()).setView(detail)
					.setNegativeButton(R.string.cancel, null).show();
		}
	}
}
