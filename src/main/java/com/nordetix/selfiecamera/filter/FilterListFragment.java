/*
 * Runs the filter panel. It shows a horizontal list of categories and, once one is picked, a
 * horizontal list of that category's filters. Picking a filter goes to FilterManager, which calls
 * back through onFilterChanged so the check can move to the matching row. If the filter lives in
 * another category, the list is rebuilt for that category. Collect taps toggle a filter in a
 * collection capped at 20, keep the local id list in step, and tell the category list when index 0
 * appears or disappears. The manager listener is added in onViewCreated and removed in
 * onDestroyView.
 */
package com.nordetix.selfiecamera.filter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.adapter.CateAdapter;
import com.nordetix.selfiecamera.adapter.FilterCateListener;
import com.nordetix.selfiecamera.adapter.FilterItemListener;
import com.nordetix.selfiecamera.adapter.ItemAdapter;
import com.nordetix.selfiecamera.analytics.Analytics;
import com.nordetix.selfiecamera.bean.CameraFilter;
import com.nordetix.selfiecamera.bean.FilterCategory;
import com.nordetix.selfiecamera.bean.FilterManager;
import com.nordetix.selfiecamera.bean.FilterSelectionListener;
import com.nordetix.selfiecamera.media.FilterPanelHelper;
import com.nordetix.selfiecamera.media.ToastHelper;
import com.nordetix.selfiecamera.media.ViewAnimator;

import java.util.ArrayList;
import java.util.List;

