/*
 * Robolectric tests for the banner layout, which holds one ad view and can swap networks on error,
 * and for the exit dialog, which promotes an app or shows a native exit ad. Banners are built from
 * attribute sets and inspected by the class of their single child. The exit dialog is created
 * through AdController and driven by clicking its text views.
 */
package com.nordetix.ad.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.nordetix.ad.AdController;
import com.nordetix.ad.R;
import com.nordetix.apps.data.AppListSource;
import com.nordetix.testing.Images;
import com.nordetix.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdWidgetsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Images.init(activity);
    }

    @Test
    public void bannerLoadsFacebookAndFallsBackToAdmobOnError() {
        // An empty attribute set uses the defaults, under which an error on the first network
        // falls back to the second.
        SmartBannerLayout banner = new SmartBannerLayout(activity, Robolectric.buildAttributeSet().build());
        final List<String> ready = new ArrayList<>();
        banner.setAdReadyListener(new AdReadyCallback() {
            @Override
            public void onAdReady() {
                ready.add("ready");
            }
        });
        // Running the main looper lets the posted load run and the ready callback fire.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals("[ready]", ready.toString());

        // NO_FILL passed to the listener replaces the child, so there is still one view, now the
        // com.google.android.gms AdView.
        new BannerAdListener(banner).onError(null, AdError.NO_FILL);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void bannerWithoutBackupStaysOnFacebookAfterAnError() {
        SmartBannerLayout banner = new SmartBannerLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backup, "0").build());
        new BannerAdListener(banner).onError(null, AdError.NO_FILL);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void noAdsGateKeepsTheBannerEmpty() {
        // A nonzero "consum_data" value blocks banners entirely, leaving the layout with no child.
        activity.getSharedPreferences("nocrop_addata", Context.MODE_PRIVATE).edit().putInt("consum_data", 1).commit();
        SmartBannerLayout banner = new SmartBannerLayout(activity, Robolectric.buildAttributeSet().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void exitDialogShowsThePromotedAppAndHandsExitToTheCallback() throws Exception {
        TestServer server = TestServer.start();
        try {
            // Fetches the app list while the server runs; the server stops right after, so the
            // dialog must rely on what was fetched.
            AppListSource.getInstance(activity).getApps();
        } finally {
            server.stop();
        }
        final List<ExitAdDialog> exits = new ArrayList<>();
        ExitAdDialog dialog = new AdController(activity).createExitDialog(new ExitAdCallback() {
            @Override
            public void onDialogAction(ExitAdDialog d) {
                exits.add(d);
            }
        }, false);
        dialog.show();
        assertEquals("Selfie Camera", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        dialog.findViewById(R.id.tv_install).performClick();
        assertEquals("market://details?id=com.nordetix.selfiecamera",
                shadowOf(activity).getNextStartedActivity().getDataString());

        dialog.findViewById(R.id.tv_exit).performClick();
        // The exit click reaches the callback asynchronously, with the dialog itself as the
        // argument, which is checked by identity.
        TestServer.waitUntil(() -> exits.size() == 1);
        assertTrue(exits.get(0) == dialog);

        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitDialogFallsBackToTheOwnSelfieApp() {
        // With no app list fetched and a null callback, the dialog starts on the default exit
        // title.
        ExitAdDialog dialog = new AdController(activity).createExitDialog(null, true);
        dialog.show();
        assertEquals(activity.getString(R.string.com_nordetix_ad_sdk_exit_title),
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The exit ad then loads and takes the dialog over.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sample ad " + activity.getString(R.string.facebook_key_native_exit),
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Showing the exit ad starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
