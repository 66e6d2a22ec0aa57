/*
 * Keeps the application Context, a shared Roboto typeface and the global image loader setup in
 * static fields. onCreate only calls super, so init must be called with a Context before
 * AppPreferences or getAppContext are used. init stores the context first, then sets up AppConfig
 * and FilterManager, loads the typeface and configures ImageLoader.
 */
package com.nordetix.selfiecamera;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nordetix.selfiecamera.bean.FilterManager;
import com.nordetix.selfiecamera.media.IoUtils;

public class SelfieApplication extends Application {
	private static boolean initialized = false;
	private static Context appContext;
	private static Typeface robotoTypeface;

	@Override
	public void onCreate() {
		super.onCreate();
	}

	public static void init(Context context) {
		// Stored before the other steps because AppPreferences opens its SharedPreferences through
		// getAppContext.
		appContext = context;
		AppConfig.init(appContext);
		FilterManager.init(context);
		robotoTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto-Thin.ttf");
		initOptional();
		initImageLoader();
	}

	private static void initImageLoader() {

		// Five normal-priority threads fetch images in FIFO order. Memory holds weak references
		// and only one size per image, and disk files are named by the MD5 hash of the image URI.
		ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(appContext)
				.threadPriority(Thread.NORM_PRIORITY)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new WeakMemoryCache()).threadPoolSize(5)
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.FIFO);

		// The directory is created before UnlimitedDiskCache is given it.
		IoUtils.ensureDirExists(AppConfig.imageCacheDir);
		// UnlimitedDiskCache has no size limit, so imageCacheDir keeps growing until its files are
		// removed.
		configBuilder.diskCache(new UnlimitedDiskCache(AppConfig.imageCacheDir));

		ImageLoaderConfiguration config = configBuilder.build();
		// ImageLoader is a process-wide singleton and must be initialised before any image is
		// displayed through it.
		ImageLoader.getInstance().init(config);
	}

	private static void initOptional() {
	}

	public static Context getAppContext() {
		return appContext;
	}

	public static boolean isInitialized() {
		return initialized;
	}

	public static Typeface getTypeface() {
		return robotoTypeface;
	}
}
