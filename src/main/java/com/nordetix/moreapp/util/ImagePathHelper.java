/*
 * Static helpers that map a picture's Uri to a file path, read its EXIF orientation as degrees,
 * decode it sampled and turned upright, and tell the media scanner about a new file. decodeBitmap
 * runs BitmapUtils' bounds pass and sample choice, then hands the result to rotate, which
 * ImageLoader also uses. degrees converts raw EXIF codes for both classes.
 */
package com.nordetix.moreapp.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

/**
 * Paths of pictures: where a Uri points on disk, their EXIF orientation, sampled decoding and the
 * media scanner.
 */
public class ImagePathHelper {

    /** The file path behind a file:// or media content:// Uri, or null where there is none. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            // Other schemes are asked for the MediaStore DATA column. A provider without that
            // column, a refused query or an empty cursor all give null.
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** The EXIF orientation of the file in degrees: 0, 90, 180 or 270. */
    public static int readOrientation(String path) {
        // Unlike ImageLoader's reader, which keeps the raw EXIF code, this returns degrees; an
        // unreadable file counts as 0.
        try {
            return degrees(new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL));
        } catch (IOException e) {
            return 0;
        }
    }

    static int degrees(int exifOrientation) {
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            // Flipped, transposed, undefined and normal orientations all map to 0.
            default:
                return 0;
        }
    }

    /**
     * Decodes the file with the largest power-of-two sampling that keeps it at least maxWidth x
     * maxHeight, then turns it by rotation degrees. Null when the file does not decode.
     */
    public static Bitmap decodeBitmap(String path, int maxWidth, int maxHeight, int rotation) {
        BitmapFactory.Options options = BitmapUtils.decodeBounds(new BitmapFactory.Options(), new File(path));
        options.inSampleSize = BitmapUtils.sampleSize(options, maxWidth, maxHeight);
        options.inJustDecodeBounds = false;
        return rotate(BitmapFactory.decodeFile(path, options), rotation);
    }

    static Bitmap rotate(Bitmap bitmap, int rotation) {
        // Any multiple of 360, 0 included, returns the same bitmap. Other angles give a new one,
        // and the source is recycled only when createBitmap returned a different object, so
        // callers must not use the bitmap they passed in afterwards.
        if (bitmap == null || rotation % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    public static void notifyMediaScanner(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
