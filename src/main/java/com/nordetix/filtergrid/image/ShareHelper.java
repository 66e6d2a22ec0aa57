/*
 * Static helpers that launch outside apps for a feedback email, sharing, rating and a more-apps
 * listing, and record the share and rate actions in AppPrefs.
 */
package com.nordetix.filtergrid.image;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.nordetix.filtergrid.FilterGridSdk;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.database.TemplateDao;
import com.nordetix.filtergrid.prefs.AppPrefs;
import com.nordetix.moreapp.util.AppStoreHelper;

public class ShareHelper {
	public static void sendFeedbackEmail(Context context) {
		try {
			Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
					"mailto", context.getString(R.string.support_email), null));
			intent.putExtra(Intent.EXTRA_TEXT, buildFeedbackBody(context));
			intent.putExtra(Intent.EXTRA_SUBJECT, buildEmailSubject(context));
			context.startActivity(intent);
		} catch (Exception e) {
			// Every exception is swallowed, including a NameNotFoundException from
			// buildFeedbackBody; a toast appears only when the class is exactly
			// ActivityNotFoundException, because names are compared rather than using instanceof.
			if (e.getClass().getName()
					.equals(ActivityNotFoundException.class.getName())) {
				Toaster.show(context, R.string.toast_no_mail_app,
						Toast.LENGTH_SHORT);
			}
		}
	}

	private static String buildFeedbackBody(Context context)
			throws PackageManager.NameNotFoundException {
		StringBuilder bodyBuilder = new StringBuilder();
		// The body is five comma-separated fields: feedback info, device model, OS release, app
		// version info and extra info.
		bodyBuilder.append(AppStoreHelper.getFeedbackInfo(context)).append(",")
				.append(Build.MODEL).append(",")
				.append(Build.VERSION.RELEASE).append(",")
				.append(AppStoreHelper.getVersionInfo(context)).append(",")
				.append(AppStoreHelper.getExtraInfo());
		return bodyBuilder.toString();
	}

	private static String buildEmailSubject(Context context) {
		StringBuilder subject = new StringBuilder();
		subject.append(context.getString(R.string.nt_title))
				.append("  ")
				.append(context.getString(R.string.nt_email_subject));
		return subject.toString();
	}

	public static void shareApp(Context context) {
		// Only the first share unlocks the templates in FilterGridSdk.templatesUnlockedBySharing;
		// the flag is stored before the share intent starts, so the unlock holds even if the user
		// backs out of the chooser.
		if (!AppPrefs.isSharedNew(context)) {
			TemplateDao.getInstance(context).unlockTemplates(FilterGridSdk.templatesUnlockedBySharing);
			AppPrefs.setSharedNew(context);
		}
		String url = context.getString(R.string.app_share_url);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, url);
		context.startActivity(intent);
	}

	public static void rateApp(Context context) {

		// The flag is only written here; the store page opens on every call regardless.
		if (!AppPrefs.isCommented(context)) {
			AppPrefs.setCommented(context);
		}
		AppStoreHelper.openMarket(context, context.getPackageName());
	}

	public static void openMoreApps(Context context) {
		AppStoreHelper.openMoreApps(context, "filtergrid");
	}
}
