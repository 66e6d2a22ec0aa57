/*
 * Controller for one pane of a multi-pane capture. When frame data arrives, it copies the
 * controller's filter, rect, zoom, orientation and locked/ready flags with the data into the
 * session's pane, then refreshes the pane preview. Depending on refreshPaneState(false), it either
 * starts the next capture or stores the session as result type 1 and finishes.
 */
package com.nordetix.selfiecamera.activity;

import android.graphics.RectF;
import android.util.Log;

import com.nordetix.selfiecamera.bean.CameraFilter;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.bean.PhotoPane;
import com.nordetix.selfiecamera.helper.CameraPreviewHelper;
import com.nordetix.selfiecamera.widget.CameraControllerBase;

class PhotoCaptureCallback extends CameraControllerBase {

    final MainActivity_Bestme activity;
    private PhotoPane photoPane;

    public PhotoCaptureCallback(MainActivity_Bestme activity, PhotoPane photoPane) {
        super();
        this.activity = activity;
        this.photoPane = photoPane;
    }

    @Override
    public void processData(final byte[] data) {
        // Logs the time elapsed since the activity's lastShutterTime.
        Log.e("TAG", "use time is " + (System.currentTimeMillis() - activity.lastShutterTime));
        float zoom = getZoom();
        RectF rect = getRect();
        CameraFilter filter = getFilter();
        int orientation = getOrientation();
        // The template's preview is recorded only when the session has a template.
        if (activity.photoPaneSession.hasTemplate()) {
            CameraPreviewHelper.recordPreview(activity.photoPaneSession.getTemplate().getPreview());
        }
        activity.photoPaneSession.setPaneData(photoPane, filter, rect, zoom, orientation, isLocked(), isReady(), data);
        activity.panesPreviewView.refresh();
        // A false result ends the session here; true moves the camera layout on to the next
        // capture.
        if (!activity.refreshPaneState(false)) {
            ImageHolder.setResult(activity.photoPaneSession, 1);
            activity.finishCapture();
        } else {
            activity.cameraLayout.startNextCapture();
        }
    }

}
