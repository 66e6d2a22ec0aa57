/*
 * Hosts three tabs of template choices in a radio group: two TemplateListFragment lists for
 * template types 1 and 2, and an AdjustmentFragment for plain filtering. Each tab's child fragment
 * sits in a holder keyed by radio button id. Switching tabs detaches the previous child and
 * attaches the new one in a single transaction. It keeps the currently chosen template, which the
 * child lists read back through getTemplate. It forwards selection, cancel and effect events from
 * its children to the activity when that activity implements FilterTemplateCallback.
 */
package com.nordetix.filtergrid.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.bean.FilterTemplate;
import com.nordetix.filtergrid.image.FragmentHolder;

public class TemplateChooseFragment extends Fragment implements
		RadioGroup.OnCheckedChangeListener, FilterTemplateListener {

	/**
	 * Keyed by radio button id. currentTabId holds the attached tab's id, and 0 means nothing is
	 * attached yet.
	 */
	private SparseArray<FragmentHolder<? extends Fragment>> fragments = new SparseArray<FragmentHolder<? extends Fragment>>();
	/**
	 * Set in onActivityCreated, which runs after onCreateView, so it is still null during the
	 * first tab check in initTabs.
	 */
	private FilterTemplateCallback listener;
	private int currentTabId = 0;
	private FilterTemplate template;

	public static final Fragment newInstance(FilterTemplate selectedTemplate) {
		final Bundle args = new Bundle();
		args.putSerializable("filter_template",
				selectedTemplate);
		final Fragment fragment = new TemplateChooseFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (getActivity() instanceof FilterTemplateCallback) {
			listener = (FilterTemplateCallback) getActivity();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Null when newInstance got no template; initTabs then opens the type-1 tab.
		template = (FilterTemplate) getArguments().getSerializable(
				"filter_template");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View layout = inflater.inflate(R.layout.fragment_template_choose,
				container, false);
		initTabs(layout);
		return layout;
	}

	private void initTabs(View layout) {
		final RadioGroup tabGroup = (RadioGroup) layout
				.findViewById(R.id.rg_tabs);
		tabGroup.setOnCheckedChangeListener(this);
		final Bundle filterOnlyArgs = new Bundle();
		filterOnlyArgs.putBoolean("param_key_filter_only", true);
		final Bundle robocopArgs = new Bundle();
		robocopArgs.putInt("param_key_type", 1);
		robocopArgs.putSerializable(
				"param_key_selected_templates", template);
		// Both list tabs get the current template so each can find and scroll to it when it
		// matches their type.
		fragments.put(R.id.rb_robocop, new FragmentHolder(getActivity(),
				robocopArgs, TemplateListFragment.class));
		final Bundle infinityArgs = new Bundle();
		infinityArgs.putInt("param_key_type",
				2);
		infinityArgs.putSerializable(
				"param_key_selected_templates", template);
		fragments.put(R.id.rb_infinity, new FragmentHolder(getActivity(),
				infinityArgs, TemplateListFragment.class));
		fragments.put(R.id.rb_filter_only, new FragmentHolder(getActivity(),
				filterOnlyArgs, AdjustmentFragment.class));
		// Picks the starting tab. A null template or type 1 opens the first list and type 2 opens
		// the second; any other type leaves checkedId at 0.
		int checkedId = 0;
		if (template == null
				|| template.getType() == 1) {
			checkedId = R.id.rb_robocop;
		} else if (template.getType() == 2) {
			checkedId = R.id.rb_infinity;
		}
		// check fires onCheckedChanged at once, so the first child is attached before this view is
		// returned.
		tabGroup.check(checkedId);
	}

	@Override
	public void onTemplateSelected(FilterTemplate template) {
		if (listener != null) {
			listener.onTemplateSelected(template);
			// The choice is stored only when it was forwarded, so child lists treat it as selected
			// only after the activity has received it.
			this.template = template;
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The activity is tested directly here rather than through listener, so this branch also
		// works during the first check in initTabs.
		if (checkedId == R.id.rb_filter_only
				&& getActivity() instanceof FilterTemplateCallback) {
			FilterTemplate fullTemplate = new AssetTemplate(this, "data/full",
					"data/full/layout.xml", null, null, "full", 1, -1, false,
					false, null);
			((FilterTemplateCallback) getActivity())
					.onTemplateSelected(fullTemplate);
			this.template = fullTemplate;
		}
		final FragmentTransaction transaction = getChildFragmentManager()
				.beginTransaction();
		// 0 means no tab is attached yet, so the first switch only attaches.
		if (currentTabId != 0) {
			fragments.get(currentTabId).detachFragment(transaction);
		}
		fragments.get(checkedId).attachFragment(transaction);
		// Allows the commit even after state has been saved, at the cost of losing this change if
		// that state is later restored.
		transaction.commitAllowingStateLoss();
		currentTabId = checkedId;
	}

	@Override
	public void onTemplateCancelled() {
		if (listener != null) {
			listener.onTemplateCancelled();
		}
	}

	@Override
	public void onEffectsChanged(int... effectTypes) {
		if (listener != null) {
			// The children's effect types are not passed on; the activity always receives a null
			// array.
			listener.onEffectsChanged((int[]) null);
		}
	}

	public FilterTemplate getTemplate() {
		return template;
	}

	@Override
	public void onTemplateConfirmed() {
		if (fragments != null) {
			for (int i = 0; i < fragments.size(); i++) {
				// A null fragment fails the instanceof test and is skipped, as is the adjustment
				// tab.
				Fragment fragment = fragments.valueAt(i).getFragment();
				if (fragment instanceof TemplateListFragment) {
					((TemplateListFragment) fragment).resetLocks();
				}
			}
		}
	}
}
