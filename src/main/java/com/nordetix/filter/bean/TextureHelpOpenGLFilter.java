/*
 * Abstract base for shader filters whose GPU filter is a VertexShaderFilter, which lets callers
 * set a rotation. Subclasses must build the filter in getOpenGLFilter(Context) and parse their
 * JSON in onConfig; the two-argument overload wraps the first and applies the rotation. The base
 * filterBitmap returns null and reports progress as unsupported. OpenGLFreedomFilter,
 * OpenGLMultiplyTextureFilter and OpenGLTwoTextureFilter override both.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.filter.opengl.ShaderProgramFilter;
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

public abstract class TextureHelpOpenGLFilter extends OpenGLFilter {

    private static final long serialVersionUID = 1L;


    public TextureHelpOpenGLFilter(int filterNameRes, int filterPreview,
            int index, String shaderSourcePath, boolean isDownload) {
        super(filterNameRes, filterPreview, index, shaderSourcePath, isDownload);
    }

    @Override
    public Bitmap filterBitmap(Context context, Bitmap sourceBitmap,
            boolean isRecycleSource) {
        // Returns null, not the source bitmap; subclasses replace this with a render through
        // doFilter.
        return null;
    }

    @Override
    public boolean isFilterProgressAble() {
        return false;
    }

    /**
     * Narrows the return type to VertexShaderFilter, so the rotation overload can call setRotation
     * on whatever a subclass builds.
     */
    @Override
    public abstract VertexShaderFilter getOpenGLFilter(Context context)
            throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException;
    
    public ShaderProgramFilter getOpenGLFilter(Context context, int rotation) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Builds the filter through the subclass override, so its uniforms and textures are set
        // before the rotation is applied. The rotation value is passed on as given.
        VertexShaderFilter filter = getOpenGLFilter(context);
        filter.setRotation(rotation);
        return filter;
    }

    /**
     * Redeclared abstract, so every subclass must define how it reads its JSON config.
     */
    @Override
    protected abstract void onConfig(Context context, JSONObject argumentConfig)
            throws JSONException;

}
