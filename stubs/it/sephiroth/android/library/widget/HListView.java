package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the HListView library: a small working horizontal list. Every item view is made
 * from the adapter (no recycling); header views come first and count in positions, as in
 * ListView; in single-choice mode a click checks (activates) its item.
 */
public class HListView extends AbsHListView {

	private final LinearLayout strip;
	private final List<View> headers = new ArrayList<View>();
	private ListAdapter adapter;
	private OnItemClickListener listener;
	private int choiceMode = ListView.CHOICE_MODE_NONE;
	private int checkedPosition = -1;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			fill();
		}
	};

	public HListView(Context context) {
		this(context, null);
	}

	public HListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		strip = new LinearLayout(context);
		strip.setOrientation(LinearLayout.HORIZONTAL);
		addView(strip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void addHeaderView(View view) {
		headers.add(view);
	}

	public void setAdapter(ListAdapter listAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
		adapter = listAdapter == null ? null : new HeaderAdapter(listAdapter);
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		fill();
	}

	/** The adapter with the header views first. */
	@Override
	public ListAdapter getAdapter() {
		// Always returns the header wrapper, even with no headers, whereas the library, like
		// ListView, hands back the given adapter when there are no headers.
		return adapter;
	}

	private void fill() {
		strip.removeAllViews();
		if (adapter == null) {
			return;
		}
		for (int i = 0; i < adapter.getCount(); i++) {
			final int position = i;
			final View item = adapter.getView(i, null, strip);
			// Header views get no click handler here, so they never reach the listener; in the
			// library, as in ListView, headers added this way are selectable and their clicks are
			// reported.
			if (i >= headers.size()) {
				item.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						performItemClick(item, position, adapter.getItemId(position));
					}
				});
			}
			item.setActivated(i == checkedPosition);
			strip.addView(item);
		}
	}

	public boolean performItemClick(View view, int position, long id) {
		if (choiceMode == ListView.CHOICE_MODE_SINGLE) {
			setItemChecked(position, true);
		}
		if (listener != null) {
			listener.onItemClick(this, view, position, id);
			return true;
		}
		return false;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	public void setChoiceMode(int choiceMode) {
		this.choiceMode = choiceMode;
	}

	public void setItemChecked(int position, boolean checked) {
		checkedPosition = checked ? position : -1;
		for (int i = 0; i < strip.getChildCount(); i++) {
			strip.getChildAt(i).setActivated(i == checkedPosition);
		}
	}

	/**
	 * Both setSelector overloads ignore their argument here; the library draws the given selector
	 * behind the pressed or selected item.
	 */
	public void setSelector(int resId) {
	}

	public void setSelector(Drawable selector) {
	}

	/** Scrolls the item at the position into view. */
	public void setSelection(final int position) {
		post(new Runnable() {
			@Override
			public void run() {
				if (position >= 0 && position < strip.getChildCount()) {
					scrollTo(strip.getChildAt(position).getLeft(), 0);
				}
			}
		});
	}

	@Override
	public void removeAllViewsInLayout() {
		strip.removeAllViews();
	}

	private class HeaderAdapter extends BaseAdapter {

		private final ListAdapter items;

		HeaderAdapter(ListAdapter items) {
			this.items = items;
		}

		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			items.registerDataSetObserver(observer);
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			items.unregisterDataSetObserver(observer);
		}

		@Override
		public int getCount() {
			return headers.size() + items.getCount();
		}

		@Override
		public Object getItem(int position) {
			return position < headers.size() ? null : items.getItem(position - headers.size());
		}

		@Override
		public long getItemId(int position) {
			return position < headers.size() ? -1 : items.getItemId(position - headers.size());
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return position < headers.size() ? headers.get(position)
					: items.getView(position - headers.size(), convertView, parent);
		}
	}
}
