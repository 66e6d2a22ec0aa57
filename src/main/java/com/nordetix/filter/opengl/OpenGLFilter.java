/*
 * Base for filters that turn a JSON configuration into a GPU render filter and apply it to a
 * bitmap off screen. onConfig reads the vertex and fragment shader names. Subclasses build a
 * RenderFilter in getOpenGLFilter, often from shader text that getShader reads from raw resources,
 * through the configured decoder when one is set. getRenderFilter then adds intensity,
 * vertex/texture mappings and a border. The filterBitmap methods pass the result to doFilter,
 * which sizes an offscreen surface and renders into a new bitmap.
 */
package com.nordetix.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.text.TextUtils;

import com.nordetix.filter.opengl.mapping.VertexTextureMapping;
import com.nordetix.filter.opengl.render.RenderFilter;
import com.nordetix.filter.opengl.source.BitmapRenderSource;
import com.nordetix.filter.opengl.utils.OffscreenRenderer;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 滤镜基类，该类封装模板、加载着色程序、获取着色程序字符串等方法
 */
public abstract class OpenGLFilter extends Filter {

	private static final long serialVersionUID = 1L;

	/**
	 * Static, so one map serves every filter instance; getShader checks it before reading any
	 * resource.
	 */
	protected static Map<String, String> mShaderSourceCache = new HashMap<String, String>();

	private String vertexShaderPath;
	private String fragmentShaderPath;
	private String mFragmentShaderSourcePath;
	private boolean isDownload;
	private FilterConfig mOpts;

	private List<VertexTextureMapping> mMappings = new ArrayList<VertexTextureMapping>();

	/**
	 * Null means no border; once set, every later getRenderFilter call enables the border on the
	 * filter it builds.
	 */
	private float[] mBorder;

	/**
	 * 设置边框
	 * 
	 * @param border
	 */
	public void setBorder(float[] border) {
		this.mBorder = border;
	}

	/**
	 * opts may be null, in which case shaders are read as plain raw text.
	 */
	public OpenGLFilter(int filterIndex, boolean isDownload, FilterConfig opts) {
		super(filterIndex, opts);
		this.isDownload = isDownload;
		this.mOpts = opts;
	}
	
	public OpenGLFilter(int filterIndex, boolean isDownload) {
		this(filterIndex, isDownload, null);
	}

	/**
	 * 获取实际的滤镜着色程序
	 */
	public RenderFilter getRenderFilter(Context context) throws IOException, IllegalAccessException,
			InstantiationException, NoSuchMethodException, InvocationTargetException {
		// Asks the subclass for a render filter, then applies the settings held on this object, so
		// changes made here take effect only on the next call.
		RenderFilter renderFilter = getOpenGLFilter(context);
		// Intensity is set only for filters that report they are adjustable; getRealProgress
		// divides the parent's progress by 100, so 75 becomes 0.75.
		if (isFilterProgressAble()) {
			renderFilter.setIntensity(getRealProgress());
		}
		// With no mappings added, the render filter keeps its own default coordinates.
		if (!mMappings.isEmpty()) {
			renderFilter.setVertexAndTextureCoordinates(mMappings);
		}
		
		if(mBorder != null){
			renderFilter.setBorderEnabled(true);
			renderFilter.setBorder(mBorder);
		}

		return renderFilter;
	}

	protected abstract RenderFilter getOpenGLFilter(Context context) throws IOException, IllegalAccessException,
			InstantiationException, NoSuchMethodException, InvocationTargetException;

	protected String getFragmentShaderSource(Context context) throws IOException {
		return getShader(context, fragmentShaderPath);
	}

	protected String getVertexShaderSource(Context context) throws IOException {
		return getShader(context, vertexShaderPath);
	}

	/**
	 * On a cache miss or an empty entry, loads the packaged raw resource and stores the text in
	 * the shared cache when it is non-empty.
	 */
	private String getShader(Context context, String shaderName) throws IOException {
		String source = mShaderSourceCache.get(shaderName);
		if (TextUtils.isEmpty(source)) {
			if (!isDownload) {
				source = loadPackagedShader(context, shaderName);
			} else {
				source = loadPackagedShader(context, shaderName);
			}
			if (!TextUtils.isEmpty(source)) {
				mShaderSourceCache.put(mFragmentShaderSourcePath, source);
			}
		}
		return source;
	}

	private String loadPackagedShader(Context context, String shaderName) throws IOException {
		String source;
		// getIdentifier returns 0 for an unknown name, and opening resource 0 then throws.
		int id = context.getResources().getIdentifier(shaderName, "raw", context.getPackageName());
		// A configured decoder receives the raw stream; without one the text is read as is.
		if (mOpts != null) {
			if (mOpts.getOption() != null) {
				source = mOpts.getOption().decode(context, context.getResources().openRawResource(id));
			} else {
				source = loadShaderSourceWithoutDecoder(context, id);
			}
		} else {
			source = loadShaderSourceWithoutDecoder(context, id);
		}
		return source;
	}

