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
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.SelfieApplication;
import com.nordetix.selfiecamera.adapter.ItemAdapter;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.bean.PhotoPane;
import com.nordetix.selfiecamera.filter.RatioFragment;
import com.nordetix.testing.Installer;
import com.nordetix.testing.Statics;
import com.nordetix.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    private MainActivity_Bestme camera;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Statics.resetSelfiePreferences();
        SelfieApplication.init2(app);
        AppPreferences.setGuide1Shown();
        MainActivity_BestmeTest.addCameras();
        camera = Robolectric.buildActivity(MainActivity_Bestme.class,
                new Intent(app, MainActivity_Bestme.class)).setup().get();
    }

    /** Presses the shutter; the picture is in ImageHolder once the camera screen starts a screen. */
    private ShadowActivity.IntentForResult shoot() {
        camera.findViewById(R.id.shutter_view).performClick();
        TestServer.waitUntil(() -> shadowOf(camera).peekNextStartedActivityForResult() != null);
        return shadowOf(camera).getNextStartedActivityForResult();
    }

    /** Opens the preview and waits until its picture is processed and written. */
    private PreviewActivity preview(Intent intent) {
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        TextView result = preview.findViewById(R.id.tv_save_result_attention);
        // Processed, and with auto save on, saved as well.
        TestServer.waitUntil(() -> result.getText().toString().equals(app.getString(R.string.image_proccess_completed))
                || result.getText().toString().equals(app.getString(R.string.photo_save_completed)));
        shadowOf(preview).clearNextStartedActivities();
        return preview;
    }

    private boolean scanned(File dir) {
        return shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                .equals(i.getAction()) && i.getData().getPath().startsWith(dir.getPath()));
    }

    @Test
    public void aSingleShotIsShownSavedAndScannedWithTheAutoSaveCopy() {
        AppPreferences.setAutoSave(false);
        ShadowActivity.IntentForResult shot = shoot();
        assertEquals(PreviewActivity.class.getName(), shot.intent.getComponent().getClassName());
        Bitmap picture = ImageHolder.getBitmap();
        assertEquals(4f / 3, (float) picture.getHeight() / picture.getWidth(), 0.02f);
        PreviewActivity preview = preview(shot.intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(scanned(AppConfig.tempDir));
        preview.findViewById(R.id.frame_save).performClick();
        TestServer.waitUntil(() -> scanned(AppConfig.tempDir));
        shadowOf(app).clearBroadcastIntents();
        for (File copy : AppConfig.tempDir.listFiles()) {
            copy.delete();
        }

        AppPreferences.setAutoSave(true);
        preview(shoot().intent);
        TestServer.waitUntil(() -> scanned(AppConfig.tempDir));
        assertEquals(1, AppConfig.tempDir.list((dir, name) -> !name.startsWith(".")).length);
    }

    @Test
    public void eachShotFillsTheNextPaneAndOnlyTheCancelledPaneIsShotAgain() {
        camera.showPanel(MainActivity_Bestme.PANEL_RATIO);
        shadowOf(Looper.getMainLooper()).idle();
        RatioFragment ratios = (RatioFragment) camera.getSupportFragmentManager().findFragmentById(R.id.menu_root);
        ratios.onItemSelected(4, (ItemAdapter) ((RecyclerView) ratios.getView().findViewById(R.id.hlv_ratios)).getAdapter());
        PhotoPane[] panes = camera.photoPaneSession.getPhotoPaneRoot().getPanes();
        assertEquals(2, panes.length);
        camera.findViewById(R.id.shutter_view).performClick();
        TestServer.waitUntil(() -> camera.panesPreviewView.isPhotographed(panes[0]));
        assertFalse(camera.panesPreviewView.isPhotographed(panes[1]));
        assertNull(shadowOf(camera).peekNextStartedActivityForResult());
        ShadowActivity.IntentForResult done = shoot();
        assertEquals(PreviewActivity.class.getName(), done.intent.getComponent().getClassName());

        PreviewActivity preview = preview(done.intent);
        preview.onPaneSelected(panes[0]);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).getResultCode());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(camera).receiveResult(done.intent, Activity.RESULT_CANCELED, shadowOf(preview).getResultIntent());
        assertFalse(camera.panesPreviewView.isPhotographed(panes[0]));
        assertTrue(camera.panesPreviewView.isPhotographed(panes[1]));
        assertNotNull(shoot());
    }

    @Test
    public void thePreviewSharesTheSavedPicture() {
        PreviewActivity preview = preview(shoot().intent);
        preview.findViewById(R.id.frame_share_all).performClick();
        Intent all = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, all.getAction());
        assertNull(all.getPackage());
        assertNotNull(all.getParcelableExtra(Intent.EXTRA_STREAM));

        preview.findViewById(R.id.frame_share_vip1).performClick();
        assertEquals(app.getString(R.string.cannot_find_app), ShadowToast.getTextOfLatestToast());
        Installer.install(app, "com.tencent.mm");
        preview.findViewById(R.id.frame_share_vip1).performClick();
        preview.findViewById(R.id.frame_timeline).performClick();
        assertEquals("com.tencent.mm", shadowOf(preview).getNextStartedActivity().getPackage());
        preview.findViewById(R.id.frame_friend).performClick();
        assertEquals("com.tencent.mm", shadowOf(preview).getNextStartedActivity().getPackage());

        preview.findViewById(R.id.frame_share_vip2).performClick();
        assertEquals(InstagramSendActivity.class.getName(),
                shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeavesThePreviewForTheCamera() {
        PreviewActivity preview = preview(shoot().intent);
        preview.findViewById(R.id.ib_back).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(preview.isFinishing());
    }
}
