/*
 * Long-press callback; while one is set, ItemAdapter consumes the long press.
 */
package com.nordetix.selfiecamera.adapter;

/**
 * Hears a long press on a filter row, which collects or uncollects the filter.
 */
public interface FilterItemListener {

    void onCollectClicked(int position, ItemAdapter adapter);
}
