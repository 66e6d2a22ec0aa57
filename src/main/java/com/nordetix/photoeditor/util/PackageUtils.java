/*
 * Reports whether a package is installed by asking PackageManager for its info and treating
 * NameNotFoundException as not installed.
 */
package com.nordetix.photoeditor.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

	/**
	 * check if package is installed.
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {
		PackageManager packageManager = context.getPackageManager();
		try {
			// The returned info is discarded; only whether this lookup throws matters.
			packageManager.getPackageInfo(packageName,
					PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}
}
