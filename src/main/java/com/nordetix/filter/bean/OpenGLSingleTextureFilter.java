/*
 * Applies a single fragment shader with no extra textures or uniforms, using SpecIntensityFilter
 * with the current progress as its strength. onConfig ignores the JSON, and getOpenGLFilter builds
 * a fresh filter with the intensity already set. filterBitmap renders the source through doFilter
 * and returns the source unchanged on any error.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.filter.opengl.ShaderProgramFilter;
import com.nordetix.filter.opengl.SpecIntensityFilter;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public class OpenGLSingleTextureFilter extends OpenGLFilter {

    private static final long serialVersionUID = 1L;

    public OpenGLSingleTextureFilter(int filterNameRes, int filterPreview,
            int index, String shaderSourcePath, boolean isDownload) {
        super(filterNameRes, filterPreview, index, shaderSourcePath, isDownload);
    }

    @Override
    protected void onConfig(Context context, JSONObject argumentConfig) {
    }

    @Override
    public Bitmap filterBitmap(Context context, Bitmap sourceBitmap,
            boolean isRecycleSource) {
        Bitmap result = sourceBitmap;
        // The intensity is set inside getOpenGLFilter, so, unlike the texture-based filters, no
        // setIntensity call is needed here.
        try {
            ShaderProgramFilter filter = getOpenGLFilter(context);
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

    @Override
    public ShaderProgramFilter getOpenGLFilter(Context context)
            throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        ShaderProgramFilter filter = new SpecIntensityFilter(getFragmentShaderSource(context));
        // Progress is divided by 100, so 100 gives 1.0f and 25 gives 0.25f.
        filter.setIntensity(getRealProgress() / 100.0f);
        return filter;
    }
}
