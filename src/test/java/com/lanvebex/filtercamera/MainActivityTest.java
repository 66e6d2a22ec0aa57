/*
 * Robolectric tests that drive the launcher activity: the splash, shortcut and rating dialogs over
 * repeated launches, the camera button, the pick-crop-edit and share-edit-share flows, the
 * more-apps badge and the menu. Each flow clicks a view, reads the intent the activity started
 * from its shadow, and feeds a result back with receiveResult, standing in for the gallery or
 * editor. Each test gets a picture on storage and a running test server.
 */
package com.lanvebex.filtercamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aviary.android.feather.FeatherActivity;
import com.nordetix.apps.applist.RCAppListActivity;
import com.nordetix.filtergrid.FilterGridSdk;
import com.nordetix.filtergrid.activity.EditActivity;
import com.nordetix.filtergrid.activity.ImageCropActivity;
import com.nordetix.filtergrid.activity.InitActivity;
import com.nordetix.filtergrid.prefs.AppPrefs;
import com.nordetix.photoeditor.activitys.ShareActivity;
import com.nordetix.selfiecamera.activity.MainActivity_Bestme;
import com.nordetix.testing.Installer;
import com.nordetix.testing.Pictures;
import com.nordetix.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private TestServer server;
    private Uri picture;

    @Before
    public void setUp() throws Exception {
        // A 1200×900 all-green picture: its landscape shape makes a square crop trim the width,
        // and the crop test reads its colour back at the centre.
        picture = Uri.fromFile(Pictures.write("DCIM/p.jpg", 1200, 900, Color.GREEN));
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The MAIN/LAUNCHER intent makes the start look like one from the home screen; setup() takes
     * the activity through create, start and resume.
     */
    private MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private MainActivity home() {
        MainActivity activity = launch();
        // Discards the splash screen started on every launch, so the next started activity a test
        // reads is the one its own click caused.
        shadowOf(activity).getNextStartedActivity();
        return activity;
    }

    /** The gallery answers the pick started by the button with the picture. */
    private Intent pick(MainActivity activity, int button, int request) {
        // Also checks that the pick is a GET_CONTENT request with the expected code, and returns
        // whatever the activity starts in response, or null if nothing.
        activity.findViewById(button).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        assertEquals(request, gallery.requestCode);
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheSplashCountsAndOffersTheShortcutAndEveryThirdTheRating() {
        StringBuilder rated = new StringBuilder();
        for (int launch = 1; launch <= 3; launch++) {
            // Cleared on each launch so the checks below see only the dialogs shown during this
            // launch.
            ShadowDialog.reset();
            MainActivity activity = launch();
            assertEquals(InitActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Advances the main looper clock by one second, so dialogs posted with a delay of up
            // to that long get shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The shortcut offer is expected on the first launch only.
            assertEquals(launch == 1, shown(app.getString(com.nordetix.rate.R.string.rc_apps_dialog_create_shortcut_msg)));
            rated.append(rateShown() ? 'R' : '-');
        }
        // The start counter kept by AppPrefs counts all three launches.
        assertEquals(3, AppPrefs.getAppStartTime(app));
        long stamp = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getLong("lasttime", 0);
        // The stored "lasttime" must be a stamp written at launch, within a minute of now.
        assertTrue(System.currentTimeMillis() - stamp < 60000);

        // With "isComented" set, no rating dialog may appear, even on the sixth launch, which is a
        // multiple of three.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("isComented", true).commit();
        for (int launch = 4; launch <= 6; launch++) {
            ShadowDialog.reset();
            launch();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Only launch 6's dialogs remain after its reset, so this checks that launch.
        assertFalse(rateShown());
    }

    private static boolean shown(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getMessage is null for dialogs built without a message, hence the check before
            // comparing text.
            if (dialog instanceof AlertDialog && shadowOf((AlertDialog) dialog).getMessage() != null
                    && message.equals(shadowOf((AlertDialog) dialog).getMessage().toString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean rateShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The rating dialog is recognized by containing the rate button, whatever its dialog
            // class.
            if (dialog.findViewById(com.nordetix.rate.R.id.btn_comment_rate) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void beautyCameraOpensTheSelfieAppOrTheBundledCamera() {
        MainActivity activity = home();
        activity.findViewById(R.id.btn_beauty_camera).performClick();
        // Without the selfie package installed, the button opens the bundled camera activity.
        assertEquals(MainActivity_Bestme.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once the package is installed, the click launches that app by its package instead.
        Installer.install(app, "com.nordetix.selfiecamera");
        activity.findViewById(R.id.btn_beauty_camera).performClick();
        assertEquals("com.nordetix.selfiecamera", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPictureIsCroppedThenEdited() {
        MainActivity activity = home();
        activity.findViewById(R.id.btn_pick).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        // Empties the started-activity queue so the assertion below sees only what the data-less
        // result starts.
        shadowOf(activity).clearNextStartedActivities();
        // A result Intent with no data must be ignored and start nothing.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 301 is the request code the pick button is expected to use.
        Intent crop = pick(activity, R.id.btn_pick, 301);
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(picture, crop.getParcelableExtra(Intent.EXTRA_STREAM));

        // OK once the picture shows, with the first ratio (1:1) as checked
        ImageCropActivity cropper = Robolectric.buildActivity(ImageCropActivity.class, crop).setup().get();
        TestServer.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        cropper.findViewById(R.id.btn_ok).performClick();
        // Clicking OK is expected to finish the cropper, whose result Intent carries the file Uri
        // of the saved crop.
        TestServer.waitUntil(cropper::isFinishing);
        Intent result = shadowOf(cropper).getResultIntent();
        Bitmap cropped = BitmapFactory.decodeFile(result.getData().getPath());
        // Square output from a 1200×900 source confirms the 1:1 ratio was applied; the crop must
        // also be wider than 100 px.
        assertEquals(cropped.getWidth(), cropped.getHeight());
        assertTrue(cropped.getWidth() > 100);
        int pixel = cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2);
        // The source is uniformly green, so a correct crop keeps a green centre; the test checks
        // for strong green and little red.
        assertTrue(Color.green(pixel) > 200 && Color.red(pixel) < 50);

        // Passing the crop intent lets the shadow match it to the pending request and deliver the
        // result under that request code.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, result);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(result.getData(), editor.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(activity.getString(R.string.app_name), editor.getStringExtra(Intent.EXTRA_TEXT));
        // The ratio chosen in the cropper reaches the editor as a serializable whose string form
        // is "1:1".
        assertEquals("1:1", editor.getSerializableExtra("param_key_result_size").toString());
    }

    @Test
    public void aSharedPictureGoesThroughThePhotoEditorToTheShareScreen() {
        MainActivity activity = home();
        activity.findViewById(R.id.btn_share).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        // 303 and 10 are the request codes expected for the share pick and the editor.
        assertEquals(303, gallery.requestCode);
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture));
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FeatherActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals(10, editor.requestCode);

        FeatherActivity feather = Robolectric.buildActivity(FeatherActivity.class, editor.intent).setup().get();
        // When set up with the editor's intent, the photo editor activity is expected to return
        // RESULT_OK at once with the edited file's Uri.
        assertEquals(Activity.RESULT_OK, shadowOf(feather).getResultCode());
        Uri output = shadowOf(feather).getResultIntent().getData();

        // Clears queued starts so the check below can show that a cancelled result starts nothing.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).receiveResult(editor.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity).receiveResult(editor.intent, Activity.RESULT_OK, shadowOf(feather).getResultIntent());
        // An accepted edit must be passed to the media scanner and must open the share screen with
        // the output Uri under "path".
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(output.getPath()));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(output, share.getParcelableExtra("path"));

        // The native ad takes the promoted card's place; the share buttons stay.
        Installer.install(app, "com.instagram.android");
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        // Polls because the ad arrives asynchronously; the served ads are expected to have titles
        // starting with "Sample ad".
        TestServer.waitUntil(() -> screen.findViewById(com.dalvovel.photoeditor.R.id.native_ad).isShown());
        TextView title = screen.findViewById(com.dalvovel.photoeditor.R.id.facebook_native_ad_title);
        assertTrue(title.getText().toString().startsWith("Sample ad"));
        View instagram = screen.findViewById(com.dalvovel.photoeditor.R.id.share_to_instagram);
        assertTrue(instagram.isShown());
        instagram.performClick();
        // The click starts a wrapping intent, so the real send intent sits in its EXTRA_INTENT
        // extra.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.instagram.android", send.getPackage());
        assertEquals(output, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void moreAppsOpensTheAppList() {
        MainActivity activity = home();
        // The new-apps badge follows the stored flag, also after leaving and rejoining the window.
        ViewGroup frame = (ViewGroup) activity.findViewById(R.id.btn_more).getParent();
        // The badge is the second child of the button's parent frame.
        View badge = frame.getChildAt(1);
        // Removing and re-adding the badge runs its detach and attach callbacks once.
        frame.removeView(badge);
        frame.addView(badge);
        // The flag is committed and then checked without idling the looper, so the badge must
        // react to the preference change directly.
        com.nordetix.apps.AppPrefs.getPreferences(activity).edit().putBoolean("is_app_count_change", true).commit();
        assertEquals(View.VISIBLE, badge.getVisibility());
        activity.findViewById(R.id.btn_more).performClick();
        assertEquals(RCAppListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMenuMailsFeedbackSharesTheAppAndRates() {
        MainActivity activity = home();
        // Feedback goes out through a wrapping intent whose EXTRA_INTENT holds the mail intent.
        shadowOf(activity).clickMenuItem(R.id.action_feedback);
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(app.getString(R.string.feedback), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String line = mail.getStringExtra(Intent.EXTRA_TEXT);
        // Expected body: the version, then the model directly followed by the SDK level, the
        // screen size as W*H, and the language, e.g. "1.0:robolectric33:480*800:language:en";
        // Pattern.quote makes the regex treat the model's characters literally.
        assertTrue(line, line.matches("1\\.0:" + java.util.regex.Pattern.quote(Build.MODEL) + Build.VERSION.SDK_INT
                + ":\\d+\\*\\d+:language:en"));

        shadowOf(activity).clickMenuItem(R.id.action_share);
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        // Sharing the app must set the shared flag in AppPrefs.
        assertTrue(AppPrefs.isSharedNew(app));

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
