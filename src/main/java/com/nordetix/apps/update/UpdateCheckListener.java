/*
 * Callbacks of an update check: it started, a newer version was found, there is none, or the check
 * failed.
 */
package com.nordetix.apps.update;

/**
 * Hears each outcome of an update check.
 */
public interface UpdateCheckListener {

    void onCheckStart();

    void onUpdateFound(UpdateInfo updateInfo);

    void onNoUpdate();

    void onCheckFailed();
}
