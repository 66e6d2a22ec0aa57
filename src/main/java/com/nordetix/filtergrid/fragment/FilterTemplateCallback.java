/*
 * Callbacks for choosing a filter template, changing effects by zero or more adjust ids, or
 * cancelling.
 */
package com.nordetix.filtergrid.fragment;

import com.nordetix.filtergrid.bean.FilterTemplate;

public interface FilterTemplateCallback {
	void onTemplateSelected(FilterTemplate template);

	void onEffectsChanged(int... adjustIds);
	
	void onTemplateCancelled();
}
