/*
 * Handles the later button by posting a DismissRunnable on the dialog's handler after its delay;
 * it records nothing.
 */
package com.nordetix.rate.comment;

import android.view.View;

class LaterClickListener implements View.OnClickListener {
    final CommentDialog owner;

    LaterClickListener(CommentDialog commentDialog) {
        super();
        this.owner = commentDialog;
    }

    @Override
    public void onClick(View v) {
        owner.handler.postDelayed(new DismissRunnable(this), owner.delay);
    }
}
