/*
 * A named, coloured group of filters; FilterManager builds these and edits the collection's list
 * in place.
 */
package com.nordetix.selfiecamera.bean;

import java.util.List;

/**
 * A group of camera filters with its name, icon and colour.
 */
public class FilterCategory {

	private final int nameResId;
	private final int iconResId;
	private final int color;
	/**
	 * Mutable and shared: FilterManager adds to and removes from the collection's list directly.
	 */
	private final List<CameraFilter> filters;

	FilterCategory(int nameResId, int iconResId, int color, List<CameraFilter> filters) {
		this.nameResId = nameResId;
		this.iconResId = iconResId;
		this.color = color;
		this.filters = filters;
	}

	public List<CameraFilter> getFilters() {
		return filters;
	}

	public int getIconResId() {
		return iconResId;
	}

	/** The name's string resource. */
	public int getName() {
		return nameResId;
	}

	public int getColor() {
		return color;
	}
}
