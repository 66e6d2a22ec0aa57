/*
 * Adds a confirmation callback to the template callbacks.
 */
package com.nordetix.filtergrid.fragment;

public interface FilterTemplateListener extends FilterTemplateCallback {
	void onTemplateConfirmed();
}
