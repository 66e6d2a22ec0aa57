package com.nordetix.selfiecamera.bean;

/**
 * Hears which camera filter is chosen.
 */
public interface FilterSelectionListener {

	/**
	 * @param locked whether the chosen filter is still locked (see FilterManager.isLocked)
	 */
	void onFilterChanged(boolean locked, CameraFilter filter, FilterCategory category);
}
