/*
 * Final step of the showDialog chain: starts the five staggered star animations on the parent's
 * CommentDialog.
 */
package com.nordetix.rate.comment;

class StarAnimRunnable implements Runnable {
    final ShowDialogRunnable parent;

    StarAnimRunnable(ShowDialogRunnable showDialogRunnable) {
        super();
        this.parent = showDialogRunnable;
    }

    @Override
    public void run() {
        parent.owner.playStarAnimations();
    }
}
