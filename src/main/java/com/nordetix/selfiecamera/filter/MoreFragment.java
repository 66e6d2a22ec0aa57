/*
 * Shows the extra settings panel, whose buttons each cycle the flash, camera, lomo or photo-delay
 * setting through a fixed list of values. onCreate builds one OptionGroup per setting, starting
 * from the value stored in AppPreferences. initButtons then tags each button with its group and
 * shows the group's selected icon. A click advances the group, stores the new value, notifies the
 * activity if it implements MoreListener, and records the click with ModeStats.
 */
package com.nordetix.selfiecamera.filter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.analytics.ModeStats;

import java.util.ArrayList;
import java.util.List;

public class MoreFragment extends RotatableFragment implements View.OnClickListener {
    /**
     * Minimum gap in milliseconds between two accepted camera-switch clicks, measured against
     * lastClickTime.
     */
    private static long CLICK_INTERVAL = 1000;//ms
    private List<OptionGroup> options = new ArrayList<>();
    private ImageButton cameraButton;
    /**
     * Time of the last accepted camera click; it starts at 0, so the first click always passes the
     * interval check.
     */
    private long lastClickTime;
    private MoreListener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MoreListener) {
            listener = (MoreListener) activity;
        }
    }

    public static Fragment newInstance() {
        return new MoreFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order of these groups decides which button each belongs to: initButtons pairs child
        // i of btn_parents with options.get(i) and treats index 1 as the camera button. Within a
        // group, values[i] goes with iconRes[i], and flash cycles 1, 3, 2 in that order.
        options.add(buildOption(new Object[]{1, 3, 2}, new int[]{R.drawable.ic_flash_auto, R.drawable.ic_flash_on, R.drawable.ic_flash_off}, AppPreferences.getFlashLightMode()));
        options.add(buildOption(new Object[]{0, 1}, new int[]{R.drawable.ic_camera_rear, R.drawable.ic_camera_front}, AppPreferences.getCameraId()));
        options.add(buildOption(new Object[]{true, false}, new int[]{R.drawable.ic_lomo_enable, R.drawable.ic_lomo_disable}, AppPreferences.isLomoEnable()));
        options.add(buildOption(new Object[]{0, 3, 5, 10, 15}, new int[]{R.drawable.ic_delay_0, R.drawable.ic_delay_3, R.drawable.ic_delay_5, R.drawable.ic_delay_10, R.drawable.ic_delay_15}, AppPreferences.getPhotoDelay()));
    }

    /**
     * Pairs each value with the icon at the same index, so iconRes needs at least values.length
     * entries. The starting item is the one whose value is the same object as selected, compared
     * with == rather than equals; if none matches, the group starts with a null selection.
     */
    private OptionGroup buildOption(Object[] values, int[] iconRes, Object selected) {
        OptionItem[] items = new OptionItem[values.length];
        for (int i = 0; i < items.length; i++) {
            items[i] = new OptionItem(values[i], iconRes[i]);
        }

        OptionItem selectedItem = null;
        for (OptionItem item : items) {
            if (item.getValue() == selected) {
                selectedItem = item;
                break;
            }
        }
        return new OptionGroup(items, selectedItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Touches on the panel's own background are consumed here and do not reach views behind
        // it.
        view.setOnTouchListener(new MoreTouchListener(this));
        initButtons(view);
    }

    private void initButtons(View view) {
        // Every child of btn_parents must be an ImageButton, and there must be no more children
        // than groups in options.
        LinearLayout container = (LinearLayout) view.findViewById(R.id.btn_parents);
        List<View> optionViews = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            OptionGroup option = options.get(i);
            ImageButton btn = (ImageButton) container.getChildAt(i);
            btn.setTag(option);
            btn.setOnClickListener(this);
            btn.setImageResource(option.getSelected().getIconRes());
            if (i == 1) {
                cameraButton = btn;
            }
            optionViews.add(btn);
        }
        View button = view.findViewById(R.id.ib_menu_back);
        button.setOnClickListener(this);
        addViews(optionViews);
    }

    /**
     * Each option branch follows the same order: advance the group and icon through applyOption,
     * store the value, notify the listener, then log. The casts rely on the value types set in
     * onCreate: Integer for flash, camera and delay, Boolean for lomo.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ib_menu_back) {
            if (listener != null) {
                listener.showPanel(0);
            }
        } else if (id == R.id.ib_flash) {
            Object flash = applyOption((ImageButton) v, (OptionGroup) v.getTag());
            AppPreferences.setFlashLightMode((int) flash);
            if (listener != null) {
                listener.onFlashChanged((int) flash);
            }
            ModeStats.onFlashClicked();
        } else if (id == R.id.ib_camera) {
            long now = System.currentTimeMillis();
            // Example: after a click accepted at time t, a click at t+400 is dropped entirely,
            // leaving the icon, preference and listener untouched; a click at t+1000 goes through.
            if (now - lastClickTime >= CLICK_INTERVAL) {
                Object cameraId = applyOption((ImageButton) v, (OptionGroup) v.getTag());
                AppPreferences.setCameraId((int) cameraId);
                if (listener != null) {
                    listener.onCameraChanged((int) cameraId);
                }
                lastClickTime = now;
                ModeStats.onCameraClicked();
            }
        } else if (id == R.id.ib_lomo) {
            Object lomo = applyOption((ImageButton) v, (OptionGroup) v.getTag());
            AppPreferences.setLomoEnable((boolean) lomo);
            if (listener != null) {
                listener.onLomoChanged((boolean) lomo);
            }
            ModeStats.onLomoClicked();
        } else if (id == R.id.ib_delay) {
            Object delay = applyOption((ImageButton) v, (OptionGroup) v.getTag());
            AppPreferences.setPhotoDelay((int) delay);
            if (listener != null) {
                listener.onDelayChanged((int) delay);
            }
            ModeStats.onDelayClicked();
        }
    }

    /**
     * Moves the group to its next item, wrapping to the first after the last, shows that item's
     * icon and returns its value for the caller to cast.
     */
    private Object applyOption(ImageButton btn, OptionGroup tag) {
        final OptionItem newSelected = tag.selectNext();
        btn.setImageResource(newSelected.getIconRes());
        return newSelected.getValue();
    }

    /**
     * Shows on the camera button the icon of the item whose value equals camFace, using the first
     * item when none matches. cameraButton is only set in onViewCreated, so this needs the view to
     * exist.
     */
    public void selectOption(int camFace) {
        OptionGroup group = (OptionGroup) cameraButton.getTag();
        OptionItem[] items = group.getItems();
        int index = 0;
        for (int i = 0; i < items.length; i++) {
            if ((Integer) items[i].getValue() == camFace) {
                index = i;
                break;
            }

        }
        final OptionItem newSelect = items[index];
        cameraButton.setImageResource(newSelect.getIconRes());
    }
}
