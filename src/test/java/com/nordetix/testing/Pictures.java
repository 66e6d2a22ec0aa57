/*
 * Writes a solid-colour JPEG of the given size under the shadowed external storage directory and
 * returns the file, for tests that need a picture on disk.
 */
package com.nordetix.testing;

import android.graphics.Bitmap;
import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures on a mounted external storage, made by the tests.
 */
public class Pictures {

    /** Mounts external storage and writes a JPEG of one colour there. */
    public static File write(String name, int width, int height, int color) throws IOException {
        // Mounted first, so code under test that checks the storage state treats the file's
        // location as available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // The name may include folders, such as "DCIM/a.jpg", which mkdirs creates. Its false
        // result when the folders already exist is ignored.
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // JPEG at quality 95 is lossy, so pixels read back may differ slightly from color.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        out.close();
        return file;
    }
}
