/*
 * Copies one file and reports the outcome to the preview activity's handler. It sends 3000 after
 * the copy and the media-scanner notice, or 3001 if an IOException is thrown.
 */
package com.nordetix.selfiecamera.activity;

import com.nordetix.moreapp.util.ImagePathHelper;
import com.nordetix.selfiecamera.media.IoUtils;

import java.io.File;
import java.io.IOException;

class FileCopyTask implements Runnable {
    
	final PreviewActivity activity;
	
    public FileCopyTask(PreviewActivity activity, File source, File dest) {
		super();
		this.activity = activity;
		this.source = source;
		this.dest = dest;
	}

	private File dest, source;

    @Override
    public void run() {
        // Starts as the success code and switches to 3001 only on failure, so exactly one message
        // is sent either way.
        int what = 3000;
        try {
            IoUtils.copyFile(source, dest);
            ImagePathHelper.notifyMediaScanner(activity.getApplicationContext(), dest);
        } catch (IOException e) {
            e.printStackTrace();
            what = 3001;
        }
        activity.handler.sendEmptyMessage(what);
    }
}
