/*
 * Adapts a SpecialFilter enum constant to OpenGLFilter, with no shader path and no JSON config.
 * Each getOpenGLFilter call asks the constant for a new GpuFilter instance by reflection and sets
 * its intensity from the progress. filterBitmap renders through doFilter and returns the source on
 * any error.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.filter.opengl.GpuFilter;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class OpenGLSpecialFilter extends OpenGLFilter {

    private static final long serialVersionUID = 1L;
    
    private SpecialFilter mFilter;

    public OpenGLSpecialFilter(SpecialFilter filter) {
        super(0, 0, 0, null, false);
        mFilter = filter;
    }

    @Override
    protected void onConfig(Context context, JSONObject argumentConfig) {
    }

    @Override
    public GpuFilter getOpenGLFilter(Context context)
            throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        // A fresh instance is built on every call, so settings never carry over between renders.
        // Reflection failures surface as the declared exceptions.
        GpuFilter filter = mFilter.getFilter();
        // This uses getFilterProgress rather than getRealProgress; a value of 60 gives 0.6f.
        filter.setIntensity(getFilterProgress() / 100.0f);
        return filter;
    }

    @Override
    public Bitmap filterBitmap(Context context, Bitmap sourceBitmap,
            boolean isRecycleSource) {
        Bitmap result = sourceBitmap;
        try {
            GpuFilter filter = getOpenGLFilter(context);
            result = doFilter(context, filter, sourceBitmap);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean isFilterProgressAble() {
        return true;
    }

}
