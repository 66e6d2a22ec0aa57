/*
 * Draws one pass with a single program. init builds the program from the two sources, and draw
 * binds the source on unit 0, sets the standard uniforms and feeds either the full quad or the
 * filter's mesh, then lets subclasses add uniforms. release deletes the program. init must run
 * before draw, on a thread with a current GL context.
 */
package com.nordetix.filter.opengl.render;

import android.opengl.GLES20;

import com.nordetix.filter.opengl.RawResourceReader;
import com.nordetix.filter.opengl.mapping.VertexTextureMapping;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A pass drawn by one shader program. The vertex shader takes "position" and
 * "inputTextureCoordinate"; the fragment shader samples "inputImageTexture" and may use
 * "specIntensity", "imageSize" (pixels) and "border" (left, top, right, bottom).
 */
public class ProgramRenderFilter extends RenderFilter {

	protected static final String DEFAULT_VERTEX_SHADER = "attribute vec4 position;\n"
			+ "attribute vec4 inputTextureCoordinate;\n"
			+ "varying vec2 textureCoordinate;\n"
			+ "void main() {\n"
			+ "    gl_Position = position;\n"
			+ "    textureCoordinate = inputTextureCoordinate.xy;\n"
			+ "}";

	/** A fragment shader with the standard inputs, around the lines of its main body. */
	protected static String fragmentShader(String... body) {
		// No border uniform is declared here, so shaders built by this method get location -1 for
		// it and draw's upload of it is ignored.
		StringBuilder shader = new StringBuilder("precision mediump float;\n"
				+ "varying vec2 textureCoordinate;\n"
				+ "uniform sampler2D inputImageTexture;\n"
				+ "uniform float specIntensity;\n"
				+ "uniform vec2 imageSize;\n"
				+ "void main() {\n");
		for (String line : body) {
			shader.append("    ").append(line).append('\n');
		}
		return shader.append('}').toString();
	}

	/**
	 * Corners in triangle-strip order, bottom-left, bottom-right, top-left, top-right, make two
	 * triangles covering clip space; QUAD_TEXTURE matches them corner for corner.
	 */
	private static final float[] QUAD = { -1, -1, 1, -1, -1, 1, 1, 1 };
	private static final float[] QUAD_TEXTURE = { 0, 0, 1, 0, 0, 1, 1, 1 };

	private final String vertexShader;
	private final String fragmentShader;
	protected int program;

	public ProgramRenderFilter(String vertexShader, String fragmentShader) {
		this.vertexShader = vertexShader;
		this.fragmentShader = fragmentShader;
	}

	@Override
	public void init() {
		program = RawResourceReader.createProgram(vertexShader, fragmentShader);
	}

	@Override
	public void draw(int texture, int width, int height) {
		GLES20.glUseProgram(program);
		float[] vertices = QUAD, coordinates = QUAD_TEXTURE;
		// A non-empty mesh replaces the quad and is read anew on each draw; each mapping adds two
		// floats to both arrays.
		if (mappings != null && !mappings.isEmpty()) {
			vertices = new float[mappings.size() * 2];
			coordinates = new float[mappings.size() * 2];
			for (int i = 0; i < mappings.size(); i++) {
				VertexTextureMapping mapping = mappings.get(i);
				System.arraycopy(mapping.getVertex(), 0, vertices, i * 2, 2);
				System.arraycopy(mapping.getTexture(), 0, coordinates, i * 2, 2);
			}
		}
		int position = GLES20.glGetAttribLocation(program, "position");
		int coordinate = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
		GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, buffer(vertices));
		GLES20.glEnableVertexAttribArray(position);
		GLES20.glVertexAttribPointer(coordinate, 2, GLES20.GL_FLOAT, false, 0, buffer(coordinates));
		GLES20.glEnableVertexAttribArray(coordinate);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
		GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "inputImageTexture"), 0);
		GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "specIntensity"), intensity);
		GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "imageSize"), width, height);
		// Zeros unless the border is both enabled and set.
		float[] edges = borderEnabled && border != null ? border : new float[4];
		GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "border"), 1, edges, 0);
		// Runs after the standard uniforms, so a subclass may overwrite them.
		bindExtraUniforms();
		// The vertex count is the float count over two: the quad's 8 floats give 4 vertices.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertices.length / 2);
		// Disabling the attributes keeps later passes from reading these arrays.
		GLES20.glDisableVertexAttribArray(position);
		GLES20.glDisableVertexAttribArray(coordinate);
	}

	/** Sets the uniforms a subclass's shader adds; the program is in use. */
	protected void bindExtraUniforms() {
	}

	@Override
	public void release() {
		GLES20.glDeleteProgram(program);
	}

	private static FloatBuffer buffer(float[] values) {
		// GL reads this memory outside the Java heap, so the buffer is direct, 4 bytes per float
		// in native order; position(0) makes reading start at the first value.
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(values).position(0);
		return buffer;
	}
}
