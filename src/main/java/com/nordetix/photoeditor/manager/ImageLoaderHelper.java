/*
 * Shows local image files in ImageViews through the shared Universal Image Loader singleton.
 * Before each load, displayImage calls initImageLoader, which builds a default configuration once,
 * stores it in defaultLoaderConfig, and initialises the loader with it. If configType says the
 * loader holds the sticker configuration, the loader is destroyed first. Each path is turned into
 * a file URI, stored as the view's tag, and loaded through a SizedImageViewAware using
 * localImageOptions.
 */
package com.nordetix.photoeditor.manager;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.dalvovel.photoeditor.R;
import com.nordetix.photoeditor.AppState;
import com.nordetix.photoeditor.MyApplication;

import java.io.File;

public class ImageLoaderHelper {
	private ImageLoaderConfiguration defaultLoaderConfig = null;
	private ImageLoaderConfiguration stickerLoaderConfig = null;
	
	/**
	 * Records which configuration the global ImageLoader currently holds; initImageLoader destroys
	 * and re-initialises the loader while this reads stickerConfig.
	 */
	private ConfigType configType = ConfigType.defaultConfig;
	
	private static ImageLoaderHelper instance;
	
	private static DisplayImageOptions sampledCachedOptions = new DisplayImageOptions.Builder()
    .cacheInMemory(true)
    .cacheOnDisc(true)
    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
    .bitmapConfig(Bitmap.Config.RGB_565)
    .build();
	
	/**
	 * Used for local files: nothing is cached, decoding is downsampled by an integer factor,
	 * RGB_565 takes 2 bytes per pixel, and EXIF orientation is applied.
	 */
	private static DisplayImageOptions localImageOptions = new DisplayImageOptions.Builder()
    .cacheInMemory(false)
    .cacheOnDisc(false)
    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
    .bitmapConfig(Bitmap.Config.RGB_565)
    .showImageForEmptyUri(R.drawable.ic_local_image_load_failed)
    .showImageOnLoading(R.drawable.ic_local_image_loading)
    .showImageOnFail(R.drawable.ic_local_image_load_failed)
    .considerExifParams(true)
    .build();
	
	private static DisplayImageOptions cachedOptions = new DisplayImageOptions.Builder()
    .cacheInMemory(true)
    .cacheOnDisc(true)
    .bitmapConfig(Bitmap.Config.RGB_565)
    .build();
	
    private static DisplayImageOptions transparentOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .showImageOnLoading(android.R.color.transparent)
            .showImageOnFail(android.R.color.transparent)
            .build();
	
	private DisplayImageOptions stickerOptions = new DisplayImageOptions.Builder()
	.resetViewBeforeLoading(false)
    .cacheInMemory(true)
    .cacheOnDisc(true)
    .considerExifParams(false)
    .showImageOnLoading(R.drawable.sticker_background)
    .bitmapConfig(Bitmap.Config.RGB_565)
    .build();

	/**
	 * The method is synchronized so that two threads calling it at once cannot each create their
	 * own instance.
	 */
	public static synchronized ImageLoaderHelper getInstance() {
		if (instance == null) {
			instance = new ImageLoaderHelper();
		}
		return instance;
	}
	
	private ImageLoaderHelper() {
	}
	
	
	/**
	 * A null or empty path shows defaultID and starts no load; otherwise targetSize, not the
	 * view's measured size, sets the decode size.
	 */
	public void displayImage(String path, ImageView imageView,
            ImageSize targetSize,int flags,int defaultID) {
		initImageLoader();
		if (TextUtils.isEmpty(path)) {
			imageView.setImageResource(defaultID);
		} else {
			path = toFileUri(path);
			// The tag holds the full file URI, not the raw path passed in.
			imageView.setTag(path);
			SizedImageViewAware sizedImageViewAware = new SizedImageViewAware(imageView,
					targetSize);
			ImageLoader.getInstance().displayImage(path, sizedImageViewAware,
					localImageOptions);
		}
	}
	
	private String toFileUri(String uri) {
			return "file:///" + uri;
	}
	
    private void initImageLoader() {
    	ImageLoader imageLoader = ImageLoader.getInstance();
    	boolean isInited = imageLoader.isInited();
    	
    	// This teardown is needed because init on an already initialised loader keeps its existing
    	// configuration.
    	if (isInited && configType == ConfigType.stickerConfig) {
    		ImageLoader.getInstance().destroy();
    		isInited = false;
    	}
    	
    	if (!isInited) {
    		if (defaultLoaderConfig == null) {
        		MyApplication applicationContext = MyApplication.getInstance();

        		// One thread with FIFO order loads images one at a time in request order, at
        		// priority NORM_PRIORITY - 2 = 3; the weak memory cache lets the garbage collector
        		// reclaim bitmaps.
        		ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(applicationContext)
        				.threadPriority(Thread.NORM_PRIORITY - 2)
        				.denyCacheImageMultipleSizesInMemory()
        				.memoryCache(new WeakMemoryCache())
        				.threadPoolSize(1)
        				.discCacheFileNameGenerator(new Md5FileNameGenerator())
        				.tasksProcessingOrder(QueueProcessingType.FIFO)
        				;

        		// The 1024 * 1024 * 1024 = 1,073,741,824 byte disk cache limit is set only when
        		// external storage is mounted; the call also creates the directory.
        		if (getDiskCacheDir() != null) {
        			builder.discCacheSize(1024 * 1024 * 1024);
        		}

        		defaultLoaderConfig = builder.build();
        	}
        	
        	imageLoader.init(defaultLoaderConfig);
        	configType = ConfigType.defaultConfig;
    	}
    	
    }
	/**
	 * Returns null when external storage is not mounted; otherwise it creates
	 * AppState.cacheDirPath if it is missing.
	 */
	private File getDiskCacheDir() {
	        File root = null;
	        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
	        	root = new File(AppState.cacheDirPath);
	        	if (!root.exists()) {
	        		root.mkdirs();
	        	}
	        }

	        return root;
	    }
	enum ConfigType {
    	defaultConfig, stickerConfig;
    }
}
