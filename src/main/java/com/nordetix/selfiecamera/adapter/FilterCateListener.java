/*
 * Callbacks from ItemAdapter; both default to doing nothing, so an implementer overrides only the
 * one it needs.
 */
package com.nordetix.selfiecamera.adapter;

/**
 * Hears taps on an ItemAdapter's rows: every tap, and the taps that change the selection.
 */
public interface FilterCateListener {

    default void onItemClicked(int position, ItemAdapter adapter) {
    }

    default void onItemSelected(int position, ItemAdapter adapter) {
    }
}
