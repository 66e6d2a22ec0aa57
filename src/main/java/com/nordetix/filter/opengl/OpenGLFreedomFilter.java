/*
 * Builds a textured shader filter from the configured shader names, then gives it named float
 * uniforms and named texture bitmaps from the JSON config. onConfig fills parallel arrays of names
 * with values and of names with paths. getOpenGLFilter turns those arrays into uniform and texture
 * settings on every request and decodes the textures again each time. Subclasses change the
 * program by overriding createFilter.
 */
package com.nordetix.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;

import com.nordetix.filter.opengl.render.ProgramRenderFilter;
import com.nordetix.filter.opengl.render.TexturedShaderFilter;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一般美图滤镜的基类，该类封装的是带有特殊参数和纹理图片的glsl着色程序。
 */
public class OpenGLFreedomFilter extends OpenGLFilter{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Argument Config中对应的参数名字
	 */
	private String[] mSpecialNames;
	/**
	 * Argument Config中对应的参数的初始值
	 */
	private float[] mSpecialValues;
	
	/**
	 * Texture Config中对应的参数名字
	 */
	private String[] mTextureNames;
	/**
	 * Texture Config中对应的图片的路径
	 */
	private String[] mTextureBitmapPaths;
	
	private boolean mIsLomoOpened = false;
	
	public OpenGLFreedomFilter(int filterIndex, boolean isDownload, FilterConfig opts) {
		super(filterIndex, isDownload, opts);
	}

	@Override
	protected ProgramRenderFilter getOpenGLFilter(Context context) throws IOException {
		TexturedShaderFilter filter = createFilter(context);
		// The arrays stay null when the config has no such section; then no uniforms or textures
		// are set.
		if (mSpecialValues != null && mSpecialNames != null) {
			filter.setUniformArrays(mSpecialNames, mSpecialValues);
		}
		if (mTextureNames != null) {
			// Texture names and bitmaps line up by index.
			filter.setTextures(mTextureNames, getTextureBitmaps(context));
		}
		return filter;
	}

	protected TexturedShaderFilter createFilter(Context context) throws IOException {
		TexturedShaderFilter filter = new TexturedShaderFilter(
				getVertexShaderSource(context), getFragmentShaderSource(context));
		return filter;
	}

	@Override
	public boolean isFilterProgressAble() {
		return true;
	}

	@Override
	protected void onConfig(Context context, JSONObject json) throws JSONException {
		super.onConfig(context, json);
		if (json.has("argumentConfig")) {
			JSONObject specialConfig = json.getJSONObject("argumentConfig");
			// names() returns null for an empty JSON object, so an empty section leaves the arrays
			// null.
			JSONArray array = specialConfig.names();
			if (array != null) {
				int length = array.length();

				mSpecialNames = new String[length];
				mSpecialValues = new float[length];

				String name;
				float value;
				for (int i = 0; i < length; i++) {
					name = array.getString(i);
					// Each value must be numeric; getDouble throws for one it cannot convert,
					// leaving the arrays partly filled.
					value = (float) specialConfig.getDouble(name);
					mSpecialNames[i] = name;
					mSpecialValues[i] = value;
				}
			}
		}
		if (json.has("textureConfig")) {
			JSONObject textureConfig = json.getJSONObject("textureConfig");
			JSONArray textureArray = textureConfig.names();
			if (textureArray != null) {
				int n = textureArray.length();
				mTextureNames = new String[n];
				mTextureBitmapPaths = new String[n];

				String textureName;
				String bitmapPath;
				for (int i = 0; i < n; i++) {
					textureName = textureArray.getString(i);
					bitmapPath = textureConfig.getString(textureName);
					mTextureNames[i] = textureName;
					// Packaged textures are stored as their drawable resource id turned into a
					// string, which getFilterBitmap parses back; an unknown name becomes "0".
					mTextureBitmapPaths[i] = isDownload() ? bitmapPath : context.getResources().getIdentifier(bitmapPath,
							"drawable", context.getPackageName()) + "";
				}
			}
		}
	}

	/**
	 * Relies on onConfig having filled mTextureBitmapPaths together with mTextureNames.
	 * BitmapFactory returns null for an image it cannot decode, so that slot stays null.
	 */
	private Bitmap[] getTextureBitmaps(Context context) {
		Bitmap[] textureBitmaps = new Bitmap[mTextureBitmapPaths.length];
		for (int i = 0; i < textureBitmaps.length; i++) {
			textureBitmaps[i] = getFilterBitmap(context, mTextureBitmapPaths[i]);
		}
		return textureBitmaps;
	}

	@Override
	public boolean isLomoEnable() {
		return true;
	}

	@Override
	public void setLomo(boolean opened) {
		mIsLomoOpened = opened;
	}

}
