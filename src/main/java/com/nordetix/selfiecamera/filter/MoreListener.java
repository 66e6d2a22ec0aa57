/*
 * Callbacks that MoreFragment makes after it stores a new flash, camera, lomo or delay value.
 */
package com.nordetix.selfiecamera.filter;

public interface MoreListener extends FilterHost {
    void onFlashChanged(int flashMode);

    void onCameraChanged(int cameraFace);

    void onLomoChanged(boolean enable);

    void onDelayChanged(int time);
}
