/*
 * Declares callbacks that toggle toolbar, bottom and progress visibility and refresh the view.
 */
package com.nordetix.filtergrid.activity;

public interface ViewCallback {
	public void setToolbarVisible(boolean visible);

	public void setBottomVisible(boolean visible);

	public void setProgressVisible(boolean visible);

	public void updateView();
}
