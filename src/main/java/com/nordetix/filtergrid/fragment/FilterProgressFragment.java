/*
 * Shows a slider for the strength of one filter and, while it is dragged, a floating number in the
 * middle of the window. The slider runs from 0 to 10 and maps to the filter's progress in steps of
 * progressScale. On release the filter is updated and sent to the listener, found in the parent
 * fragment or else the activity. The floating text is added to the window manager once and reused
 * while dragging. HideTextRunnable removes it half a second after release, or at destroy.
 */
package com.nordetix.filtergrid.fragment;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.nordetix.filter.bean.Filter;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.widget.MagicTextView;

public class FilterProgressFragment extends Fragment implements
		View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	private Filter filter;
	private FilterProgressListener listener;
	/**
	 * 传递滤镜参数的key
	 */
	public static String ARG_FILTER = "filter";

	/**
	 * 创建带滤镜的实现
	 * 
	 * @param filter
	 * @return
	 */
	public static Fragment newInstance(Filter filter) {
		Fragment fragment = new FilterProgressFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(ARG_FILTER, filter);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// 注册监听器
		if (getParentFragment() instanceof FilterProgressListener) {
			listener = (FilterProgressListener) getParentFragment();
			return;
		}
		if (getActivity() instanceof FilterProgressListener) {
			listener = (FilterProgressListener) getActivity();
			return;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		filter = (Filter) bundle.getSerializable(ARG_FILTER);
		// Taken here so the window manager is ready before the first drag adds the floating text.
		windowManager = getActivity().getWindowManager();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_filter_progress,
				container, false);
		bindViews(view);
		return view;
	}

	private void bindViews(View view) {
		SeekBar seekBar = (SeekBar) view
				.findViewById(R.id.sb_filter_fragment_progress);
		seekBar.setOnSeekBarChangeListener(this);
		seekBar.setMax(10);
		// Filter progress is divided down to the 0 to 10 range: a progress of 75 shows as 7, and
		// releasing without moving stores 70.
		seekBar.setProgress(filter.getFilterProgress() / progressScale);
		View confirm = view.findViewById(R.id.iv_close_filter_progress);
		confirm.setOnClickListener(this);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		if (fromUser) {
			showProgressText(progress);
		}
	}

	WindowManager windowManager;
	MagicTextView textView;

	/**
	 * Ratio between the filter's progress and the slider value.
	 */
	private int progressScale = 10;

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		showProgressText(seekBar.getProgress());
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		int progress = seekBar.getProgress();
		showProgressText(progress);
		if (listener != null) {
			// The filter is changed only when a listener is present, so without one the slider has
			// no effect on it.
			filter.setFilterProgress(progress * progressScale);
			listener.onFilterProgressChanged(filter);
		}
		scheduleHide();
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			switch (v.getId()) {
			case R.id.iv_close_filter_progress:
				listener.onCancel();
				break;

			default:
				break;
			}
		}
	}

	private void showProgressText(int progress) {
		// A pending hide is cancelled so the text stays up while the user drags.
		handler.removeCallbacks(hideRunnable);
		if (textView == null) {
			textView = (MagicTextView) getActivity().getLayoutInflater()
					.inflate(R.layout.textview_magic_general, null);
			textView.setTextColor(Color.WHITE);
			textView.setStrokeColor(Color.BLACK);
			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			// 子窗口类型 (TYPE_APPLICATION_PANEL)
			params.type = 1000;
			params.format = PixelFormat.RGBA_8888;
			params.gravity = Gravity.CENTER;
			params.width = WindowManager.LayoutParams.WRAP_CONTENT;
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
			params.windowAnimations = android.R.style.Animation_Toast;
			windowManager.addView(textView, params);
		}
		// Shows the raw slider value from 0 to 10, not the scaled progress.
		textView.setText(progress + "");
	}

	private Handler handler = new Handler();

	private void scheduleHide() {
		handler.removeCallbacks(hideRunnable);
		// Any earlier hide is dropped, so the 500 ms delay always counts from the latest release.
		handler.postDelayed(hideRunnable, 500);
	}

	private Runnable hideRunnable = new HideTextRunnable(this);

	@Override
	public void onDestroy() {
		super.onDestroy();
		handler.removeCallbacks(hideRunnable);
		// Runs the hide at once so the floating text does not outlive the fragment.
		hideRunnable.run();
	}

}
