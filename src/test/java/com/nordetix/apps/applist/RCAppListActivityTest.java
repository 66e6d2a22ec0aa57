/*
 * Robolectric tests for the more-apps list. With the test server up, the served apps fill the
 * list, taps open the market page or launch an installed app, and the newest seen id is stored.
 * With the server down, a toast reports the failure.
 */
package com.nordetix.apps.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.nordetix.apps.AppPrefs;
import com.nordetix.rate.R;
import com.nordetix.testing.Installer;
import com.nordetix.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RCAppListActivityTest {

    private TestServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void listsServedAppsAndTapsOpenStoreOrApp() throws Exception {
        server = TestServer.start();
        RCAppListActivity activity = Robolectric.buildActivity(RCAppListActivity.class).setup().get();
        // Installed before the rows are laid out, so binding sees row 1's package as installed.
        Installer.install(activity, "com.nordetix.photogrid");
        final ListView list = (ListView) activity.findViewById(R.id.lv_apps);
        // The adapter is set only after the list arrives from the server.
        TestServer.waitUntil(() -> list.getAdapter() != null);

        // The calling app (id 101) is left out of the served list.
        assertEquals(3, list.getAdapter().getCount());
        // The list has no window here, so measure and layout are run by hand to create the row
        // views.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView name = (TextView) list.getChildAt(0).findViewById(R.id.adapter_tv_name);
        assertEquals("Selfie Camera", name.getText().toString());
        TextView open = (TextView) list.getChildAt(1).findViewById(R.id.adapter_tv_free);
        // An installed app's row shows the "open" label instead of the free label.
        assertEquals(activity.getString(R.string.com_nordetix_moreapp_app_item_open), open.getText().toString());

        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // An app that is not installed opens its market details page.
        assertEquals("market://details?id=com.nordetix.selfiecamera", store.getDataString());

        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent launch = shadowOf(activity).getNextStartedActivity();
        // An installed app is launched by its package.
        assertEquals("com.nordetix.photogrid", launch.getComponent().getPackageName());

        // Seen up to the newest app: no new-apps badge.
        assertEquals(104, AppPrefs.getPreferences(activity).getInt("showed_max_id", 0));
        assertFalse(AppPrefs.isMoreAppsVisible(activity));
    }

    @Test
    public void saysTheListFailedWhenTheServerIsDown() {
        TestServer.down();
        RCAppListActivity activity = Robolectric.buildActivity(RCAppListActivity.class).setup().get();
        TestServer.waitUntil(() -> ShadowToast.getLatestToast() != null);

        // The failure appears only as a toast, and the list gets no adapter.
        assertEquals(activity.getString(R.string.applist_loaded_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(((ListView) activity.findViewById(R.id.lv_apps)).getAdapter() == null);
    }
}
