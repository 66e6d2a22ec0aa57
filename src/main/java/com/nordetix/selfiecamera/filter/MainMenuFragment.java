/*
 * Builds the bottom main menu as a two-page pager of buttons. Clicks are logged and forwarded to
 * the attached activity. At view creation it pads the top to fit the space left under a 4:3
 * preview, installs a custom scroller through reflection, and shows page 1. One second later it
 * animates back to page 0. Until the emoji item has been clicked it listens to preferences, so the
 * attention marker hides as soon as that flag changes. A ratio icon set before the view exists is
 * applied when the button is bound.
 */
package com.nordetix.selfiecamera.filter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.analytics.AnalyticsLogger;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class MainMenuFragment extends RotatableFragment implements
        SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener {
    /**
     * null when the activity is not a PanelListener, and clicks then reach no listener.
     */
    private PanelListener listener;
    /**
     * Records whether the preference listener was added, so onDestroyView removes only what was
     * added.
     */
    private boolean registered;
    private Drawable ratioDrawable;
    private ImageButton ratioButton;
    private View emojiView;
    ViewPager pager;
    /**
     * Set by the page listener on the first page selection. Until then PageScroller replaces the
     * pager's requested duration with its own.
     */
    boolean pageChanged = false;
    RadioGroup pageIndicator;

    public static Fragment newInstance() {
        return new MainMenuFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PanelListener) {
            listener = (PanelListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Height left below a 4:3 preview. A 1080 by 1920 screen gives 1920 - 1440 = 480 px.
        int extraHeight = AppConfig.screenHeight - (int) (AppConfig.screenWidth * 1.3333f);
        // When that space is shorter than one menu icon, the minimum menu height is used instead.
        if (extraHeight < getResources().getDimensionPixelSize(R.dimen.main_menu_icon_height)) {
            extraHeight = getResources().getDimensionPixelSize(R.dimen.bottom_menu_min_height);
        }
        // Pads the top by the part of the nominal menu height that does not fit. A gap as tall as
        // the menu or taller adds no padding.
        int paddingTop = getResources().getDimensionPixelSize(R.dimen.bottom_menu_height) - extraHeight;
        if (paddingTop > 0) {
            view.setPadding(0, paddingTop, 0, 0);
        }
        bindViews(view);
        if (!AppPreferences.isEmojiClicked()) {
            registered = true;
            AppPreferences.registerListener(this);
        }
        // The page listener is attached after this jump, so it does not mark pageChanged, and the
        // delayed slide back to page 0 still runs under PageScroller's own duration.
        pager.setCurrentItem(1);
        pager.setOnPageChangeListener(new MainMenuPageListener(this));
        // The reset runs on the pager's message queue one second later.
        pager.postDelayed(new PagerResetTask(this), 1000);
    }

    private void bindViews(View view) {
        this.pageIndicator = (RadioGroup) view.findViewById(R.id.rg_page_attention);
        pager = (ViewPager) view.findViewById(R.id.main_menu_pager);
        try {
            // Replaces ViewPager's private scroller through reflection. If the field is missing or
            // cannot be set, the exception is swallowed and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            PageScroller scroller = new PageScroller(this, pager.getContext(),
                    new AccelerateDecelerateInterpolator());
            mScroller.set(pager, scroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View page1 = layoutInflater.inflate(R.layout.pageritem_1_main_menu, pager, false);
        View page2 = layoutInflater.inflate(R.layout.pageritem_2_main_menu, pager, false);

        // Pager order: page1 is index 0 and page2 is index 1.
        List<View> views = Arrays.asList(page1, page2);
        View emojiAttentionView = page1.findViewById(R.id.iv_emoji_attention);
        emojiAttentionView.setVisibility(AppPreferences.isEmojiClicked() ? View.GONE : View.VISIBLE);

        View filterView = page1.findViewById(R.id.ib_filters);
        filterView.setOnClickListener(this);
        View moreView = page1.findViewById(R.id.ib_more);
        moreView.setOnClickListener(this);
        ratioButton = (ImageButton) page1.findViewById(R.id.ib_ratio);
        ratioButton.setOnClickListener(this);
        // Applies an icon given to setRatioIcon before this view was built.
        if (ratioDrawable != null) {
            ratioButton.setImageDrawable(ratioDrawable);
        }
        emojiView = page1.findViewById(R.id.iv_emoji_attention);
        // These three buttons turn with the device rotation through RotatableFragment.
        addViews(Arrays.asList(filterView, ratioButton, moreView));
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(this, views);

        pager.setAdapter(pagerAdapter);
        page2.findViewById(R.id.ib_album).setOnClickListener(this);
        page2.findViewById(R.id.ib_activity).setOnClickListener(this);
        page2.findViewById(R.id.ib_follow).setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (registered) {
            AppPreferences.unregisterListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ib_ratio) {
            AnalyticsLogger.ratioClicked();
            if (listener != null) {
                listener.onRatioClicked();
            }
        } else if (id == R.id.ib_filters) {
            AnalyticsLogger.filtersClicked();
            if (listener != null) {
                listener.onFiltersClicked();
            }
        } else if (id == R.id.ib_more) {
            AnalyticsLogger.moreClicked();
            if (listener != null) {
                listener.onMoreClicked();
            }
        } else if (id == R.id.ib_album) {
            AnalyticsLogger.albumClicked();
            if (listener != null) {
                listener.onAlbumClicked();
            }
        } else if (id == R.id.ib_activity) {
            AnalyticsLogger.activityClicked();
            if (listener != null) {
                listener.onActivityClicked();
            }
        } else if (id == R.id.ib_follow) {
            if (listener != null) {
                listener.onFollowClicked();
            }
        }
    }

    public void setRatioIcon(Drawable ratioDrawable) {
        // Stored first, so bindViews can apply it if the button does not exist yet.
        this.ratioDrawable = ratioDrawable;
        if (ratioButton != null) {
            ratioButton.setImageDrawable(ratioDrawable);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                          String key) {
        // Any change to this key hides the marker, whatever the new value is.
        if ("is_emoji_clicked".equals(key) && emojiView != null) {
            emojiView.setVisibility(View.GONE);
        }
    }

    public void setPage(int page) {
        // Ignored until the pager has been bound.
        if (pager != null) {
            pager.setCurrentItem(page);
        }
    }
}
