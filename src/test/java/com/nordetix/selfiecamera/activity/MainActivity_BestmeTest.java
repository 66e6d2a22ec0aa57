package com.nordetix.selfiecamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.SelfieApplication;
import com.nordetix.selfiecamera.adapter.ItemAdapter;
import com.nordetix.selfiecamera.bean.CameraFilter;
import com.nordetix.selfiecamera.bean.FilterCategory;
import com.nordetix.selfiecamera.bean.FilterManager;
import com.nordetix.selfiecamera.filter.FilterListFragment;
import com.nordetix.selfiecamera.filter.MainMenuFragment;
import com.nordetix.selfiecamera.filter.MoreFragment;
import com.nordetix.selfiecamera.filter.RatioFragment;
import com.nordetix.selfiecamera.media.CameraManager;
import com.nordetix.testing.Statics;
import com.nordetix.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class MainActivity_BestmeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity_Bestme activity;

    /** Registers a back and a front camera, as a phone has. */
    public static void addCameras() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front);
    }

    @Before
    public void setUp() {
        Statics.resetSelfiePreferences();
        SelfieApplication.init2(app);
        AppPreferences.setGuide1Shown();
        addCameras();
        AppPreferences.setCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
        activity = Robolectric.buildActivity(MainActivity_Bestme.class,
                new Intent(app, MainActivity_Bestme.class)).setup().get();
    }

    private Fragment panel() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.menu_root);
    }

    private void click(int id) {
        panel().getView().findViewById(id).performClick();
    }

    private ItemAdapter adapter(Fragment fragment, int listId) {
        return (ItemAdapter) ((RecyclerView) fragment.getView().findViewById(listId)).getAdapter();
    }

    @Test
    public void opensTheStoredCameraAndTheMainMenu() {
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, CameraManager.getCameraId());
        assertTrue(panel() instanceof MainMenuFragment);
        click(R.id.ib_filters);
        assertTrue(panel() instanceof FilterListFragment);
        activity.onBackPressed();
        assertTrue(panel() instanceof MainMenuFragment);
    }

    @Test
    public void aFilterOfACategoryIsChosenALockedOneWaitsForTheRating() {
        click(R.id.ib_filters);
        FilterListFragment filters = (FilterListFragment) panel();
        filters.onItemClicked(1, adapter(filters, R.id.rcv_cates));
        ItemAdapter list = adapter(filters, R.id.rcv_filters);
        assertEquals(FilterManager.getCategories().get(1).getFilters().size() + 1, list.getItemCount());
        filters.onItemClicked(2, list);
        assertSame(FilterManager.getCategories().get(1).getFilters().get(1), activity.cameraLayout.getFilter());

        FilterCategory lockedCategory = FilterManager.getCategories().get(12);
        CameraFilter locked = lockedCategory.getFilters().get(0);
        assertTrue(FilterManager.isLocked(locked));
        filters.onItemClicked(12, adapter(filters, R.id.rcv_cates));
        filters.onItemClicked(1, adapter(filters, R.id.rcv_filters));
        View rate = ShadowDialog.getLatestDialog().findViewById(R.id.btn_comment_confirm);
        assertTrue(FilterManager.isLocked(locked));
        rate.performClick();
        assertFalse(FilterManager.isLocked(locked));
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().startsWith("market://"));
    }

    @Test
    public void aLongPressCollectsUpToTheLimit() {
        click(R.id.ib_filters);
        FilterListFragment filters = (FilterListFragment) panel();
        filters.onItemClicked(1, adapter(filters, R.id.rcv_cates));
        panel();
        ItemAdapter list = adapter(filters, R.id.rcv_filters);
        CameraFilter first = (CameraFilter) list.getItem(0);
        filters.onCollectClicked(1, list);
        assertTrue(FilterManager.isCollected(first));
        assertTrue(AppPreferences.getCollectedFilters().contains(first.getId()));
        filters.onCollectClicked(1, list);
        assertFalse(FilterManager.isCollected(first));

        for (FilterCategory category : new java.util.ArrayList<>(FilterManager.getCategories())) {
            for (CameraFilter filter : category.getFilters()) {
                if (FilterManager.getCollectedCount() < 20 && filter != first) {
                    FilterManager.addCollected(app, filter);
                }
            }
        }
        filters.onCollectClicked(1, list);
        assertFalse(FilterManager.isCollected(first));
        assertEquals(app.getString(R.string.max_collection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRatioChoiceChangesTheIconAndThePanePreview() {
        click(R.id.ib_ratio);
        RatioFragment ratios = (RatioFragment) panel();
        ratios.onItemSelected(0, adapter(ratios, R.id.hlv_ratios));
        activity.showPanel(MainActivity_Bestme.PANEL_MENU);
        ImageButton icon = panel().getView().findViewById(R.id.ib_ratio);
        assertEquals(R.drawable.ratio_1_1, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, activity.panesPreviewView.getVisibility());

        click(R.id.ib_ratio);
        ratios = (RatioFragment) panel();
        ratios.onItemSelected(4, adapter(ratios, R.id.hlv_ratios));
        activity.showPanel(MainActivity_Bestme.PANEL_MENU);
        icon = panel().getView().findViewById(R.id.ib_ratio);
        assertEquals(R.drawable.ic_divider, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.panesPreviewView.getVisibility());
        assertFalse(activity.isSingleMode());
    }

    @Test
    public void moreOptionsCycleAndAreStored() {
        click(R.id.ib_more);
        assertTrue(panel() instanceof MoreFragment);
        int flash = AppPreferences.getFlashLightMode();
        click(R.id.ib_flash);
        assertNotSame(flash, AppPreferences.getFlashLightMode());
        StringBuilder delays = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            click(R.id.ib_delay);
            delays.append(AppPreferences.getPhotoDelay()).append(' ');
        }
        assertEquals("3 5 10 15 0 ", delays.toString());
        boolean lomo = AppPreferences.isLomoEnable();
        click(R.id.ib_lomo);
        assertEquals(!lomo, AppPreferences.isLomoEnable());
        assertEquals(!lomo, activity.cameraLayout.isLomo());
        click(R.id.ib_camera);
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, AppPreferences.getCameraId());
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, CameraManager.getCameraId());
    }

    @Test
    public void previewGesturesZoomFlingAndSwitchCamera() {
        FilterManager.selectFilter(FilterManager.getCategories().get(1).getFilters().get(1), FilterManager.getCategories().get(1));
        Camera.Parameters parameters = CameraManager.getCamera().getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "30");
        parameters.set("zoom", "0");
        CameraManager.getCamera().setParameters(parameters);
        long t = SystemClock.uptimeMillis();
        View preview = activity.cameraLayout;
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 250, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 100, 150, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 150, 0));
        assertTrue(activity.cameraLayout.getZoom() > 0);

        t += 1000;
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 300, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 300, 0));
        assertSame(FilterManager.getCategories().get(1).getFilters().get(2), activity.cameraLayout.getFilter());

        t += 1000;
        for (int tap = 0; tap < 2; tap++) {
            preview.dispatchTouchEvent(MotionEvent.obtain(t, t + tap * 100, MotionEvent.ACTION_DOWN, 200, 200, 0));
            preview.dispatchTouchEvent(MotionEvent.obtain(t, t + tap * 100 + 30, MotionEvent.ACTION_UP, 200, 200, 0));
        }
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, CameraManager.getCameraId());
    }

    @Test
    public void withADelayTheShutterCountsDownFirst() {
        AppPreferences.setPhotoDelay(3);
        activity = Robolectric.buildActivity(MainActivity_Bestme.class,
                new Intent(app, MainActivity_Bestme.class)).setup().get();
        activity.findViewById(R.id.shutter_view).performClick();
        TextView countdown = activity.findViewById(R.id.progressbar_countdown);
        TestServer.waitUntil(() -> countdown.getVisibility() == View.VISIBLE);
        assertEquals("3", countdown.getText().toString());
        assertEquals(0, activity.lastShutterTime);
        TestServer.waitUntil(() -> activity.lastShutterTime > 0);
        assertEquals(View.GONE, countdown.getVisibility());
    }
}
