/*
 * Starts the system camera and has it write the photo into a new file under
 * AppState.photoDirectory. Before launching, it stores the file's Uri in the activity's
 * cameraImageUri field, because the camera writes to that file instead of returning one.
 */
package com.nordetix.photoeditor.activitys;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.nordetix.photoeditor.AppState;
import com.nordetix.photoeditor.util.FileNameHelper;
import com.nordetix.photoeditor.util.HomeStats;
import com.nordetix.photoeditor.util.LogUtils;

import java.io.File;

class CaptureImageClickListener implements View.OnClickListener {
		private final PhotoActivity activity;
		CaptureImageClickListener(PhotoActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			HomeStats.trackCamera(activity.context);
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			File file = new File(AppState.photoDirectory);
			// Creates the folder only when it is missing. mkdir makes one level, so the parent
			// must already exist.
			if (!file.exists() && !file.isDirectory()) {
				try {
					file.mkdir();
				} catch (Exception e) {
					LogUtils.logError("filecreate error");
				}
			}
			// The file name is the timestamp string with the literal suffix photo and no
			// extension.
			File outputFile = new File(file,
					new StringBuilder()
							.append(FileNameHelper.createTimestampFileName())
							.append("photo").toString());
			activity.cameraImageUri = Uri.fromFile(outputFile);
			intent.putExtra("orientation", 0);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cameraImageUri);
			// Request code 2 separates this camera result from the gallery pick, which uses 1.
			activity.startActivityForResult(intent, 2);
		}
	}
