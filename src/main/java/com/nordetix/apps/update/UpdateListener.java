package com.nordetix.apps.update;

/**
 * The update check's listener under the name older screens use.
 */
public interface UpdateListener extends UpdateCheckListener {
}
