/*
 * Dismissing a dialog that carries this listener triggers a back press on the main activity,
 * however the dialog was closed.
 */
package com.nordetix.selfiecamera.activity;

import android.content.DialogInterface;

class BackOnDismissListener implements DialogInterface.OnDismissListener {
    final MainActivity_Bestme activity;

    BackOnDismissListener(MainActivity_Bestme mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onBackPressed();
    }
}
