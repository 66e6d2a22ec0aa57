/*
 * Static values read and written across the editor without synchronisation.
 */
package com.nordetix.photoeditor;

import android.os.Environment;

import java.io.File;

/**
 * The photo editor's shared state: how many pictures were saved this run, and its folders on
 * external storage.
 */
public class AppState {

	public static int savedImageCount;

	/** Prefix of the pictures' paths: the folder the pictures go to. */
	public static String imagePathPrefix = new File(Environment.getExternalStorageDirectory(),
			"Photo Editor Ultimate").getPath() + "/";

	/**
	 * Built once at class load from the prefix at that moment; reassigning imagePathPrefix later
	 * does not move the cache folder.
	 */
	public static String cacheDirPath = imagePathPrefix + ".imageCache";
}
