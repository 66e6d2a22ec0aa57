/*
 * Opens the system picker over external image media after recording a tracking event. The result
 * returns to PhotoActivity under request code 1, apart from the camera's code 2.
 */
package com.nordetix.photoeditor.activitys;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.nordetix.photoeditor.util.HomeStats;

class PickImageClickListener implements View.OnClickListener {
		private final PhotoActivity activity;
		PickImageClickListener(PhotoActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			HomeStats.trackGallery(activity.context);
			Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			activity.startActivityForResult(intent, 1);
		}
	}
