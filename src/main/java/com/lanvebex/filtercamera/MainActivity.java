/*
 * Home screen that starts the filter SDK and an init screen, counts launches, and routes four
 * buttons and three menu items to the camera, gallery, share and app-list flows. Picked images go
 * through a crop screen (request 1000) to EditActivity. The external editor started by
 * onImageEditRequested returns on request 10; the saved file is then scanned and passed to the
 * share screen. initScreenSize stores the screen size that caps the editor's image size. It also
 * writes the "lasttime" value in app_prefs that NotificationTask reads to decide on a reminder.
 * The update check started in onCreate is cancelled in onDestroy if it is still running.
 */
package com.lanvebex.filtercamera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.aviary.android.feather.FeatherActivity;
import com.aviary.android.feather.library.filters.FilterLoaderFactory.Filters;
import com.nordetix.apps.AppPromoManager;
import com.nordetix.apps.applist.RCAppListActivity;
import com.nordetix.apps.update.UpdateCheckMode;
import com.nordetix.apps.update.UpdateChecker;
import com.nordetix.filtergrid.FilterGridSdk;
import com.nordetix.filtergrid.activity.EditActivity;
import com.nordetix.filtergrid.activity.ImageCropActivity;
import com.nordetix.filtergrid.activity.ImagePickActivity;
import com.nordetix.filtergrid.activity.InitActivity;
import com.nordetix.filtergrid.analytics.HomeEvents;
import com.nordetix.filtergrid.image.ShareHelper;
import com.nordetix.filtergrid.prefs.AppPrefs;
import com.nordetix.moreapp.util.AppStoreHelper;
import com.nordetix.moreapp.util.ImagePathHelper;
import com.nordetix.photoeditor.activitys.ShareActivity;
import com.nordetix.photoeditor.util.ScreenSizeUtil;
import com.nordetix.rate.comment.CommentDialog;
import com.nordetix.selfiecamera.activity.MainActivity_Bestme;

import java.io.File;
import java.io.Serializable;

