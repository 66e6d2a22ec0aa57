/*
 * Shows the ratio panel: a horizontal list of aspect ratios and pane layouts, plus a button that
 * cycles the gap between panes. One of two factories puts either the current pane or the current
 * ratio into the arguments; onCreate reads it back, and initViews preselects the matching list
 * position. Choosing an entry sends onRatioChanged or onPaneChanged to the activity if it
 * implements RatioListener, and logs the choice with EventLogger. The space button steps through
 * 0, 1 and 3, saving each step in AppPreferences.
 */
package com.nordetix.selfiecamera.filter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.adapter.FilterCateListener;
import com.nordetix.selfiecamera.adapter.ItemAdapter;
import com.nordetix.selfiecamera.analytics.EventLogger;
import com.nordetix.selfiecamera.bean.PhotoPaneRoot;
import com.nordetix.selfiecamera.media.ViewAnimator;

import java.util.Arrays;
import java.util.List;

public class RatioFragment extends RotatableFragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, FilterCateListener {

    /**
     * Zero means no ratio was given, and currentRatioIndex then falls back to paneRoot.
     */
    private float ratio;
    private PhotoPaneRoot paneRoot;
    private RatioListener listener;
    private ImageButton spaceButton;
    /**
     * steps[i] pairs with spaceIcons[i]; a stored space not found in steps is treated as index 0.
     */
    private int[] steps = new int[]{0, 1, 3};
    private int[] spaceIcons = new int[]{R.drawable.ic_space_0, R.drawable.ic_space_1, R.drawable.ic_space_3};
    private RecyclerView ratioList;

