/*
 * Feeds a horizontal list of filter templates, binding each row's preview image, a lock badge and
 * a pair of discard/done buttons. The owning TemplateListFragment decides which row is the current
 * selection, and only that row shows the buttons. Their clicks are routed back through the
 * fragment's listener. unlockAll clears every lock in the shared list and redraws.
 */
package com.nordetix.filtergrid.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.bean.FilterTemplate;
import com.nordetix.filtergrid.image.ImageLoaderHelper;

import java.util.List;

class TemplateAdapter extends BaseAdapter implements View.OnClickListener {

	private List<FilterTemplate> templates;
	private LayoutInflater inflater;
	/**
	 * Target size handed to the image loader for every preview.
	 */
	private ImageSize imageSize = new ImageSize(200, 200);

	final TemplateListFragment fragment;

	public TemplateAdapter(TemplateListFragment fragment, Context context,
			List<FilterTemplate> templates) {
		super();
		this.fragment = fragment;
		this.templates = templates;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return templates.size();
	}

	@Override
	public Object getItem(int position) {
		return getTemplateAt(position);
	}

	public FilterTemplate getTemplateAt(int position) {
		return templates.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, and clicks are resolved by position through getTemplateAt
		// instead.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled, so the bind methods below set every visibility explicitly rather than
		// relying on the inflated defaults.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_template, parent,
					false);
		}
		final FilterTemplate template = getTemplateAt(position);
		bindPreview(template, convertView);
		bindActions(template, convertView);
		return convertView;
	}

	private void bindActions(final FilterTemplate template, View convertView) {
		// Only the currently selected template shows the action buttons; any row that would be a
		// new selection hides them.
		if (fragment.isNewSelection(template)) {
			convertView.findViewById(R.id.vg_actions).setVisibility(View.GONE);
		} else {
			convertView.findViewById(R.id.vg_actions).setVisibility(
					View.VISIBLE);
			// discard
			convertView.findViewById(R.id.ib_discard)
					.setOnClickListener(this);
			// done
			convertView.findViewById(R.id.ib_done).setOnClickListener(this);
		}
	}

	private void bindPreview(final FilterTemplate template, View convertView) {
		final ImageView preview = (ImageView) convertView
				.findViewById(R.id.image);
		ImageLoaderHelper.displayImage(template.getListPreviewPath(),
				preview, imageSize, android.R.color.transparent,
				android.R.color.transparent);
		final int lockVisibility = template.isLocked() ? View.VISIBLE
				: View.GONE;
		convertView.findViewById(R.id.iv_locked).setVisibility(lockVisibility);
	}

	public void unlockAll() {
		// This changes the same template objects the fragment holds, so its click handling also
		// sees them as unlocked. notifyDataSetChanged then hides each lock badge.
		for (FilterTemplate template : templates) {
			template.setLocked(false);
		}
		notifyDataSetChanged();
	}

	@Override
	public void onClick(View view) {
		// Clicks that arrive before the fragment has found its listener are dropped.
		if (fragment.listener != null) {
			switch (view.getId()) {
			case R.id.ib_discard:
				fragment.listener.onTemplateCancelled();
				break;
			case R.id.ib_done:
				// The done button sends no effect types; the cast selects the varargs call with a
				// null array.
				fragment.listener.onEffectsChanged((int[]) null);
				break;
			default:
				break;
			}
		}
	}

}
