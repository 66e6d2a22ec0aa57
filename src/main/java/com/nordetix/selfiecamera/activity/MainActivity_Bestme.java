/*
 * Drives the camera screen: onCreate sizes the preview for the ratio, wires the shutter,
 * orientation, filter and countdown listeners and shows the main menu; onResume opens the camera
 * and onPause stops the countdown and closes it. A shutter tap either captures at once or starts
 * the countdown, whose last tick captures. capture builds a single or per-pane controller with
 * filter, zoom, crop rectangle and rotation and hands it to the camera layout; finishCapture then
 * opens PreviewActivity. In pane mode, photoPaneSession and currentPane track which pane is shot
 * next, and the preview's result either reshoots one pane or restarts the layout.
 */
package com.nordetix.selfiecamera.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.analytics.EventLogger;
import com.nordetix.selfiecamera.bean.BitmapSource;
import com.nordetix.selfiecamera.bean.CameraFilter;
import com.nordetix.selfiecamera.bean.CameraState;
import com.nordetix.selfiecamera.bean.FilterCategory;
import com.nordetix.selfiecamera.bean.FilterManager;
import com.nordetix.selfiecamera.bean.FilterSelectionListener;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.bean.PhotoPane;
import com.nordetix.selfiecamera.bean.PhotoPaneRoot;
import com.nordetix.selfiecamera.filter.FilterListFragment;
import com.nordetix.selfiecamera.filter.MainMenuFragment;
import com.nordetix.selfiecamera.filter.MoreFragment;
import com.nordetix.selfiecamera.filter.MoreListener;
import com.nordetix.selfiecamera.filter.PanelListener;
import com.nordetix.selfiecamera.filter.RatioFragment;
import com.nordetix.selfiecamera.filter.RatioListener;
import com.nordetix.selfiecamera.media.AppActions;
import com.nordetix.selfiecamera.media.BitmapFitChecker;
import com.nordetix.selfiecamera.media.CameraManager;
import com.nordetix.selfiecamera.media.CountdownTimer;
import com.nordetix.selfiecamera.media.TickListener;
import com.nordetix.selfiecamera.media.ToastHelper;
import com.nordetix.selfiecamera.widget.CameraControllerBase;
import com.nordetix.selfiecamera.widget.CameraLayout;
import com.nordetix.selfiecamera.widget.PhotoPanesPhotographPreviewView;

import java.io.File;

/**
 * The selfie camera: the preview, the shutter (with the delay countdown), and the panels of the
 * bottom menu (main menu, ratios and pane layouts, filters, more options). A shot goes through a
 * capture controller to PreviewActivity: one picture, or one per pane of a pane layout.
 */
