/*
 * Callbacks RatioFragment sends when a ratio or pane is picked and when the space button is
 * clicked.
 */
package com.nordetix.selfiecamera.filter;

import com.nordetix.selfiecamera.bean.PhotoPaneRoot;

public interface RatioListener extends FilterHost {
    void onRatioChanged(float ratio);

    void onPaneChanged(PhotoPaneRoot pane);

    void onSpaceClicked();
}
