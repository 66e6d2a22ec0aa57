/*
 * Screen for choosing a watermark: a vertical list of names from the watermarks array, with the
 * saved choice preselected. Selecting a row saves its name to AppPreferences and passes it to
 * WatermarkHelper, and the home button closes the screen.
 */
package com.nordetix.selfiecamera.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.adapter.FilterCateListener;
import com.nordetix.selfiecamera.adapter.ItemAdapter;
import com.nordetix.selfiecamera.helper.WatermarkHelper;

public class WatermarkActivity extends BaseActionbarActivity implements FilterCateListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_watermark);
		setupActionBar(R.string.watermark);
		initWatermarkList();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes the screen, and the call still falls through to the superclass handler.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	private void initWatermarkList() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		RecyclerView listView = (RecyclerView) findViewById(R.id.rv_watermarks);
		// The stored watermark name sets the initial selection inside the adapter.
		WatermarkAdapter adapter = new WatermarkAdapter(this, listView, getResources().getStringArray(
				R.array.watermarks), AppPreferences.getWatermark());
		adapter.setOnItemSelectListener(this);
		listView.setLayoutManager(layoutManager);
		listView.setAdapter(adapter);
	}

	/**
	 * Called with the row index; getItem returns the name as a String, which is why the cast is
	 * needed.
	 */
	@Override
	public void onItemSelected(int index, ItemAdapter adapter) {
		String watermarkName = (String) adapter.getItem(index);
		AppPreferences.setWatermark(watermarkName);
		WatermarkHelper.onWatermarkSelected(watermarkName);
	}

}