	private String loadShaderSourceWithoutDecoder(Context context, int id) throws IOException {
		return RawResourceReader.readRawText(context, id);
	}

	public boolean isDownload() {
		return isDownload;
	}

	/**
	 * For downloaded filters bitmapPath is a file path; otherwise it is a drawable resource id as
	 * a decimal string, so a non-numeric value throws NumberFormatException.
	 */
	protected Bitmap getFilterBitmap(Context context, String bitmapPath) {
		Bitmap bitmap = isDownload() ? BitmapFactory.decodeFile(bitmapPath) : BitmapFactory.decodeResource(
				context.getResources(), Integer.parseInt(bitmapPath));
		return bitmap;
	}
	
	protected Bitmap doFilter(Context context, RenderFilter renderFilter, Bitmap bitmap){
		// Crop (0,0,1,1) keeps the whole image, with no rotation or mirror.
		return doFilter(context, renderFilter, bitmap, 0, 0, new RectF(0, 0, 1, 1));
	}

	protected Bitmap doFilter(Context context, RenderFilter renderFilter,  Bitmap bitmap, float rotation, float mirror, RectF crop) {
		// Output size is the bitmap size times the crop fraction; a 1000x800 bitmap with a crop
		// 0.5 wide and 1.0 high gives 500x800, which a 90 degree rotation turns into 800x500.
		int w = Math.round(bitmap.getWidth() * Math.abs(crop.width()));
		int h = Math.round(bitmap.getHeight() * Math.abs(crop.height()));
		// Taking the absolute value makes -90 and -270 swap as well; 180 or 45 keep the cropped
		// size.
		float rotate = Math.abs(rotation);
		// 旋转90或270度时宽高互换
		if (rotate == 90 || rotate == 270) {
			int temp = w;
			w = h;
			h = temp;
		}
		OffscreenRenderer offscreenSurface = new OffscreenRenderer(w, h);
		// Rotation and mirror are cast to int, so any fraction of a degree is dropped.
		BitmapRenderSource source = new BitmapRenderSource(bitmap, (int)rotation, (int)mirror, crop);
		source.setRenderFilter(renderFilter);
		offscreenSurface.setRenderSource(source);
		bitmap = offscreenSurface.render();
		
		bitmap.setHasAlpha(false);

		// The helpers are released once the rendered bitmap is obtained; only that bitmap outlives
		// the call.
		source.release();
		offscreenSurface.release();
		return bitmap;
	}

	@Override
	protected void onConfig(Context context, JSONObject json) throws JSONException {
		// getString throws JSONException when either key is missing, so every config passed here
		// must name both shaders.
		vertexShaderPath = json.getString("vertex");
		fragmentShaderPath = json.getString("fragment");
	}

	@Override
	public boolean equals(Object o) {
		// Only the filter index is compared, so different subclasses built with the same index,
		// such as -1, are equal.
		return (o != null && o instanceof OpenGLFilter && ((OpenGLFilter) o).getFilterIndex() 
				== getFilterIndex());
	}
	
	@Override
	public float getRealProgress() {
		// Scales to the 0..1 form the shaders get; 60 becomes 0.6.
		return super.getRealProgress() / 100f;
	}
	
	/**
	 * 为该滤镜添加顶点和纹理对应的坐标。
	 * 
	 * @param vertexTextureMapping
	 */
	public void addVertexAndTextureCoordinate(VertexTextureMapping vertexTextureMapping) {
		// Mappings only accumulate; every later getRenderFilter call passes the whole list on.
		mMappings.add(vertexTextureMapping);
	}
	
	/**
	 * 为该滤镜添加顶点和纹理对应的坐标。
	 * 
	 * @param vertexTextureMappings
	 */
	public void addVertexAndTextureCoordinate(Collection<VertexTextureMapping> vertexTextureMappings) {
		mMappings.addAll(vertexTextureMappings);
	}
	
	
	@Override
	public Bitmap filterBitmap(Context context, Bitmap bitmap, boolean soft){
		Bitmap result = null;
		// Any failure is printed and the input bitmap is returned, so the return value alone does
		// not show whether the filter ran.
		try {
			RenderFilter filter = getRenderFilter(context);
			result = doFilter(context, filter, bitmap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result != null ? result : bitmap;
	}
	
	@Override
	public Bitmap filterBitmap(Context context, Bitmap bitmap, float rotation, RectF crop) {
		return filterBitmap(context, bitmap, rotation, 0, crop);
	}
	
	@Override
	public Bitmap filterBitmap(Context context, Bitmap bitmap, float rotation,
			float mirror, RectF crop) {
		Bitmap result = null;
		try {
			RenderFilter filter = getRenderFilter(context);
			// Brings mirror into 0..359 for inputs above -360; -90 becomes 270, and 450 becomes
			// 90.
			mirror = (360 + mirror) % 360;
			result = doFilter(context, filter, bitmap, rotation, mirror, crop);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result != null ? result : bitmap;
	}
}
