/*
 * Checks the shortcut offer: init on a plain activity shows an alert, and accepting it must send
 * one install-shortcut broadcast that names the app and targets the given activity class.
 */
package com.nordetix.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.nordetix.rate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppPromoManagerTest {

    @Test
    public void anAcceptedOfferInstallsTheShortcut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The final argument is the activity class name the shortcut intent is expected to target.
        AppPromoManager.getInstance().init(activity, R.string.app_name, R.drawable.comment_dialog_star, false, true,
                activity.getClass().getName());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work posted by the click run before the sent broadcasts are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
        // Exactly one broadcast is expected, so accepting must not send the shortcut twice.
        assertEquals(1, broadcasts.size());
        Intent shortcut = broadcasts.get(0);
        assertEquals(AppPromoManager.ACTION_INSTALL_SHORTCUT, shortcut.getAction());
        assertEquals(activity.getString(R.string.app_name), shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent target = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(activity.getClass().getName(), target.getComponent().getClassName());
    }
}
