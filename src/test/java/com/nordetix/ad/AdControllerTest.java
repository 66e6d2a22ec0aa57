/*
 * Robolectric tests for AdController across ad sizes. A controller is built for a plain activity
 * and asked to load its own ad instance. The test then waits for a listener event, a preference
 * counter or a rendered view. Per-size limits and daily counters live in named SharedPreferences
 * files, which the tests seed or read. The test server either serves the policy, app lists and
 * sample ads, or is taken down to force failures.
 */
package com.nordetix.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordetix.ad.bean.AdSize;
import com.nordetix.ad.bean.NativeAdRenderer;
import com.nordetix.ad.listener.AdControllerListener;
import com.nordetix.ad.listener.NativeViewListener;
import com.nordetix.testing.Images;
import com.nordetix.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    private Activity activity;
    private TestServer server;
    private final List<String> events = new ArrayList<>();

    /**
     * Logs every callback by name in arrival order, so a test can compare the whole sequence as
     * one string such as "[failed]".
     */
    private final AdControllerListener recorder = new NativeViewListener() {
        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdLoadFailed() {
            events.add("failed");
        }

        @Override
        public void onAdDismissed() {
            events.add("dismissed");
        }

        @Override
        public void onAdCannotShow() {
            events.add("cannot show");
        }

        @Override
        public void onBindView(NativeAdRenderer renderer) {
            events.add("bind");
            // Inflates the app's own native ad layout, lets the renderer fill it and keeps it for
            // assertions; a later load replaces the reference.
            View view = LayoutInflater.from(activity).inflate(R.layout.facebook_ad, null);
            renderer.render(view);
            rendered = view;
        }
    };
    private View rendered;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Images.init(activity);
    }

    @After
    public void stopServer() {
        // Only tests that started the server stop it; the others took it down instead.
        if (server != null) {
            server.stop();
        }
    }

    private SharedPreferences prefs(String name) {
        return activity.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private AdController load(AdSize size) throws Exception {
        // Built with no container; only the banner test passes one.
        AdController controller = new AdController(activity, size, null, recorder);
        controller.loadAd(controller.getAdInstance());
        return controller;
    }

    @Test
    public void interstitialFollowsTheServedPolicyAndCountsItsShow() throws Exception {
        server = TestServer.start();
        load(AdSize.INTERSTITIAL);
        TestServer.waitUntil(() -> prefs("ad_preference").getInt("shown_times_today", 0) == 1);

        // "2,3,3,1": popup 2, interstitial 3, native 3, share 1, stored for every size.
        assertEquals(3, prefs("ad_preference").getInt("max_show_times_one_day", 0));
        assertEquals(2, prefs("custom_ad_preference").getInt("max_show_times_one_day", 0));
        assertEquals(1, prefs("fbna_share_preference").getInt("max_show_times_one_day", 0));
        // Loaded and shown (dismissed to the listeners), then opened by the SDK.
        assertEquals("[dismissed, loaded]", events.toString());
    }

    @Test
    public void theDailyCapStopsAShow() throws Exception {
        // Seeds a same-day state that is already at the cap: 2 shown of 2 allowed, with the last
        // show now.
        prefs("ad_preference").edit().putBoolean("is_will_show", true).putInt("max_show_times_one_day", 2)
                .putInt("shown_times_today", 2).putLong("last_shown_time", System.currentTimeMillis()).commit();
        // The policy cannot be refreshed, so the seeded limit is the one applied.
        TestServer.down();
        load(AdSize.INTERSTITIAL);
        TestServer.waitUntil(() -> !events.isEmpty());

        assertEquals("[cannot show]", events.toString());
        // A refused show leaves the counter at 2.
        assertEquals(2, prefs("ad_preference").getInt("shown_times_today", 0));
    }

    @Test
    public void aFailedPolicyFetchUsesTheDefault() throws Exception {
        TestServer.down();
        load(AdSize.INTERSTITIAL);
        // Even without a policy, the interstitial shows once.
        TestServer.waitUntil(() -> prefs("ad_preference").getInt("shown_times_today", 0) == 1);

        // The fallback limit is used without being written to preferences.
        assertFalse(prefs("ad_preference").contains("max_show_times_one_day"));
    }

    @Test
    public void aBannerShowIsCountedOnce() throws Exception {
        TestServer.down();
        // Banners need a container, so a fresh LinearLayout is passed.
        AdController controller = new AdController(activity, AdSize.ADMOB_BANNER, new LinearLayout(activity), recorder);
        controller.loadAd(controller.getAdInstance());
        TestServer.waitUntil(() -> prefs("adbanner_preference").getInt("shown_times_today", 0) > 0);
        // The test waits for any count and then requires exactly 1, which shows a single banner
        // show is not counted twice.
        assertEquals(1, prefs("adbanner_preference").getInt("shown_times_today", 0));
    }

    @Test
    public void popupShowsAnAppOfTheListAndItsClickOpensTheDownload() throws Exception {
        server = TestServer.start();
        AdController controller = load(AdSize.CUSTOM_POPUP);
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Selfie Camera", ((TextView) popup.findViewById(R.id.tv_app_name)).getText().toString());
        // Showing the popup counts against the custom-popup limit.
        assertEquals(1, prefs("custom_ad_preference").getInt("shown_times_today", 0));
        popup.findViewById(R.id.view_click).performClick();
        // Tapping the click area opens the market details URI of the shown app's package.
        assertEquals("market://details?id=com.nordetix.selfiecamera",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Closed with Back, it stays closed when the screen resumes.
        popup.cancel();
        // Runs the pending cancel callbacks before resume, so resume finds the dialog already
        // closed.
        shadowOf(Looper.getMainLooper()).idle();
        controller.getAdInstance().resume();
        assertFalse(popup.isShowing());
    }

    @Test
    public void aFailedLoadReachesTheListener() throws Exception {
        // No app list to promote: the popup cannot load.
        TestServer.down();
        load(AdSize.CUSTOM_POPUP);
        // Polls for the first event; the whole log must then be the single failure.
        TestServer.waitUntil(() -> !events.isEmpty());

        assertEquals("[failed]", events.toString());
    }

    @Test
    public void nativeAdIsBoundAndRendered() throws Exception {
        server = TestServer.start();
        load(AdSize.FACEBOOK_NATIVE_HOME);
        TestServer.waitUntil(() -> rendered != null);

        // A native load reports only "bind", not "loaded".
        assertEquals("[bind]", events.toString());
        assertEquals(View.VISIBLE, rendered.getVisibility());
        // Served titles are expected to be "Sample ad " plus the placement key, so this checks
        // that the home placement's key was requested.
        assertEquals("Sample ad " + activity.getString(R.string.facebook_key_native_home),
                ((TextView) rendered.findViewById(R.id.facebook_native_ad_title)).getText().toString());
        assertEquals("Install", ((Button) rendered.findViewById(R.id.facebook_native_ad_btn)).getText().toString());
    }

    @Test
    public void anAdmobNativeAdMovesToTheLayoutOfEachLoad() throws Exception {
        server = TestServer.start();
        AdController controller = load(AdSize.ADMOB_NATIVE);
        TestServer.waitUntil(() -> rendered != null);
        View first = rendered;
        // Reloading the same instance must render into a newly inflated layout.
        controller.getAdInstance().load();
        TestServer.waitUntil(() -> rendered != first);
        // The ad view moves from the first container to the new one; it is not copied.
        assertEquals(0, ((ViewGroup) first.findViewById(R.id.admob_native_ad_container)).getChildCount());
        assertEquals(1, ((ViewGroup) rendered.findViewById(R.id.admob_native_ad_container)).getChildCount());
    }
}
