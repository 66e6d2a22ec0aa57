/*
 * Loads shader text from raw resources and turns pairs of shaders into linked GL programs.
 * createProgram and compileShader need a current GL context on the calling thread. On failure they
 * return 0 and write the GL info log to logcat.
 */
package com.nordetix.filter.opengl;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads shader text from raw resources and builds GL programs from it.
 */
public class RawResourceReader {

	public static String readRawText(Context context, int rawId) throws IOException {
		InputStream in = context.getResources().openRawResource(rawId);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			// Copies the stream in 1 KB chunks until read returns -1; the text is decoded only
			// once at the end, so a UTF-8 character split across two chunks stays whole.
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			// finally closes the stream even when reading throws.
			in.close();
		}
	}

	/**
	 * Compiles both shaders and links them; 0 when either fails. Needs a current GL context.
	 */
	public static int createProgram(String vertexShaderSource, String fragmentShaderSource) {
		int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderSource);
		int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource);
		if (vertexShader == 0 || fragmentShader == 0) {
			// GL never uses 0 as a program name, so callers can treat 0 as failure.
			return 0;
		}
		int program = GLES20.glCreateProgram();
		GLES20.glAttachShader(program, vertexShader);
		GLES20.glAttachShader(program, fragmentShader);
		GLES20.glLinkProgram(program);
		int[] status = new int[1];
		GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
		// Shaders may be deleted once the link has run; attached ones are freed with the program,
		// and after a failed link they are no longer needed at all.
		GLES20.glDeleteShader(vertexShader);
		GLES20.glDeleteShader(fragmentShader);
		if (status[0] != GLES20.GL_TRUE) {
			Log.e("RawResourceReader", GLES20.glGetProgramInfoLog(program));
			GLES20.glDeleteProgram(program);
			return 0;
		}
		return program;
	}

	private static int compileShader(int type, String source) {
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		int[] status = new int[1];
		GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
		// A status of 0 (GL_FALSE) means compilation failed; the info log says why before the
		// shader is deleted.
		if (status[0] == 0) {
			Log.e("RawResourceReader", GLES20.glGetShaderInfoLog(shader));
			GLES20.glDeleteShader(shader);
			return 0;
		}
		return shader;
	}
}
