/*
 * Holds one filter's id and resources as FilterManager builds them, and turns the id into a GPU
 * filter. The lock flag here is raw; FilterManager.isLocked also checks whether the app has been
 * rated.
 */
package com.nordetix.selfiecamera.bean;

import android.content.Context;

import com.nordetix.filter.opengl.Filter;
import com.nordetix.filter.opengl.OpenGLFilter;

import org.json.JSONException;

import java.io.IOException;

/**
 * One camera filter: its id (names filter_name_<id> and filter_color_<id>), its preview, colour
 * and whether it is one of the filters that rating the app unlocks.
 */
public class CameraFilter {

	private final int id;
	private final int nameResId;
	private final int previewResId;
	private final int color;
	private final boolean locked;

	/**
	 * Package-private, so filters are made inside this package, as FilterManager.init does.
	 */
	CameraFilter(int id, int nameResId, int previewResId, int color, boolean locked) {
		this.id = id;
		this.nameResId = nameResId;
		this.previewResId = previewResId;
		this.color = color;
		this.locked = locked;
	}

	public int getId() {
		return id;
	}

	public String getName(Context context) {
		return context.getString(nameResId);
	}

	public int getPreviewResource(Context context) {
		return previewResId;
	}

	public int getColor() {
		return color;
	}

	/** The GPU filter for this camera filter, from its config (raw com_nordetix_filter_config_<id>). */
	public OpenGLFilter createOpenGLFilter(Context context) throws IOException, JSONException {
		// The id is passed as the filter index; the cast throws if the config yields another
		// Filter type.
		return (OpenGLFilter) Filter.getFilterByIndex(context, id);
	}

	boolean isLocked() {
		return locked;
	}
}
