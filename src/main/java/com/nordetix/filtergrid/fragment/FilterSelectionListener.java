package com.nordetix.filtergrid.fragment;

import com.nordetix.filter.bean.Filter;

/**
 * Implemented by the parent fragment or the activity of FilterListFragment. The parent fragment
 * takes priority.
 */
public interface FilterSelectionListener {

	/**
	 * 选定了滤镜
	 * 
	 * @param filter
	 */
	void onFilterSelected(Filter filter);

	/**
	 * 再次选中了同一滤镜
	 * 
	 * @param filter
	 */
	void onFilterReselected(Filter filter);

	/**
	 * 完成滤镜选择
	 */
	void onConfirm();

}
