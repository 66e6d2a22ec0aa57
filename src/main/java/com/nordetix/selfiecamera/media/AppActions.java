/*
 * Static helpers that hand work to other apps through intents: a feedback email prefilled with
 * device details, a share message carrying text plus the image in AppConfig.shareImageFile, a
 * store listing or developer page opened through AppStoreHelper, and a comment dialog. Each method
 * takes a Context that it uses to resolve strings and start activities. No method keeps state
 * between calls, except rateApp, which records in AppPreferences that the user commented.
 */
package com.nordetix.selfiecamera.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.widget.CommentDialog;
import com.nordetix.selfiecamera.widget.CommentDialogListener;

public class AppActions {

	/**
	 * Builds an ACTION_SENDTO intent to a mailto address taken from resources. If no activity can
	 * handle it, the ActivityNotFoundException is caught and a short toast is shown instead. Any
	 * other exception, including NameNotFoundException from buildFeedbackBody, is caught and
	 * dropped without a message.
	 */
	public static void sendFeedbackEmail(Context context) {
		try {
			Intent i = new Intent(
					Intent.ACTION_SENDTO,
					Uri.fromParts("mailto",
							context.getString(R.string.feedback_email), null));
			i.putExtra(Intent.EXTRA_TEXT, buildFeedbackBody(context));
			i.putExtra(Intent.EXTRA_SUBJECT, buildFeedbackSubject(context));
			context.startActivity(i);
		} catch (Exception e) {

			if (e.getClass().getName()
					.equals(ActivityNotFoundException.class.getName())) {
				ToastHelper.showToast(context, R.string.rc_apps_no_email_client,
						Toast.LENGTH_SHORT);

			}

		}
	}

	private static String buildFeedbackBody(Context context)
			throws PackageManager.NameNotFoundException {
		StringBuilder body = new StringBuilder();
		// Produces one comma-separated line in the order version name, device model, OS release,
		// language, time zone.
		body.append(AppStoreHelper.getVersionName(context)).append(",").append(Build.MODEL)
				.append(",").append(Build.VERSION.RELEASE).append(",")
				.append(AppStoreHelper.getLanguage()).append(",")
				.append(AppStoreHelper.getTimeZone());
		return body.toString();
	}

	private static String buildFeedbackSubject(Context context) {
		StringBuilder subject = new StringBuilder();
		subject.append(context.getString(R.string.app_name)).append("  ")
				.append(context.getString(R.string.feedback));
		return subject.toString();
	}

	/**
	 * Tries the package named by the share_app_package_name resource first. If that start fails,
	 * the package restriction is cleared and the same intent goes to any matching app, and an
	 * exception from that second start is not caught. The text is the share_msg resource with the
	 * store link appended directly, with no separator.
	 */
	public static void shareApp(Context context) {
		String content = context.getString(R.string.share_msg);
		String storeSite = "http://link.example/app";
		Intent shareIntent = new Intent(Intent.ACTION_SEND);

		StringBuilder builder = new StringBuilder(content);
		builder.append(storeSite);

		content = builder.toString();
		shareIntent.setType("image/*");
		shareIntent.putExtra(Intent.EXTRA_TEXT, content);
		
		
		shareIntent.putExtra(Intent.EXTRA_STREAM,
				Uri.fromFile(  AppConfig.shareImageFile));
		try {

			shareIntent.setPackage(context.getString(R.string.share_app_package_name));
			context.startActivity(shareIntent);

		} catch (Exception e) {
			e.printStackTrace();
			shareIntent.setPackage(null);
			context.startActivity(shareIntent);
		}

	}

	public static void rateApp(Context context) {

		AppStoreHelper.openMarket(context, context.getPackageName());
		// Recorded right after the store is asked to open; nothing here checks whether a rating
		// was actually left.
		AppPreferences.setCommented();
	}

	public static void openMoreApps(Context context) {
		String devName = "bestmeselfie";
		AppStoreHelper.openDeveloperPage(context,devName );
	}

	public static void showDialog(Context context,
			CommentDialogListener dialogListener) {
		CommentDialog dialog = new CommentDialog(context);
		dialog.setListener(dialogListener);
		dialog.show();

	}

}
