/*
 * These tests feed BitmapFitChecker.createBitmap a JPEG of a 400x300 picture, red on the left half
 * and blue on the right, and ask for a 150x150 result. leftColour reads a pixel near the result's
 * left edge, so "blue" there means the picture was mirrored or turned and "red" means it kept its
 * sides. setUp resets preferences and adds cameras first, because mirroring and turning depend on
 * the front-camera mirror preference and each camera's facing.
 */
package com.nordetix.selfiecamera.media;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;

import com.nordetix.selfiecamera.AppPreferences;
import com.nordetix.selfiecamera.activity.MainActivity_BestmeTest;
import com.nordetix.testing.Statics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapFitCheckerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private byte[] shot;

    @Before
    public void setUp() {
        Statics.resetSelfiePreferences();
        MainActivity_BestmeTest.addCameras();
        // 400x300: red on the left half, blue on the right
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(picture).drawRect(200, 0, 400, 300, blue);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Even at quality 100 JPEG blurs edges, which is why the colour checks below use
        // thresholds instead of exact values.
        picture.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        shot = jpeg.toByteArray();
    }

    private String leftColour(int cameraId) {
        return leftColour(cameraId, 0, 0);
    }

    private String leftColour(int cameraId, int rotation, int orientation) {
        // Both sides of the result must be 150 whatever the camera, rotation or orientation.
        Bitmap result = BitmapFitChecker.createBitmap(context, shot, rotation, 150, 150, null, cameraId, false, orientation);
        assertEquals(150, result.getWidth());
        assertEquals(150, result.getHeight());
        // Reads x 10, mid-height; a centre crop of 400x300 keeps source x 50 to 350, so x 10 of
        // 150 maps to about source x 70, well inside the red half unless the picture is flipped or
        // turned.
        int pixel = result.getPixel(10, 75);
        // A pixel counts as red or blue only when that channel is above 200 and the other below
        // 60; anything else comes back as hex so the failure shows the colour.
        return Color.red(pixel) > 200 && Color.blue(pixel) < 60 ? "red"
                : Color.blue(pixel) > 200 && Color.red(pixel) < 60 ? "blue" : Integer.toHexString(pixel);
    }

    @Test
    public void theFrontCameraIsMirroredAsThePreferenceSaysAndTheCentreIsCropped() {
        // The mirror preference flips only the front camera's picture; the back camera's picture
        // keeps red on the left.
        AppPreferences.setFrontCameraMirror(true);
        assertEquals("blue", leftColour(Camera.CameraInfo.CAMERA_FACING_FRONT));
        assertEquals("red", leftColour(Camera.CameraInfo.CAMERA_FACING_BACK));
        AppPreferences.setFrontCameraMirror(false);
        assertEquals("red", leftColour(Camera.CameraInfo.CAMERA_FACING_FRONT));
    }

    @Test
    public void aTurnedDeviceTurnsEachCamerasPictureItsOwnWay() {
        AppPreferences.setFrontCameraMirror(false);
        // Left side up, CameraManager's rotation is 270: the back camera (at 90) turns its picture
        // by 90 + 90, the front camera (at 270) by 270 - 90.
        assertEquals("blue", leftColour(Camera.CameraInfo.CAMERA_FACING_BACK, 90, 270));
        assertEquals("blue", leftColour(Camera.CameraInfo.CAMERA_FACING_FRONT, 270, 270));
        // With orientation 90 the same back-camera picture keeps red on the left, so the turn
        // depends on the orientation as well as the rotation.
        assertEquals("red", leftColour(Camera.CameraInfo.CAMERA_FACING_BACK, 90, 90));
    }
}
