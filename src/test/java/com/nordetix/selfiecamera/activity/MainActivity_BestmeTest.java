/*
 * Robolectric tests of the selfie camera screen, started the way the home screen's Beauty camera
 * button starts it, on a device with a back camera, a front camera and an accelerometer. The
 * bottom panel is whichever fragment sits in menu_root; the helpers click its views and its
 * RecyclerView rows, and advance the main looper 50 ms after each step so fragment changes and
 * posted work finish. setUp resets the selfie preferences, initialises the application and stores
 * the front camera before the screen starts. The tests cover filter choice, locked filters,
 * favourites, ratios, more options, lomo, device turns, preview gestures, the delayed shutter and
 * a failed shot.
 */
package com.nordetix.selfiecamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanvebex.filtercamera.MainActivity;
import com.nordetix.filter.opengl.OpenGLFreedomFilter;
import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.SelfieApplication;
import com.nordetix.selfiecamera.adapter.ItemAdapter;
import com.nordetix.selfiecamera.bean.CameraFilter;
import com.nordetix.selfiecamera.bean.FilterCategory;
import com.nordetix.selfiecamera.bean.FilterManager;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.bean.PhotoPane;
import com.nordetix.selfiecamera.filter.FilterListFragment;
import com.nordetix.selfiecamera.filter.MainMenuFragment;
import com.nordetix.selfiecamera.filter.MoreFragment;
import com.nordetix.selfiecamera.media.CameraManager;
import com.nordetix.testing.ShadowJpegCamera;
import com.nordetix.testing.Statics;
import com.nordetix.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivity_BestmeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity_Bestme> controller;
    private MainActivity_Bestme activity;

    /** Registers a back and a front camera, as a phone has. */
    public static void addCameras() {
        // Camera ids are registered under their facing constants, so id 0 is the back camera and
        // id 1 the front; the orientations are the mounting angles the screen turns its preview
        // by.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front);
    }

    /** The camera screen as the home screen's Beauty camera button starts it. */
    public static ActivityController<MainActivity_Bestme> startFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        TestServer.down();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class)).setup().get();
        // Drops whatever the home screen started while it was set up, so the next started activity
        // is the one the button started.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(com.lanvebex.filtercamera.R.id.btn_beauty_camera).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity_Bestme.class.getName(), intent.getComponent().getClassName());
        shadowOf(home).clearNextStartedActivities();
        // The button's own intent is used, so the camera screen gets the same extras as in the
        // app.
        return Robolectric.buildActivity(MainActivity_Bestme.class, intent).setup();
    }

    @Before
    public void setUp() {
        Statics.resetSelfiePreferences();
        SelfieApplication.init(app);
        AppPreferences.setGuide1Shown();
        addCameras();
        // The camera id is stored before startFromHome, so the screen opens the front camera.
        AppPreferences.setCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
        // A device with an accelerometer, which the screen hears while it is resumed
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        controller = startFromHome();
        activity = controller.get();
        // Forgets dialogs shown during start-up, so dialog counts in the tests see only what the
        // test opened.
        ShadowDialog.reset();
    }

    private static void idle() {
        // Moves the main looper clock 50 ms forward, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private Fragment panel() {
        idle();
        // Idles first, so a fragment replaced by the previous click is the one found.
        return activity.getSupportFragmentManager().findFragmentById(R.id.menu_root);
    }

    private void click(int id) {
        panel().getView().findViewById(id).performClick();
        idle();
    }

    /** The row of a list, scrolled into view as a finger would. */
    private View row(int listId, int position) {
        RecyclerView list = panel().getView().findViewById(listId);
        // Scrolls first, because findViewHolderForAdapterPosition returns null for a row that is
        // not laid out.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapRow(int listId, int position) {
        row(listId, position).performClick();
        idle();
    }

    private int dialogsShowing() {
        int showing = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs keeps dismissed dialogs too, so only the ones still showing are
            // counted.
            showing += dialog.isShowing() ? 1 : 0;
        }
        return showing;
    }

    /** Opens the category's row in the filter panel and taps the filter's row (filter index + 1). */
    private void chooseFilter(int category, int filter) {
        // For example, chooseFilter(1, 1) opens the filter panel, taps category row 1, then taps
        // row 2, which holds filter 1.
        click(R.id.ib_filters);
        tapRow(R.id.rcv_cates, category);
        tapRow(R.id.rcv_filters, filter + 1);
    }

    @Test
    public void opensTheStoredCameraUprightAndTheMainMenu() {
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, CameraManager.getCameraId());
        // Front camera at 270: its mirrored preview turns by 90
        assertEquals(90, shadowOf(CameraManager.getCamera()).getDisplayOrientation());
        assertTrue(panel() instanceof MainMenuFragment);
        click(R.id.ib_filters);
        assertTrue(panel() instanceof FilterListFragment);
        activity.onBackPressed();
        assertTrue(panel() instanceof MainMenuFragment);
    }

    @Test
    public void aFilterIsChosenByTapAndALockedOneAsksOnceForTheRating() {
        FilterCategory soft = FilterManager.getCategories().get(1);
        chooseFilter(1, 1);
        // Category 1's filter 1 becomes the preview's filter through a plain tap.
        assertSame(soft.getFilters().get(1), activity.cameraLayout.getFilter());

        CameraFilter locked = FilterManager.getCategories().get(12).getFilters().get(0);
        // Category 12's first filter starts locked, so tapping its rows must ask for a rating.
        assertTrue(FilterManager.isLocked(locked));
        click(R.id.ib_back_cate);
        tapRow(R.id.rcv_cates, 12);
        tapRow(R.id.rcv_filters, 1);
        // Exactly one dialog is showing after tapping the locked filter's row.
        assertEquals(1, dialogsShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_comment_cancel).performClick();
        assertEquals(0, dialogsShowing());

        // Cancelling left the filter locked, so tapping a row of the same category asks again.
        tapRow(R.id.rcv_filters, 2);
        assertEquals(1, dialogsShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_comment_confirm).performClick();
        assertEquals(0, dialogsShowing());
        assertFalse(FilterManager.isLocked(locked));
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().startsWith("market://"));
    }

    @Test
    public void aLongPressCollectsUpToTheLimitAndTapsFollowTheShiftedRows() {
        click(R.id.ib_filters);
        tapRow(R.id.rcv_cates, 1);
        CameraFilter first = FilterManager.getCategories().get(1).getFilters().get(0);
        // A long press on row 1 collects filter 0, and its id is stored in the preferences.
        row(R.id.rcv_filters, 1).performLongClick();
        assertTrue(FilterManager.isCollected(first));
        assertTrue(AppPreferences.getCollectedFilters().contains(first.getId()));
        // A second one in and out again: one Favourites row stays.
        row(R.id.rcv_filters, 2).performLongClick();
        // A long press on the same row twice adds the filter and removes it again, so the count
        // stays at one.
        row(R.id.rcv_filters, 2).performLongClick();
        assertEquals(1, FilterManager.getCollectedCount());

        // The Favourites row came in first: each category row shows and opens its own category.
        click(R.id.ib_back_cate);
        // Row 2's label and the list it opens must both belong to category 2, so the category rows
        // stay aligned with getCategories after favourites were added.
        TextView second = row(R.id.rcv_cates, 2).findViewById(R.id.tv_name);
        assertEquals(app.getString(FilterManager.getCategories().get(2).getName()), second.getText().toString());
        tapRow(R.id.rcv_cates, 2);
        ItemAdapter filters = (ItemAdapter) ((RecyclerView) panel().getView().findViewById(R.id.rcv_filters)).getAdapter();
        assertSame(FilterManager.getCategories().get(2).getFilters().get(0), filters.getItem(0));

        // Iterates over a copy, so adding favourites cannot disturb iteration over the live
        // category list.
        for (FilterCategory category : new java.util.ArrayList<>(FilterManager.getCategories())) {
            for (CameraFilter filter : category.getFilters()) {
                // Fills favourites straight through FilterManager up to 20, skipping filters
                // already collected.
                if (FilterManager.getCollectedCount() < 20 && !FilterManager.isCollected(filter)) {
                    FilterManager.addCollected(app, filter);
                }
            }
        }
        click(R.id.ib_back_cate);
        tapRow(R.id.rcv_cates, 6);
        CameraFilter fresh = FilterManager.getCategories().get(6).getFilters().get(0);
        // At 20 favourites, a long press on category 6's first filter is refused and the
        // max_collection toast shows.
        row(R.id.rcv_filters, 1).performLongClick();
        assertFalse(FilterManager.isCollected(fresh));
        assertEquals(app.getString(R.string.max_collection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theChosenRatioShowsOnThePreviewAndTheIcon() {
        // The default preview is 4:3, so its height is the screen width × 1.3333, rounded; a width
        // of 320 gives 426.66, which rounds to 427.
        assertEquals(Math.round(AppConfig.screenWidth * 1.3333f), activity.cameraLayout.getHeight());
        click(R.id.ib_ratio);
        // Ratio row 0 gives a square preview, the 1:1 icon and a hidden panes preview.
        tapRow(R.id.hlv_ratios, 0);
        click(R.id.ib_menu_back);
        ImageButton icon = panel().getView().findViewById(R.id.ib_ratio);
        assertEquals(R.drawable.ratio_1_1, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(activity.cameraLayout.getWidth(), activity.cameraLayout.getHeight());
        assertEquals(View.GONE, activity.panesPreviewView.getVisibility());

        click(R.id.ib_ratio);
        // Ratio row 4 switches to panes mode: the icon becomes the divider, the panes preview
        // shows and single mode is off.
        tapRow(R.id.hlv_ratios, 4);
        click(R.id.ib_menu_back);
        icon = panel().getView().findViewById(R.id.ib_ratio);
        assertEquals(R.drawable.ic_divider, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.panesPreviewView.getVisibility());
        assertFalse(activity.isSingleMode());
        PhotoPane pane = activity.photoPaneSession.getPhotoPaneRoot().getPanes()[0];
        // In panes mode the preview's height over width must match the first pane's ratio within
        // 0.01.
        assertEquals(pane.getRatio(), (float) activity.cameraLayout.getHeight() / activity.cameraLayout.getWidth(), 0.01f);
    }

    @Test
    public void moreOptionsCycleAndAreStored() {
        click(R.id.ib_more);
        assertTrue(panel() instanceof MoreFragment);
        int flash = AppPreferences.getFlashLightMode();
        click(R.id.ib_flash);
        // Only a change is checked, not which flash mode comes next.
        assertNotEquals(flash, AppPreferences.getFlashLightMode());
        StringBuilder delays = new StringBuilder();
        // The delay starts at 0 after the preferences are reset, and five clicks cycle it 3, 5,
        // 10, 15 and back to 0.
        for (int i = 0; i < 5; i++) {
            click(R.id.ib_delay);
            delays.append(AppPreferences.getPhotoDelay()).append(' ');
        }
        assertEquals("3 5 10 15 0 ", delays.toString());
        click(R.id.ib_camera);
        // Switching cameras both stores the back camera and opens it; the back camera is mounted
        // at 90, so the display orientation is 90 as well.
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, AppPreferences.getCameraId());
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, CameraManager.getCameraId());
        assertEquals(90, shadowOf(CameraManager.getCamera()).getDisplayOrientation());
    }

    /** Records the lomo choice that the shot's filter is given. */
    @Implements(OpenGLFreedomFilter.class)
    public static class ShadowLomoFilter {
        /**
         * Static, so the test can read the last value the shadow received; it stays null until
         * setLomo is called.
         */
        static Boolean lomo;

        @Implementation
        protected void setLomo(boolean opened) {
            lomo = opened;
        }
    }

    @Test
    @Config(shadows = ShadowLomoFilter.class, instrumentedPackages = "com.nordetix.filter.opengl")
    public void theLomoChoiceReachesTheShotsFilter() {
        chooseFilter(1, 1);
        click(R.id.ib_menu_back);
        click(R.id.ib_more);
        // The expected value is the opposite of the stored flag before the click.
        boolean lomo = !AppPreferences.isLomoEnable();
        click(R.id.ib_lomo);
        assertEquals(lomo, AppPreferences.isLomoEnable());
        // Taking a shot must hand the stored lomo choice to the filter the shot uses.
        activity.findViewById(R.id.shutter_view).performClick();
        assertEquals(lomo, ShadowLomoFilter.lomo);
    }

    @Test
    public void aTurnOfTheDeviceTurnsThePanelsAndTheShot() {
        click(R.id.ib_more);
        // Left side up: the device turned a quarter clockwise
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Gravity along negative x reads as the device turned onto its side.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {-9.8f, 0, 0}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        // Lets a second pass so the panel buttons' turn can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The rotation is mapped into 0..360, so a turn of -90 also reads as 270.
        assertEquals(270, (panel().getView().findViewById(R.id.ib_flash).getRotation() + 360) % 360, 0.5f);

        activity.findViewById(R.id.shutter_view).performClick();
        Bitmap shot = ImageHolder.getBitmap();
        // After the turn, the shot comes out wider than tall.
        assertTrue(shot.getWidth() > shot.getHeight());

        // Once paused, the screen no longer hears the sensor, so a different reading leaves the
        // stored rotation at 270.
        controller.pause();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {0, 9.8f, 0}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        assertEquals(270, CameraManager.getRotation());
    }

    @Test
    public void previewGesturesZoomFlingAndSwitchCamera() {
        chooseFilter(1, 1);
        // The camera's parameters are made zoomable up to 30, starting at 0, so a drag has room to
        // raise the zoom.
        Camera.Parameters parameters = CameraManager.getCamera().getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "30");
        parameters.set("zoom", "0");
        CameraManager.getCamera().setParameters(parameters);
        View window = activity.getWindow().getDecorView();
        // Back on the main menu, the preview's upper part is clear of the bottom bar.
        click(R.id.ib_menu_back);
        long t = SystemClock.uptimeMillis();
        // An upward drag from y 230 to y 80 must raise the zoom above 0.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 230, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 180, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 100, 80, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 80, 0));
        assertTrue(activity.cameraLayout.getZoom() > 0);

        t += 1000;
        // A quick swipe left from x 300 to x 50 moves category 1 from filter 1 to filter 2.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 150, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 150, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 150, 0));
        assertSame(FilterManager.getCategories().get(1).getFilters().get(2), activity.cameraLayout.getFilter());

        t += 1000;
        // Two taps at the same point 100 ms apart form a double tap, which switches from the front
        // camera to the back one.
        for (int tap = 0; tap < 2; tap++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + tap * 100, MotionEvent.ACTION_DOWN, 200, 150, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + tap * 100 + 30, MotionEvent.ACTION_UP, 200, 150, 0));
        }
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, CameraManager.getCameraId());
    }

    @Test
    public void withADelayTheShutterCountsDownOnceAndLeavingHidesTheCount() {
        click(R.id.ib_more);
        click(R.id.ib_delay);
        // One click from 0 sets a 3 second delay.
        assertEquals(3, AppPreferences.getPhotoDelay());
        View shutter = activity.findViewById(R.id.shutter_view);
        TextView countdown = activity.findViewById(R.id.progressbar_countdown);
        shutter.performClick();
        // The second click comes during the countdown, and only one preview screen may be started
        // in the end.
        shutter.performClick();
        TestServer.waitUntil(() -> countdown.getVisibility() == View.VISIBLE);
        // The countdown starts by showing the full delay of 3.
        assertEquals("3", countdown.getText().toString());
        TestServer.waitUntil(() -> activity.lastShutterTime > 0);
        // By the time a shot is taken, the countdown is hidden.
        assertEquals(View.GONE, countdown.getVisibility());
        long end = System.currentTimeMillis() + 1500;
        // Waits 1.5 s more, so a second countdown started by the second click would have had time
        // to fire.
        TestServer.waitUntil(() -> System.currentTimeMillis() > end);

        assertEquals(PreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Exactly one PreviewActivity was started, and nothing after it.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shutter.performClick();
        TestServer.waitUntil(() -> countdown.getVisibility() == View.VISIBLE);
        // Leaving and coming back during a countdown must hide the count.
        controller.pause().stop();
        controller.restart().resume();
        assertEquals(View.GONE, countdown.getVisibility());
    }

    @Test
    public void aShotThatDoesNotDecodeIsReportedAndPreviewsAgain() {
        // The next picture data is three bytes that form no image.
        ShadowJpegCamera.next = new byte[] {1, 2, 3};
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.shutter_view).performClick();
        idle();
        assertEquals(app.getString(R.string.capture_failed), ShadowToast.getTextOfLatestToast());
        // A failed decode shows the capture_failed toast and starts no preview screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After the failure, the camera is previewing again.
        assertTrue(shadowOf(CameraManager.getCamera()).isPreviewing());
    }
}
