/*
 * Abstract, serializable base for image filters that keeps a filter index, an optional
 * FilterConfig and progress values. The static factories create a concrete OpenGL filter for an
 * index, load its JSON text through getConfig, and pass it to setConfig. setConfig reads an
 * optional progressConfig block and then hands the whole object to the subclass's onConfig.
 * Progress arrives as a 0 to 100 slider value and is mapped linearly onto the configured start and
 * end values. Config strings are cached per index in a static SparseArray shared by all instances.
 */
package com.nordetix.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;


import java.io.IOException;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Filter implements Serializable
{
    private int filterIndex;
    /**
     * Slider value as set by the caller, nominally 0 to 100; realProgress holds the mapped value,
     * and both start at 100 until setConfig or setFilterProgress changes them.
     */
    private int filterProgress = 100;
    private int realProgress = 100;
    private int progressStartValue = 0;
    private int progressEndValue = 100;
    private FilterConfig mOpts;

    public abstract Bitmap filterBitmap(Context context, Bitmap src, float rotation, RectF crop);

    public abstract Bitmap filterBitmap(Context context, Bitmap src, boolean previewMode);

    public abstract Bitmap filterBitmap(Context context, Bitmap src, float rotation, float mirror, RectF crop);

    public abstract boolean isLomoEnable();

    public abstract boolean isFilterProgressAble();

    protected abstract void onConfig(Context context, JSONObject config) throws JSONException;

    public abstract void setLomo(boolean enable);

    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is not serialized and outlives instances; getConfig adds entries, and nothing
     * here removes them.
     */
    private static SparseArray<String> mCachedConfigs = new SparseArray<String>();

    public static Filter getFilterByIndex(Context context, int index) throws IOException, JSONException
    {
        return getFilter(context, index, null);
    }

    public static Filter getFilterByIndex(Context context, int index, FilterConfig opts) throws IOException, JSONException
    {
        return getFilter(context, index, opts);
    }

    private static Filter getFilter(Context context, int index, FilterConfig opts) throws IOException, JSONException
    {

        Log.e("FILTER", "START INIT FILTER " + index);
        OpenGLFreedomFilter filter = new OpenGLFreedomFilter(index, false, opts);
        filter.setConfig(context, getConfig(context, index));
        Log.e("FILTER", "INIT FILTER OVER " + index);
        return filter;
    }

    public static Filter getRetricaFilter(Context context, int index) throws IOException, JSONException
    {
        Log.e("FILTER", "START INIT FILTER " + index);
        OpenGLRetricaFilter filter = new OpenGLRetricaFilter(index, false, null);
        filter.setConfig(context, getConfig(context, index));
        Log.e("FILTER", "INIT FILTER OVER " + index);
        return filter;
    }

    public Filter(int filterIndex)
    {
        this(filterIndex, null);
    }

    public Filter(int filterIndex, FilterConfig configFilter)
    {
        this.filterIndex = filterIndex;
        this.mOpts = configFilter;
    }

    public int getFilterIndex()
    {
        return filterIndex;
    }

    public void setFilterProgress(int progress)
    {
        // Example with start 20 and end 80: progress 25 maps to 20 + 60 * 0.25 = 35, and progress
        // 50 maps to 50; Math.round then rounds halves up.
        this.realProgress = Math.round(calculateProgress(progress));
        this.filterProgress = progress;
    }

    private float calculateProgress(int progress)
    {
        // Values outside 0 to 100 are not clamped and extrapolate along the same line, so 150 with
        // start 20 and end 80 gives 110.
        return progressStartValue + (progressEndValue - progressStartValue) * (progress / 100.0f);
    }

    /**
     * @return the intensity
     */
    public int getFilterProgress()
    {
        return filterProgress;
    }

    /**
     * @return the intensity
     */
    public float getRealProgress()
    {
        return realProgress;
    }

    public static String getFilterInitParams(Context context, int index)
    {
        // The string resource is looked up by name at run time; getIdentifier returns 0 when it is
        // absent, and getString(0) then throws Resources.NotFoundException.
        final String name = "com_nordetix_filter_init_params_" + index;
        int initParamId = context.getResources().getIdentifier(name, "string",
                context.getPackageName());
        return context.getString(initParamId);
    }

    public void setConfig(Context context, String config) throws JSONException
    {
        JSONObject obj = new JSONObject(config);
        if (obj.has("progressConfig"))
        {
            JSONObject jsonObject = obj.getJSONObject("progressConfig");
            if (jsonObject != null)
            {
                // Missing keys fall back to the identity mapping 0 to 100 with a default of 100.
                int startProgress = jsonObject.optInt("startProgress", 0);
                int endProgress = jsonObject.optInt("endProgress", 100);
                int defaultProgress = jsonObject.optInt("defaultProgress", 100);
                this.progressStartValue = startProgress;
                this.progressEndValue = endProgress;
                this.realProgress = defaultProgress;
                // Inverts calculateProgress so the slider matches the default: start 20, end 80
                // and default 50 give (30 / 60) * 100 = 50. The int cast truncates toward zero,
                // and equal start and end values divide by zero in float arithmetic.
                this.filterProgress = (int) (((defaultProgress - startProgress) / (endProgress - (float) startProgress)) * 100);
            }
        }

        // Runs whether or not progressConfig exists, after the progress fields are set.
        onConfig(context, obj);
    }

    public static final String getConfig(Context context, int index) throws IOException {
        String result = mCachedConfigs.get(index);
        // An empty cached string counts as a miss and triggers a reload.
        if (TextUtils.isEmpty(result))
        {
            String name = "com_nordetix_filter_config_"
                    + index;
            int id = context.getResources().getIdentifier(name, "raw",
                    context.getPackageName());
            // Zero means no raw resource has that name; the method then returns null and caches
            // nothing, so the lookup repeats on the next call.
            if (id != 0)
            {
                result = RawResourceReader.readRawText(context, id);
                mCachedConfigs.put(index, result);
            }
        }
        return result;
    }

}
