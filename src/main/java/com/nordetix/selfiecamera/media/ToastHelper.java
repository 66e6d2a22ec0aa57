/*
 * Shows a toast for a string resource in one call, with a duration such as Toast.LENGTH_SHORT.
 */
package com.nordetix.selfiecamera.media;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
	public static void showToast(Context context,int resId,int duration)
	{
		Toast.makeText(context, resId, duration).show();
	}

}
