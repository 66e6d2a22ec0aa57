/*
 * Pager adapter for the guide screens, with one page per entry of the activity's guideImages, each
 * an ImageView inflated on demand. Pages are kept in a map by position so that destroyItem can
 * remove the view it created. The page object is the view itself, which is what isViewFromObject
 * compares against.
 */
package com.nordetix.selfiecamera.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nordetix.selfiecamera.R;

import java.util.HashMap;
import java.util.Map;

class GuidePagerAdapter extends PagerAdapter {
	final GuideActivity activity;
	private Map<Integer, View> views = new HashMap<Integer, View>();

	GuidePagerAdapter(GuideActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getCount() {
		return activity.guideImages.length;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// views.remove(position) both yields the stored view and forgets it; the object argument
		// is not used.
		container.removeView(views.remove(position));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = (ImageView) activity.getLayoutInflater().inflate(R.layout.listitem_guide, container, false);
		imageView.setImageResource(activity.guideImages[position]);
		views.put(position, imageView);
		container.addView(imageView);
		return imageView;
	}

}
