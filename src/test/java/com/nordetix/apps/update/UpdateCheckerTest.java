/*
 * Drives UpdateChecker as an AsyncTask on a Robolectric activity served by TestServer, recording
 * each listener callback as a short string in outcomes. A test waits on the list's size and then
 * compares the whole sequence. HAND mode reports start plus one result and shows a dialog when a
 * newer version exists. AUTO mode stays silent when the check fails. The @After hook stops
 * whatever server a test started.
 */
package com.nordetix.apps.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.nordetix.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Filled by the listener in call order; the list's toString gives the "[start, ...]" form that
     * the asserts compare against.
     */
    private final List<String> outcomes = new ArrayList<>();
    private TestServer server;

    private final UpdateCheckListener listener = new UpdateCheckListener() {
        @Override
        public void onCheckStart() {
            outcomes.add("start");
        }

        @Override
        public void onUpdateFound(UpdateInfo updateInfo) {
            outcomes.add("found " + updateInfo.versionName);
        }

        @Override
        public void onNoUpdate() {
            outcomes.add("none");
        }

        @Override
        public void onCheckFailed() {
            outcomes.add("failed");
        }
    };

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        server = TestServer.start();
        new UpdateChecker(activity, listener, UpdateCheckMode.HAND).execute();
        // Two entries means start plus exactly one outcome; waiting is needed because the check
        // completes off the test thread.
        TestServer.waitUntil(() -> outcomes.size() == 2);

        assertEquals("[start, found 1.1]", outcomes.toString());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New templates and faster saving.", shadowOf(dialog).getMessage().toString());
        // The positive button is expected to open the store page for the activity's own package.
        // Idling the main looper runs the posted work before the started intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void equalVersionReportsNoUpdate() throws Exception {
        // Serves an entry whose versionCode 1 counts as equal to the installed version, so no
        // update is found and no dialog appears.
        server = TestServer.startWith("update.json", "{\"101\": {\"versionCode\": 1, \"versionName\": \"1.0\"}}");
        new UpdateChecker(activity, listener, UpdateCheckMode.HAND).execute();
        TestServer.waitUntil(() -> outcomes.size() == 2);

        assertEquals("[start, none]", outcomes.toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failureIsReportedInHandModeOnly() {
        TestServer.down();
        new UpdateChecker(activity, listener, UpdateCheckMode.HAND).execute();
        TestServer.waitUntil(() -> outcomes.size() == 2);
        assertEquals("[start, failed]", outcomes.toString());

        outcomes.clear();
        UpdateChecker quiet = new UpdateChecker(activity, listener, UpdateCheckMode.AUTO);
        quiet.execute();
        // In AUTO mode a failure fires no callback at all, so the test waits on the task's status
        // instead of on outcomes.
        TestServer.waitUntil(() -> quiet.getStatus() == android.os.AsyncTask.Status.FINISHED);
        assertEquals("[]", outcomes.toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
