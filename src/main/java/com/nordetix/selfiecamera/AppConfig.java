/*
 * Holds process-wide settings in static fields: screen size and ratio, save and cache directories,
 * the share image path and up to 11 parsed multi-pane layouts. init fills the screen fields
 * synchronously, then starts two background threads and returns without waiting for either.
 * PaneConfigLoader parses layouts into paneRoots through parsePaneRoot, and ShareImageCopier
 * copies the bundled share image, so paneRoots entries can still be null just after init.
 */
package com.nordetix.selfiecamera;

import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.nordetix.selfiecamera.bean.PhotoPane;
import com.nordetix.selfiecamera.bean.PhotoPaneRoot;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {
	public static int screenWidth, screenHeight;
	public static float screenRatio;

	// ----------social----------
	public static final List<String> hashtags = Arrays.asList(new String[] { "#BestMeSelfie", "#Selfie" });

	// ----------image process----------
	public static final PhotoPaneRoot paneRoots[] = new PhotoPaneRoot[11];
	/**
	 * These paths are resolved against external storage when the class first loads, not when init
	 * runs.
	 */
	public static final File saveDir = new File(Environment.getExternalStorageDirectory(), "Photo Editor Ultimate");
	public static final File tempDir = new File(Environment.getExternalStorageDirectory(),
			"Photo Editor Ultimate/.temps");
	public static final File imageCacheDir = new File(Environment.getExternalStorageDirectory(),
			"Photo Editor Ultimate/.imagecache");
	/**
	 * init lowers this to 1000 on screens narrower than 480 px.
	 */
	public static int maxImageWidth = 2000;

	public static final File shareImageFile = new File(Environment.getExternalStorageDirectory(),
			"selfie/share_image.jpg");

	public static final void init(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		if (screenWidth < 480) {
			maxImageWidth = 1000;
		}
		// Height over width: 1920 / 1080.0 gives about 1.78. The division is in float, so a zero
		// width yields Infinity or NaN instead of throwing.
		screenRatio = screenHeight / (float) screenWidth;
		loadPaneConfigs(context);
		copyShareImage(context);
	}

	private static void copyShareImage(Context context) {
		new ShareImageCopier(context).start();
	}

	private static void loadPaneConfigs(Context context) {
		new PaneConfigLoader(context.getAssets()).start();
	}

	/**
	 * The root needs ratio and panes, and each pane needs ratio, left, top, right and bottom; a
	 * missing key throws JSONException. emoji, preview and previewOffset are optional and stay
	 * unset when absent. An empty panes array yields a root with zero panes.
	 */
	static PhotoPaneRoot parsePaneRoot(String json) throws JSONException {
		JSONObject rootObject = new JSONObject(json);
		float ratio = (float) rootObject.getDouble("ratio");
		JSONArray panesArray = rootObject.getJSONArray("panes");
		PhotoPane panes[] = new PhotoPane[panesArray.length()];
		for (int i = 0; i < panes.length; i++) {
			JSONObject pane = panesArray.getJSONObject(i);
			float paneRatio = (float) pane.getDouble("ratio");
			float left = (float) pane.getDouble("left");
			float top = (float) pane.getDouble("top");
			float right = (float) pane.getDouble("right");
			float bottom = (float) pane.getDouble("bottom");
			panes[i] = new PhotoPane(paneRatio, left, top, right, bottom);
		}
		PhotoPaneRoot root = new PhotoPaneRoot(ratio, panes);
		if (rootObject.has("emoji")) {
			root.setEmoji(rootObject.getString("emoji"));
		}
		if (rootObject.has("preview")) {
			root.setPreview(rootObject.getString("preview"));
		}
		if (rootObject.has("previewOffset")) {
			root.setPreviewOffset((float) rootObject.getDouble("previewOffset"));
		}
		return root;
	}
}
