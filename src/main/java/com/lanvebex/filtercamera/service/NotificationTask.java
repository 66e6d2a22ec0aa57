/*
 * Hourly timer task that posts a reminder through NotificationService once the "lasttime" value
 * MainActivity stores in app_prefs is at least three days old.
 */
package com.lanvebex.filtercamera.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.TimerTask;

class NotificationTask extends TimerTask {

    private NotificationService service;

    NotificationTask(NotificationService service) {
        this.service = service;
    }

    @Override
    public void run() {
        SharedPreferences preferences = service.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        long lastTime = preferences.getLong("lasttime", 0);
        // Zero means MainActivity has never saved a time, so nothing is shown. Three days is
        // 259,200,000 ms, which still fits in an int.
        if (lastTime != 0) {
            // notify when the app has not been opened for three days
            if (System.currentTimeMillis() - lastTime >= 1000 * 60 * 60 * 24 * 3) {
                service.showNotification();
                Log.e("...", "....show notification");
            }else{
                Log.e("...", "....not show");
            }
        }
    }

}
