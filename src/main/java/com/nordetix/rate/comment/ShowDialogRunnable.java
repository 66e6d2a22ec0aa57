/*
 * Shows the dialog, then posts StarAnimRunnable so the stars start animating 200 ms after the
 * show.
 */
package com.nordetix.rate.comment;

class ShowDialogRunnable implements Runnable {
    final CommentDialog owner;

    ShowDialogRunnable(CommentDialog commentDialog) {
        super();
        this.owner = commentDialog;
    }

    @Override
    public void run() {
        owner.dialog.show();
        owner.handler.postDelayed(new StarAnimRunnable(this), 200);
    }
}
