package com.nordetix.selfiecamera.filter;

/**
 * The screen that hosts the camera's panels.
 */
public interface FilterHost {

    /** Shows panel index (0: the main menu). */
    void showPanel(int index);
}
