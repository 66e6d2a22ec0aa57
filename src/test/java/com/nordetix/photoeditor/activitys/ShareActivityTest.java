/*
 * Tests ShareActivity: its share buttons, the promoted-app card, the rate prompt and the two title
 * buttons. Each test writes a 60×40 blue JPEG and opens the screen with its file Uri in the "path"
 * extra; shares are read back from the chooser intent that Robolectric records. setUp marks rating
 * done in the "config" preferences so the prompt stays out of the way, and tearDown restores the
 * default locale, which one test changes, and stops any test server a test left running.
 */
package com.nordetix.photoeditor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalvovel.photoeditor.R;
import com.nordetix.apps.data.AppListSource;
import com.nordetix.testing.Images;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test object is made, before any test calls Locale.setDefault, so tearDown
     * can put it back.
     */
    private final Locale locale = Locale.getDefault();
    private Uri picture;
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        picture = Uri.fromFile(Pictures.write("Photo Editor/1.jpg", 60, 40, Color.BLUE));
        Images.init(app);
        // No rate prompt in the way, unless a test asks for it.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("isComented", true).commit();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        if (server != null) {
            server.stop();
        }
    }

    private ActivityController<ShareActivity> open() {
        Intent intent = new Intent(app, ShareActivity.class).putExtra("path", picture);
        // setup() runs create, start and resume, so the screen is fully shown when the test gets
        // it.
        return Robolectric.buildActivity(ShareActivity.class, intent).setup();
    }

    /** The SEND intent inside the chooser the screen started last. */
    private Intent shared(ShareActivity activity) {
        // getNextStartedActivity removes the intent from the queue, so each call checks one share,
        // and a test can then assert that nothing else was started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Every share must carry exactly the Uri that open() passed in.
        assertEquals(picture, send.getParcelableExtra(Intent.EXTRA_STREAM));
        return send;
    }

    @Test
    public void instagramGetsThePictureWithTheTagsOnceInstalled() {
        ShareActivity activity = open().get();
        activity.findViewById(R.id.share_to_instagram).performClick();
        // Without Instagram installed, a click only shows a toast and starts nothing.
        assertEquals(app.getString(R.string.shr_Instagram_not_installed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The same activity instance now shares, so installation is checked at click time, not
        // when the screen opened.
        Installer.install(app, "com.instagram.android");
        activity.findViewById(R.id.share_to_instagram).performClick();
        Intent send = shared(activity);
        assertEquals("com.instagram.android", send.getPackage());
        assertEquals(app.getString(R.string.instagram_tags), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theSecondTargetIsFacebookOrWeChatInChinese() {
        Installer.install(app, "com.facebook.katana");
        Installer.install(app, "com.tencent.mm");
        ShareActivity activity = open().get();
        TextView label = activity.findViewById(R.id.share_to_facebook_appname);
        assertEquals(app.getString(R.string.facebook), label.getText().toString());
        activity.findViewById(R.id.share_to_facebook).performClick();
        assertEquals("com.facebook.katana", shared(activity).getPackage());

        // The locale only counts for a screen opened after the change, so a new one is opened; the
        // first screen's label was read under the old locale.
        Locale.setDefault(Locale.CHINA);
        activity = open().get();
        label = activity.findViewById(R.id.share_to_facebook_appname);
        assertEquals(app.getString(R.string.weixin), label.getText().toString());
        activity.findViewById(R.id.share_to_facebook).performClick();
        assertEquals("com.tencent.mm", shared(activity).getPackage());
    }

    @Test
    public void moreOffersEveryApp() {
        ShareActivity activity = open().get();
        activity.findViewById(R.id.share_more).performClick();
        // No package is set, so the chooser can list every app that takes ACTION_SEND.
        assertNull(shared(activity).getPackage());
    }

    @Test
    public void thePromotedCardShowsTheFirstAppNotInstalledAndOpensItsStorePage() throws Exception {
        // Before any app list has been fetched, the card stays hidden.
        assertEquals(View.GONE, open().get().findViewById(R.id.root).getVisibility());

        // The list is fetched while the server is up, then the server is stopped and marked down,
        // so the screen opened below can only use the list that was already fetched.
        server = TestServer.start();
        AppListSource.getInstance(app).getApps();
        server.stop();
        server = null;
        TestServer.down();
        // This app is installed, and the store page expected below is for another package, so an
        // installed app is skipped when the card is filled.
        Installer.install(app, "com.nordetix.selfiecamera");
        ShareActivity activity = open().get();
        View card = activity.findViewById(R.id.root);
        assertEquals(View.VISIBLE, card.getVisibility());
        String name = AppListSource.getPromotedApp(app).getAppName();
        assertEquals(name, ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
        card.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The card opens a store page whose data names the promoted package.
        assertTrue(store.getData().toString().contains("com.nordetix.photogrid"));
    }

    @Test
    public void theRatePromptShowsOnTheFirstAndEveryThirdVisit() {
        // Clearing the preferences removes both the rated flag and saveCount, so counting starts
        // from the first visit.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().commit();
        StringBuilder shown = new StringBuilder();
        for (int visit = 1; visit <= 6; visit++) {
            ShadowDialog.reset();
            open();
            // Lets delayed work on the main looper run for a second so a prompt posted after a
            // delay has time to show.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shown.append(ShadowDialog.getLatestDialog() == null ? '-' : 'R');
        }
        // Over six visits the prompt shows on visits 1, 3 and 6, and every visit adds one to
        // saveCount.
        assertEquals("R-R--R", shown.toString());
        assertEquals(6, app.getSharedPreferences("config", Context.MODE_PRIVATE).getInt("saveCount", 0));

        // Once rated, further visits show no prompt, whatever their count.
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("isComented", true).commit();
        ShadowDialog.reset();
        open();
        open();
        open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAndHomeCloseTheScreen() {
        ShareActivity activity = open().get();
        // The back button and the home button in the title bar both finish the screen.
        activity.findViewById(R.id.title_left_bt).performClick();
        assertTrue(activity.isFinishing());

        activity = open().get();
        activity.findViewById(R.id.title_to_homepager).performClick();
        assertTrue(activity.isFinishing());
    }
}
