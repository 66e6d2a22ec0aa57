/*
 * Grid adapter that holds no list of its own and reads everything from PhotoActivity fields. It
 * uses mediaList for items, selectedIds for check marks and itemLayoutParams for cell size. The
 * constructor appends the given data to mediaList, so the adapter and the activity share one list.
 * Any later change to it shows after notifyDataSetChanged.
 */
package com.nordetix.photoeditor.activitys;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.dalvovel.photoeditor.R;
import com.nordetix.apps.bean.MediaData;
import com.nordetix.photoeditor.manager.ImageLoaderHelper;

import java.util.List;

class PhotoGridAdapter extends BaseAdapter {
	private final PhotoActivity activity;
		public PhotoGridAdapter(PhotoActivity activity, Context context, List<MediaData> data) {
			this.activity = activity;
			// Adds to the activity's list instead of replacing it. The context argument is not
			// kept.
			this.activity.mediaList.addAll(data);
		}

		@Override
		public int getCount() {
			return activity.mediaList.size();
		}

		@Override
		public Object getItem(int position) {
			return this.getMediaData(position);
		}
		
		public MediaData getMediaData(int position){
			return activity.mediaList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Item ids are media file ids, the same values that selectedIds holds.
			return activity.mediaList.get(position).getFileId();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses the recycled cell when the grid passes one, and inflates griditem_photo only
			// for a new cell.
			if (convertView == null) {
				convertView = View.inflate(activity.context, R.layout.griditem_photo, null);
			}
			// Applied on every call, recycled or not, so each cell takes the current
			// itemLayoutParams.
			convertView.setLayoutParams(activity.itemLayoutParams);
			ImageView imageView = (ImageView) convertView
					.findViewById(R.id.iv_griditem_photoImage);
			ImageView selectImageView = (ImageView) convertView
					.findViewById(R.id.iv_griditem_selelct);
			// The overlay is set in both branches because a recycled cell keeps the visibility
			// from its previous position.
			if (activity.selectedIds.contains(activity.mediaList.get(position).getFileId())) {
				selectImageView.setVisibility(View.VISIBLE);
			} else {
				selectImageView.setVisibility(View.GONE);
			}

			// Loads the thumbnail at a target size of 200 by 200 and passes the launcher icon for
			// both drawable arguments.
			ImageLoaderHelper
					.getInstance()
					.displayImage(
							getMediaData(position).getPath(),
							imageView,
							new ImageSize(200, 200),
							R.drawable.ic_launcher,
							R.drawable.ic_launcher);

			return convertView;
		}

	}