    public static Fragment newInstanceWithPane(PhotoPaneRoot currentPaneRoot) {
        Fragment fragment = new RatioFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("current_pane_root", currentPaneRoot);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstanceWithRatio(float currentRatio) {
        Fragment fragment = new RatioFragment();
        Bundle bundle = new Bundle();
        bundle.putFloat("current_ratio", currentRatio);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * After the base rotation, this turns each row that is attached now; rows bound later are
     * turned by RatioAdapter.bindHolder.
     */
    @Override
    public void setRotation(int offset) {
        super.setRotation(offset);
        if (ratioList != null) {
            for (int i = 0; i < ratioList.getChildCount(); i++) {
                ViewAnimator.rotate(ratioList.getChildAt(i));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Requires arguments from one of the two factories. If both keys are present, the pane
        // takes precedence.
        if (bundle.containsKey("current_pane_root")) {
            paneRoot = (PhotoPaneRoot) bundle.getSerializable("current_pane_root");
        } else if (bundle.containsKey("current_ratio")) {
            ratio = bundle.getFloat("current_ratio");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof RatioListener) {
            listener = (RatioListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ratio_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(new RatioTouchListener(this));
        initViews(view);
    }

    private void initViews(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ratioList = (RecyclerView) view.findViewById(R.id.hlv_ratios);
        ratioList.setLayoutManager(manager);
        RatioAdapter adapter = new RatioAdapter(this, ratioList, getActivity());
        adapter.setOnItemSelectListener(this);
        adapter.setSelectedPosition(currentRatioIndex(), true);
        ratioList.setAdapter(adapter);

        view.findViewById(R.id.ib_menu_back).setOnClickListener(this);
        spaceButton = (ImageButton) view.findViewById(R.id.ib_timer);
        spaceButton.setOnClickListener(this);
        // Passing false keeps the stored step but still writes it back, so an unrecognised stored
        // value is saved as 0.
        applySpace(nextSpace(false));

        List<View> views = Arrays.asList(new View[]{spaceButton});
        addViews(views);
    }

    /**
     * Maps the current ratio or pane to its adapter position. 0 is 1:1, 1 is 4:3, 2 is full
     * (AppConfig.screenRatio), 3 is the divider, and pane i is at i+4. Returns -1 when neither is set.
     * A pane missing from AppConfig.paneRoots yields 3.
     */
    private int currentRatioIndex() {
        int current = -1;
        // Ratios are compared exactly, so any value other than 1.0F, 1.3333F or
        // AppConfig.screenRatio leaves -1.
        if (ratio != 0) {
            if (ratio == 1.0F) {
                current = 0;
            } else if (ratio == 1.3333F) {
                current = 1;
            } else if (ratio == AppConfig.screenRatio) {
                current = 2;
            }
        } else if (paneRoot != null) {
            int paneRootIndex = -1;
            for (int i = 0; i < AppConfig.paneRoots.length; i++) {
                if (AppConfig.paneRoots[i].equals(paneRoot)) {
                    paneRootIndex = i;
                    break;
                }
            }
            current = paneRootIndex + 3 + 1;
        }
        return current;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // RadioGroup reports -1 when its check is cleared. An id other than the three radio
        // buttons leaves newRatio at 0, so nothing is sent.
        if (checkedId == -1) return;
        float newRatio = 0;
        if (checkedId == R.id.rb_1_1) {
            newRatio = 1.0F;
        } else if (checkedId == R.id.rb_4_3) {
            newRatio = 1.3333F;
        } else if (checkedId == R.id.rb_full) {
            newRatio = AppConfig.screenRatio;
        }
        if (newRatio != 0) {
            if (listener != null) {
                listener.onRatioChanged(newRatio);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ib_menu_back) {
            if (listener != null) {
                listener.showPanel(0);
            }
        } else if (id == R.id.ib_timer) {
            // Advances to the next step, wrapping from 3 back to 0, then shows its icon and saves
            // it.
            applySpace(nextSpace(true));
            if (listener != null) {
                listener.onSpaceClicked();
            }
        }
    }

    @Override
    public void onItemSelected(int pos, ItemAdapter adapter) {
        // Position 3, the divider, sets neither a ratio nor a name, so nothing is sent or logged.
        // Without a listener, cateName stays null and the selection is not logged either.
        float newRatio = 0;
        String cateName = null;
        if (listener != null) {
            if (pos > 3) {
                final PhotoPaneRoot paneRoot = (PhotoPaneRoot) adapter.getItem(pos);
                cateName = paneRoot.getPreview();
                listener.onPaneChanged(paneRoot);
                if (isEmojiPane(paneRoot)) {
                    hideAttention(pos);
                }
            } else if (pos == 1) {
                newRatio = 1.3333F;
                cateName = "4:3";
            } else if (pos == 0) {
                newRatio = 1.0F;
                cateName = "1:1";
            } else if (pos == 2) {
                newRatio = AppConfig.screenRatio;
                cateName = "full";
            }
            if (newRatio != 0) {
                listener.onRatioChanged(newRatio);
            }
        }

        if (!TextUtils.isEmpty(cateName)) {
            EventLogger.logRatio(cateName);
        }
    }

    private void hideAttention(int pos) {
        // The flag is saved first so that rows bound later also hide the icon. A null holder means
        // the row is not laid out right now.
        AppPreferences.setEmojiClicked();
        RatioViewHolder holder = (RatioViewHolder) ratioList.findViewHolderForPosition(pos);
        if (holder != null) {
            holder.attentionIcon.setVisibility(View.GONE);
        }
    }

    final boolean isEmojiPane(PhotoPaneRoot paneRoot) {
        // An emoji pane needs a non-empty emoji string and exactly four panes.
        return !TextUtils.isEmpty(paneRoot.getEmoji()) && paneRoot.getPanes().length == 4;
    }

    /**
     * Returns {space, icon} for the stored step, or for the following step when changed is true.
     * Example: a stored 1 with changed gives index 2, which is {3, ic_space_3}; a stored 3 with
     * changed wraps to index 0.
     */
    private int[] nextSpace(boolean changed) {
        int space = AppPreferences.getPhotoPanesSpace();
        int spacePos = 0;
        for (int i = 0; i < steps.length; i++) {
            if (space == steps[i]) {
                spacePos = i;
                break;
            }
        }

        if (changed) {
            spacePos++;
            if (spacePos < 0 || spacePos >= steps.length) {
                spacePos = 0;
            }
        }
        return new int[]{steps[spacePos], spaceIcons[spacePos]};
    }

    /**
     * Takes the pair from nextSpace: element 0 is the space value and element 1 is the icon
     * resource.
     */
    private void applySpace(int[] space) {
        spaceButton.setImageResource(space[1]);
        AppPreferences.setPhotoPanesSpace(space[0]);
    }

}
