/*
 * Drives a JigsawView with raw MotionEvents and checks the picture matrix of the block under the
 * fingers, under Robolectric with native graphics so bitmaps really decode. Before each test a
 * flat grey 200×200 PNG is written to the activity's cache, and both blocks load that path. The
 * one test selects a block by touch, drags it with one finger, then spreads and turns two fingers
 * to zoom and rotate it, and finally checks that resetTransform returns it to an untouched state.
 * Matrices are read from the blocks' private transformer by reflection and copied, so a snapshot
 * does not follow later touches.
 */
package com.nordetix.jigsaw.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.nordetix.jigsaw.bean.AbsJigsawBlock;
import com.nordetix.jigsaw.bean.JigsawTemplate;
import com.nordetix.jigsaw.bean.RectJigsawBlock;
import com.nordetix.jigsaw.matrix.MatrixTransformer;
import com.nordetix.testing.Touches;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawViewTest {

    private Activity activity;
    private String picture;

    @Before
    public void writePicture() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(100, 100, 100));
        File file = new File(activity.getCacheDir(), "picture.png");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        picture = file.getPath();
    }

    @Test
    public void touchesSelectMoveZoomAndRotateABlock() {
        // The two blocks split a 400×400 area down the middle at x = 200, so a touch at x 300
        // lands only in the right one.
        RectJigsawBlock left = new RectJigsawBlock(activity, picture, new Rect(0, 0, 200, 400));
        RectJigsawBlock right = new RectJigsawBlock(activity, picture, new Rect(200, 0, 400, 400));
        JigsawView view = new JigsawView(activity);
        view.setJigsawTemplate(new JigsawTemplate(new AbsJigsawBlock[]{left, right}));
        final List<AbsJigsawBlock> selected = new ArrayList<>();
        view.setOnJigsawBlockSelectedListener(new OnJigsawBlockSelectedListener() {
            @Override
            public void onBlockSelected(AbsJigsawBlock block, boolean byTouch) {
                selected.add(block);
            }

            @Override
            public void onBlockTouched(AbsJigsawBlock block, float x, float y) {
            }
        });
        // Snapshots are taken before any touch, so the later asserts measure only what the
        // gestures changed.
        Matrix start = matrixOf(right);
        Matrix leftStart = matrixOf(left);

        long t = SystemClock.uptimeMillis();
        // (300, 200) lies inside right's rect (200..400 by 0..400), so the listener's first
        // selection must be right.
        view.onTouchEvent(event(t, MotionEvent.ACTION_DOWN, 300, 200));
        assertSame(right, selected.get(0));
        // The drag runs (300,200) → (330,240) → (340,250), so the translation must total exactly
        // the net offset of 40 and 50; counting the first move twice would overshoot the 0.5
        // tolerance.
        view.onTouchEvent(event(t + 10, MotionEvent.ACTION_MOVE, 330, 240));
        view.onTouchEvent(event(t + 20, MotionEvent.ACTION_MOVE, 340, 250));
        view.onTouchEvent(event(t + 30, MotionEvent.ACTION_UP, 340, 250));
        float[] moved = values(matrixOf(right));
        float[] before = values(start);
        assertEquals(before[Matrix.MTRANS_X] + 40, moved[Matrix.MTRANS_X], 0.5f);
        assertEquals(before[Matrix.MTRANS_Y] + 50, moved[Matrix.MTRANS_Y], 0.5f);
        // A gesture on one block must leave the other block's matrix unchanged.
        assertEquals(leftStart, matrixOf(left));

        // Two fingers spread apart and turn a quarter round: the block zooms and rotates.
        t += 100;
        // The fingers start 100 apart at (250,200) and (350,200), so their midpoint is (300,200),
        // the centre the loop below turns about.
        view.onTouchEvent(event(t, MotionEvent.ACTION_DOWN, 250, 200));
        view.onTouchEvent(Touches.twoFingers(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                250, 200, 350, 200));
        // Each step turns the finger pair 9° more about (300,200) and widens the radius by 10, so
        // step 10 ends at 90° with the fingers 300 apart, three times the starting 100.
        for (int step = 1; step <= 10; step++) {
            double angle = Math.toRadians(9 * step);
            float radius = 50 + 10 * step;
            view.onTouchEvent(Touches.twoFingers(t, t + 10 + 10 * step, MotionEvent.ACTION_MOVE,
                    (float) (300 - radius * Math.cos(angle)), (float) (200 - radius * Math.sin(angle)),
                    (float) (300 + radius * Math.cos(angle)), (float) (200 + radius * Math.sin(angle))));
        }
        float[] turned = values(matrixOf(right));
        // After a turn, MSCALE_X alone shrinks (near 0 at 90°), so the zoom is read as the length
        // of the first column, which equals the uniform scale under rotation.
        float scale = (float) Math.hypot(turned[Matrix.MSCALE_X], turned[Matrix.MSKEW_Y]);
        // The spread was threefold, so asking for more than 1.5 times the starting scale leaves
        // room for smoothing in the gesture handling.
        assertTrue("zoomed, scale " + scale, scale > values(start)[Matrix.MSCALE_X] * 1.5f);
        // A skew entry clearly away from zero shows the block turned and not only zoomed.
        assertNotEquals(0f, turned[Matrix.MSKEW_X], 0.01f);

        // Reset, then a zoom pivots on the picture's centre as on an untouched block.
        RectJigsawBlock twin = new RectJigsawBlock(activity, picture, new Rect(200, 0, 400, 400));
        // A fresh block with the same rect and picture gives the matrix an untouched block reaches
        // after the same scale, so equality means the reset cleared every earlier move, zoom and
        // turn.
        twin.scale(0.5f);
        right.resetTransform();
        right.scale(0.5f);
        assertEquals(matrixOf(twin), matrixOf(right));
    }

    /** The block's current picture matrix (its transformer is private). */
    private static Matrix matrixOf(AbsJigsawBlock block) {
        try {
            Field field = AbsJigsawBlock.class.getDeclaredField("transformer");
            field.setAccessible(true);
            // The copy keeps the returned snapshot fixed, even if the transformer later updates
            // its own matrix.
            return new Matrix(((MatrixTransformer) field.get(block)).getMatrix());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    private static MotionEvent event(long time, int action, float x, float y) {
        // Down time equals event time, and meta state is 0.
        return MotionEvent.obtain(time, time, action, x, y, 0);
    }
}
