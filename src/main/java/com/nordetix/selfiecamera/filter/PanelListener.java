package com.nordetix.selfiecamera.filter;

/**
 * Callbacks for a panel's lifecycle: load, refresh, show/hide and open/close.
 */
public interface PanelListener {
    void onLoad();

    void onRefresh();

    void onShow();

    void onHide();

    void onClose();

    void onOpen();
}
