/*
 * Writes error-level messages to logcat under the fixed tag PHOTOEDITOR.
 */
package com.nordetix.photoeditor.util;

import android.util.Log;

public class LogUtils {

	public static void logError(String msg) {
		Log.e("PHOTOEDITOR", msg);
	}
}
