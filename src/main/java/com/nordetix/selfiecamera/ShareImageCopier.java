/*
 * Background thread that copies the bundled share_image.jpg asset to AppConfig.shareImageFile
 * through IoUtils.writeToFile.
 */
package com.nordetix.selfiecamera;

import android.content.Context;
import android.content.res.AssetManager;

import com.nordetix.selfiecamera.media.IoUtils;

import java.io.IOException;
import java.io.InputStream;

class ShareImageCopier extends Thread {
    private final Context context;

    ShareImageCopier(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void run() {
        AssetManager am = context.getAssets();
        try {
            InputStream is = am.open("share_image.jpg");
            try {
                IoUtils.writeToFile(is, AppConfig.shareImageFile);
            } finally {
                // Closing in finally releases the asset stream even when the write throws. An
                // IOException from opening, writing or closing is only printed.
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
