/*
 * A frame layout that hosts a SurfaceView preview and routes touches to a gesture detector built
 * with CameraLayoutGestureListener. The camera and the surface can arrive in either order.
 * openCamera attaches the preview when the surface already exists, and surfaceCreated attaches it
 * when the camera is already open. Camera state lives in CameraManager; this view keeps only the
 * surface holder and the current filter. takePicture passes the JPEG bytes to a controller
 * asynchronously, and startNextCapture restarts the preview for the next shot.
 */
package com.nordetix.selfiecamera.widget;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.bean.CameraFilter;
import com.nordetix.selfiecamera.bean.FilterManager;
import com.nordetix.selfiecamera.media.CameraManager;

import java.io.IOException;
import java.util.List;

/**
 * The camera preview: opens the camera through CameraManager, zooms, switches camera, sets the
 * flash, holds the chosen filter and takes pictures for capture controllers. Gestures: a vertical
 * drag zooms, a fling changes the filter, a double tap switches camera, a tap goes to the listener.
 * (A filtered live preview would be drawn by the GPU renderer, which this host does not have.)
 */
public class CameraLayout extends FrameLayout implements SurfaceHolder.Callback {

	/** Hears single taps on the preview. */
	public interface OnSingleTapListener {
		void onSingleTap();
	}

	/** Flash modes as MoreFragment stores them. */
	public static final int FLASH_AUTO = 1, FLASH_OFF = 2, FLASH_ON = 3;

	public OnSingleTapListener listener;
	private final GestureDetector gestureDetector;
	private SurfaceHolder surface;
	private CameraFilter filter;

	public CameraLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, new CameraLayoutGestureListener(this));
		SurfaceView preview = new SurfaceView(context);
		preview.getHolder().addCallback(this);
		addView(preview);
	}

	/**
	 * Opens the camera (CAMERA_FACING_BACK or _FRONT) with the stored flash mode and previews it,
	 * turned upright on the screen as its CameraInfo says (the front camera's preview is mirrored).
	 */
	public void openCamera(int cameraId) {
		Camera camera = CameraManager.open(cameraId);
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);
		// Display rotation constants 0 to 3 times 90 give the screen turn in degrees.
		int screen = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
				.getRotation() * 90;
		// The front formula compensates for the mirrored preview. For example, front orientation
		// 270 on an unturned screen gives (360 - 270) % 360 = 90, and back orientation 90 gives
		// 90.
		camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
				? (360 - (info.orientation + screen) % 360) % 360 : (info.orientation - screen + 360) % 360);
		// Each open reapplies the stored flash mode, because a newly opened camera has its own
		// parameters.
		applyFlash(camera, AppPreferences.getFlashLightMode());
		if (surface != null) {
			showPreviewOn(camera, surface);
		}
		CameraManager.startPreview();
	}

	public void closeCamera() {
		CameraManager.release();
	}

	public void switchCamera() {
		// Facing constants are used as camera ids, so any id other than front switches to front.
		// The choice is stored before the camera reopens.
		int cameraId = CameraManager.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT
				? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
		AppPreferences.setCameraId(cameraId);
		openCamera(cameraId);
	}

	/** Zooms in (step above 0) or out, within the camera's zoom range. */
	public void zoom(int step) {
		Camera camera = CameraManager.getCamera();
		if (camera == null) {
			return;
		}
		Camera.Parameters parameters = camera.getParameters();
		if (parameters.isZoomSupported()) {
			// Clamps to 0..max. For example, zoom 28 plus a step of 5 with a max of 30 gives 30.
			parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), parameters.getZoom() + step)));
			camera.setParameters(parameters);
		}
	}

	/** The current zoom as a share of the camera's range, 0 to 1. */
	public float getZoom() {
		Camera camera = CameraManager.getCamera();
		Camera.Parameters parameters = camera == null ? null : camera.getParameters();
		// No camera, no zoom support or a max of 0 all give 0, which also avoids dividing by zero.
		return parameters == null || !parameters.isZoomSupported() || parameters.getMaxZoom() == 0 ? 0
				: (float) parameters.getZoom() / parameters.getMaxZoom();
	}

	public void setFlashMode(int mode) {
		Camera camera = CameraManager.getCamera();
		if (camera != null) {
			applyFlash(camera, mode);
		}
	}

	private static void applyFlash(Camera camera, int mode) {
		Camera.Parameters parameters = camera.getParameters();
		// Any mode other than ON or OFF, unknown values included, maps to auto.
		String flash = mode == FLASH_ON ? Camera.Parameters.FLASH_MODE_ON
				: mode == FLASH_OFF ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_AUTO;
		List<String> supported = parameters.getSupportedFlashModes();
		// The supported list is null on a camera without flash. An unsupported mode leaves the
		// camera's settings untouched.
		if (supported != null && supported.contains(flash)) {
			parameters.setFlashMode(flash);
			camera.setParameters(parameters);
		}
	}

	/** Previews with the filter. */
	public void setFilter(CameraFilter filter) {
		this.filter = filter;
	}

	/** Previews with the filter and makes it the chosen one. */
	public void changeFilter(CameraFilter newFilter) {
		// Compares references, so selecting the current filter object again does nothing.
		if (newFilter != filter) {
			filter = newFilter;
			FilterManager.selectFilter(newFilter, null);
		}
	}

	public CameraFilter getFilter() {
		return filter;
	}

	/** Takes a picture and feeds its JPEG bytes to the controller. */
	public void takePicture(final CameraControllerBase controller) {
		// The context is given before the shot so the controller has it when the bytes arrive.
		controller.setContext(getContext());
		// Requires an open camera. Only the JPEG callback is passed; the shutter and raw callbacks
		// are null.
		CameraManager.getCamera().takePicture(null, null, new Camera.PictureCallback() {
			@Override
			public void onPictureTaken(byte[] data, Camera camera) {
				controller.feedData(data);
			}
		});
	}

	/** Nothing is kept of a controller once it has been fed its picture. */
	public void removeController(CameraControllerBase controller) {
	}

	/** Previews again for the next shot. */
	public void startNextCapture() {
		CameraManager.startPreview();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		// Returning true claims the whole gesture, so the detector also receives the moves and ups
		// that follow the down.
		return true;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The holder is kept so a camera opened later can attach to it.
		surface = holder;
		Camera camera = CameraManager.getCamera();
		if (camera != null) {
			showPreviewOn(camera, holder);
		}
	}

	private static void showPreviewOn(Camera camera, SurfaceHolder holder) {
		try {
			camera.setPreviewDisplay(holder);
		} catch (IOException e) {
			// When attaching fails, the error is only printed and the preview stays blank.
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clearing the holder keeps openCamera from attaching a surface that no longer exists.
		surface = null;
	}
}
