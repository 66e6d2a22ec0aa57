/*
 * Handles the results of saving and opening a cropped image for ImageCropFragment. A save success
 * passes the path and chosen size to the CropHost activity, and a save failure shows a toast. For
 * an opened bitmap, the bitmap is shown, the chosen aspect ratio is applied after layout, and the
 * displayed size is worked out from the file's orientation. An open failure goes to the fragment.
 * Every message, even an unknown one, ends by hiding both progress indicators.
 */
package com.nordetix.filtergrid.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.activity.BaseActivity;
import com.nordetix.filtergrid.image.Toaster;
import com.nordetix.moreapp.util.BitmapUtils;
import com.nordetix.moreapp.util.ImagePathHelper;

import java.io.File;

class CropHandler extends Handler {
	static final int REQUEST_SAVE_DONE = 1003;
	static final int REQUEST_SAVE_FAILED = 1004;
	static final int REQUEST_OPEN_DONE = 1005;
	static final int REQUEST_OPEN_FAILED = 1006;

	final ImageCropFragment fragment;

	CropHandler(ImageCropFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case REQUEST_SAVE_DONE: {
			String imagePath = (String) msg.obj;
			((CropHost) fragment.getActivity()).onImageSaved(imagePath,
					fragment.selectedSize);
			break;
		}
		case REQUEST_SAVE_FAILED:
			Toaster.show(fragment.getActivity(), R.string.save_image_failed,
					Toast.LENGTH_LONG);
			break;
		case REQUEST_OPEN_DONE:
			fragment.needsReload = true;
			fragment.sourceBitmap = (Bitmap) msg.obj;
			fragment.cropImageView.setImageBitmap(fragment.sourceBitmap);
			// The frame worked out before the picture existed is replaced: the checked ratio
			// applies again once the view has laid the picture out.
			fragment.cropImageView.post(new Runnable() {
				@Override
				public void run() {
					fragment.applyAspectRatio(fragment.selectedSize.getWidth(), fragment.selectedSize.getHeight());
				}
			});
			fragment.rotation = ImagePathHelper.readOrientation(fragment.outputPath);
			BitmapFactory.Options imageOptions = BitmapUtils.decodeBounds(new BitmapFactory.Options(),
					new File(fragment.outputPath));
			// A picture turned 90 or 270 degrees shows its sides swapped: a 4000×3000 file read as
			// 90 becomes 3000 wide and 4000 high.
			if (fragment.rotation == 90 || fragment.rotation == 270) {
				fragment.displayWidth = imageOptions.outHeight;
				fragment.displayHeight = imageOptions.outWidth;
			} else {
				fragment.displayWidth = imageOptions.outWidth;
				fragment.displayHeight = imageOptions.outHeight;
			}
			break;
		case REQUEST_OPEN_FAILED:
			fragment.notifyCropFailed();
			break;
		default:
			break;
		}
		((BaseActivity) fragment.getActivity()).hideProgress();
		fragment.hideLoading();
	}
}
