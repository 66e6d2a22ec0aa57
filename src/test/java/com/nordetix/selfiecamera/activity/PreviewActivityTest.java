/*
 * These tests drive the camera screen under Robolectric to take pictures, then open the preview
 * screen with the intent the camera screen started for a result. They check saving, media
 * scanning, sharing, the two-pane collage flow and the return to the camera. setUp resets
 * preferences, initialises the application, marks the first guide as shown and adds cameras before
 * starting the camera screen from home, so every test begins on a live camera screen. shoot hands
 * its captured intent to preview, which builds the preview and blocks until its status text
 * reports completion. returnFrom replays the preview's result into the stopped camera screen, and
 * the shot picture is read from ImageHolder's static bitmap.
 */
package com.nordetix.selfiecamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.SelfieApplication;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.bean.PhotoPane;
import com.nordetix.selfiecamera.media.CameraManager;
import com.nordetix.selfiecamera.widget.PhotoPaneRoot;
import com.nordetix.testing.Installer;
import com.nordetix.testing.Statics;
import com.nordetix.testing.TestServer;
import com.nordetix.testing.Touches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The controller is kept alongside the activity so the tests can drive the camera screen's
     * lifecycle (pause, stop, restart, resume) the way the system would while the preview covers
     * it.
     */
    private ActivityController<MainActivity_Bestme> cameraScreen;
    private MainActivity_Bestme camera;

    @Before
    public void setUp() {
        // External storage is reported as mounted before the application initialises, so the saves
        // into AppConfig.tempDir that the tests look for have storage to go to.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Preferences are static, so they are reset first; the guide flag and cameras are then set
        // before the camera screen starts, in that order.
        Statics.resetSelfiePreferences();
        SelfieApplication.init(app);
        AppPreferences.setGuide1Shown();
        MainActivity_BestmeTest.addCameras();
        cameraScreen = MainActivity_BestmeTest.startFromHome();
        camera = cameraScreen.get();
    }

    /**
     * Advances the fake main-looper clock by 50 ms, running every task posted to be due by then,
     * which is enough for the ratio list to lay out and for clicks to take effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Presses the shutter; the picture is in ImageHolder once the camera screen starts a screen. */
    private ShadowActivity.IntentForResult shoot() {
        camera.findViewById(R.id.shutter_view).performClick();
        // Polls until the camera screen has started an activity for a result; peek leaves it in
        // the queue, and the next line consumes it so a later shoot sees only new starts.
        TestServer.waitUntil(() -> shadowOf(camera).peekNextStartedActivityForResult() != null);
        return shadowOf(camera).getNextStartedActivityForResult();
    }

    /** Opens the preview and waits until its picture is processed and, with auto save on, saved. */
    private PreviewActivity preview(Intent intent) {
        // setup runs the activity through create, start and resume, so the preview begins
        // processing the picture as soon as this returns.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        TextView result = preview.findViewById(R.id.tv_save_result_attention);
        // With auto-save on, the status line ends on the save-completed text, otherwise on the
        // processing-completed text, so the wait matches whichever the current preference
        // produces.
        String done = app.getString(AppPreferences.isAutoSave() ? R.string.photo_save_completed : R.string.image_proccess_completed);
        TestServer.waitUntil(() -> result.getText().toString().equals(done));
        // Clears intents started during loading, so later getNextStartedActivity calls only see
        // what the test's own taps start.
        shadowOf(preview).clearNextStartedActivities();
        return preview;
    }

    /**
     * Searches the broadcasts recorded on the application for a media-scanner intent whose file
     * path starts with dir's path; this is a string prefix test, so "/x/tmp2/a.jpg" would also
     * count for dir "/x/tmp".
     */
    private boolean scanned(File dir) {
        return shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                .equals(i.getAction()) && i.getData().getPath().startsWith(dir.getPath()));
    }

    @Test
    public void aSingleShotIsShownSavedAndScannedWithTheAutoSaveCopy() {
        // With auto-save off, the preview only processes the shot and must not write or scan
        // anything until Save is tapped.
        AppPreferences.setAutoSave(false);
        ShadowActivity.IntentForResult shot = shoot();
        assertEquals(PreviewActivity.class.getName(), shot.intent.getComponent().getClassName());
        Bitmap picture = ImageHolder.getBitmap();
        // The shot must be portrait 4:3 within 0.02, for example 3000 wide by 4000 tall gives
        // 1.333.
        assertEquals(4f / 3, (float) picture.getHeight() / picture.getWidth(), 0.02f);
        PreviewActivity preview = preview(shot.intent);
        // A full second of looper time passes with no scan under the temp directory, showing that
        // nothing was saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(scanned(AppConfig.tempDir));
        Touches.tap(preview.findViewById(R.id.frame_share_all), 0.5f, 0.5f);
        // Sharing before any save starts no activity.
        assertNull(shadowOf(preview).getNextStartedActivity());
        Touches.tap(preview.findViewById(R.id.ib_save), 0.5f, 0.5f);
        // Tapping Save writes the picture and broadcasts a scan for it under the temp directory;
        // only after that does sharing start an ACTION_SEND.
        TestServer.waitUntil(() -> scanned(AppConfig.tempDir));
        Touches.tap(preview.findViewById(R.id.frame_share_all), 0.5f, 0.5f);
        assertEquals(Intent.ACTION_SEND, shadowOf(preview).getNextStartedActivity().getAction());
        // The recorded broadcasts and the saved copies are removed, so the auto-save half below
        // counts only its own file.
        shadowOf(app).clearBroadcastIntents();
        for (File copy : AppConfig.tempDir.listFiles()) {
            copy.delete();
        }

        AppPreferences.setAutoSave(true);
        preview(shoot().intent);
        TestServer.waitUntil(() -> scanned(AppConfig.tempDir));
        // Exactly one visible file must be written; names starting with "." are left out of the
        // count.
        assertEquals(1, AppConfig.tempDir.list((dir, name) -> !name.startsWith(".")).length);
    }

    /** The camera screen stops while the preview runs, and comes back with its result. */
    private void returnFrom(PreviewActivity preview, ShadowActivity.IntentForResult started) {
        // 300 ms of looper time lets the preview's finish take effect before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(preview.isFinishing());
        // The camera screen was stopped while the preview ran, so it is restarted, given the
        // preview's result code and intent against the original request intent, and then resumed,
        // as the system would deliver it.
        cameraScreen.restart();
        shadowOf(camera).receiveResult(started.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        cameraScreen.resume();
    }

    @Test
    public void eachShotFillsTheNextPaneAndOnlyTheCancelledPaneIsShotAgain() {
        // Opens the ratio list and scrolls to position 4 before clicking, because RecyclerView
        // only has a view holder for an item that has been laid out.
        camera.findViewById(R.id.ib_ratio).performClick();
        idle();
        RecyclerView ratios = camera.findViewById(R.id.hlv_ratios);
        ratios.scrollToPosition(4);
        idle();
        ratios.findViewHolderForAdapterPosition(4).itemView.performClick();
        PhotoPane[] panes = camera.photoPaneSession.getPhotoPaneRoot().getPanes();
        // The chosen ratio splits the frame into two panes, so a single shutter press cannot
        // finish the collage.
        assertEquals(2, panes.length);
        camera.findViewById(R.id.shutter_view).performClick();
        // The first press fills pane 0 and keeps the camera screen open: pane 1 stays empty and no
        // screen is started.
        TestServer.waitUntil(() -> camera.panesPreviewView.isPhotographed(panes[0]));
        assertFalse(camera.panesPreviewView.isPhotographed(panes[1]));
        assertNull(shadowOf(camera).peekNextStartedActivityForResult());
        ShadowActivity.IntentForResult done = shoot();
        assertEquals(PreviewActivity.class.getName(), done.intent.getComponent().getClassName());
        // The camera screen is paused and stopped as it would be when the preview covers it, so
        // returnFrom can restart it.
        cameraScreen.pause().stop();

        PreviewActivity preview = preview(done.intent);
        ViewGroup root = preview.findViewById(R.id.rela_root);
        // Searches the preview's root for its collage view; if there are several, the last one
        // wins.
        PhotoPaneRoot collage = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof PhotoPaneRoot) {
                collage = (PhotoPaneRoot) root.getChildAt(i);
            }
        }
        // Taps the centre of pane 0 in the collage's coordinates, for example a pane spanning 0 to
        // 200 across is tapped at x 100, and the confirm dialog's positive button re-shoots that
        // pane, giving RESULT_CANCELED.
        Touches.tap(collage, (panes[0].getLeft() + panes[0].getRight()) / 2, (panes[0].getTop() + panes[0].getBottom()) / 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).getResultCode());
        returnFrom(preview, done);
        // Back on the camera, only the cancelled pane 0 is cleared for re-shooting, pane 1 keeps
        // its picture, and the camera preview is running again.
        assertFalse(camera.panesPreviewView.isPhotographed(panes[0]));
        assertTrue(camera.panesPreviewView.isPhotographed(panes[1]));
        assertTrue(shadowOf(CameraManager.getCamera()).isPreviewing());

        // The re-shot pane completes the collage; Back keeps it and a new one starts.
        done = shoot();
        cameraScreen.pause().stop();
        preview = preview(done.intent);
        preview.onBackPressed();
        returnFrom(preview, done);
        // Back keeps the finished collage with RESULT_OK, and pane 1 is now empty because a new
        // collage starts.
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertFalse(camera.panesPreviewView.isPhotographed(panes[1]));
        assertTrue(shadowOf(CameraManager.getCamera()).isPreviewing());
    }

    @Test
    public void thePreviewSharesTheSavedPicture() {
        PreviewActivity preview = preview(shoot().intent);
        Touches.tap(preview.findViewById(R.id.frame_share_all), 0.5f, 0.5f);
        Intent all = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, all.getAction());
        // The general share sets no package, so any app that handles ACTION_SEND may receive the
        // stream extra.
        assertNull(all.getPackage());
        assertNotNull(all.getParcelableExtra(Intent.EXTRA_STREAM));

        Touches.tap(preview.findViewById(R.id.btn_share_vip1), 0.5f, 0.5f);
        // The first special share shows the "cannot find app" toast while its package is missing;
        // after Installer adds it, the same button opens its two targets, both addressed to that
        // package.
        assertEquals(app.getString(R.string.cannot_find_app), ShadowToast.getTextOfLatestToast());
        Installer.install(app, "com.tencent.mm");
        Touches.tap(preview.findViewById(R.id.btn_share_vip1), 0.5f, 0.5f);
        // 500 ms of looper time lets the options opened by the share button appear before they are
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Touches.tap(preview.findViewById(R.id.frame_timeline), 0.5f, 0.5f);
        assertEquals("com.tencent.mm", shadowOf(preview).getNextStartedActivity().getPackage());
        Touches.tap(preview.findViewById(R.id.frame_friend), 0.5f, 0.5f);
        assertEquals("com.tencent.mm", shadowOf(preview).getNextStartedActivity().getPackage());

        Touches.tap(preview.findViewById(R.id.frame_share_vip2), 0.5f, 0.5f);
        // The second special share opens InstagramSendActivity rather than sending directly.
        assertEquals(InstagramSendActivity.class.getName(),
                shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void instagramSendsThePictureWithTheCheckedTagsFromTheBar() {
        // The target package is installed before the preview opens, so the send screen can address
        // its share to it.
        Installer.install(app, "com.instagram.android");
        PreviewActivity preview = preview(shoot().intent);
        Touches.tap(preview.findViewById(R.id.frame_share_vip2), 0.5f, 0.5f);
        InstagramSendActivity send = Robolectric.buildActivity(InstagramSendActivity.class,
                shadowOf(preview).getNextStartedActivity()).setup().get();
        idle();
        // Joins the text of every checked tag, row by row and left to right, so the order matches
        // how the caption is built.
        StringBuilder checked = new StringBuilder();
        ViewGroup rows = (ViewGroup) send.findViewById(R.id.linear_tags);
        for (int row = 0; row < rows.getChildCount(); row++) {
            ViewGroup tags = (ViewGroup) rows.getChildAt(row);
            for (int i = 0; i < tags.getChildCount(); i++) {
                CompoundButton tag = (CompoundButton) tags.getChildAt(i);
                checked.append(tag.isChecked() ? tag.getText() : "");
            }
        }
        // By default only the first two configured hashtags are checked.
        assertEquals(AppConfig.hashtags.get(0) + AppConfig.hashtags.get(1), checked.toString());
        // Both items on the bar: three backgrounds on, the white one
        for (int i = 0; i < 3; i++) {
            Touches.tap(send.findViewById(R.id.action_background), 0.5f, 0.5f);
        }
        Touches.tap(send.findViewById(R.id.action_confirm), 0.5f, 0.5f);
        // Confirming prepares the picture in the background, so the test waits until the send
        // screen starts an activity.
        TestServer.waitUntil(() -> shadowOf(send).peekNextStartedActivity() != null);

        Intent shared = shadowOf(send).getNextStartedActivity();
        assertEquals("com.instagram.android", shared.getPackage());
        String caption = shared.getStringExtra(Intent.EXTRA_TEXT);
        // The caption is the tag_start text followed directly by the checked tags, with no doubled
        // "#" where they join, and the same caption is put on the clipboard.
        assertEquals(app.getString(R.string.tag_start) + checked, caption);
        assertFalse(caption, caption.contains("##"));
        assertEquals(caption, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        // The stream URI's path is decoded as a file, and the sent picture must be square.
        Bitmap sent = BitmapFactory.decodeFile(((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(sent.getWidth(), sent.getHeight());
        // The white background around the picture
        int corner = sent.getPixel(5, 5);
        // A pixel 5 px inside the corner must be near white (each channel above 240), which is the
        // background added around the picture.
        assertTrue(Color.red(corner) > 240 && Color.green(corner) > 240 && Color.blue(corner) > 240);
    }

    @Test
    public void backLeavesThePreviewForTheCamera() {
        PreviewActivity preview = preview(shoot().intent);
        // The back button finishes the preview; 300 ms of looper time lets the finish go through
        // first.
        Touches.tap(preview.findViewById(R.id.ib_back), 0.5f, 0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(preview.isFinishing());
    }
}
