package com.nordetix.selfiecamera.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.nordetix.selfiecamera.SelfieApplication;

public class ShareHelper {
	public static void shareToPackage(Context context, String pkgName,
			Uri imageUri, String text) throws Exception {
		try {
			Intent i = new Intent();
			// A null or empty package name leaves the intent open to every matching app.
			if (!TextUtils.isEmpty(pkgName))
				i.setPackage(pkgName);
			i.setAction(Intent.ACTION_SEND);
			i.setType("image/*");

			i.putExtra(Intent.EXTRA_STREAM, imageUri);
			if (!TextUtils.isEmpty(text))
				i.putExtra(Intent.EXTRA_TEXT, text);
			context.startActivity(i);
		} catch (Exception e) {
			// The original failure travels as the cause.
			throw new Exception(e);

		}

	}

	public static void shareImage(Context context, Uri imageUri, String text)
			throws Exception {
		shareToPackage(context, null, imageUri, text);
	}

	public static void shareWithFallback(Context context, Bitmap shareImg,
 Uri uri, String text, boolean isTimeline)
			throws Exception {
		// When the application reports it is initialized, the path part of the URI goes to
		// shareWithFallbackPath. Otherwise the image is sent directly to a fixed package name.
		if (SelfieApplication.isInitialized()) {
			shareWithFallbackPath(context, shareImg, uri.getPath(), text,
					isTimeline);

		} else {

			String wechatPkgName = "com.tencent.mm";
			shareToPackage(context, wechatPkgName, uri, text);
		}

	}

	public static void shareWithFallbackPath(Context context, Bitmap shareImg,
			String imagePath, String message, boolean isTimeline) {

	}

}
