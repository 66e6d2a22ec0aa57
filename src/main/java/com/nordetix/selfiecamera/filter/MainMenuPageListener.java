/*
 * Keeps the main menu's two-button page indicator in step with the pager and logs each page
 * change. It also marks the fragment's pageChanged, so later scrolls use the pager's own
 * durations.
 */
package com.nordetix.selfiecamera.filter;

import android.support.v4.view.ViewPager;

import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.analytics.AnalyticsLogger;

class MainMenuPageListener implements ViewPager.OnPageChangeListener {
    final MainMenuFragment owner;

    MainMenuPageListener(MainMenuFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Set before the indicator updates, on every selection including the delayed reset to page
        // 0.
        owner.pageChanged = true;
        int checkedId = 0;
        if (position == 0) {
            checkedId = R.id.rb_page_one;
        } else if (position == 1) {
            checkedId = R.id.rb_page_two;
        }
        owner.pageIndicator.check(checkedId);
        AnalyticsLogger.menuPageChanged();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
