/*
 * These tests check FilterManager's static catalogue after preferences are reset and the
 * application is initialised. They cover category order and names, that each filter builds a GPU
 * filter carrying its own id, locking until the app is rated, a collection category that persists
 * across init and previous/next navigation. Because the manager's state is static, the reset and
 * init in setUp run before every test, and init is called again inside tests to reload stored
 * state.
 */
package com.nordetix.selfiecamera.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.SelfieApplication;
import com.nordetix.testing.Statics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        Statics.resetSelfiePreferences();
        SelfieApplication.init(context);
    }

    private FilterCategory category(int index) {
        return FilterManager.getCategories().get(index);
    }

    @Test
    public void categoriesInOrderWithTheirFilters() {
        // Without collected filters there are 13 categories; filter ids are checked at both ends,
        // category 1's first and category 12's twenty-first.
        assertEquals(13, FilterManager.getCategories().size());
        assertEquals("Natural", context.getString(category(0).getName()));
        assertEquals("Original", category(0).getFilters().get(0).getName(context));
        assertEquals("Soft 1", category(1).getFilters().get(0).getName(context));
        assertEquals(10, category(1).getFilters().get(0).getId());
        assertEquals(10002, category(12).getFilters().get(20).getId());
    }

    @Test
    public void everyFilterBuildsItsGpuFilterFromItsConfig() throws Exception {
        for (FilterCategory category : FilterManager.getCategories()) {
            for (CameraFilter filter : category.getFilters()) {
                // Every filter's built GPU filter must report the filter's own id as its index.
                assertEquals(filter.getId(), filter.createOpenGLFilter(context).getFilterIndex());
            }
        }
    }

    @Test
    public void lockedFiltersOpenOnlyOnceTheAppIsRated() {
        CameraFilter pro = category(12).getFilters().get(0);
        final List<Boolean> locks = new ArrayList<>();
        // The listener records the locked flag passed on each selectFilter, so two selections
        // either side of setCommented must give "[true, false]".
        FilterManager.registerListener(new FilterSelectionListener() {
            @Override
            public void onFilterChanged(boolean locked, CameraFilter filter, FilterCategory category) {
                locks.add(locked);
            }
        });
        assertTrue(FilterManager.isLocked(pro));
        assertFalse(FilterManager.isLocked(category(0).getFilters().get(3)));
        FilterManager.selectFilter(pro, category(12));

        AppPreferences.setCommented();
        assertFalse(FilterManager.isLocked(pro));
        FilterManager.selectFilter(pro, category(12));
        assertEquals("[true, false]", locks.toString());
    }

    @Test
    public void theCollectionSurvivesARestartAndLeavesWhenEmpty() {
        CameraFilter soft = category(1).getFilters().get(2);
        FilterManager.addCollected(context, soft);
        // Adding a collected filter puts the collection category at index 0 at once.
        assertTrue(FilterManager.isCollectionCategory(category(0)));

        // init reloads the collection from storage: 14 categories, with the collected filter first
        // in category 0 and the same id as the one added.
        FilterManager.init(context);
        assertEquals(14, FilterManager.getCategories().size());
        assertEquals(1, FilterManager.getCollectedCount());
        CameraFilter collected = category(0).getFilters().get(0);
        assertEquals(soft.getId(), collected.getId());

        FilterManager.removeCollected(context, collected);
        // Removing the only collected filter drops the collection category straight away, and a
        // reload finds nothing collected.
        assertEquals(13, FilterManager.getCategories().size());
        FilterManager.init(context);
        assertEquals(0, FilterManager.getCollectedCount());
    }

    @Test
    public void previousAndNextStopAtTheEnds() {
        FilterCategory first = category(0);
        // With the default selection at the first filter of category 0, previous is null and next
        // is its second filter; after selecting index 9, next is null, so navigation stops there.
        assertNull(FilterManager.getPreviousFilter());
        assertSame(first.getFilters().get(1), FilterManager.getNextFilter());

        FilterManager.selectFilter(first.getFilters().get(9), first);
        assertSame(first.getFilters().get(8), FilterManager.getPreviousFilter());
        assertNull(FilterManager.getNextFilter());
    }
}
