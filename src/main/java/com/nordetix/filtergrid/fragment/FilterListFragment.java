/*
 * Shows the filters of one category in a horizontal list, with an "original" entry first. The
 * filter indices passed in the arguments are turned into Filter objects when the fragment is
 * created. Clicks go to ListItemClickListener, which reports choices through the
 * FilterSelectionListener held here and shows the filter name in a centred toast. The confirm
 * button asks the listener to leave the list. When the view is destroyed it is unhooked from the
 * adapter, while the adapter itself lives as long as the fragment.
 */
package com.nordetix.filtergrid.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.nordetix.filter.bean.CopyFilter;
import com.nordetix.filter.bean.Filter;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.bean.GridFilter;
import com.nordetix.filtergrid.widget.MagicTextView;

import it.sephiroth.android.library.widget.AbsHListView;
import it.sephiroth.android.library.widget.HListView;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class FilterListFragment extends Fragment implements View.OnClickListener {
	private HListView listView;
	private FilterAdapter adapter;
	/**
	 * The last filter picked, which ListItemClickListener compares by reference to tell a repeat
	 * tap from a new choice.
	 */
	Filter selectedFilter;
	/**
	 * 滤镜选择监听器
	 */
	FilterSelectionListener listener;
	private MagicTextView textView;
	private Toast toast;

	public static Fragment newInstance(ArrayList<GridFilter> list, int cateId) {
		Bundle args = new Bundle();
		args.putSerializable("filters", list);
		args.putInt("cateId", cateId);
		Fragment fragment = new FilterListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The listener is resolved before the adapter is built. If both the parent fragment and
		// the activity implement FilterSelectionListener, the parent fragment wins.
		resolveListener();
		// If building fails with IOException or JSONException, the adapter stays null.
		try {
			buildAdapter();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void buildAdapter() throws IOException, JSONException {
		final Bundle args = getArguments();
		ArrayList<GridFilter> list = (ArrayList<GridFilter>) args
				.getSerializable("filters");
		int cateId = args.getInt("cateId");
		// 获得滤镜
		int[] indices = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			indices[i] = list.get(i).getFilterIndex();
		}
		Filter[] filters = Filter.getFiltersByIndex(getActivity(), indices);
		// Holds one slot more than the filters: with 3 indices, data holds 4 entries, with data[0]
		// the original and data[1..3] the filters in list order.
		Filter[] data = new Filter[filters.length + 1];
		// 第一个是原图,所谓原图也是个滤镜
		data[0] = getFilterForCategory(cateId);
		for (int i = 0; i < filters.length; ++i) {
			data[i + 1] = filters[i];
		}
		adapter = new FilterAdapter(this, getActivity(), data);
	}	
	/**
	 * 处理监听器
	 */
	private void resolveListener() {
		 // If neither implements the interface, listener stays null and both item clicks and
		 // confirm are ignored.
		 if(getParentFragment() instanceof FilterSelectionListener) {
			listener = (FilterSelectionListener) getParentFragment();
			return;
		}
		if (getActivity() instanceof FilterSelectionListener) {
			listener = (FilterSelectionListener) getActivity();
			return;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.fragment_filter_list, container,
				false);
		listView = (HListView) view.findViewById(R.id.hlistview);
		setupListView(listView);
		View ivConfirm = view.findViewById(R.id.iv_confirm);
		ivConfirm.setOnClickListener(this);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	private void setupListView(HListView listView) {
		// An invisible header button, padded like an item, keeps a gap before the first filter
		// without showing anything.
		ImageButton imageButton = new ImageButton(getActivity());
		imageButton.setLayoutParams(new AbsHListView.LayoutParams(AbsHListView.LayoutParams.WRAP_CONTENT,
				AbsHListView.LayoutParams.MATCH_PARENT));
		int padding = getResources().getDimensionPixelOffset(
				R.dimen.filter_imageview_padding);
		imageButton.setPadding(padding, padding, padding, padding);
		imageButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		imageButton
				.setImageDrawable(getResources().getDrawable(R.drawable.stop));
		imageButton.setVisibility(View.INVISIBLE);
		listView.addHeaderView(imageButton);
		listView.setAdapter(adapter);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		listView.setOnItemClickListener(new ListItemClickListener(this));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearListView();
	}

	private void clearListView() {
		listView.setAdapter(null);
		// The list stops pointing at the adapter once the view is gone. The adapter is built once
		// in onCreate and reused if the view is recreated.
		listView.removeAllViewsInLayout();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_confirm:
			if (listener != null) {
				listener.onConfirm();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * The previous toast is cancelled first, so quick taps replace the name instead of queueing
	 * toasts.
	 */
	void onFilterSelected(Filter filter) {
		cancelToast();
		if (getActivity() != null) {
			textView = (MagicTextView) getActivity().getLayoutInflater()
					.inflate(R.layout.textview_magic_general, null);
			textView.setTextColor(Color.WHITE);
			textView.setStrokeColor(Color.BLACK);
			// The text given here is never shown, because setView replaces the toast's view with
			// the styled text view.
			toast = Toast.makeText(getActivity(), "filter", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.setView(textView);
			textView.setText(filter.getFilterNameResId());
			toast.show();
		}
	}

	final void cancelToast() {
		if (toast != null) {
			toast.cancel();
		}
	}

	/**
	 * Builds the "original" entry for a category. Ids 1 to 6 each pick a preview drawable, and any
	 * other id gets preview resource 0.
	 */
	public Filter getFilterForCategory(int categoryIndex) {
		int previewRes = 0;
		if (categoryIndex == 5) {
			previewRes = R.drawable.image_1_1_1_1_c_0;
		} else if (categoryIndex == 4) {
			previewRes = R.drawable.image_1_0_1_1_c_0;
		} else if (categoryIndex == 3) {
			previewRes = R.drawable.image_1_1_1_0_c_0;
		} else if (categoryIndex == 2) {
			previewRes = R.drawable.image_1_0_0_1_c_0;
		} else if (categoryIndex == 1) {
			previewRes = R.drawable.image_0_1_1_1_c_0;
		} else if (categoryIndex == 6) {
			previewRes = R.drawable.image_1_1_1_1_0_c_0_0;
		}
		return new CopyFilter(R.string.original, previewRes);
	}

}
