/*
 * Receives filter strength changes and the close action from the strength panel.
 */
package com.nordetix.filtergrid.fragment;

import com.nordetix.filter.bean.Filter;

public interface FilterProgressListener {
	void onFilterProgressChanged(Filter filter);
	void onCancel();
}
