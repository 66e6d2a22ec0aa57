/*
 * Builds a LookupTextureFilter for a downloaded or bundled fragment shader that takes both named
 * float uniforms and named texture bitmaps. onConfig must run first: it reads the "argumentConfig"
 * object into parallel name and value arrays, and the "textureConfig" object into parallel name
 * and path arrays. getOpenGLFilter then loads the shader source, passes the uniforms, and loads
 * one bitmap per texture path through getTextureBitmaps. filterBitmap adds the progress as
 * intensity and renders the source through doFilter.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.filter.opengl.LookupTextureFilter;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenGLFreedomFilter extends TextureHelpOpenGLFilter{


	private static final long serialVersionUID = 1L;
	
	/**
	 * Parallel with mSpecialValues, so index i names the uniform whose value is mSpecialValues[i].
	 * Both stay null until onConfig reads a non-empty argumentConfig.
	 */
	private String[] mSpecialNames;
	private float[] mSpecialValues;
	
	/**
	 * Parallel with mTextureBitmapPaths and filled in the same onConfig loop.
	 */
	private String[] mTextureNames;
	private String[] mTextureBitmapPaths;
	
	public OpenGLFreedomFilter(int filterNameRes, int filterPreview, int index,
			String shaderSourcePath, boolean isDownload) {
		super(filterNameRes, filterPreview, index, shaderSourcePath, isDownload);
	}

	@Override
	public VertexShaderFilter getOpenGLFilter(Context context) throws IOException,
			InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
	    final String fragmentShaderSource = getFragmentShaderSource(context);
	    LookupTextureFilter filter = new LookupTextureFilter(fragmentShaderSource);
	    filter.setUniformArrays(mSpecialNames, mSpecialValues);
	    // The bitmap array follows the order of mTextureNames, so texture i receives the bitmap
	    // loaded from path i.
	    filter.setTextures(mTextureNames, getTextureBitmaps(context));
	    return filter;
	}

	@Override
	public Bitmap filterBitmap(Context context, Bitmap sourceBitmap,
			boolean isRecycleSource) {
		Bitmap result = sourceBitmap;
		// Any failure is logged and the untouched source bitmap is returned, including errors from
		// shader loading or decryption.
		try {
			ShaderProgramFilter filter = getOpenGLFilter(context);
			// Progress is divided by 100, so 75 becomes an intensity of 0.75f.
			filter.setIntensity(getRealProgress() / 100.0f);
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
	protected void onConfig(Context context, JSONObject argumentConfig) throws JSONException {
	    JSONObject config = argumentConfig.getJSONObject("argumentConfig");
	    JSONArray specialNames = config.names();
	    // names() returns null for an empty object, so the arrays keep their earlier values, which
	    // are null on a fresh instance.
	    if(specialNames != null) {
	        mSpecialNames = new String[specialNames.length()];
	        mSpecialValues = new float[specialNames.length()];
	        for(int i=0; i<specialNames.length(); ++i) {
	            final String name = specialNames.getString(i);
	            // getDouble throws JSONException for a non-numeric value. For example,
	            // {"strength":0.5} yields the name "strength" and the value 0.5f.
	            final float value = (float) config.getDouble(name);
	            mSpecialNames[i] = name;
	            mSpecialValues[i] = value;
	        }
	    }
	    
        JSONObject textureConfig = argumentConfig.getJSONObject("textureConfig");
        JSONArray textureNames = textureConfig.names();
        if (textureNames != null) {
            mTextureNames = new String[textureNames.length()];
            mTextureBitmapPaths = new String[textureNames.length()];
            for (int i = 0; i < textureNames.length(); ++i) {
                final String name = textureNames.getString(i);
                final String bitmapPath = textureConfig.getString(name);
                mTextureNames[i] = name;
                // A downloaded filter keeps the configured path. A bundled filter resolves the
                // name as a drawable resource id and stores it as a decimal string, or "0" when no
                // drawable has that name.
                mTextureBitmapPaths[i] = isDownload() ? bitmapPath : (context
                        .getResources().getIdentifier(bitmapPath, "drawable",
                                context.getPackageName()) + "");
            }
        }
	}
    /**
     * The result holds one bitmap per texture name, in the same order, and is null when the config
     * named no texture.
     */
    private Bitmap[] getTextureBitmaps(Context context) {
        if (mTextureBitmapPaths == null) {
            return null;
        }
        Bitmap[] result = new Bitmap[mTextureBitmapPaths.length];
        for (int i = 0; i < result.length; ++i) {
            result[i] = getFilterBitmap(context, mTextureBitmapPaths[i]);
        }
        return result;
    }
}
