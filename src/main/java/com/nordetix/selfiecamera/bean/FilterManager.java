/*
 * Keeps the filter catalogue and the current choice as static state for the whole app. init must
 * run first: it builds thirteen categories from resource names, rebuilds the collection from the
 * saved ids and picks the first filter of the first regular category. selectFilter records a
 * choice and tells every registered listener; getPreviousFilter and getNextFilter step within the
 * chosen category. The collection sits at index 0 of the shown list only while it holds a filter,
 * and addCollected and removeCollected keep that true.
 */
package com.nordetix.selfiecamera.bean;

import android.content.Context;
import android.content.res.Resources;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's filters in their categories, the chosen filter, the lock that rating the app
 * releases, and the user's collection (prefs collected_filters), shown as a first category while
 * it holds any filter.
 */
public class FilterManager {

	/**
	 * Regular categories, numbered 1 to 13 in the resource names.
	 */
	private static final int CATEGORY_COUNT = 13;
	/** The last category holds the filters that stay locked until the app is rated. */
	private static final int LOCKED_CATEGORY = 13;

	private static final List<FilterCategory> categories = new ArrayList<FilterCategory>();
	private static final List<FilterSelectionListener> listeners = new ArrayList<FilterSelectionListener>();
	/**
	 * Null until init runs, so the collection methods need init first.
	 */
	private static FilterCategory collection;
	private static CameraFilter checkedFilter;
	private static FilterCategory checkedCategory;

	public static void init(Context context) {
		categories.clear();
		// Re-running init drops every registered listener as well as the categories.
		listeners.clear();
		Resources res = context.getResources();
		String pkg = context.getPackageName();
		for (int n = 1; n <= CATEGORY_COUNT; n++) {
			int color = res.getColor(res.getIdentifier("filter_category_color_" + n, "color", pkg));
			int icon = res.getIdentifier("filter_category_" + n, "drawable", pkg);
			List<CameraFilter> filters = new ArrayList<CameraFilter>();
			for (int id : filterIds(n)) {
				int colorId = res.getIdentifier("filter_color_" + id, "color", pkg);
				// A filter without its own colour resource (identifier 0) takes its category's
				// colour; each filter gets its category's icon as preview, and only category 13
				// gets the lock.
				filters.add(new CameraFilter(id, res.getIdentifier("filter_name_" + id, "string", pkg), icon,
						colorId == 0 ? color : res.getColor(colorId), n == LOCKED_CATEGORY));
			}
			categories.add(new FilterCategory(res.getIdentifier("filter_category_name_" + n, "string", pkg),
					icon, color, filters));
		}
		collection = new FilterCategory(R.string.filter_category_name_collection,
				res.getIdentifier("filter_category_collection", "drawable", pkg),
				res.getColor(R.color.filter_category_color_collection), new ArrayList<CameraFilter>());
		// Looked up before the collection joins the list, so each found id maps to the filter in
		// its regular category; ids no category holds are skipped.
		for (Integer id : AppPreferences.getCollectedFilters()) {
			CameraFilter filter = findFilter(id);
			if (filter != null) {
				collection.getFilters().add(filter);
			}
		}
		if (!collection.getFilters().isEmpty()) {
			categories.add(0, collection);
		}
		// Picks the first regular category: with the collection present the list has 14 entries,
		// 14 - 13 = 1; without it, 13 - 13 = 0.
		checkedCategory = categories.get(categories.size() - CATEGORY_COUNT);
		checkedFilter = checkedCategory.getFilters().get(0);
	}

	/**
	 * Category 1: Original (0) and 1-9; 2-11: ten each from 10 to 109; 12: 110-115; 13: the
	 * 1000, 2000 and 10000 series.
	 */
	private static List<Integer> filterIds(int category) {
		List<Integer> ids = new ArrayList<Integer>();
		if (category < 12) {
			// E.g. category 3 gives ids 20 to 29, category 11 gives 100 to 109.
			for (int id = (category - 1) * 10; id < category * 10; id++) {
				ids.add(id);
			}
		} else if (category == 12) {
			for (int id = 110; id <= 115; id++) {
				ids.add(id);
			}
		} else {
			// Twenty-one ids in all: six, twelve and three.
			for (int id = 1000; id <= 1005; id++) {
				ids.add(id);
			}
			for (int id = 2000; id <= 2011; id++) {
				ids.add(id);
			}
			for (int id = 10000; id <= 10002; id++) {
				ids.add(id);
			}
		}
		return ids;
	}

	private static CameraFilter findFilter(int id) {
		for (FilterCategory category : categories) {
			for (CameraFilter filter : category.getFilters()) {
				if (filter.getId() == id) {
					return filter;
				}
			}
		}
		return null;
	}

	/** The categories shown, the collection first while it holds any filter. The list is live. */
	public static List<FilterCategory> getCategories() {
		return categories;
	}

	public static void selectFilter(CameraFilter filter, FilterCategory category) {
		checkedFilter = filter;
		if (category != null) {
			// A null category keeps the current one; if the filter is not in it, previous and next
			// both return null.
			checkedCategory = category;
		}
		// Iterates a copy so a listener may register or unregister during the callback without
		// breaking the loop.
		for (FilterSelectionListener listener : new ArrayList<FilterSelectionListener>(listeners)) {
			listener.onFilterChanged(isLocked(filter), filter, checkedCategory);
		}
	}

	public static void registerListener(FilterSelectionListener listener) {
		listeners.add(listener);
	}

	public static void unregisterListener(FilterSelectionListener listener) {
		listeners.remove(listener);
	}

	/** Locked filters open only once the app is rated (AppPreferences.isCommented). */
	public static boolean isLocked(CameraFilter filter) {
		return filter.isLocked() && !AppPreferences.isCommented();
	}

	public static boolean isCollected(CameraFilter filter) {
		return collection.getFilters().contains(filter);
	}

	public static void addCollected(Context context, CameraFilter filter) {
		// The list changes only when the preference call returns true.
		if (AppPreferences.addCollectedFilter(filter.getId())) {
			// Newest first.
			collection.getFilters().add(0, filter);
			if (collection.getFilters().size() == 1) {
				// The first collected filter brings the collection back to the front of the shown
				// list.
				categories.add(0, collection);
			}
		}
	}

	public static void removeCollected(Context context, CameraFilter filter) {
		// The preference is cleared even for a filter not in the collection list.
		AppPreferences.removeCollectedFilter(filter.getId());
		// The category leaves the shown list only when this removal emptied it.
		if (collection.getFilters().remove(filter) && collection.getFilters().isEmpty()) {
			categories.remove(collection);
		}
	}

	public static int getCollectedCount() {
		return collection.getFilters().size();
	}

	public static boolean isCollectionCategory(FilterCategory category) {
		return category == collection;
	}

	public static FilterCategory getCheckedCategory() {
		return checkedCategory;
	}

	/** The filter before the chosen one in its category; null at the start. */
	public static CameraFilter getPreviousFilter() {
		int index = checkedCategory.getFilters().indexOf(checkedFilter);
		// indexOf gives -1 when the filter is not in the category, which also yields null.
		return index > 0 ? checkedCategory.getFilters().get(index - 1) : null;
	}

	/** The filter after the chosen one in its category; null at the end. */
	public static CameraFilter getNextFilter() {
		List<CameraFilter> filters = checkedCategory.getFilters();
		int index = filters.indexOf(checkedFilter);
		// E.g. at index 2 of 10 filters the next is index 3; at index 9, or -1, there is none.
		return index >= 0 && index < filters.size() - 1 ? filters.get(index + 1) : null;
	}
}