public class MainActivity extends ImagePickActivity implements
		View.OnClickListener {
	/**
	 * Set by initScreenSize during onCreate; onImageEditRequested uses the larger of the two.
	 */
	private int screenWidth;
	private int screenHeight;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FilterGridSdk.initialize();
		// The init screen is started before this activity sets its layout, so it opens on top of
		// the home screen.
		startActivity(new Intent(this, InitActivity.class));
		AppPrefs.incrementAppStartTime(getApplicationContext());
		setContentView(R.layout.activity_main);
		initScreenSize();
		bindClickListeners();
		configureActionBar();
		startUpdateCheckAndPromo();
		countLaunchAndRate();
	}
	
	private UpdateChecker updateTask;
	
	private void startUpdateCheckAndPromo(){
	    updateTask = new UpdateChecker(this, UpdateCheckMode.AUTO);
        updateTask.execute();
        AppPromoManager.getInstance().init(this, R.string.share_and_earn, R.drawable.rc_ic_launcher, false, true, getClass().getName());
	}
	
	private void countLaunchAndRate(){
	      final SharedPreferences preference = getSharedPreferences("config", Context.MODE_PRIVATE);
	        int launchCount = preference.getInt("launchCount", 0);
	        SharedPreferences.Editor edit = preference.edit();
	        // Pre-increment stores the new count, so the first launch writes 1 and the dialog can
	        // first appear on launch 3, then 6, 9 and so on; commit writes synchronously before
	        // the check below.
	        edit.putInt("launchCount", ++launchCount);
	        edit.commit();
	        // Read under the key "isComented" in the "config" file, so whatever marks the user as
	        // having commented must write that exact key there.
	        boolean isCommented = preference.getBoolean("isComented", false);
	        // every third launch, until the user has commented
	        if(!isCommented && launchCount % 3 == 0){
	            new CommentDialog(MainActivity.this).showDialog();
	        }
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Checkable items are marked checked before dispatch, and every item, handled or not,
		// returns true so the event counts as consumed.
		if (item.isCheckable()) {
			item.setChecked(true);
		}

		switch (item.getItemId()) {
		case R.id.action_feedback:
			sendFeedbackEmail();
			break;

		case R.id.action_share:
			ShareHelper.shareApp(this);
			break;
		case R.id.action_rate:
			AppStoreHelper.openMarket(this, getPackageName());
			break;
		}

		return true;
	}

	/**
	 * Sends a mailto ACTION_SENDTO intent whose body is a device summary: version name, ':', the
	 * model followed directly by the SDK level, ':', width*height, then ':language:' and the
	 * language code. For version 1.2, model X1, SDK 19, a 1080x1920 display and English, it reads
	 * "1.2:X119:1080*1920:language:en".
	 */
	private void sendFeedbackEmail() {
		String versionName = getVersionName();
		String subject = getString(R.string.feedback);
		Uri uri = Uri.parse("mailto:feedback@mail.example");
		Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		// The size is read fresh from the default display here, and these locals shadow the fields
		// set by initScreenSize.
		Display display = getWindowManager().getDefaultDisplay();
		Point point = new Point();
		display.getSize(point);
		int screenWidth = point.x;
		int screenHeight = point.y;
		String text = new StringBuilder().append(versionName).append(":")
				.append(android.os.Build.MODEL)
				.append(android.os.Build.VERSION.SDK_INT).append(":")
				.append(screenWidth).append("*").append(screenHeight)
				.append(":").append("language:").append(getLanguageCode())
				.toString();
		intent.putExtra(Intent.EXTRA_TEXT, text);
		startActivity(Intent.createChooser(intent, getString(R.string.share_and_earn)));
	}

	private String getLanguageCode() {
		return getResources().getConfiguration().locale.getLanguage();
	}

	/**
	 * Returns an empty string if the package lookup fails, so the feedback body then starts with
	 * ':'.
	 */
	private String getVersionName() {
		PackageManager packageManager = getPackageManager();
		String packageName = getPackageName();
		String version = "";
		try {
			PackageInfo info = packageManager.getPackageInfo(packageName, 0);
			version = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return version;
	}

	private void initScreenSize() {
		screenWidth = ScreenSizeUtil.getScreenWidth(this);
		screenHeight = ScreenSizeUtil.getScreenHeight(this);
		
         // NotificationTask compares against this launch time, so each start of this activity
         // restarts the three-day reminder window.
         SharedPreferences preferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
         SharedPreferences.Editor edit = preferences.edit();
         edit.putLong("lasttime", System.currentTimeMillis());
         edit.commit();
	}

	private void configureActionBar() {
		getActionBar().setDisplayShowHomeEnabled(false);
		getActionBar().setDisplayShowTitleEnabled(false);
	}

	private void bindClickListeners() {
		findViewById(R.id.btn_beauty_camera).setOnClickListener(this);
		findViewById(R.id.btn_pick).setOnClickListener(this);
		findViewById(R.id.btn_share).setOnClickListener(this);
		findViewById(R.id.btn_more).setOnClickListener(this);
	}
	
	/**
	 * If getPackageInfo throws, pi stays null and the built-in MainActivity_Bestme screen opens
	 * instead. Otherwise the package is handed to AppStoreHelper.openApp.
	 */
	public void launchApp(String packageName){
	      Intent intent = new Intent(Intent.ACTION_MAIN);
	        intent.addCategory(Intent.CATEGORY_LAUNCHER);
	        PackageInfo pi = null;
	        try {
	            pi = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
	        } catch (PackageManager.NameNotFoundException e) {
	            e.printStackTrace();
	        }
	        if (pi == null) {
	            startActivity(new Intent(this, MainActivity_Bestme.class));
	        } else {
	            AppStoreHelper.openApp(this, packageName, "");
	        }
	}

	@Override
	public void onClick(View v) {
		// btn_pick and btn_share both open the gallery. They differ only in request code, 301 or
		// 303, and in the analytics event they log.
		switch (v.getId()) {
		case R.id.btn_beauty_camera:
			launchApp("com.nordetix.selfiecamera");
			HomeEvents.logCamera(this);
			break;

		case R.id.btn_more:
			startActivity(new Intent(this, RCAppListActivity.class));
			HomeEvents.logMore(this);
			break;

		case R.id.btn_pick:
			openGallery(301);
			HomeEvents.logLibrary(this);
			break;

		case R.id.btn_share:
			openGallery(303);
			HomeEvents.logSdk(this);
			break;
		}
	}

	@Override
	protected void onImageLoaded(Uri uri) {
		// Every picked image is cropped first, and the crop result returns on request 1000 in
		// onActivityResult.
		Intent intent = new Intent(this, ImageCropActivity.class);
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		startActivityForResult(intent, 1000);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Cancelled or failed results are ignored for both request codes.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1000) {
				// The crop screen returns the image Uri as the intent data and its size under
				// "result_key_result_size". Both go to EditActivity.launch along with the app name
				// string.
				openEditor(data, data.getData(), data.getSerializableExtra("result_key_result_size"));
			}else if (requestCode == 10) {
				 // Request 10 comes from the editor started in onImageEditRequested. A null data
				 // Uri skips both the scan and the share screen.
				 Uri uri = data.getData();
		            if(uri != null){
		                scanMediaFile(this, ImagePathHelper.getPath(this, uri));
		                Intent intent = new Intent(this, ShareActivity.class);
		                intent.putExtra("path", uri);
		                startActivity(intent);
		            }
			}
		}
	}

	/**
	 * Asks the media scanner to index the file so it shows up in galleries. The completion
	 * callback is empty, so callers do not wait for the scan.
	 */
	public void scanMediaFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[] { path }, null, new MediaScannerConnection.OnScanCompletedListener() {

            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });  
    }

	@Override
	protected void onNoImageSelected() {
	}

	private void openEditor(Intent intent, Uri sampleUri, Serializable size) {
		EditActivity.launch(this, sampleUri, getString(R.string.app_name), size);
	}
	
	/**
	 * Creates the save_dir folder under external storage if it does not exist, and names the file
	 * by the current time in milliseconds plus ".jpg".
	 */
	private File createOutputFile(){
	    String savePath = getResources().getString(R.string.save_dir);
	    File tempPathFile = new File(Environment.getExternalStorageDirectory(), savePath);
        if (!tempPathFile.exists()) {
            tempPathFile.mkdirs();
        }
	    return new File(tempPathFile, System.currentTimeMillis() + ".jpg");
	}

	@Override
	protected void onImageEditRequested(Uri imageUri) {

		Intent featherIntent = new Intent(this, FeatherActivity.class);
		featherIntent.setData(imageUri);
		featherIntent.putExtra("extra-api-key-secret", "YOUR_AVIARY_API_SECRET");
		// The editor writes to a new timestamped JPEG at quality 100, given as a file: Uri built
		// from the absolute path.
		featherIntent.putExtra("output", Uri.parse("file://" + createOutputFile().getAbsolutePath()));
		featherIntent.putExtra("output-format", Bitmap.CompressFormat.JPEG.name());
		featherIntent.putExtra("output-quality", 100);
		featherIntent.putExtra("white-label", true);
		// The size cap is the longer screen side divided by 1.2 and truncated to an int; a
		// 1080x1920 screen gives 1920 / 1.2 = 1600.
		int max = (int) (Math.max(screenWidth, screenHeight) / 1.2f);
		featherIntent.putExtra("max-image-size", max);
		featherIntent.putExtra("save-on-no-changes", true);
		featherIntent.putExtra("tools-list", new String[] { Filters.ENHANCE.name(),
				Filters.EFFECTS.name(),
				Filters.TILT_SHIFT.name(),
				Filters.COLOR_SPLASH.name(),
				Filters.BLEMISH.name(),
				Filters.WHITEN.name(),
				Filters.RED_EYE.name(),
				Filters.STICKERS.name(),
				Filters.BORDERS.name(),
				Filters.TEXT.name(),
				Filters.DRAWING.name(),
				Filters.ADJUST.name(),
				Filters.CROP.name(),
				Filters.BRIGHTNESS.name(),
				Filters.CONTRAST.name(),
				Filters.SATURATION.name(),
				Filters.COLORTEMP.name(),
				Filters.SHARPNESS.name(),
				Filters.MEME.name() });
		// The edited result comes back as request 10, which onActivityResult handles.
		startActivityForResult(featherIntent, 10);
	}
	
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    // Only a task that is still running is cancelled, with interruption allowed; a finished
	    // check is left alone.
	    if(updateTask != null && updateTask.getStatus() == AsyncTask.Status.RUNNING){
	        updateTask.cancel(true);
	    }
	 
	}

}
