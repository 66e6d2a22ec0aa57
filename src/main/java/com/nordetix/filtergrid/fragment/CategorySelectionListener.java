/*
 * Reports one selection in a single call, as a pair: the category item and the GridFilters that
 * belong to it.
 */
package com.nordetix.filtergrid.fragment;

import com.nordetix.filtergrid.bean.FilterItem;
import com.nordetix.filtergrid.bean.GridFilter;

import java.util.List;

/**
 * Implemented by whichever holds CategoryFragment, checked first on the parent fragment and then
 * on the activity.
 */
public interface CategorySelectionListener {
    void onCategorySelected(FilterItem category, List<GridFilter> filters);
}
