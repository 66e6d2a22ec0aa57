/*
 * Builds a TextureArrayFilter from a fragment shader and a set of named texture bitmaps listed in
 * the JSON "textureConfig" object. onConfig fills parallel name and path arrays, and
 * getOpenGLFilter loads the shader and one bitmap per path. filterBitmap sets the progress as
 * intensity before rendering through doFilter. Unlike OpenGLFreedomFilter, it reads no float
 * uniforms.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.filter.opengl.ShaderProgramFilter;
import com.nordetix.filter.opengl.TextureArrayFilter;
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

public class OpenGLMultiplyTextureFilter extends TextureHelpOpenGLFilter {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Index i of mTextureNames pairs with index i of mTextureBitmapPaths.
	 */
	private String[] mTextureNames;
	private String[] mTextureBitmapPaths;
	
	public OpenGLMultiplyTextureFilter(int filterNameRes, int filterPreview,
			int index, String shaderSourcePath, boolean isDownload) {
		super(filterNameRes, filterPreview, index, shaderSourcePath, isDownload);
	}

	@Override
	public VertexShaderFilter getOpenGLFilter(Context context)
			throws IOException, InvalidAlgorithmParameterException,
			InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		final String fragmentShaderSource = getFragmentShaderSource(context);
		TextureArrayFilter filter = new TextureArrayFilter(fragmentShaderSource);
		// Texture i receives the bitmap for path i, in the order onConfig produced.
		filter.setTextures(mTextureNames, getTextureBitmaps(context));
		return filter;
	}

	@Override
	public Bitmap filterBitmap(Context context, Bitmap sourceBitmap,
			boolean isRecycleSource) {
		Bitmap result = sourceBitmap;
		// Any failure is logged, and the source is returned unfiltered.
		try {
			ShaderProgramFilter filter = getOpenGLFilter(context);
			// For example, progress 40 becomes an intensity of 0.4f.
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
	
    /**
     * Requires onConfig to have set mTextureBitmapPaths. The result holds one bitmap per path, in
     * the same order.
     */
    private Bitmap[] getTextureBitmaps(Context context) {
		Bitmap[] result = new Bitmap[mTextureBitmapPaths.length];
		for(int i=0; i<result.length; ++i) {
			result[i] = getFilterBitmap(context, mTextureBitmapPaths[i]);
		}
		return result;
	}

	@Override
	protected void onConfig(Context context, JSONObject argumentConfig)
			throws JSONException {
		JSONObject textureConfig = argumentConfig.getJSONObject("textureConfig");
		JSONArray textureNames = textureConfig.names();
		// An empty textureConfig makes names() return null, which leaves both arrays unset.
		if(textureNames != null) {
			mTextureNames = new String[textureNames.length()];
			mTextureBitmapPaths = new String[textureNames.length()];
			for(int i=0; i<textureNames.length(); ++i) {
				final String name = textureNames.getString(i);
				final String bitmapPath = textureConfig.getString(name);
				mTextureNames[i] = name;
				// A bundled filter stores the drawable resource id as a decimal string, or "0" if
				// the name is not found. A downloaded filter keeps the raw path.
				mTextureBitmapPaths[i] = isDownload() ? bitmapPath : (context.getResources()
						.getIdentifier(bitmapPath, "drawable", context.getPackageName()) + "");
			}
		}
	}

}
