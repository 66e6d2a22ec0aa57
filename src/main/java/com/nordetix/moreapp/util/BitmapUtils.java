/*
 * Supports two-pass decoding. decodeBounds fills outWidth and outHeight without decoding pixels,
 * and sampleSize then picks inSampleSize from those bounds; callers must reset inJustDecodeBounds
 * before the real decode.
 */
package com.nordetix.moreapp.util;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Bounds and sampling for decoding pictures.
 */
public class BitmapUtils {

    /** Reads only the size of the file into the options. */
    public static BitmapFactory.Options decodeBounds(BitmapFactory.Options options, File file) {
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options;
    }

    /** The largest power of two that keeps the decoded picture at least maxWidth x maxHeight. */
    static int sampleSize(BitmapFactory.Options bounds, int maxWidth, int maxHeight) {
        int sampleSize = 1;
        // Example: 4000x3000 with limits 1000x750 goes to 2, then to 4 because 1000x750 still
        // fits, and stops before 8.
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth
                && bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
