/*
 * Returns AppState.imagePathPrefix followed by the current epoch milliseconds, or null when
 * external storage is not mounted; two calls within one millisecond give the same name.
 */
package com.nordetix.photoeditor.util;

import com.nordetix.photoeditor.AppState;

public class FileNameHelper {

    public static String createTimestampFileName() {
        String imageName = null;
        if (StorageUtils.isExternalStorageMounted()) {
            long currentTimeMillis = System.currentTimeMillis();
            imageName = AppState.imagePathPrefix + String.valueOf(currentTimeMillis);
        }

        return imageName;
    }
}
