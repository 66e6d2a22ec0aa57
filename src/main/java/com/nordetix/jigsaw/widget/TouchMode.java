/*
 * Tracks whether JigsawView's current gesture uses one pointer or several.
 */
package com.nordetix.jigsaw.widget;

enum TouchMode {
    NONE, SINGLE, MULTI
}
