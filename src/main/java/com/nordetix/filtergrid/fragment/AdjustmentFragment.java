/*
 * Hosts the filter and colour adjustment panel, where a radio group swaps the child area between
 * the filter category list and the brightness, contrast and saturation slider. Child fragments
 * report back through the listener interfaces this class implements. This class then forwards
 * filter choices, value changes, tab changes and the close button to an AdjustCallback activity.
 * It remembers the chosen category so that returning to the list keeps it, and it stacks a
 * strength panel on top when a selected filter is tapped again. Every child transaction is skipped
 * while the activity is null or finishing.
 */
package com.nordetix.filtergrid.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.nordetix.filter.bean.Filter;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.bean.FilterItem;
import com.nordetix.filtergrid.bean.GridFilter;
import com.nordetix.jigsaw.bean.AbsJigsawBlock;

import java.util.ArrayList;
import java.util.List;

public class AdjustmentFragment extends Fragment implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener, CategorySelectionListener, FilterSelectionListener,
		FilterProgressListener, AdjustValueListener {
	private final static String ARG_EFFECTS ="param_key_current_effects";
	private final static String ARG_LAST_ADJUST_ID = "param_key_last_adjust_id";
	
	private RadioGroup radioGroup;
	private AbsJigsawBlock.BitmapEffects effects;
	/**
	 * 逻辑回调接口
	 */
	private AdjustCallback listener;

	/**
	 * 最后选中的调整项
	 */
	private int lastAdjustId;

	/**
	 * 选定的滤镜类别
	 */
	private int selectedFilterId = -1;

	/**
	 * 是否只调整滤镜
	 */
	private boolean filterOnly = false;
	/**
	 * lastId picks the starting tab. Only the value tab id is honoured; any other value opens the
	 * filter tab.
	 */
	public static AdjustmentFragment newInstance(AbsJigsawBlock.BitmapEffects effects,
			int lastId) {
		Bundle args = new Bundle();
		args.putSerializable(ARG_EFFECTS, effects);
		args.putInt(ARG_LAST_ADJUST_ID, lastId);
		AdjustmentFragment fragment = new AdjustmentFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		effects = (AbsJigsawBlock.BitmapEffects) arguments.getSerializable(ARG_EFFECTS);
		lastAdjustId = arguments.getInt(ARG_LAST_ADJUST_ID);
		// newInstance does not write this key, so it stays false unless the arguments get it
		// another way.
		filterOnly = arguments.getBoolean("param_key_filter_only", false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This is set after onCreateView, so the tab change fired while binding the views is not
		// reported to the activity.
		if (getActivity() instanceof AdjustCallback) {
			listener = (AdjustCallback) getActivity();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_adjust, container,
				false);
		bindViews(view);
		return view;
	}

	private void bindViews(View view) {
		// 单选按钮事件
		radioGroup = (RadioGroup) view.findViewById(R.id.rg_fragment_adjust);
		radioGroup.setOnCheckedChangeListener(this);
		int checkedId = R.id.rb_fragment_adjust_filter;
		if (lastAdjustId == R.id.rb_fragment_adjust_value) {
			checkedId = lastAdjustId;
		}
		// Checking a button calls onCheckedChanged, which puts the matching child fragment into
		// the container.
		radioGroup.check(checkedId);

		view.findViewById(R.id.iv_close_adjust_fragment).setOnClickListener(
				this);
		// 如果是只调整滤镜,隐藏radiogroup
		if (filterOnly) {
			radioGroup.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// CategoryFragment gets the last chosen category id, which is -1 until one is picked.
		if (checkedId == R.id.rb_fragment_adjust_filter) {
			// 滤镜
			showChildFragment(CategoryFragment
					.newInstance(selectedFilterId));
		} else if (checkedId == R.id.rb_fragment_adjust_value) {
			// 色阶
			showChildFragment(AdjustValueFragment.newInstance(effects));
		}
		if (listener != null) {
			listener.onCheckedAdjust(checkedId);
		}
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			switch (v.getId()) {
			case R.id.iv_close_adjust_fragment:
				listener.onTemplateClosed();
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * 滤镜类别被选中时,显示详情
	 */
	@Override
	public void onCategorySelected(FilterItem category,
			List<GridFilter> filters) {
		selectedFilterId = category.getId();
		// filters must really be an ArrayList, because the cast throws ClassCastException for any
		// other List.
		showChildFragment(FilterListFragment.newInstance(
				(ArrayList<GridFilter>) filters, selectedFilterId));
	}

	public void showChildFragment(Fragment child) {
		if (isActivityAlive()) {
			// replace drops whatever child was in the container. commitAllowingStateLoss lets this
			// run after state is saved, at the cost of the change being lost if the fragment is
			// restored.
			beginAnimatedTransaction().replace(R.id.fl_adjust_fragment, child)
					.commitAllowingStateLoss();
		}
	}

	private boolean isActivityAlive() {
		Activity activity = getActivity();
		return (activity != null) && !activity.isFinishing();
	}

	/**
	 * Unlike showChildFragment, this adds without removing the existing child, so the new fragment
	 * stacks over it in container res.
	 */
	public void addChildFragment(Fragment childFragment, String tag, int res,
			boolean animated) {
		if (isActivityAlive()) {
			(!animated ? getChildFragmentManager().beginTransaction()
					: beginAnimatedTransaction()).add(res, childFragment, tag)
					.commitAllowingStateLoss();
		}
	}

	public void removeChildFragment(Fragment child, boolean animated) {
		if (isActivityAlive()) {
			(!animated ? getChildFragmentManager().beginTransaction()
					: beginAnimatedTransaction()).remove(child)
					.commitAllowingStateLoss();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	private FragmentTransaction beginAnimatedTransaction() {
		FragmentTransaction transaction = getChildFragmentManager()
				.beginTransaction();
		setAnimations(transaction);
		return transaction;
	}

	private void setAnimations(FragmentTransaction transactions) {
		transactions.setCustomAnimations(R.anim.push_left_in, R.anim.push_left_out);
	}

	@Override
	public void onFilterSelected(Filter filter) {
		if(listener != null){
			listener.onFilterChosen(filter);
		}
	}

	/**
	 * Confirm in the filter list goes back to the category list with the last category still
	 * selected.
	 */
	@Override
	public void onConfirm() {
		showChildFragment(CategoryFragment.newInstance(selectedFilterId));
	}

	/**
	 * Tapping the selected filter again adds a strength panel over the list, without animation,
	 * tagged filter_progress.
	 */
	@Override
	public void onFilterReselected(Filter filter) {
		// 进度
		addChildFragment(FilterProgressFragment.newInstance(filter),
				"filter_progress", R.id.fl_fragment_filter_progress, false);
	}

	@Override
	public void onSaturationChanged(int progress) {
		if(listener != null){
			listener.onSaturationChanged(progress);
		}
	}

	@Override
	public void onBrightnessChanged(int progress) {
		if(listener != null){
			listener.onBrightnessChanged(progress);
		}
	}

	@Override
	public void onContrastChanged(int progress) {
		if(listener != null){
			listener.onContrastChanged(progress);
		}
	}

	@Override
	public void onFilterProgressChanged(Filter filter) {
		if(listener != null){
			listener.onFilterChosen(filter);
		}
	}

	@Override
	public void onCancel() {
		// Only the fragment in the strength container is removed, and the filter list underneath
		// stays.
		Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fl_fragment_filter_progress);
		if (fragment != null) {
			removeChildFragment(fragment, false);
		}
	}
}
