package com.nordetix.jigsaw.widget;

/**
 * setJigsawState maps EDIT and NORMAL alike to BlockState.NORMAL.
 */
public enum JigsawState {
    NORMAL,
    /**
     * means the user is changing the position of the selected image.
     */
    SWITCH,
    SAVE,

    EDIT
}
