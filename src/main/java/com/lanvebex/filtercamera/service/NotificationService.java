/*
 * Background service that, once started, runs NotificationTask on a Timer every hour; the task can
 * post a reminder through showNotification. The timer is created only on the first start command
 * and is cancelled when the service is destroyed. Binding is not supported, since onBind returns
 * null.
 */
package com.lanvebex.filtercamera.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.lanvebex.filtercamera.MainActivity;
import com.lanvebex.filtercamera.R;

import java.util.Timer;

public class NotificationService extends Service {

    /**
     * A fixed id means each new reminder replaces the previous one instead of stacking up.
     */
    private int notificationId = 0x10000001;
    
    private Timer notificationTimer;
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("...", "....onStartCommand");
         // The first start command schedules the hourly task; later ones find the timer running.
         if(notificationTimer == null){
             notificationTimer = new Timer();
             // check once an hour
             notificationTimer.schedule(new NotificationTask(this), 0, 1000 * 60 * 60);
         }else{
             Log.e("...", "....timer is exest");
         }

        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }

    /**
     * Called by NotificationTask on the Timer thread. The pending intent opens MainActivity, and
     * FLAG_AUTO_CANCEL removes the notification when it is tapped.
     */
    final void showNotification() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification(R.drawable.rc_ic_launcher, getString(R.string.share_and_earn), System.currentTimeMillis());
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        PendingIntent pi = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0);
        notification.setLatestEventInfo(this, "uploadservice", "请保持程序在后台运行", pi);
        nm.notify(notificationId, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (notificationTimer != null) {
            // Stops all future runs of the hourly task.
            notificationTimer.cancel();
        }
    }

}
