/*
 * These tests start the settings, guide, browser, watermark, path-picker and events-gallery
 * screens straight from intents, mostly ones an earlier screen recorded as started, and check what
 * they store or show. start sets the wanted class on the given intent, so a captured intent or an
 * empty one opens the right screen without a system lookup. Preferences are reset and the
 * application initialised before each test, because both are static. The gallery test loads pages
 * from a TestServer, then repeats with TestServer.down to check the failure message.
 */
package com.nordetix.selfiecamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.R;
import com.nordetix.selfiecamera.SelfieApplication;
import com.nordetix.selfiecamera.bean.ImageHolder;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfieScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Statics.resetSelfiePreferences();
        SelfieApplication.init(app);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass writes the component into the passed intent itself, so a captured intent is
        // changed in place before it is used.
        return Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
    }

    @Test
    public void everySettingsSwitchIsStored() {
        SettingActivity settings = start(SettingActivity.class, new Intent());
        // The starting values are read first, so the test holds whatever defaults the reset
        // leaves: each toggle must store the opposite.
        boolean voice = AppPreferences.isCameraVoice();
        boolean autoSave = AppPreferences.isAutoSave();
        boolean mirror = AppPreferences.isFrontCameraMirror();
        ((Switch) settings.findViewById(R.id.switch_camera_voice)).toggle();
        ((Switch) settings.findViewById(R.id.switch_auto_save)).toggle();
        ((Switch) settings.findViewById(R.id.switch_mirror)).toggle();
        assertEquals(!voice, AppPreferences.isCameraVoice());
        assertEquals(!autoSave, AppPreferences.isAutoSave());
        assertEquals(!mirror, AppPreferences.isFrontCameraMirror());

        settings.findViewById(R.id.tv_share).performClick();
        String message = shadowOf(settings).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // Sharing the app sends a text that must end with the expected app link after a colon.
        assertTrue(message, message.endsWith(": http://link.example/app"));

        settings.findViewById(R.id.tv_hints).performClick();
        Intent hints = shadowOf(settings).getNextStartedActivity();
        GuideActivity guide = start(GuideActivity.class, hints);
        // The hints entry opens the guide, whose pager must have at least one page.
        assertTrue(((android.support.v4.view.ViewPager) guide.findViewById(R.id.viewpager)).getAdapter().getCount() > 0);
    }

    @Test
    public void theSettingsPagesOpenInTheBrowserWithTheirTitles() {
        SettingActivity settings = start(SettingActivity.class, new Intent());
        // Each pair is a view id and the title string id that the browser's action bar must show
        // after that entry is clicked.
        int[][] pages = {{R.id.tv_privacy_policy, R.string.privacy_policy}, {R.id.tv_terms_of_use, R.string.terms_of_use},
                {R.id.tv_cover_girl, R.string.cover_girl}};
        for (int[] page : pages) {
            settings.findViewById(page[0]).performClick();
            BrowserActivity browser = start(BrowserActivity.class, shadowOf(settings).getNextStartedActivity());
            assertEquals(app.getString(page[1]), browser.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void theChosenWatermarkIsStored() {
        SettingActivity settings = start(SettingActivity.class, new Intent());
        settings.findViewById(R.id.tv_watermark).performClick();
        WatermarkActivity watermarks = start(WatermarkActivity.class, shadowOf(settings).getNextStartedActivity());
        RecyclerView list = (RecyclerView) watermarks.findViewById(R.id.rv_watermarks);
        // Running the looper lays out the list so position 2 has a view holder to click; the
        // stored watermark is then the third entry of the watermarks array.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(app.getResources().getStringArray(R.array.watermarks)[2], AppPreferences.getWatermark());
    }

    @Test
    public void theChosenFolderBecomesTheSavePath() {
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures");
        // The folder is created so that the path picker lists it.
        folder.mkdirs();
        SettingActivity settings = start(SettingActivity.class, new Intent());
        settings.findViewById(R.id.linear_path_select).performClick();
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        // The settings screen asks for the path with request code 1000, and the same intent is
        // used again when the result is replayed.
        assertEquals(1000, request.requestCode);
        PathSelectActivity paths = start(PathSelectActivity.class, request.intent);
        ListView list = (ListView) paths.findViewById(R.id.lv_paths);
        int position = 0;
        // Walks the adapter until an item equals the folder; if the folder were missing, getItem
        // would run past the end and fail.
        while (!folder.equals(list.getAdapter().getItem(position))) {
            position++;
        }
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        Touches.tap(paths.findViewById(R.id.action_confirm), 0.5f, 0.5f);
        assertEquals(Activity.RESULT_OK, shadowOf(paths).getResultCode());
        // The picker's OK result is replayed into settings, which must store the folder's path and
        // show it in the description.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(paths).getResultIntent());
        assertEquals(folder.getPath(), AppPreferences.getSavePath());
        assertEquals(folder.getPath(), ((TextView) settings.findViewById(R.id.tv_save_path_desc)).getText().toString());
    }

    @Test
    public void theEventsGalleryOpensOnItsFirstPageAndPagesOnAtItsEndOrSaysWhenItFails() throws Exception {
        AppPreferences.setGuide1Shown();
        MainActivity_BestmeTest.addCameras();
        MainActivity_Bestme camera = MainActivity_BestmeTest.startFromHome().get();
        camera.findViewById(R.id.ib_activity).performClick();
        Intent events = shadowOf(camera).getNextStartedActivity();
        // The server is started before the gallery opens, and the finally block stops it even when
        // an assertion fails.
        TestServer server = TestServer.start();
        try {
            ActivityActivity gallery = start(ActivityActivity.class, events);
            ActivityAdapter adapter = (ActivityAdapter) gallery.recyclerView.getAdapter();
            TestServer.waitUntil(() -> adapter.getItemCount() > 1);
            // After the first page arrives, the test waits another 500 ms of real time so that any
            // further load would land before the count is checked.
            long settled = System.currentTimeMillis() + 500;
            TestServer.waitUntil(() -> System.currentTimeMillis() > settled);
            // Ten pictures and the loading row, shown from the first
            assertEquals(11, adapter.getItemCount());
            assertEquals(0, ((LinearLayoutManager) gallery.recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
            // Scrolling far past the end makes the gallery load more until the adapter reports no
            // more, with 15 items and the no-more toast.
            gallery.recyclerView.scrollBy(0, 100000);
            TestServer.waitUntil(() -> adapter.isNoMore());
            assertEquals(15, adapter.getItemCount());
            assertEquals(app.getString(R.string.no_more_activity_image), ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
        TestServer.down();
        // With TestServer down, a fresh gallery fails its load, marks itself as having no more and
        // shows the failure toast.
        ActivityActivity gallery = start(ActivityActivity.class, events);
        TestServer.waitUntil(() -> ((ActivityAdapter) gallery.recyclerView.getAdapter()).isNoMore());
        assertEquals(app.getString(R.string.load_activity_image_failed), ShadowToast.getTextOfLatestToast());
    }
}
