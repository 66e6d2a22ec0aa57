/*
 * Carries out the rate action: dismisses the dialog, passes this app's package name to
 * AppStoreHelper.openMarket, then records the choice.
 */
package com.nordetix.rate.comment;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordetix.moreapp.util.AppStoreHelper;

class RateRunnable implements Runnable {
    final RateClickListener listener;
    private final Context context;

    RateRunnable(RateClickListener rateClickListener, Context context) {
        super();
        this.listener = rateClickListener;
        this.context = context;
    }

    @Override
    public void run() {
        listener.owner.dialog.dismiss();
        AppStoreHelper.openMarket(context, context.getPackageName());

        // Writes the key isComented to the config file with commit, which saves synchronously.
        // AppPreferences.isCommented reads a different file and key, so it does not see this flag.
        SharedPreferences commentSP = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = commentSP.edit();
        edit.putBoolean("isComented", true);
        edit.commit();
    }
}
