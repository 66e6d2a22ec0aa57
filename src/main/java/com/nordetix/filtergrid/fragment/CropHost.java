/*
 * Host contract for the crop screen: arguments, saved result, cancellation and failure.
 */
package com.nordetix.filtergrid.fragment;

import android.os.Bundle;

import com.nordetix.filtergrid.bean.Size;

public interface CropHost {
	Bundle getArgumentsBundle();

	void onImageSaved(String path, Size selectedSize);

	void onCropCancelled();

	void onCropFailed();
}
