/*
 * Shows one slider for brightness, contrast or saturation, switched by a radio group. The effects
 * come in through the arguments. Picking a tab loads that effect's value and maximum into the
 * slider. A user drag updates the stored value and reports it to a listener found in
 * onActivityCreated, checking the parent fragment first and then the activity. Releasing the
 * slider logs an analytics event for the active tab.
 */
package com.nordetix.filtergrid.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.analytics.EditGridEvents;
import com.nordetix.jigsaw.bean.AbsJigsawBlock.BitmapEffects;

public class AdjustValueFragment extends Fragment implements
		RadioGroup.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {
	/**
	 * Current effect values, kept in step with each user drag so that switching back to a tab
	 * shows its last value.
	 */
	private BitmapEffects effects;
	/**
	 * 逻辑监听器,包括亮度、对比度、饱和度
	 */
	private AdjustValueListener listener;

	/**
	 * 选中的调整选项
	 */
	private int selectedAdjustId;

	private SeekBar seekBar;

	/**
	 * Puts the effects into the arguments so onCreate can read them back before the view exists.
	 */
	public static Fragment newInstance(BitmapEffects effects) {
		Fragment fragment = new AdjustValueFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("param_key_current_effects", effects);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		effects = (BitmapEffects) getArguments().getSerializable(
				"param_key_current_effects");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_adjust_value, container,
				false);
		bindViews(view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (getParentFragment() instanceof AdjustValueListener) {
			listener = (AdjustValueListener) getParentFragment();
		} else if (getActivity() instanceof AdjustValueListener) {
			listener = (AdjustValueListener) getActivity();
		}
	}

	/**
	 * seekBar must be assigned before group.check. Checking a button calls onCheckedChanged and
	 * then selectAdjust, which sets the slider's range and value.
	 */
	private void bindViews(View view) {
		seekBar = (SeekBar) view.findViewById(R.id.sb_adjust_value);
		seekBar.setOnSeekBarChangeListener(this);
		RadioGroup group = (RadioGroup) view
				.findViewById(R.id.rg_adjust_value_group);
		group.setOnCheckedChangeListener(this);
		// 默认选中亮度
		group.check(R.id.rb_adjust_value_brightness);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		selectAdjust(checkedId);
	}

	private void selectAdjust(int adjustId) {
		selectedAdjustId = adjustId;
		// 选中变化了,更新seekbar进度
		int progress = 0;
		int max = 100;
		// An id outside the three tabs leaves the slider at 0 out of 100.
		switch (adjustId) {
		case R.id.rb_adjust_value_brightness:
			progress = effects.brightnessProgress;
			max = BitmapEffects.BRIGHTNESS_MAX;
			break;
		case R.id.rb_adjust_value_contrast:
			progress = effects.contrastProgress;
			max = BitmapEffects.CONTRAST_MAX;
			break;
		case R.id.rb_adjust_value_saturation:
			progress = effects.saturationProgress;
			max = BitmapEffects.SATURATION_MAX;
			break;
		default:
			break;
		}
		// The range is set before the value because the slider clamps progress to its current
		// maximum. Set the other way round, a value above the old maximum would be cut down.
		seekBar.setMax(max);
		seekBar.setProgress(progress);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// fromUser filters out the setProgress calls made by selectAdjust, so switching tabs
		// reports nothing to the listener.
		if (listener != null && fromUser
				&& seekBar.getId() == R.id.sb_adjust_value) {
			if (selectedAdjustId == R.id.rb_adjust_value_brightness) {
				listener.onBrightnessChanged(progress);
				effects.brightnessProgress = progress;
			} else if (selectedAdjustId == R.id.rb_adjust_value_contrast) {
				listener.onContrastChanged(progress);
				effects.contrastProgress = progress;
			} else if (selectedAdjustId == R.id.rb_adjust_value_saturation) {
				listener.onSaturationChanged(progress);
				effects.saturationProgress = progress;
			}
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Runs once per drag, when the finger lifts, and logs even when no listener is set.
		if (seekBar.getId() == R.id.sb_adjust_value) {
			if (selectedAdjustId == R.id.rb_adjust_value_brightness) {
				EditGridEvents.logLight(getActivity());
			} else if (selectedAdjustId == R.id.rb_adjust_value_contrast) {
				EditGridEvents.logContrast(getActivity());
			} else if (selectedAdjustId == R.id.rb_adjust_value_saturation) {
				EditGridEvents.logSaturation(getActivity());
			}
		}
	}
}
