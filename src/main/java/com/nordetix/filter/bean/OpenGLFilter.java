/*
 * Base for the OpenGL filters: it holds a fragment shader path, which for non-download filters is
 * a raw resource id in decimal. getFragmentShaderSource reads that resource, decrypts it with
 * Triple DES using the key and IV from raw resources, and caches the text in a static map keyed by
 * path. Subclasses build a GpuFilter in getOpenGLFilter and can render it through doFilter, which
 * sets up and tears down an offscreen renderer. For download filters this class loads neither
 * shader nor texture, and both getters return null.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.nordetix.filter.opengl.GLImageSource;
import com.nordetix.filter.opengl.GLRenderer;
import com.nordetix.filter.opengl.GpuFilter;
import com.nordetix.filter.opengl.TripleDesDecryptor;
import com.nordetix.image.filter.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class OpenGLFilter extends Filter {

	private static final long serialVersionUID = 1L;

	/**
	 * For non-download filters it must parse as an int; a non-numeric string throws
	 * NumberFormatException.
	 */
	private String mFragmentShaderSourcePath;
	
	private boolean isDownload;

	/**
	 * Static, so every OpenGLFilter shares it and each path is decrypted only once per process.
	 */
	protected static Map<String, String> mFragmentShaderSourceCache = new HashMap<String, String>();

	public OpenGLFilter(int filterNameRes, int filterPreview, int index,
			String shaderSourcePath,boolean isDownload) {
		super(filterNameRes, filterPreview, index);
		this.mFragmentShaderSourcePath = shaderSourcePath;
		this.isDownload = isDownload;
	}

	protected String getFragmentShaderSource(Context context)
			throws IOException, InvalidAlgorithmParameterException,
			InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		String text = mFragmentShaderSourceCache.get(mFragmentShaderSourcePath);

		// An empty cached or decrypted text counts as a miss, so it is loaded again on the next
		// call.
		if (TextUtils.isEmpty(text)) {
			byte[] content = null;
			//非下载的滤镜采用id模式读取
			if(!isDownload){
				// A path of "0", which getFiltersByIndex produces when no shader was found, makes
				// openRawResource throw Resources.NotFoundException.
				content = loadStreamData(context
						.getResources().openRawResource(Integer.parseInt(mFragmentShaderSourcePath)));
			}

			// Download filters leave content null, so null is returned and nothing is cached.
			if (content != null) {
				// The key and IV are read again from raw resources on each cache miss.
				byte[] key = loadStreamData(context.getResources()
						.openRawResource(R.raw.key));

				byte[] keyIv = loadStreamData(context.getResources()
						.openRawResource(R.raw.keyiv));
				byte[] data = TripleDesDecryptor.decrypt(key, keyIv, content);

				text = new String(data, "UTF-8");
				mFragmentShaderSourceCache.put(mFragmentShaderSourcePath, text);
			}

		}

		return text;
	}

	private byte[] loadStreamData(InputStream inputStream)
			throws IOException {
		ByteArrayOutputStream arrayStream = new ByteArrayOutputStream();

		int len = 0;
		byte[] buf = new byte[1024];

		// Copies in 1 KB chunks until end of stream; the stream is closed here, so callers pass a
		// fresh stream and must not reuse it.
		while ((len = inputStream.read(buf)) != -1) {
			arrayStream.write(buf, 0, len);
		}

		inputStream.close();
		arrayStream.flush();
		arrayStream.close();

		byte[] arrayContent = arrayStream.toByteArray();

		return arrayContent;
	}

	public boolean isDownload() {
		return isDownload;
	}
	
	/**
	 * 获取纹理源图像，如果是从预置区域读取时才需要
	 */
	protected Bitmap getFilterBitmap(Context context,String path){
		Bitmap bitmap = null;
		if(!isDownload()){
			// The path is read as a drawable id; the result is null for download filters or when
			// decoding fails.
			bitmap = BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(path));
		}
		return bitmap;
	}
	
	/**
	 * Renders the source through one GpuFilter offscreen at the source's size and clears the
	 * output's alpha flag. The bitmap is read out before both GL objects are destroyed, which
	 * happens on failure too.
	 */
	protected Bitmap doFilter(Context context,GpuFilter filter,Bitmap source){
		GLRenderer renderer = new GLRenderer(source.getWidth(),source.getHeight());
		GLImageSource glSource = new GLImageSource(source, true);
		glSource.addFilter(filter);
		
		renderer.setImageSource(glSource);
		try {
			Bitmap out = renderer.renderToBitmap();
			out.setHasAlpha(false);
			return out;
		} finally {
			glSource.destroy();
			renderer.destroy();
		}
	}

	/**
	 * The declared exceptions cover both reflective instantiation and the shader decryption in
	 * getFragmentShaderSource, so callers handle both groups.
	 */
	public abstract GpuFilter getOpenGLFilter(Context context)
			throws IOException, IllegalAccessException,
			InstantiationException, NoSuchMethodException,
			InvocationTargetException, InvalidAlgorithmParameterException,
			InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException;
}
