/*
 * Wraps BilateralRenderFilter as an OpenGLFilter with progress enabled and lomo disabled.
 */
package com.nordetix.filter.opengl;

import android.content.Context;

import com.nordetix.filter.opengl.render.BilateralRenderFilter;
import com.nordetix.filter.opengl.render.RenderFilter;

import java.io.IOException;

public class OpenGLBilateraFilter extends OpenGLFilter
{
    private static final long serialVersionUID = 1L;

    public OpenGLBilateraFilter()
    {
        super(-1, false);
    }

    @Override
    public float getRealProgress()
    {
        // Reports ten times the mapped progress, so a real progress of 50 comes back as 500.0f.
        return super.getRealProgress()*10f;
    }

    @Override
    public RenderFilter getOpenGLFilter(Context context) throws IOException
    {
        // Each call builds a new render filter.
        return new BilateralRenderFilter(context);
    }

    @Override
    public boolean isFilterProgressAble()
    {
        return true;
    }

    @Override
    public boolean isLomoEnable()
    {
        return false;
    }

    @Override
    public void setLomo(boolean enable)
    {
    }

}
