package com.nordetix.selfiecamera.filter;

/**
 * Callbacks for the main menu's buttons: ratio, filters and more open their panels; album,
 * activity and follow leave the camera.
 */
public interface PanelListener {
    void onMoreClicked();

    void onFollowClicked();

    void onRatioClicked();

    void onFiltersClicked();

    void onActivityClicked();

    void onAlbumClicked();
}
