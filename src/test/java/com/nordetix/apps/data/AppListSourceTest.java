/*
 * Robolectric tests of AppListSource against a local TestServer. A first fetch fills and caches a
 * list of three apps, and the promoted app is the first listed one not yet installed. The "more
 * apps" badge depends on the highest app id already recorded as seen. A later lookup with the
 * service down still returns the cached list.
 */
package com.nordetix.apps.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.nordetix.apps.AppPrefs;
import com.nordetix.testing.Installer;
import com.nordetix.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListSourceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fetchedListIsCachedAndPromotesTheFirstAppNotInstalled() throws Exception {
        // Before any fetch nothing is cached, so there is no app to promote.
        assertNull(AppListSource.getPromotedApp(context));

        TestServer server = TestServer.start();
        try {
            assertEquals(3, AppListSource.getInstance(context).getApps().size());
        } finally {
            server.stop();
        }
        // Newer apps than any seen: the badge shows.
        assertTrue(AppPrefs.isMoreAppsVisible(context));

        Installer.install(context, "com.nordetix.selfiecamera");
        // With selfiecamera installed, photogrid is expected as the next listed entry that is not
        // installed.
        assertEquals("com.nordetix.photogrid", AppListSource.getPromotedApp(context).getPackageName());

        // With the service down the cached list stands.
        TestServer.down();
        assertEquals(3, AppListSource.getInstance(context).getApps().size());
    }

    @Test
    public void appsSeenBeforeRaiseNoBadge() throws Exception {
        // Recording 104 as the highest seen id leaves nothing newer in the served list, so the
        // badge stays hidden.
        AppPrefs.recordSeenMaxId(context, 104);
        TestServer server = TestServer.start();
        try {
            AppListSource.getInstance(context).getApps();
        } finally {
            server.stop();
        }
        assertFalse(AppPrefs.isMoreAppsVisible(context));
    }
}
