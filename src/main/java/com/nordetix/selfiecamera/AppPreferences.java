/*
 * Reads and writes the user's settings in one SharedPreferences file, application_prefs, opened
 * lazily on first access. Every setter calls commit, so the write reaches disk before the setter
 * returns and runs on the calling thread. Most keys are plain getter and setter pairs with a
 * default for an absent key. Collected filters are stored differently: a single pipe-separated
 * string that getCollectedFilters parses and joinFilterIds rebuilds.
 */
package com.nordetix.selfiecamera;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用设置的SP读写
 * 
 */
public class AppPreferences {
	/**
	 * Created on first use from SelfieApplication's context, so SelfieApplication.init must have
	 * run before any accessor here.
	 */
	private static SharedPreferences prefs;

	private static SharedPreferences getPrefs() {
		if (prefs == null) {
			prefs = SelfieApplication.getAppContext().getSharedPreferences("application_prefs", Context.MODE_PRIVATE);
		}
		return prefs;
	}

	/**
	 * 注册SP的观察者
	 * 
	 * @param listener
	 */
	public static void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
		// Android keeps registered listeners only weakly, so the caller must hold its own
		// reference or callbacks stop arriving.
		getPrefs().registerOnSharedPreferenceChangeListener(listener);
	}

	/**
	 * 删除SP观察者
	 * 
	 * @param listener
	 */
	public static void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
		getPrefs().unregisterOnSharedPreferenceChangeListener(listener);
	}

	public static void setPhotoDelay(int delay) {
		getPrefs().edit().putInt("photograph_delay", delay).commit();
	}

	public static int getPhotoDelay() {
		return getPrefs().getInt("photograph_delay", 0);
	}

	public static void setPhotoPanesSpace(int space) {
		getPrefs().edit().putInt("photo_panes_space", space).commit();
	}

	public static int getPhotoPanesSpace() {
		return getPrefs().getInt("photo_panes_space", 0);
	}

	public static void setFlashLightMode(int mode) {
		getPrefs().edit().putInt("flash_light_mode", mode).commit();
	}

	public static int getFlashLightMode() {
		// Returns mode 1 when nothing has been saved.
		return getPrefs().getInt("flash_light_mode", 1);
	}

	public static void setFrontCameraMirror(boolean mirror) {
		getPrefs().edit().putBoolean("front_camera_mirror", mirror).commit();
	}

	public static boolean isFrontCameraMirror() {
		return getPrefs().getBoolean("front_camera_mirror", true);
	}

	/**
	 * Inserts at index 0, so the stored list stays newest first. With 7|3 stored, adding 5 saves
	 * 5|7|3 and returns true; adding 7 again changes nothing and returns false.
	 */
	public static boolean addCollectedFilter(Integer filterId) {
		List<Integer> filterIds = getCollectedFilters();
		if (!filterIds.contains(filterId)) {
			filterIds.add(0, filterId);
			saveCollectedFilters(joinFilterIds(filterIds));
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Builds a new mutable list on each call, so edits to it are lost unless they are saved back.
	 * The pattern escapes the pipe because split takes a regex. A null or empty stored value gives
	 * an empty list, and a non-numeric piece throws NumberFormatException.
	 */
	public static List<Integer> getCollectedFilters() {
		List<Integer> filterIds = new ArrayList<Integer>();
		String collectedString = getPrefs().getString("collected_filters", null);
		if (!TextUtils.isEmpty(collectedString)) {
			String sa[] = collectedString.split("\\|");
			for (String s : sa) {
				filterIds.add(Integer.parseInt(s));
			}
			return filterIds;
		} else {
			return filterIds;
		}
	}

	public static void removeCollectedFilter(Integer filterId) {
		List<Integer> filterIds = getCollectedFilters();
		if (filterIds.contains(filterId)) {
			// filterId is an Integer, so this calls remove(Object) and deletes by value; passing
			// an int would remove by position instead.
			filterIds.remove(filterId);
		}
		// Saves even when the id was absent, which rewrites the same string.
		saveCollectedFilters(joinFilterIds(filterIds));
	}

	private static void saveCollectedFilters(String filterIds) {
		getPrefs().edit().putString("collected_filters", filterIds).commit();
	}

	/**
	 * Appends a pipe after every id and then cuts the last character, so [5, 7, 3] becomes 5|7|3.
	 * An empty list gives an empty string, which getCollectedFilters reads back as an empty list.
	 */
	private static String joinFilterIds(List<Integer> filterIds) {
		String sFilterIds = "";
		if (filterIds.size() > 0) {
			StringBuilder sb = new StringBuilder();
			for (Integer id : filterIds) {
				sb.append(id.intValue()).append("|");
			}
			sFilterIds = sb.substring(0, sb.length() - 1);
		}
		return sFilterIds;
	}

	public static void setLomoEnable(boolean enable) {
		getPrefs().edit().putBoolean("lomo_enable", enable).commit();
	}

	public static boolean isLomoEnable() {
		return getPrefs().getBoolean("lomo_enable", false);
	}

	public static void setCameraId(int cameraId) {
		getPrefs().edit().putInt("camera_id", cameraId).commit();
	}

	public static int getCameraId() {
		// Defaults to the front-facing value from Camera.CameraInfo.
		return getPrefs().getInt("camera_id", Camera.CameraInfo.CAMERA_FACING_FRONT);
	}

	public static String getWatermark() {
		// The default comes from the default_watermark string resource, so until a watermark is
		// saved it follows the device locale.
		return getPrefs().getString("watermark", SelfieApplication.getAppContext().getString(R.string.default_watermark));
	}

	public static void setWatermark(String watermark) {
		getPrefs().edit().putString("watermark", watermark).commit();
	}

	public static boolean isCameraVoice() {
		return getPrefs().getBoolean("camera_voice", true);
	}

	public static void setCameraVoice(boolean cameraVoice) {
		getPrefs().edit().putBoolean("camera_voice", cameraVoice).commit();
	}

	public static boolean isGuide1Shown() {
		return getPrefs().getBoolean("guide_1", false);
	}

	public static void setGuide1Shown() {
		getPrefs().edit().putBoolean("guide_1", true).commit();
	}

	public static void setGuide4Shown() {
		getPrefs().edit().putBoolean("guide_4", true).commit();
	}

	public static void setCommented() {
		getPrefs().edit().putBoolean("is_commented", true).commit();
	}

	public static boolean isCommented() {
		return getPrefs().getBoolean("is_commented", false);
	}

	public static boolean isEmojiClicked() {
		return getPrefs().getBoolean("is_emoji_clicked", false);
	}

	public static void setEmojiClicked() {
		getPrefs().edit().putBoolean("is_emoji_clicked", true).commit();
	}
	
	public static void setAutoSave(boolean autoSave) {
		getPrefs().edit().putBoolean("auto_save", autoSave).commit();
	}

	public static boolean isAutoSave() {
		return getPrefs().getBoolean("auto_save", true);
	}
	
	public static void setSavePath(String filePath) {
		getPrefs().edit().putString("save_path", filePath).commit();
	}

	public static String getSavePath() {
		// Falls back to AppConfig.saveDir's path until a path is saved.
		return getPrefs().getString("save_path", AppConfig.saveDir.getPath());
	}

	public static boolean isSilent() {
		return getPrefs().getBoolean("is_silent", false);
	}
}
