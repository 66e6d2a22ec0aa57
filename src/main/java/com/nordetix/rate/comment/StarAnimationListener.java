/*
 * Shows the given star view as soon as its animation starts, so the star can stay hidden until
 * then; the end and repeat callbacks do nothing. It also keeps the CommentDialog passed in.
 */
package com.nordetix.rate.comment;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class StarAnimationListener implements Animation.AnimationListener {
    final CommentDialog owner;
    private final ImageView star;

    StarAnimationListener(CommentDialog commentDialog, ImageView star) {
        super();
        this.owner = commentDialog;
        this.star = star;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        star.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
