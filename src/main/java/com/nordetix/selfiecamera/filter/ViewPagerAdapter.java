/*
 * Pages a fixed list of views that is copied at construction, so later changes to the caller's
 * list do not affect paging. instantiateItem adds the view at a position to the pager container
 * and returns the view as its key. isViewFromObject checks identity against that key, and
 * destroyItem removes the view again, so a view must have no other parent when added.
 */
package com.nordetix.selfiecamera.filter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

class ViewPagerAdapter extends PagerAdapter {
    final MainMenuFragment owner;
    private List<View> views = new ArrayList<>();

    public ViewPagerAdapter(MainMenuFragment owner, List views) {
        this.owner = owner;
        this.views.addAll(views);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }
}
