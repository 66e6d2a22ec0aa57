/*
 * Robolectric tests for the come-back notification. Each test sets the stored last-visit stamp,
 * runs the task directly on the test thread and counts the notifications the manager holds.
 */
package com.lanvebex.filtercamera.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lanvebex.filtercamera.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationTaskTest {

    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final NotificationService service = Robolectric.setupService(NotificationService.class);

    /**
     * A null argument leaves "lasttime" as stored; the count covers every notification posted so
     * far, not just the ones from this run.
     */
    private int notificationsAfterRunWith(Long lastTime) {
        if (lastTime != null) {
            service.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putLong("lasttime", lastTime).commit();
        }
        new NotificationTask(service).run();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().size();
    }

    @Test
    public void threeDaysAwayPostsTheComeBackNotification() {
        // Three days and one second ago is just past the threshold, so exactly one notification is
        // expected.
        assertEquals(1, notificationsAfterRunWith(System.currentTimeMillis() - 3 * DAY - 1000));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The ticker shows the share-and-earn text, and a tap reopens MainActivity.
        assertEquals(service.getString(com.lanvebex.filtercamera.R.string.share_and_earn), notification.tickerText.toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aRecentVisitOrNoneStaysQuiet() {
        // One minute short of three days stays quiet, so the threshold lies between three days
        // minus 60 s and three days plus 1 s; a zero stamp counts as no visit at all.
        assertEquals(0, notificationsAfterRunWith(System.currentTimeMillis() - 3 * DAY + 60000));
        assertEquals(0, notificationsAfterRunWith(0L));
    }
}
