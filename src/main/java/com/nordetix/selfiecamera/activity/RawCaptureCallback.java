/*
 * Controller for a single raw capture. It packs the frame data with the current filter, zoom,
 * rect, orientation and locked/ready flags into a CameraState and stores it as result type 2. It
 * then finishes the capture and reports the camera ratio.
 */
package com.nordetix.selfiecamera.activity;

import com.nordetix.selfiecamera.bean.CameraState;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.widget.CameraControllerBase;

class RawCaptureCallback extends CameraControllerBase {
    final MainActivity_Bestme activity;

    public RawCaptureCallback(MainActivity_Bestme activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void processData(byte[] data) {
        try {
            CameraState cameraState = new CameraState(getFilter(), getZoom(), getRect(), data, getOrientation(), isLocked(), isReady());
            ImageHolder.setResult(cameraState, 2);
            activity.finishCapture();
            activity.reportCameraRatio();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
