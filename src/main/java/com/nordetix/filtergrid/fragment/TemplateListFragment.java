/*
 * Shows one type of filter template in a horizontal list and turns item clicks into selections or
 * unlock prompts. Templates come from the DAO by the type given in the arguments. The current
 * selection is not stored here; it is read from the parent TemplateChooseFragment. Selecting
 * therefore means telling the listener, which updates the parent, and then redrawing so the
 * adapter moves its action buttons. Locked templates open a share dialog instead, and its
 * confirmation flows back through TemplateDialogClickListener.
 */
package com.nordetix.filtergrid.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.TemplateUnlocks;
import com.nordetix.filtergrid.bean.FilterTemplate;
import com.nordetix.filtergrid.database.TemplateDao;
import com.nordetix.filtergrid.analytics.ChooseTemplateEvents;
import com.nordetix.moreapp.util.AppStoreHelper;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.util.List;

public class TemplateListFragment extends Fragment implements
		AdapterView.OnItemClickListener {

	private TemplateAdapter adapter;
	FilterTemplateListener listener;
	private List<FilterTemplate> templates;
	/**
	 * Stays 0 when the selected template has another type; indexOf gives -1 when the template is
	 * not in the list.
	 */
	private int selectedIndex;
	Dialog confirmDialog;
	Dialog alertDialog;
	private int templateType;
	private DialogInterface.OnClickListener clickListener = new TemplateDialogClickListener(
			TemplateListFragment.this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		templateType = getArguments().getInt("param_key_type");
		templates = TemplateDao.getInstance(getActivity()).getByType(
				templateType);
		FilterTemplate template = getSelectedTemplate();
		if (template != null && template.getType() == templateType) {
			selectedIndex = templates.indexOf(template);
		}
		adapter = new TemplateAdapter(this, getActivity(), templates);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (getParentFragment() instanceof FilterTemplateCallback) {
			// The parent fragment is preferred over the activity, so events pass through
			// TemplateChooseFragment.
			listener = (FilterTemplateListener) getParentFragment();
		} else if (getActivity() instanceof FilterTemplateCallback) {
			listener = (FilterTemplateListener) getActivity();
		}
		// With nothing chosen yet, the type-1 list selects its first template, so that list must
		// not be empty.
		if (templateType == 1
				&& getSelectedTemplate() == null && listener != null) {
			listener.onTemplateSelected(templates.get(0));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final ViewGroup layout = (ViewGroup) inflater.inflate(
				R.layout.fragment_template_list, container, false);
		final HListView listView = (HListView) layout.getChildAt(0);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		// Index 0 is already in view and -1 means not found, so only positive indexes scroll.
		if (selectedIndex > 0) {
			listView.setSelection(selectedIndex);
		}
		return layout;
	}

	private void onLockedTemplateClicked(FilterTemplate template) {
		// Only templates that need a share get a prompt; other locked templates ignore the click.
		if (TemplateUnlocks.needsShare(template.getId())) {
			ChooseTemplateEvents.logShare(getActivity());
			showConfirmDialog();
		}

	}

	private void showConfirmDialog() {
		// Built once and reused, because the click listener recognises this dialog by identity.
		if (confirmDialog == null) {
			confirmDialog = AppStoreHelper.createDialogBuilder(getActivity())
					.setPositiveButton(R.string.btn_share, clickListener)
					.setNegativeButton(
							R.string.cancel, clickListener)
					.setMessage(R.string.dialog_message_unlock).create();
		}
		confirmDialog.show();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (listener != null) {
			final FilterTemplate template = adapter.getTemplateAt(position);
			// Clicking the template that is already selected does nothing.
			if (isNewSelection(template)) {
				if (template.isLocked()) {
					onLockedTemplateClicked(template);
				} else {
					ChooseTemplateEvents.logTemplate(getActivity(),
							template.getName());
					listener.onTemplateSelected(template);
					// The selection now lives in the parent, so the redraw moves the action
					// buttons to the new row.
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	final boolean isNewSelection(FilterTemplate template) {
		final FilterTemplate selectedTemplate = getSelectedTemplate();
		// Templates are compared by id, so a different object with the same id counts as the
		// current selection.
		return selectedTemplate == null
				|| (selectedTemplate != null && selectedTemplate.getId() != template.getId());
	}

	private FilterTemplate getSelectedTemplate() {
		// Outside a TemplateChooseFragment there is no selection, so every click counts as new.
		return getParentFragment() instanceof TemplateChooseFragment ? ((TemplateChooseFragment) getParentFragment())
				.getTemplate() : null;
	}

	public void resetLocks() {
		if (adapter != null) {
			adapter.unlockAll();
		}
	}
}