public class FilterListFragment extends RotatableFragment implements
        View.OnClickListener, FilterCateListener, FilterItemListener,
        FilterSelectionListener {

    private final int noSelection = -1;
    private FilterHost host;
    RecyclerView filterList;
    private RecyclerView cateList;

    /**
     * Ids of collected filters. They are loaded from preferences in onCreate and updated alongside
     * FilterManager on each collect tap, and the adapter reads them for the collected marker.
     */
    List<Integer> collectedIds = new ArrayList<Integer>();
    /**
     * The category whose filters are showing, or null while the category list is shown.
     */
    private FilterCategory selectedCate;
    private View collectedBadge;
    private LinearLayoutManager filterLayoutManager;
    FilterPanelHelper panelHelper;

    public static Fragment newInstance() {
        return new FilterListFragment();
    }

    /**
     * Built at field initialization, before any view exists. It only touches filterList once that
     * list scrolls.
     */
    private RecyclerView.OnScrollListener scrollListener = new FilterScrollListener(this);

    public FilterListFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // host stays null when the activity does not implement FilterHost, and the back-to-menu
        // click then does nothing.
        if (activity instanceof FilterHost) {
            host = (FilterHost) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collectedIds = AppPreferences.getCollectedFilters();
    }

    @Override
    public void setRotation(int rotation) {
        super.setRotation(rotation);
        // Only visible lists are animated. Filter rows bound later get the rotation during
        // FilterAdapter's binding.
        if (filterList != null && filterList.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < filterList.getChildCount(); i++) {
                View previewContainer = filterList.getChildAt(i).findViewById(R.id.rela_preview);
                if (previewContainer != null) {
                    ViewAnimator.animateRotation(previewContainer);
                }
            }
        }

        // Category rows are turned through their preview image, not through a container.
        if (cateList != null && cateList.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < cateList.getChildCount(); i++) {
                View preview = cateList.getChildAt(i).findViewById(R.id.iv_preview);
                if (preview != null) {
                    ViewAnimator.animateRotation(preview);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(new MoreTouchListener(this));
        bindViews(view);
        // Pairs with the unregister in onDestroyView, so filter callbacks arrive only while the
        // views exist.
        FilterManager.registerListener(this);
    }

    private void bindViews(View view) {
        ImageButton backButton = (ImageButton) view.findViewById(R.id.ib_back_cate);
        backButton.setOnClickListener(this);
        collectedBadge = view
                .findViewById(R.id.iv_filter_collected_attention);
        filterList = (RecyclerView) view.findViewById(R.id.rcv_filters);
        filterLayoutManager = new LinearLayoutManager(getActivity());
        filterLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterList.setLayoutManager(filterLayoutManager);
        filterList.setOnScrollListener(scrollListener);

        view.findViewById(R.id.ib_menu_back).setOnClickListener(this);
        cateList = (RecyclerView) view.findViewById(R.id.rcv_cates);
        LinearLayoutManager cateLayoutManager = new LinearLayoutManager(getActivity());
        cateLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cateList.setLayoutManager(cateLayoutManager);
        CateAdapter cateAdapter = new CateAdapter(cateList, FilterManager.getCategories());
        cateAdapter.setOnItemClickListener((FilterCateListener) this);
        cateList.setAdapter(cateAdapter);

        // Must exist before any FilterAdapter binds, because binding and clicks call into it.
        panelHelper = new FilterPanelHelper(backButton, cateList, filterList);
    }

    @Override
    public void onItemClicked(final int position, ItemAdapter adapter) {
        // Filter clicks carry adapter positions, so position - 1 skips the back row. The first
        // filter is clicked at position 1 and read as item 0.
        if (adapter instanceof FilterAdapter) {
            // getActivity() returns null when the fragment is detached, and the click is then
            // ignored.
            if (getActivity() != null) {
                CameraFilter filter = (CameraFilter) adapter.getItem(position - 1);
                FilterManager.selectFilter(filter, selectedCate);
                Analytics.filterSelected(filter.getName(getActivity()));
            }
        } else {
            // Category positions are passed to getItem without any shift.
            FilterCategory cate = (FilterCategory) adapter.getItem(position);
            openCategory(cate);
            panelHelper.showFilterList(position);
        }
    }

    @Override
    public void onCollectClicked(final int position, ItemAdapter adapter) {
        CameraFilter filter = (CameraFilter) adapter.getItem(position - 1);
        // Removing hides the marker at once. If the collection category itself is open, the whole
        // list is refreshed because its contents changed.
        if (FilterManager.isCollected(filter)) {
            FilterManager.removeCollected(getActivity(), filter);
            collectedIds.remove(Integer.valueOf(filter.getId()));
            setCollectedVisible(position, false);
            if (FilterManager.isCollectionCategory(selectedCate)) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // At 20 collected filters the add is refused with a toast. Nothing changes, and
            // neither count branch below fires because the count stays 20.
            if (FilterManager.getCollectedCount() >= 20) {
                ToastHelper.showToast(getActivity(), R.string.max_collection, 0);
            } else {
                setCollectedVisible(position, true);
                FilterManager.addCollected(getActivity(), filter);
                collectedIds.add(filter.getId());
            }
        }
        // After the change, a count of 1 reached by adding notifies an insert at category index 0
        // and a count of 0 a removal there. An open collection category is closed once it is empty.
        int collectedNum = FilterManager.getCollectedCount();
        // The isCollected test separates an add that reached 1 from a removal that left 1. Going
        // from 2 to 1 by removal is not an insert.
        if (collectedNum == 1 && FilterManager.isCollected(filter)) {
            cateList.getAdapter().notifyItemInserted(0);
        } else if (collectedNum == 0) {
            cateList.getAdapter().notifyItemRemoved(0);
            if (FilterManager.isCollectionCategory(selectedCate)) {
                clearCate();
            }
        }
    }

    private void clearCate() {
        // Returns the panel to the category list and forgets the open category, so later filter
        // changes skip repositioning.
        panelHelper.backToCategories();
        selectedCate = null;
    }

    private void setCollectedVisible(int position, boolean visible) {
        // Looks up the holder currently bound at this adapter position. When the filter is added,
        // the marker also plays the collected animation.
        FilterViewHolder holder = (FilterViewHolder) filterList.findViewHolderForPosition(position);
        holder.collectedView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            Animator collectedAnimator = AnimatorInflater.loadAnimator(getActivity(), R.animator.filter_collected_animator);
            collectedAnimator.setTarget(holder.collectedView);
            collectedAnimator.start();
        }
    }

    private void openCategory(FilterCategory category) {
        // Passing -1 means no row is pre-checked and the list does not scroll.
        showFilters(category, -1);
    }

    private void showFilters(FilterCategory category, int checkedPosition) {
        // A new adapter is built each time a category is shown, so check state from the previous
        // list is not carried over.
        FilterAdapter adapter = new FilterAdapter(this, getActivity(), filterList, category.getFilters());
        adapter.setOnItemClickListener((FilterCateListener) this);
        adapter.setOnCollectClickListener((FilterItemListener) this);
        // checkedPosition is an adapter position that already includes the +1 for the back row.
        if (checkedPosition != -1) {
            adapter.setChecked(checkedPosition, true);
            filterList.scrollToPosition(checkedPosition);
        }
        filterList.setAdapter(adapter);
        // Set after the adapter is installed. onFilterChanged uses it to tell that a filter list
        // is open.
        selectedCate = category;
    }

    @Override
    public void onFilterChanged(boolean locked,
                                CameraFilter checkedFilter, FilterCategory category) {
        // Nothing to move while only categories are shown.
        if (selectedCate != null) {
            ((FilterAdapter) filterList.getAdapter()).setCheckable(false);
            int checkedPosition = indexOfFilter(selectedCate, checkedFilter);
            if (checkedPosition != -1) {
                ((ItemAdapter) filterList.getAdapter()).setChecked(checkedPosition + 1, true);
                filterList.scrollToPosition(checkedPosition + 1);
            } else {
                // The chosen filter is not in the open category, so the list switches to
                // FilterManager's checked category with that filter pre-checked. indexOfFilter + 1
                // converts to an adapter position.
                FilterCategory otherCate = FilterManager.getCheckedCategory();
                showFilters(otherCate,
                        indexOfFilter(otherCate, checkedFilter) + 1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FilterManager.unregisterListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ib_menu_back) {
            if (host != null) {
                host.showPanel(0);
            }
        } else if (id == R.id.ib_back_cate) {
            clearCate();
        }
    }

    /**
     * Does nothing before the views exist or before a category has been opened.
     */
    public void refreshFilters() {
        if (filterList != null) {
            FilterAdapter adapter = (FilterAdapter) filterList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Matches by id, not by identity. Returns the first filter-list index, or -1 for a null
     * category or no match.
     */
    private int indexOfFilter(FilterCategory category, CameraFilter filter) {
        if (category != null) {
            List<CameraFilter> filters = category.getFilters();
            for (int i = 0; i < filters.size(); i++) {
                if (filters.get(i).getId() == filter.getId()) {
                    return i;
                }
            }
        }
        return -1;
    }

}
