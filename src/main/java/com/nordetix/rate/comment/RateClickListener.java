/*
 * Handles the rate button by posting a RateRunnable on the dialog's handler after its delay. It
 * hands over the Context it was built with, which the runnable uses for the store and for
 * preferences.
 */
package com.nordetix.rate.comment;

import android.content.Context;
import android.view.View;

class RateClickListener implements View.OnClickListener {
    final CommentDialog owner;
    private final Context context;

    RateClickListener(CommentDialog commentDialog, Context context) {
        super();
        this.owner = commentDialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        owner.handler.postDelayed(new RateRunnable(this, context), owner.delay);
    }
}
