/*
 * Base for a single GLES 2.0 shader pass. init compiles the program and looks up the standard
 * attribute and uniform locations. draw binds one texture, sets the matrices and draws a
 * four-vertex strip. Subclasses add their own locations and uniforms through initExtraLocations
 * and bindExtraUniforms. Work queued with runOnDraw from any thread runs at the start of the next
 * draw, after the program is in use.
 */
package com.nordetix.filter.opengl;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import java.nio.FloatBuffer;
import java.util.LinkedList;
import java.util.Queue;

public abstract class ShaderProgramFilter implements GpuFilter {
	private int programHandle;
	private String vertexShaderSource;
	private String fragmentShaderSource;
	private float[] mvpMatrix = new float[16];
	private float[] stMatrix = new float[16];
	private float rotation;
	private int stMatrixHandle;
	private int mvpMatrixHandle;
	private int inputTextureHandle;
	private int positionHandle;
	private int textureCoordinateHandle;

	private boolean initialized = false;

	private Queue<Runnable> runOnDrawQueue = new LinkedList<Runnable>();
	private Queue<Runnable> runOnDrawEndQueue = new LinkedList<Runnable>();

	@Override
	public void init() {
		// Needs a current GL context and must run before draw; a uniform missing from the shader
		// gets location -1, which glUniform calls ignore.
		this.programHandle = RawResourceReader.createProgram(vertexShaderSource, fragmentShaderSource);
		textureCoordinateHandle = GLES20.glGetAttribLocation(programHandle, "inputTextureCoordinate");
		positionHandle = GLES20.glGetAttribLocation(programHandle, "position");
		inputTextureHandle = GLES20.glGetUniformLocation(programHandle, "inputImageTexture");
		mvpMatrixHandle = GLES20.glGetUniformLocation(programHandle, "uMVPMatrix");
		stMatrixHandle = GLES20.glGetUniformLocation(programHandle, "uSTMatrix");
		initExtraLocations();

		initialized = true;
	}

	public abstract void initExtraLocations();
	
	public ShaderProgramFilter(String vertexShaderSource, String fragmentShaderSource) {
		this.vertexShaderSource = vertexShaderSource;
		this.fragmentShaderSource = fragmentShaderSource;
	}

	@Override
	public void draw(int texture, FloatBuffer vertexBuffer, FloatBuffer textureCoordsBuffer) {
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
		GLES20.glUseProgram(programHandle);

		// Queued setters run after glUseProgram because uniform calls apply to the program in use.
		synchronized (runOnDrawQueue) {
			while (!runOnDrawQueue.isEmpty()) {
				runOnDrawQueue.poll().run();
			}
		}

		// Each buffer is rewound before use and read as two floats per vertex; four vertices are
		// drawn.
		vertexBuffer.position(0);
		GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
		GLES20.glEnableVertexAttribArray(positionHandle);

		textureCoordsBuffer.position(0);
		GLES20.glVertexAttribPointer(textureCoordinateHandle, 2, GLES20.GL_FLOAT, false, 0, textureCoordsBuffer);
		GLES20.glEnableVertexAttribArray(textureCoordinateHandle);
		// The input texture is bound to unit 0, and the sampler uniform is pointed at that unit.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
		GLES20.glUniform1i(inputTextureHandle, 0);

		// The MVP matrix is rebuilt on each draw; rotation is in degrees about the z axis and is
		// applied only when non-zero.
		Matrix.setIdentityM(mvpMatrix, 0);
		if (rotation != 0)
			Matrix.rotateM(mvpMatrix, 0, rotation, 0, 0, 1);

		GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);

		// The texture matrix is always identity, so the texture coordinates pass through
		// unchanged.
		Matrix.setIdentityM(stMatrix, 0);

		GLES20.glUniformMatrix4fv(stMatrixHandle, 1, false, stMatrix, 0);
		
		// Runs after the standard uniforms are set and before drawing, so subclass values are in
		// place for glDrawArrays.
		bindExtraUniforms();

		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

		GLES20.glDisableVertexAttribArray(positionHandle);
		GLES20.glDisableVertexAttribArray(textureCoordinateHandle);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
		
		synchronized (runOnDrawEndQueue) {
			while (!runOnDrawEndQueue.isEmpty()) {
				runOnDrawEndQueue.poll().run();
			}
		}
	}

	public abstract void bindExtraUniforms();

	public int getProgram() {
		return programHandle;
	}

	@Override
	public void destroy() {
		GLES20.glDeleteProgram(programHandle);
		Log.e("destroy", "abs filter destroied");
	}

	/**
	 * The queue has its own lock so other threads can add work; the next draw runs and removes
	 * every queued task in order.
	 */
	public void runOnDraw(Runnable runnable) {
		synchronized (runOnDrawQueue) {
			runOnDrawQueue.add(runnable);
		}
	}

	@Override
	public void setIntensity(float intensity) {

	}

	/**
	 * The value reaches the shader only on the next draw.
	 */
	public void setFloat(final int location, final float floatValue) {
		runOnDraw(new UniformFloatSetter(this, location, floatValue));
	}

	@Override
	public void onSizeChanged(int width, int height) {

	}
}
