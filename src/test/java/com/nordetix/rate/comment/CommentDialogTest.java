/*
 * Tests CommentDialog on a bare activity. showDialog does not show the dialog at once; it appears
 * only after the main looper advances, within 1200 ms, and setUp checks both states. Rate
 * dismisses the dialog, opens the app's market page and stores isComented as true; later only
 * dismisses, starting nothing and writing nothing to the "config" preferences.
 */
package com.nordetix.rate.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.nordetix.rate.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CommentDialogTest {

    private Activity activity;
    private CommentDialog commentDialog;

    @Before
    public void showDialog() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        commentDialog = new CommentDialog(activity);
        commentDialog.showDialog();
        // The dialog field is read directly; right after showDialog it must not be showing yet.
        assertFalse(commentDialog.dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(commentDialog.dialog.isShowing());
    }

    @Test
    public void rateOpensStoreAndRecordsTheRating() {
        commentDialog.dialog.findViewById(R.id.btn_comment_rate).performClick();
        // Runs the work the click posted before the dismissal and the preference are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(commentDialog.dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market URI is built from the host activity's package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(activity.getSharedPreferences("config", Context.MODE_PRIVATE)
                .getBoolean("isComented", false));
    }

    @Test
    public void laterOnlyDismisses() {
        commentDialog.dialog.findViewById(R.id.btn_comment_later).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(commentDialog.dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Checks that the key is absent rather than false, so writing false on "later" would also
        // fail.
        assertFalse(activity.getSharedPreferences("config", Context.MODE_PRIVATE)
                .contains("isComented"));
    }
}