public class MainActivity_Bestme extends BaseActivity implements MoreListener, RatioListener, PanelListener,
        FilterSelectionListener, TickListener, CameraLayout.OnSingleTapListener {

    /**
     * Indices for showPanel, where any other value falls to the main menu; panel starts at -1 so
     * the first showPanel(PANEL_MENU) in onCreate is not skipped as a repeat.
     */
    static final int PANEL_MENU = 0, PANEL_RATIO = 1, PANEL_FILTERS = 2, PANEL_MORE = 3;
    /**
     * Request code of the pane preview; onActivityResult ignores every other code.
     */
    private static final int REQUEST_PANES = 1;

    CameraLayout cameraLayout;
    View brightnessLayout;
    /**
     * Wall-clock milliseconds of the latest capture, set just before the picture is taken.
     */
    long lastShutterTime;
    /**
     * Non-null only in pane mode: isSingleMode tests it, and showPanel, showRatioIcon and
     * reportCameraRatio choose between ratio and pane layout by it.
     */
    BitmapSource photoPaneSession;
    /**
     * Shows the pane layout and keeps which panes are photographed and which is selected; visible
     * only while a pane layout is chosen.
     */
    PhotoPanesPhotographPreviewView panesPreviewView;
    private TextView countdownView;
    private View guideView;
    private int panel = -1;
    /**
     * Height:width ratio of single shots; 1.3333 is the same literal compared exactly in
     * showRatioIcon and used as the picture ratio in cropRect, so the equality test holds.
     */
    private float ratio = 1.3333F;
    /**
     * The pane the next shot fills; set only by refreshPaneState and onActivityResult, and read by
     * capture in pane mode.
     */
    private PhotoPane currentPane;
    /**
     * Countdown length, read from preferences at start and changed by the More panel; zero or less
     * captures at once.
     */
    private int delay;
    /**
     * True from the countdown's start until its final tick or a pause; while true, shutter taps do
     * nothing.
     */
    private boolean counting;
    private final CountdownTimer countdown = new CountdownTimer();
    private OrientationEventListener orientationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bestme);
        cameraLayout = (CameraLayout) findViewById(R.id.cl);
        cameraLayout.listener = this;
        brightnessLayout = findViewById(R.id.rela_brightness);
        panesPreviewView = (PhotoPanesPhotographPreviewView) findViewById(R.id.root_preview_view);
        countdownView = (TextView) findViewById(R.id.progressbar_countdown);
        showPreviewRatio(ratio);
        // Passes every known device angle to CameraManager, whose rotation capture later reads;
        // the listener is enabled only between onResume and onPause.
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation != ORIENTATION_UNKNOWN) {
                    CameraManager.setOrientation(orientation);
                }
            }
        };
        findViewById(R.id.shutter_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShutter();
            }
        });
        delay = AppPreferences.getPhotoDelay();
        countdown.setListener(this);
        // Paired with the unregister in onDestroy.
        FilterManager.registerListener(this);
        showPanel(PANEL_MENU);
        if (!AppPreferences.isGuide1Shown()) {
            showGuide();
        }
    }

    private void showGuide() {
        ViewGroup frame = (ViewGroup) findViewById(R.id.frame_guide);
        // Inflated with attachToRoot false, so it is added by hand on the next line and can be
        // removed from its parent on tap.
        guideView = LayoutInflater.from(this).inflate(R.layout.guide_main, frame, false);
        frame.addView(guideView);
        guideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before the view goes, so later launches skip showGuide in
                // onCreate.
                AppPreferences.setGuide1Shown();
                ((ViewGroup) guideView.getParent()).removeView(guideView);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens with the stored camera id every time, since onPause closes the camera.
        cameraLayout.openCamera(AppPreferences.getCameraId());
        orientationListener.enable();
    }

    @Override
    protected void onPause() {
        // Clearing counting and hiding the number as well means a tap after resuming starts a new
        // countdown instead of being ignored.
        countdown.pause();
        counting = false;
        countdownView.setVisibility(View.GONE);
        orientationListener.disable();
        cameraLayout.closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        FilterManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // From the ratio, filter or more panel, back returns to the main menu; only from the menu
        // does it leave the screen.
        if (panel != PANEL_MENU) {
            showPanel(PANEL_MENU);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showPanel(int index) {
        // A repeat of the shown panel keeps the existing fragment and its state.
        if (index == panel) {
            return;
        }
        Fragment fragment;
        if (index == PANEL_RATIO) {
            // In pane mode the ratio panel opens on the current pane layout, otherwise on the
            // current ratio.
            fragment = photoPaneSession != null ? RatioFragment.newInstanceWithPane(photoPaneSession.getPhotoPaneRoot())
                    : RatioFragment.newInstanceWithRatio(ratio);
        } else if (index == PANEL_FILTERS) {
            fragment = FilterListFragment.newInstance();
        } else if (index == PANEL_MORE) {
            fragment = MoreFragment.newInstance();
        } else {
            fragment = MainMenuFragment.newInstance();
        }
        panel = index;
        // Committing now makes the new fragment current at once, so showRatioIcon below finds the
        // MainMenuFragment; allowing state loss lets this run even after state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_root, fragment).commitNowAllowingStateLoss();
        if (index == PANEL_MENU) {
            showRatioIcon();
        }
    }

    /** After the filters' locks change, the open filter panel shows them afresh. */
    final void refreshTopFragment() {
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.menu_root);
        if (top instanceof FilterListFragment) {
            ((FilterListFragment) top).refreshFilters();
        }
    }

    // PanelListener: the main menu's buttons.

    @Override
    public void onRatioClicked() {
        showPanel(PANEL_RATIO);
    }

    @Override
    public void onFiltersClicked() {
        showPanel(PANEL_FILTERS);
    }

    @Override
    public void onMoreClicked() {
        showPanel(PANEL_MORE);
    }

    @Override
    public void onAlbumClicked() {
        // Any app that views images may handle this; no album or file is named.
        startActivity(new Intent(Intent.ACTION_VIEW).setType("image/*"));
    }

    @Override
    public void onActivityClicked() {
        startActivity(new Intent(this, ActivityActivity.class));
    }

    @Override
    public void onFollowClicked() {
        AppActions.openMoreApps(this);
    }

    // MoreListener

    @Override
    public void onFlashChanged(int flashMode) {
        cameraLayout.setFlashMode(flashMode);
    }

    @Override
    public void onCameraChanged(int cameraFace) {
        cameraLayout.openCamera(cameraFace);
    }

    /** The More panel stores the choice, and the shot's filter is built with it (BitmapFitChecker). */
    @Override
    public void onLomoChanged(boolean enable) {
    }

    @Override
    public void onDelayChanged(int time) {
        // Takes effect on the next shutter tap; a running countdown keeps the length it started
        // with.
        delay = time;
    }

    // RatioListener

    @Override
    public void onRatioChanged(float newRatio) {
        // Choosing a ratio leaves pane mode: the session is dropped and the pane overlay hidden
        // before the preview is resized.
        photoPaneSession = null;
        panesPreviewView.setVisibility(View.GONE);
        ratio = newRatio;
        showPreviewRatio(ratio);
        showRatioIcon();
    }

    @Override
    public void onPaneChanged(PhotoPaneRoot pane) {
        // A new session each time; refreshPaneState(true) then makes the first pane current and
        // resizes the preview to its ratio.
        photoPaneSession = new BitmapSource(pane);
        panesPreviewView.setPhotoPaneRoot(pane);
        panesPreviewView.setVisibility(View.VISIBLE);
        refreshPaneState(true);
        showRatioIcon();
    }

    @Override
    public void onSpaceClicked() {
    }

    private void showRatioIcon() {
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.menu_root);
        if (top instanceof MainMenuFragment) {
            // Pane mode shows the divider icon; otherwise ratio 1.0 is 1:1, 1.3333 is 4:3 and any
            // other value is full.
            int icon = photoPaneSession != null ? R.drawable.ic_divider
                    : ratio == 1.0F ? R.drawable.ratio_1_1 : ratio == 1.3333F ? R.drawable.ratio_4_3 : R.drawable.ratio_full;
            ((MainMenuFragment) top).setRatioIcon(getResources().getDrawable(icon));
        }
    }

    /** The preview shows the shot's height:width ratio, as large as the screen holds it, at the top. */
    private void showPreviewRatio(float heightToWidth) {
        // The width is the smaller of the screen width and the width that fills the screen height:
        // on a 1080x1920 screen, 1.3333 gives min(1080, 1440) = 1080 by 1440, while 2.0 gives
        // min(1080, 960) = 960 by 1920.
        float width = Math.min(AppConfig.screenWidth, AppConfig.screenHeight / heightToWidth);
        ViewGroup.LayoutParams params = cameraLayout.getLayoutParams();
        params.width = Math.round(width);
        params.height = Math.round(width * heightToWidth);
        cameraLayout.setLayoutParams(params);
    }

    final void reportCameraRatio() {
        // Logs the ratio as text in single mode and the word "panes" in pane mode.
        EventLogger.logRatio(isSingleMode() ? String.valueOf(ratio) : "panes");
    }

    // FilterSelectionListener

    @Override
    public void onFilterChanged(boolean locked, CameraFilter filter, FilterCategory category) {
        // The filter goes on the preview even when locked; the dialog is shown over it, and
        // capture checks the lock again before any shot.
        cameraLayout.setFilter(filter);
        if (locked) {
            AppActions.showDialog(this, new CameraDialogListener(this));
        }
    }

    // The shutter and the countdown.

    /** A tap while the countdown runs does nothing. */
    private void onShutter() {
        if (counting) {
            return;
        }
        // The capture then comes from onTick when the countdown reaches zero.
        if (delay > 0) {
            counting = true;
            countdown.setDuration(delay);
            countdown.start();
        } else {
            capture();
        }
    }

    @Override
    public void onTick(int secondsRemaining) {
        // Positive counts show the number; the tick at zero ends the countdown and takes the shot.
        if (secondsRemaining > 0) {
            countdownView.setVisibility(View.VISIBLE);
            countdownView.setText(String.valueOf(secondsRemaining));
        } else {
            counting = false;
            countdownView.setVisibility(View.GONE);
            capture();
        }
    }

    @Override
    public void onSingleTap() {
        brightnessLayout.setVisibility(View.VISIBLE);
        // Removing the pending hideBrightness first restarts the 2000 ms timer on every tap, so it
        // runs only 2000 ms after the last tap.
        brightnessLayout.removeCallbacks(hideBrightness);
        brightnessLayout.postDelayed(hideBrightness, 2000);
    }

    /**
     * A single instance, so removeCallbacks in onSingleTap finds the one posted earlier.
     */
    private final Runnable hideBrightness = new HideViewRunnable(this);

    private void capture() {
        CameraFilter filter = cameraLayout.getFilter();
        // A locked filter stops the shot and shows the same dialog as choosing it does.
        if (filter != null && FilterManager.isLocked(filter)) {
            AppActions.showDialog(this, new CameraDialogListener(this));
            return;
        }
        lastShutterTime = System.currentTimeMillis();
        // Cleared before the shot so finishCapture does not find a bitmap left from an earlier
        // shot.
        ImageHolder.clear();
        // Single mode uses RawCaptureCallback; pane mode uses a PhotoCaptureCallback for the
        // current pane, whose ratio also sets the crop.
        CameraControllerBase controller = isSingleMode()
                ? new RawCaptureCallback(this) : new PhotoCaptureCallback(this, currentPane);
        controller.setFilter(filter);
        controller.setZoom(cameraLayout.getZoom());
        controller.setRect(cropRect(isSingleMode() ? ratio : currentPane.getRatio()));
        controller.setOrientation(CameraManager.getRotation());
        if (AppPreferences.isCameraVoice()) {
            playShutterSound();
        }
        cameraLayout.takePicture(controller);
    }

    /** The centre of a 3:4 picture (portrait) with the height:width ratio, as fractions. */
    private static RectF cropRect(float heightToWidth) {
        float pictureRatio = 1.3333F;
        // Taller ratios keep full height and trim the sides: 2.0 gives width 1.3333 / 2 = 0.6667,
        // so left 0.1667 and right 0.8333. Shorter ones keep full width and trim top and bottom:
        // 1.0 gives height 0.75, so top 0.125 and bottom 0.875.
        if (heightToWidth >= pictureRatio) {
            float width = pictureRatio / heightToWidth;
            return new RectF((1 - width) / 2, 0, (1 + width) / 2, 1);
        }
        float height = heightToWidth / pictureRatio;
        return new RectF(0, (1 - height) / 2, 1, (1 + height) / 2);
    }

    private void playShutterSound() {
        // MediaPlayer.create returns null when it fails; that and any runtime error are printed
        // and skipped so the shot still goes ahead.
        try {
            MediaPlayer player = MediaPlayer.create(this, R.raw.camera_click);
            if (player != null) {
                player.start();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    final boolean isSingleMode() {
        return photoPaneSession == null;
    }

    /**
     * With restart, every pane is to be shot again and the first is current. Otherwise the current
     * pane counts as shot and the next unshot pane becomes current; false when none is left.
     */
    final boolean refreshPaneState(boolean restart) {
        if (restart) {
            panesPreviewView.setPhotoPaneRoot(photoPaneSession.getPhotoPaneRoot());
        } else {
            panesPreviewView.markCurrentPhotographed();
        }
        // Panes are taken in layout order; when all are shot it returns false and currentPane
        // stays on the last pane shot.
        for (PhotoPane pane : photoPaneSession.getPhotoPaneRoot().getPanes()) {
            if (!panesPreviewView.isPhotographed(pane)) {
                currentPane = pane;
                panesPreviewView.selectPane(pane);
                showPreviewRatio(pane.getRatio());
                return true;
            }
        }
        return false;
    }

    /**
     * The shot is in ImageHolder: the preview takes it from there. A shot that does not decode is
     * reported, and the camera previews again.
     */
    final void finishCapture() {
        if (isSingleMode()) {
            // A bitmap already in ImageHolder is used as is; otherwise the single-mode source is
            // cast to CameraState and turned into a bitmap from its data, rotation, size, filter,
            // camera id and orientation.
            if (ImageHolder.getBitmap() == null) {
                CameraState shot = (CameraState) ImageHolder.getSource();
                Bitmap picture = BitmapFitChecker.createBitmap(this, shot.getImageData(), (int) shot.getRotation(),
                        shot.getWidth(), shot.getHeight(), shot.getFilter(), shot.getCameraId(), true,
                        shot.getOrientation());
                if (picture == null) {
                    ToastHelper.showToast(getApplicationContext(), R.string.capture_failed, Toast.LENGTH_SHORT);
                    cameraLayout.startNextCapture();
                    return;
                }
                ImageHolder.setBitmap(picture);
            }
            // Single shots go to the preview with the ratio; pane shots go for a result, handled
            // in onActivityResult.
            PreviewActivity.startWithRatio(this, ratio);
        } else {
            PreviewActivity.startForResult(this, REQUEST_PANES);
        }
    }

    final void returnCapturedFile(File file) {
        // Hands the saved file back to the screen that started this one, as a file Uri, and
        // closes.
        setResult(RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        finish();
    }

    /** Comes before onResume, which opens the camera and previews again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pane preview's result, and only while a pane session is still set, is handled.
        if (requestCode != REQUEST_PANES || photoPaneSession == null) {
            return;
        }
        // A missing Intent counts as no canceled pane.
        PhotoPane canceled = data == null ? null : (PhotoPane) data.getSerializableExtra("canceled_pane");
        // A cancel without a pane, or any other result code, leaves the pane state as it was.
        if (resultCode == RESULT_CANCELED && canceled != null) {
            // Only this pane is shot again.
            panesPreviewView.unmarkPhotographed(canceled);
            panesPreviewView.selectPane(canceled);
            currentPane = canceled;
            showPreviewRatio(canceled.getRatio());
        } else if (resultCode == RESULT_OK) {
            // After a successful result the session is renewed on the same layout and every pane
            // starts over from the first.
            photoPaneSession = new BitmapSource(photoPaneSession.getPhotoPaneRoot());
            refreshPaneState(true);
        }
    }
}
