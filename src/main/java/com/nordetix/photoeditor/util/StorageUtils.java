/*
 * Reports whether external storage is mounted read-write; a read-only mount has a different state,
 * so it returns false.
 */
package com.nordetix.photoeditor.util;

import android.os.Environment;

public class StorageUtils {

	public static boolean isExternalStorageMounted() {

		String state = Environment.getExternalStorageState();

		if (state.equals(Environment.MEDIA_MOUNTED)) {

			return true;

		} else {

			return false;

		}

	}


}
