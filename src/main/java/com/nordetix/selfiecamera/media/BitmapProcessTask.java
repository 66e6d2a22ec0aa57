/*
 * A Runnable meant for a worker thread. It copies the bitmap as mutable ARGB_8888, draws the
 * watermark drawable named by the preference in the bottom-right corner, and writes a JPEG at
 * quality 95. It then runs the callback, which must be set before run starts. The callback runs
 * whether or not writing succeeded, because IOExceptions are only printed.
 */
package com.nordetix.selfiecamera.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.nordetix.selfiecamera.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws the chosen watermark on the picture, writes it as a JPEG, then runs its callback.
 */
public class BitmapProcessTask implements Runnable {

	private final Context context;
	private final Bitmap bitmap;
	private final File file;
	private Runnable callback;

	public BitmapProcessTask(Context context, Bitmap bitmap, File file) {
		// Holding the application context keeps the task from tying up an activity while it runs.
		this.context = context.getApplicationContext();
		this.bitmap = bitmap;
		this.file = file;
	}

	public void setCallback(Runnable callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		try {
			// Drawing goes on a mutable copy, so the caller's bitmap is never changed.
			Bitmap picture = bitmap.copy(Bitmap.Config.ARGB_8888, true);
			int watermarkId = context.getResources().getIdentifier(AppPreferences.getWatermark(), "drawable",
					context.getPackageName());
			// An identifier of 0 means the preference names no drawable in this package, and the
			// picture is saved without a watermark.
			if (watermarkId != 0) {
				Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), watermarkId);
				// The watermark is a quarter of the picture's width, with its aspect ratio kept
				// and a margin of 1/40 of the width. For example, on a 1080-wide picture a 400x200
				// watermark becomes 270x135 with a margin of 27, so the right edge sits at 1053.
				int width = picture.getWidth() / 4;
				int height = width * watermark.getHeight() / watermark.getWidth();
				int margin = picture.getWidth() / 40;
				new Canvas(picture).drawBitmap(watermark, null, new Rect(picture.getWidth() - width - margin,
						picture.getHeight() - height - margin, picture.getWidth() - margin, picture.getHeight() - margin), null);
			}
			IoUtils.ensureDirExists(file.getParentFile());
			FileOutputStream out = new FileOutputStream(file);
			try {
				picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
			} finally {
				// Closing in finally releases the file even when compress throws.
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (callback != null) {
			callback.run();
		}
	}
}
