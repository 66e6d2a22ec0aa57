/*
 * Builds MotionEvents and dispatches them to the root view of a window, turning view-relative
 * positions into window coordinates with getLocationInWindow and the view's scale. tap sends one
 * finger down and up. pinchOut sends a two-finger gesture whose events come from twoFingers. Both
 * idle the main looper afterwards, so handlers the gesture posted run before they return.
 */
package com.nordetix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finger touches given to an activity's window, in window coordinates.
 */
public class Touches {

    /** The centre of a view on the window, after its scale and translation. */
    public static float[] centre(View view) {
        // Adds half the scaled size to the window position. For example, a 200x100 view at (40,
        // 60) with scale 1.5 gives (40 + 150, 60 + 75) = (190, 135).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[] {at[0] + view.getWidth() * view.getScaleX() / 2,
                at[1] + view.getHeight() * view.getScaleY() / 2};
    }

    /** A finger's tap through the view's window, at a point given as fractions of the view's size. */
    public static void tap(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // x and y are fractions of the view's size: (0.5, 0.5) on a 200x100 view at (40, 60) with
        // scale 1 hits (140, 110). Values outside 0 to 1 land outside the view.
        float windowX = at[0] + x * view.getWidth() * view.getScaleX();
        float windowY = at[1] + y * view.getHeight() * view.getScaleY();
        // Dispatching at the root makes the event go through the normal hit-testing down the whole
        // tree, as a real touch would.
        View window = view.getRootView();
        long t = SystemClock.uptimeMillis();
        // Both events share down time t, and the up's event time is 50 ms later. The last argument
        // is metaState 0.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, windowX, windowY, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, windowX, windowY, 0));
        // View posts its click callback on ACTION_UP rather than calling it directly, so this idle
        // is what makes the click happen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Two fingers put down 20 px apart about (x, y), spread to `spread` px apart and lifted. */
    public static void pinchOut(Activity activity, float x, float y, float spread) {
        // x and y here are already window coordinates, unlike the fractions that tap takes.
        View window = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // The first finger goes down at (x - 10, y) and the second at (x + 10, y), 20 px apart.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - 10, y, 0));
        // ORing index 1, shifted by ACTION_POINTER_INDEX_SHIFT, into ACTION_POINTER_DOWN marks the
        // pointer at index 1 as the one that went down.
        window.dispatchTouchEvent(twoFingers(t, t + 10, MotionEvent.ACTION_POINTER_DOWN
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 10, y, x + 10, y));
        // Initialized because the compiler cannot see that the loop always runs; after the loop,
        // half equals spread / 2.
        float half = 10;
        for (int step = 1; step <= 10; step++) {
            // With spread 220, half goes 20, 30, ..., 110, so the fingers end 220 px apart, at
            // event times t + 20 to t + 110. A spread under 20 moves them closer together instead.
            half = 10 + (spread / 2 - 10) * step / 10;
            window.dispatchTouchEvent(twoFingers(t, t + 10 + 10 * step, MotionEvent.ACTION_MOVE,
                    x - half, y, x + half, y));
        }
        // The second finger (index 1) is lifted first, so only the first pointer is left for the
        // final single-pointer ACTION_UP.
        window.dispatchTouchEvent(twoFingers(t, t + 120, MotionEvent.ACTION_POINTER_UP
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - half, y, x + half, y));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 130, MotionEvent.ACTION_UP, x - half, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pointer ids 0 and 1 equal their indexes, which the pointer index in POINTER_DOWN and
     * POINTER_UP relies on. The trailing arguments are metaState 0, buttonState 0, x and y
     * precision 1, deviceId 0, edgeFlags 0, source 0 and flags 0.
     */
    public static MotionEvent twoFingers(long down, long time, int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        return MotionEvent.obtain(down, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
