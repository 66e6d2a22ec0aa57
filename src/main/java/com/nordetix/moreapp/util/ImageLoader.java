/*
 * Saves a picture chosen by Uri to a JPEG file on the shared pool and reports back through a
 * Handler. saveImage queues the work. copy decodes the Uri twice, first for its size and then
 * sampled, scales it down to fit, writes it, copies the EXIF orientation tag into the new file and
 * returns an upright bitmap. The file keeps the unrotated pixels plus the tag, while the Handler
 * receives the turned bitmap. Messages arrive on the Handler's own thread.
 */
package com.nordetix.moreapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies a picture from a Uri to a file in the background, scaled to fit a size and keeping its
 * EXIF orientation. The handler gets the success message with the upright picture as obj, or the
 * failure message.
 */
public class ImageLoader {

    private final Context context;
    private final Handler handler;
    private final int successWhat;
    private final int failureWhat;

    public ImageLoader(Context context, Handler handler, int successWhat, int failureWhat) {
        // Only the application context is kept, so the queued task does not hold on to a caller's
        // Activity.
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.successWhat = successWhat;
        this.failureWhat = failureWhat;
    }

    public void saveImage(final Uri uri, final String outputPath, final int maxWidth, final int maxHeight) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Bitmap upright = null;
                try {
                    upright = copy(uri, outputPath, maxWidth, maxHeight);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null result from copy, or any Exception it throws, ends in the failure
                // message, which carries no obj.
                if (upright == null) {
                    handler.obtainMessage(failureWhat).sendToTarget();
                } else {
                    handler.obtainMessage(successWhat, upright).sendToTarget();
                }
            }
        });
    }

    private Bitmap copy(Uri uri, String outputPath, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // In this bounds pass the decode fills outWidth and outHeight and returns no bitmap. The
        // Uri is opened again for each pass because the first stream is used up.
        decode(uri, options);
        options.inSampleSize = BitmapUtils.sampleSize(options, maxWidth, maxHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decode(uri, options);
        if (bitmap == null) {
            return null;
        }
        // Scale is capped at 1, so small pictures are never enlarged. Example: a sampled 1000x750
        // with limits 800x800 gives min(0.8, 1.07) = 0.8 and becomes 800x600.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        FileOutputStream out = new FileOutputStream(outputPath);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } finally {
            out.close();
        }
        int orientation = readOrientation(uri);
        // Normal orientation writes no tag; any other value is copied as its raw EXIF code.
        if (orientation != ExifInterface.ORIENTATION_NORMAL) {
            ExifInterface exif = new ExifInterface(outputPath);
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        }
        return ImagePathHelper.rotate(bitmap, ImagePathHelper.degrees(orientation));
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    private int readOrientation(Uri uri) {
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            return new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return ExifInterface.ORIENTATION_NORMAL;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
