/*
 * Draws a watermark bitmap, chosen by the image quality setting, into the bottom-right corner of a
 * canvas.
 */
package com.nordetix.filtergrid.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.prefs.AppPrefs;

public class WatermarkDrawer {
	public static void drawWatermark(Context context, Canvas canvas) {
		int quality = AppPrefs.getImageQuality(context);
		Bitmap bitmapWatermark = null;
		// Quality 1 picks the small drawable and quality 2 the medium one.
		if (quality == 1) {
			bitmapWatermark = BitmapFactory.decodeResource(context.getResources(), R.drawable.watermark_s);
		} else if (quality == 2) {
			bitmapWatermark = BitmapFactory.decodeResource(context.getResources(), R.drawable.watermark_m);
		} 
		// The watermark keeps its own pixel size: on a 720x720 canvas a 100x40 watermark fills
		// (600, 660) to (700, 700).
		int canvasWidth = canvas.getWidth();
		int canvasHeight = canvas.getHeight();
		// bottom-right corner, 20px from the edges
		Rect dstRect = new Rect(canvasWidth - bitmapWatermark.getWidth() - 20, 
				canvasHeight - bitmapWatermark.getHeight() - 20, 
				canvasWidth - 20, 
				canvasHeight - 20);
		canvas.drawBitmap(bitmapWatermark, null, dstRect, null);
	}
}
