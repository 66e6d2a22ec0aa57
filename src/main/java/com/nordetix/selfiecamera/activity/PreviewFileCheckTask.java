/*
 * Checks whether a file exists and posts the answer to the preview activity's handler: 1001 when
 * present, 1002 when missing, with the file in obj either way.
 */
package com.nordetix.selfiecamera.activity;

import android.os.Message;

import java.io.File;

class PreviewFileCheckTask implements Runnable {

    final PreviewActivity activity;
    private final File file;

    PreviewFileCheckTask(PreviewActivity previewActivity, File file) {
        this.activity = previewActivity;
        this.file = file;
    }

    @Override
    public void run() {

        Message msg = activity.handler.obtainMessage();
        if (file.exists()) {
            msg.what = 1001;
        } else {
            msg.what = 1002;
        }
        msg.obj = file;
        activity.handler.sendMessage(msg);
    }
}
