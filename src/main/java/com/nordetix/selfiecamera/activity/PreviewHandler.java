/*
 * Passes messages from the preview screen's handler to the owning activity, and drops them once
 * the activity is finishing.
 */
package com.nordetix.selfiecamera.activity;

import android.os.Handler;
import android.os.Message;

class PreviewHandler extends Handler {
    final PreviewActivity activity;

    PreviewHandler(PreviewActivity previewActivity) {
        super();
        activity = previewActivity;
    }

    @Override
    public void handleMessage(Message message) {
        // Messages that arrive after finish() are dropped, so no view work runs on an activity
        // that is closing.
        if (!activity.isFinishing()) {
            switch (message.what) {
                case 1000:
                    activity.addPanePreview();
                    activity.dismissWaitingDialog();
                    break;
                case 1001:
                case 1002:
                    activity.handleProcessMessage(message);
                    break;
                case 3000:
                case 3001:
                    // Only the code is passed on, so any arg or obj payload on a save message is
                    // not used.
                    activity.handleSaveResult(message.what);
                    activity.dismissWaitingDialog();
                    break;

            }
        }
    }
}
