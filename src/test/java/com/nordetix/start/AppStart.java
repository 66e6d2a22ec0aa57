/*
 * Runs the app's launcher activity under Robolectric against a ServiceStub on loopback, lets about
 * three seconds of main-looper and background work pass, then reports what the home screen ended
 * up showing. startServer must run first, because building the TestServer sets
 * HttpUtil.SERVER_PROPERTY; stopServer clears it again. The report walks the decor view tree
 * through print, then names any activity the home screen asked to start and any dialog still
 * showing, and finally saves a PNG of the decor view.
 */
package com.nordetix.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordetix.apps.views.MoreAppButton;
import com.nordetix.testing.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in its host, as README says: the launcher activity of the manifest, from the
 * launcher intent, with the server stand-in running from before the Application starts. It prints
 * what the screen shows, the new-apps badge among it, and writes a screenshot to
 * target/home-screen.png. Not one of the tests (run with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Set once for the whole class, so every test method here talks to the same server.
     */
    private static TestServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // @BeforeClass runs before Robolectric builds the test's Application, so the property is
        // already set when the app's start-up code runs.
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // Set before the activity is built, so code run during setup already sees external storage
        // as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        // Takes the launcher activity from the merged manifest rather than naming a class, so
        // start follows whichever activity is marked as launcher. The manifest must mark one:
        // otherwise this returns null and the next line throws.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> home = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so the decor view is laid
        // out and has a size before the screenshot.
        Activity activity = Robolectric.buildActivity(home, launcher).setup().get();
        // Runs for about 3 s of wall-clock time. Each round advances the paused main looper's
        // clock by 100 ms, runs what falls due, then sleeps 50 ms so background threads can post
        // back. With at most 60 rounds, the looper clock can get up to about 6 s ahead.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        System.out.println("Home screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        // Peeks at only the next started intent without removing it, so if the home screen started
        // several activities, the later ones go unreported.
        Intent top = shadowOf(activity).peekNextStartedActivity();
        System.out.println("Started on top: " + (top == null ? "nothing" : top.getComponent().getClassName()));
        // The shown-dialogs list also keeps dialogs that were dismissed, so isShowing filters
        // those out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog: " + (dialog instanceof AlertDialog
                        ? shadowOf((AlertDialog) dialog).getMessage() : dialog.getClass().getSimpleName()));
            }
        }
        View root = activity.getWindow().getDecorView();
        // Uses the size from setup's layout pass; a width or height of 0 would make createBitmap
        // throw.
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        // The path is relative to the working directory, and nothing here creates target, so it
        // must already exist or the stream cannot be opened.
        File file = new File("target/home-screen.png");
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the quality of 100 is ignored.
        screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Depth-first walk that prints the text of every non-empty TextView, including subclasses such
     * as buttons, and the badge state. The indent is passed on unchanged, so all lines line up.
     */
    private static void print(View view, String indent) {
        // Checked before visibility so a badge that is itself hidden is still reported. isShown
        // also looks at ancestors, but a badge under a hidden parent is never reached, because the
        // walk stops at that parent.
        if (view instanceof MoreAppButton) {
            System.out.println(indent + "New-apps badge: " + (view.isShown() ? "shown" : "hidden"));
        }
        // A view that is INVISIBLE or GONE ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
