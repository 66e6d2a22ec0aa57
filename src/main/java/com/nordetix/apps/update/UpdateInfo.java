/*
 * Reads versionCode, versionName and desc from the update answer with opt getters, so missing keys
 * give 0 and empty strings; the fields are package-private for UpdateChecker.
 */
package com.nordetix.apps.update;

import org.json.JSONObject;

/**
 * The newest version the update service knows of.
 */
public class UpdateInfo {

    final int versionCode;
    final String versionName;
    final String desc;

    UpdateInfo(JSONObject answer) {
        versionCode = answer.optInt("versionCode");
        versionName = answer.optString("versionName");
        desc = answer.optString("desc");
    }
}
