/*
 * Shows a ViewPager of setup guide pages. An adapter built on this activity supplies the pages,
 * and seven drawables are listed in guideImages. The small-screen portrait lock comes from the
 * base class.
 */
package com.nordetix.selfiecamera.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.nordetix.selfiecamera.R;

public class GuideActivity extends BaseActivity {

    private ViewPager viewPager;
    int[] guideImages = {
            R.drawable.setting_guide_1,
            R.drawable.setting_guide_2,
            R.drawable.setting_guide_3,
            R.drawable.setting_guide_4,
            R.drawable.setting_guide_5,
            R.drawable.setting_guide_6,
            R.drawable.setting_guide_7,};
    private PagerAdapter pagerAdapter = new GuidePagerAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // This private lockPortrait only finds the pager and attaches the adapter; it hides the
        // base class's private method of the same name rather than overriding it, and applies no
        // orientation lock.
        lockPortrait();
    }



    private void lockPortrait() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(pagerAdapter);
    }


}
