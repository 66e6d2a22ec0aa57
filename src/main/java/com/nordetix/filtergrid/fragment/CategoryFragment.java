/*
 * Shows the filter categories as a horizontal single-choice list and reports taps to a listener.
 * newInstance stores the preselected category id in the arguments, and onCreate loads all
 * categories and turns that id into a list position. onCreateView builds the list and checks that
 * row, and onActivityCreated finds the listener. onItemClick loads the tapped category's filters
 * and passes both to that listener.
 */
package com.nordetix.filtergrid.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.adapter.CategoryAdapter;
import com.nordetix.filtergrid.bean.FilterItem;
import com.nordetix.filtergrid.bean.GridFilter;
import com.nordetix.filtergrid.database.FilterCateDao;
import com.nordetix.filtergrid.database.FilterDao;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.util.List;

public class CategoryFragment extends Fragment implements AdapterView.OnItemClickListener {

	/**
	 * The value is a category id, not a list position; onCreate maps it to an index.
	 */
	public static Fragment newInstance(int selectedCate) {
		Bundle arguments = new Bundle();
		arguments.putInt("param_key_selected_cate", selectedCate);
		Fragment fragment = new CategoryFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	private CategoryAdapter adapter;
	/**
	 * Adapter position of the preselected category, or -1 when no category's id matches the
	 * argument.
	 */
	private int selectedCategory = -1;
	private CategorySelectionListener listener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<FilterItem> categories = FilterCateDao.getInstance(getActivity()).getAll();
		int selectedCate = getArguments().getInt("param_key_selected_cate");
		
		// Linear search by id: with ids [3, 7, 9] and argument 7 the index becomes 1; the first
		// match wins.
		for (int i = 0; i < categories.size(); i++) {
		    FilterItem cate = categories.get(i);
		    if (cate.getId() == selectedCate) {
		        selectedCategory = i;
		        break;
		    }
		}
		
		adapter = new CategoryAdapter(getActivity(), R.layout.category_item,
				categories);
		
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		resolveListener();
	}

	/**
	 * The parent fragment is tried before the activity; if neither implements the interface the
	 * listener stays null and onItemClick does nothing.
	 */
	private void resolveListener() {
		if (getParentFragment() instanceof CategorySelectionListener) {
			listener = (CategorySelectionListener) getParentFragment();
		} else if (getActivity() instanceof CategorySelectionListener) {
			listener = (CategorySelectionListener) getActivity();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_categories,
				container, false);
		HListView gridView = (HListView) rootView
				.findViewById(R.id.lvCategoryFilters);
		gridView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		gridView.setSelector(R.drawable.selectable_background_rc);
		gridView.setOnItemClickListener(this);
		gridView.setAdapter(adapter);
		// setSelection scrolls the row into view and setItemChecked marks it in single-choice
		// mode; with -1 nothing is checked.
		if (selectedCategory != -1) {
			gridView.setSelection(selectedCategory);
			gridView.setItemChecked(selectedCategory, true);
		}
		return rootView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (listener != null) {
			// The filters are fetched from the database at tap time, on the calling thread.
			FilterItem category = adapter.getFilter(position);
			List<GridFilter> filters = FilterDao.getInstance(getActivity())
					.getByCate(category.getId());
			listener.onCategorySelected(category, filters);
		}
	}
}
