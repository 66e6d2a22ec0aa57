/*
 * Checks Filter's factory and its filter kinds under Robolectric with native graphics.
 * getFiltersByIndex returns one Filter per id in the order given, with the class chosen by the
 * range the id falls in. A colour-matrix filter must change pixels exactly as its matrix says. The
 * copy and GPU filters hand back the source pixels here. Progress on a 0..100 slider maps onto a
 * range read from a per-filter config.
 */
package com.nordetix.filter.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * An 8x6 bitmap filled with a single colour, so any one pixel stands for the whole result.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void oneFilterPerIdInOrderByRange() throws Exception {
        // Ids -1, 1008, 3001, 4001, 4020, 4500, 4700 and 4999 select, in turn, the copy, JNI,
        // colour-matrix, two-texture (twice), freedom, special-arguments and single-texture
        // filters.
        Filter[] filters = Filter.getFiltersByIndex(context, -1, 1008, 3001, 4001, 4020, 4500, 4700, 4999);

        assertTrue(filters[0] instanceof CopyFilter);
        assertTrue(filters[1] instanceof JniFilter);
        assertTrue(filters[2] instanceof ColorMatrixFilter);
        assertTrue(filters[3] instanceof OpenGLTwoTextureFilter);
        assertTrue(filters[4] instanceof OpenGLTwoTextureFilter);
        assertTrue(filters[5] instanceof OpenGLFreedomFilter);
        assertTrue(filters[6] instanceof OpenGLSpecialArgumentsFilter);
        assertTrue(filters[7] instanceof OpenGLSingleTextureFilter);
        assertEquals(4500, filters[5].getFilterIndex());
        assertEquals("Warm 1", context.getString(filters[3].getFilterNameResId()));
        assertEquals(Color.parseColor("#FFE1602D"), filters[3].getFilterSimpleColor(context));
    }

    @Test
    public void colorMatrixFilterChangesPixelsAsItsMatrixSays() throws Exception {
        int source = Color.rgb(200, 100, 50);
        Filter filter = Filter.getFiltersByIndex(context, 3001)[0];
        Bitmap out = filter.filterBitmap(context, solid(source), false);

        // The matrix is read as rows of five floats. Red uses m[0..4] and blue uses m[10..14],
        // with the fourth column weighting alpha 255 and the fifth added as an offset.
        float[] m = ColorMatrices.getColorMatrix(3001);
        int r = Color.red(source), g = Color.green(source), b = Color.blue(source);
        int expectedRed = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * 255 + m[4]);
        int expectedBlue = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * 255 + m[14]);
        assertEquals(8, out.getWidth());
        assertEquals(6, out.getHeight());
        // A delta of 1 lets the filter's own rounding differ from Math.round by one step.
        assertEquals(expectedRed, Color.red(out.getPixel(3, 3)), 1);
        assertEquals(expectedBlue, Color.blue(out.getPixel(3, 3)), 1);
        assertTrue(out.getPixel(3, 3) != source);
    }

    /**
     * Rounds a channel and keeps it within 0..255 as a bitmap stores it; for example 270.4 gives
     * 255 and -3 gives 0.
     */
    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    @Test
    public void originalCopiesAndGpuFiltersHandBackTheSourcePicture() throws Exception {
        Bitmap source = solid(Color.rgb(10, 120, 240));
        for (Filter filter : Filter.getFiltersByIndex(context, 4001, 4500, 4700, 4999)) {
            Bitmap out = filter.filterBitmap(context, source, false);
            assertEquals(source.getWidth(), out.getWidth());
            assertEquals(Color.rgb(10, 120, 240), out.getPixel(4, 2));
        }
        // The copy is RGB_565, so each channel may round by a few steps.
        Bitmap copy = Filter.getFiltersByIndex(context, -1)[0].filterBitmap(context, source, false);
        assertNotSame(source, copy);
        assertEquals(120, Color.green(copy.getPixel(4, 2)), 4);
        assertEquals(240, Color.blue(copy.getPixel(4, 2)), 8);
    }

    @Test
    public void progressMapsOntoTheConfiguredRange() throws Exception {
        // com_nordetix_filter_config_4700: start 20, end 80, default 50.
        Filter filter = Filter.getFiltersByIndex(context, 4700)[0];
        // The default real value 50 shows as slider 50, since 20 + 50 * 60 / 100 = 50.
        assertEquals(50, filter.getRealProgress());
        assertEquals(50, filter.getFilterProgress());

        filter.setFilterProgress(100);
        assertEquals(80, filter.getRealProgress());
        filter.setFilterProgress(25);
        // Slider 25 on the 20..80 range gives 20 + 25 * 60 / 100 = 35, and slider 100 reaches the
        // end value, 80.
        assertEquals(35, filter.getRealProgress());

        // Without a config the range stays 0..100.
        Filter plain = Filter.getFiltersByIndex(context, 4001)[0];
        plain.setFilterProgress(40);
        assertEquals(40, plain.getRealProgress());
    }
}
