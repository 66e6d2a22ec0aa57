/*
 * Checks what application start-up leaves ready: the instance that Robolectric created and started
 * is the singleton, the image loader is initialised, the notification service was started, and 13
 * filter categories are loaded. It then calls onCreate again with external storage mounted and
 * expects the app folder with .temp and .data inside, plus the pane layouts and the share picture,
 * which load on background threads and are polled for up to five seconds.
 */
package com.nordetix.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.lanvebex.filtercamera.service.NotificationService;
import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.bean.FilterManager;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startUpReadiesTheWholeApp() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate by the time the application is handed out, so these
        // checks see the first start.
        assertSame(app, MyApplication.getInstance());
        assertTrue(ImageLoader.getInstance().isInited());
        // getNextStartedService takes the first recorded service start off the queue.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), service.getComponent().getClassName());
        assertEquals(13, FilterManager.getCategories().size());

        // With storage mounted, a second start makes the folders.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app.onCreate();
        File root = new File(Environment.getExternalStorageDirectory(), "Photo Editor Ultimate");
        assertTrue(new File(root, ".temp").isDirectory());
        assertTrue(new File(root, ".data").isDirectory());
        // The pane layouts and the share picture load on their own threads.
        long end = System.currentTimeMillis() + 5000;
        // Polls every 20 ms until the fourth pane root exists and the share file has bytes, or
        // until the deadline passes; a timeout does not throw here but makes the asserts below
        // fail.
        while ((AppConfig.paneRoots[3] == null || AppConfig.shareImageFile.length() == 0) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Index 3 is the last slot polled for, and its layout must hold four panes.
        assertEquals(4, AppConfig.paneRoots[3].getPanes().length);
        assertTrue(AppConfig.shareImageFile.length() > 0);
    }
}
