/*
 * Renders a fragment shader that samples the source image plus one extra bitmap loaded from
 * mFilterBitmapPath. getOpenGLFilter asks the getFilter hook for a SecondTextureFilter, then
 * attaches the extra bitmap and the progress-based intensity, so a subclass that replaces
 * getFilter still gets both. filterBitmap renders through doFilter and falls back to the source on
 * any error.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.filter.opengl.SecondTextureFilter;
import com.nordetix.filter.opengl.VertexShaderFilter;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenGLTwoTextureFilter extends TextureHelpOpenGLFilter {
    
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Set once in the constructor and resolved by getFilterBitmap on each getOpenGLFilter call.
     */
    private String mFilterBitmapPath;

    public OpenGLTwoTextureFilter(int filterNameRes, int filterPreview, int index,
            String shaderSourcePath, String filterBitmapPath, boolean isDownload) {
        super(filterNameRes, filterPreview, index, shaderSourcePath, isDownload);
        mFilterBitmapPath = filterBitmapPath;
    }

    @Override
    public Bitmap filterBitmap(Context context, Bitmap sourceBitmap, boolean isRecycleSource) {
        Bitmap result = sourceBitmap;
        try {
            // getOpenGLFilter has already set the bitmap and intensity, so the filter is rendered
            // as returned.
            VertexShaderFilter filter = getOpenGLFilter(context);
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

    /**
     * Reads nothing here. OpenGLSpecialArgumentsFilter overrides this to parse its own keys.
     */
    @Override
    protected void onConfig(Context context, JSONObject argumentConfig) throws JSONException {
    }

    @Override
    public VertexShaderFilter getOpenGLFilter(Context context)
            throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // The hook runs first, so a subclass filter gets the same bitmap and intensity setup as
        // the base type.
        SecondTextureFilter filter = getFilter(context);
        filter.setInputBitmap(getFilterBitmap(context, mFilterBitmapPath));
        // For example, progress 80 gives an intensity of 0.8f.
        filter.setIntensity(getRealProgress() / 100.0f);
        return filter;
    }

    /**
     * Hook for subclasses that need a different SecondTextureFilter type, for example one with
     * extra uniforms.
     */
    protected SecondTextureFilter getFilter(Context context)
            throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        return new SecondTextureFilter(getFragmentShaderSource(context));
    }

}
