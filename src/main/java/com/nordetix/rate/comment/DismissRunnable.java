/*
 * Posted by LaterClickListener; dismisses the dialog through the listener's CommentDialog on the
 * handler's thread.
 */
package com.nordetix.rate.comment;

class DismissRunnable implements Runnable {
    final LaterClickListener owner;

    DismissRunnable(LaterClickListener laterClickListener) {
        super();
        this.owner = laterClickListener;
    }

    @Override
    public void run() {
        owner.owner.dialog.dismiss();
    }
}
