package com.nordetix.selfiecamera.filter;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A Scroller the main menu installs in its ViewPager. It holds page animations at 1000 ms until a
 * page has been selected, and after that uses the duration the pager asks for.
 */
public class PageScroller extends Scroller {
    private int scrollDuration = 1000;
    final MainMenuFragment owner;

    public PageScroller(MainMenuFragment fragment, Context context, Interpolator interpolator) {
        super(context, interpolator);
        owner = fragment;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy,
                            int duration) {
        super.startScroll(startX, startY, dx, dy, owner.pageChanged ? duration
                : scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // This four-argument form always uses 1000 ms, whatever pageChanged holds.
        super.startScroll(startX, startY, dx, dy, scrollDuration);

    }

}
