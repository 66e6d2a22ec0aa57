/*
 * Runs InitActivity, which copies the bundled templates to external storage and into TemplateDao,
 * and checks what it leaves behind. A failed copy leaves the app not inited but still closes the
 * screen. A good copy installs five templates whose files exist and whose lock flags follow
 * FilterGridSdk. A later run restores a deleted file, and a share unlocks locked templates only
 * once. Each test resets the database and mounts external storage first.
 */
package com.nordetix.filtergrid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.nordetix.filtergrid.FilterGridSdk;
import com.nordetix.filtergrid.bean.FilterTemplate;
import com.nordetix.filtergrid.database.TemplateDao;
import com.nordetix.filtergrid.image.ImageUtils;
import com.nordetix.filtergrid.image.ShareHelper;
import com.nordetix.filtergrid.prefs.AppPrefs;
import com.nordetix.testing.Statics;
import com.nordetix.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {

    private TemplateDao dao;

    @Before
    public void mount() {
        Statics.resetDatabase();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dao = TemplateDao.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Gathers type 1 and type 2 templates together, each type in the order the DAO returns.
     */
    private List<FilterTemplate> all() {
        List<FilterTemplate> templates = new ArrayList<>(dao.getByType(1));
        templates.addAll(dao.getByType(2));
        return templates;
    }

    /**
     * Waits until the screen is finishing or a delayed task is scheduled, then advances the main
     * looper 2.1 s, past the two-second stay, after which the screen must be finishing.
     */
    private InitActivity runInit() {
        ActivityController<InitActivity> controller = Robolectric.buildActivity(InitActivity.class).setup();
        InitActivity activity = controller.get();
        // The template copy runs on its own thread; the screen then stays up for two seconds.
        TestServer.waitUntil(() -> activity.isFinishing()
                || shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void firstRunInstallsTheTemplatesAndALaterRunRestoresFiles() throws IOException {
        // A file where the templates' folder goes: the copy fails, the screen still closes.
        File data = new File(Environment.getExternalStorageDirectory(), "Photo Editor Ultimate/.data");
        // A plain file placed at the data folder's path keeps that folder from being created, so
        // the copy fails.
        data.getParentFile().mkdirs();
        assertTrue(data.createNewFile());
        runInit();
        assertFalse(AppPrefs.isInited(RuntimeEnvironment.getApplication()));
        assertTrue(data.delete());

        runInit();
        List<FilterTemplate> templates = all();
        assertEquals(5, templates.size());
        for (FilterTemplate template : templates) {
            assertTrue(new File(template.getLayoutFilePath()).exists());
            // Every layout path lies under the data folder that was freed above.
            assertTrue(template.getLayoutFilePath().startsWith(data.getPath()));
            // The lock list and the share rule agree.
            assertEquals(FilterGridSdk.isTemplateLocked(template.getId()), template.isLocked());
        }
        assertTrue(new File(data, "shape_101/shape.png").exists());

        File layout = new File(data, "grid_2/layout.xml");
        assertTrue(layout.delete());
        try {
            // A stream that fails on its first read must make copyStreamToFile throw and leave no
            // partial file at the target path.
            ImageUtils.copyStreamToFile(new InputStream() {
                @Override
                public int read() throws IOException {
                    throw new IOException();
                }
            }, layout.getPath());
            fail();
        } catch (IOException expected) {
            assertFalse(layout.exists());
        }
        // A third run finds the layout missing and copies it again without adding duplicate rows,
        // so there are still five templates.
        runInit();
        assertTrue(layout.exists());
        assertEquals(5, all().size());
    }

    @Test
    public void theFirstShareUnlocksTheLockedTemplatesOnce() {
        InitActivity activity = runInit();
        ShareHelper.shareApp(activity);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        for (FilterTemplate template : all()) {
            assertFalse(template.isLocked());
        }

        // A locked template inserted after the first share stays locked through a second share, so
        // exactly one locked template remains.
        dao.insert(new FilterTemplate("data/jigsaw/grid_9", "layout.xml", "preview.jpg", null, "grid_9", 1, 3, false,
                true, null));
        ShareHelper.shareApp(activity);
        int locked = 0;
        for (FilterTemplate template : all()) {
            locked += template.isLocked() ? 1 : 0;
        }
        assertEquals(1, locked);
    }
}
