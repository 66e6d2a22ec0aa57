/*
 * Sets up the app process at launch and holds app-wide state. onCreate stores the instance for the
 * static getAppContext, creates the storage folders and the filter list through FilterGridSdk, and
 * starts NotificationService when the running-service list lacks it. It then configures the image
 * loader, wraps the default crash handler with an analytics reporter and runs two other
 * initializers. Activities register through addActivity and removeActivity, so finishAll can close
 * them and end the process, and analytics trackers are built lazily and cached, one per
 * TrackerName.
 */
package com.nordetix.filtergrid;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.lanvebex.filtercamera.service.NotificationService;
import com.nordetix.apps.AppInitializer;
import com.nordetix.selfiecamera.SelfieApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterGridApplication extends Application {
	/**
	 * Filled by getTracker; holds at most one Tracker per TrackerName value.
	 */
	private HashMap<TrackerName, Tracker> trackers = new HashMap<TrackerName, Tracker>();
	/**
	 * Live activities in the order they were created; finishAll walks this list.
	 */
	private List<Activity> activities = new ArrayList<Activity>();
	/**
	 * Set in onCreate; getAppContext returns null before that runs.
	 */
	private static Application appInstance;

	public enum TrackerName {
		APP_TRACKER,
		GLOBAL_TRACKER
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Must come before initImageLoader, whose configuration is built from getAppContext().
		appInstance = this;
		// When external storage is mounted, this creates the .imageCache folder that
		// initImageLoader points the disc cache at.
		FilterGridSdk.initialize();
        startNotificationService();

		initImageLoader();
        // Installed after the service and loader setup, so crashes in those earlier steps go to
        // whatever handler was in place before.
        setupExceptionReporter();
        
        // A failure here is printed rather than rethrown, so startup continues and
        // SelfieApplication.init still runs.
        try {
			AppInitializer.getInstance(this).init();
		} catch (Exception e) {
			e.printStackTrace();
		}
        SelfieApplication.init(this);

	}
	/**
	 * Linear scan that compares each entry's service class name with name exactly; an empty list
	 * gives false.
	 */
	private boolean isServiceRunning(List<ActivityManager.RunningServiceInfo> servicesList ,String name) {
        boolean isServiceFound = false;
        for (int i = 0; i < servicesList.size(); i++) {
            if (name.equals(servicesList.get(i).service.getClassName())) {
                isServiceFound = true;
                break;
            }
        }
        return isServiceFound;
    }
    private void startNotificationService() {
         // Must equal NotificationService's full class name, since it is matched against
         // getClassName().
         String name = "com.lanvebex.filtercamera.service.NotificationService";
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // At most 30 running services are returned. If this one lies beyond them it is not found
        // and startService runs again, which Android delivers to the existing instance rather than
        // creating a second one.
        List<ActivityManager.RunningServiceInfo> servicesList = manager.getRunningServices(30);
        if (!isServiceRunning(servicesList,name)) {
            Intent i = new Intent(this, NotificationService.class);
           this.startService(i);
            Log.e("...", "....service is startting");
        } else {
            Log.e("...", "....service is started");
        }
    }
	/**
	 * Called from BaseActivity.onCreate; removeActivity drops it again when it is destroyed.
	 */
	public void addActivity(Activity activity){
		activities.add(activity);
	}

	public void removeActivity(Activity activity){
		activities.remove(activity);
	}
	/**
	 * Above API 7 this finishes every registered non-null activity, then System.exit(0) ends the
	 * process, so code after a call here does not run. On older versions it asks ActivityManager
	 * to restart the package instead.
	 */
	public void finishAll(){
		if(Build.VERSION.SDK_INT > 7){
			for(int i = 0 ; i < activities.size(); i++){
				Activity activity = activities.get(i);
				if(activity != null){
					activity.finish();
				}
			}
			System.exit(0);
		}else{
			((ActivityManager) this
	                .getSystemService(Context.ACTIVITY_SERVICE)).restartPackage(getPackageName());
		}
	}
	private void setupExceptionReporter() {
		// ExceptionReporter sends an uncaught exception to APP_TRACKER and then hands it to the
		// handler it replaced, so the usual crash handling still follows. Calling getTracker here
		// also creates that tracker at startup.
		Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(
				getTracker(TrackerName.APP_TRACKER), Thread.getDefaultUncaughtExceptionHandler(),
				this));
	}

	/**
	 * Memory entries are decoded at most 200x200 and disc entries at most 400x400. The disc limits
	 * are 10000 files and 1000000000 bytes (about 1 GB), kept by an LRU cache; a folder that
	 * cannot hold its journal gets an unlimited one. Three loader threads run one step below
	 * normal priority.
	 */
	private void initImageLoader() {
		// The same folder that FilterGridSdk.createFolders makes under external storage.
		File cacheDir = new File(Environment.getExternalStorageDirectory(), "Photo Editor Ultimate/.imageCache");
		DiskCache discCache;
		try {
			discCache = new LruDiskCache(cacheDir, null, new HashCodeFileNameGenerator(), 1000000000, 10000);
		} catch (IOException e) {
			e.printStackTrace();
			discCache = new UnlimitedDiskCache(cacheDir);
		}
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getAppContext()).memoryCache(new WeakMemoryCache()).memoryCacheExtraOptions(200, 200).discCache(discCache).discCacheExtraOptions(400, 400, null).discCacheFileCount(10000).discCacheSize(1000000000)
				.threadPoolSize(3).discCacheFileNameGenerator(new HashCodeFileNameGenerator()).threadPriority(Thread.NORM_PRIORITY -1).defaultDisplayImageOptions(DisplayImageOptions.createSimple()).build();
		// Runs once at app start; image loading elsewhere needs this configuration in place first.
		ImageLoader.getInstance().init(config);
	}
	public static Context getAppContext() {
		return appInstance;
	}

	/**
	 * Synchronized so that two threads asking at once for a missing tracker cannot each build one.
	 * APP_TRACKER is made from a property id string and every other value from
	 * R.xml.global_tracker; later calls return the cached object.
	 */
	public synchronized Tracker getTracker(TrackerName trackerId) {
		if (!trackers.containsKey(trackerId)) {

			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			Tracker t = null;
			if (trackerId == TrackerName.APP_TRACKER) {
				t = analytics.newTracker("UA-00000000-0");
			} else {
				t = analytics.newTracker(R.xml.global_tracker);
			}
			trackers.put(trackerId, t);

		}
		return trackers.get(trackerId);
	}
}
