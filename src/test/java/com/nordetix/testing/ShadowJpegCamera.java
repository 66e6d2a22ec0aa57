/*
 * Shadows android.hardware.Camera so that takePicture delivers JPEG bytes. It uses those in next
 * for one picture, or else a fixed 1280x960 image built with AWT and ImageIO when the class loads.
 * A test sets next before it triggers the capture. next is static and shared by all cameras, so a
 * value that no picture consumes stays set until some later picture takes it.
 */
package com.nordetix.testing;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * A camera that hands its picture callbacks real JPEG bytes, as a device's camera does: by default
 * a 1280x960 picture (the camera's picture size) whose left half is red and right half blue.
 */
@Implements(Camera.class)
public class ShadowJpegCamera extends ShadowCamera {

    /**
     * Built once, and the same array is handed to every callback, so a callback that writes into
     * it changes later default pictures.
     */
    private static final byte[] PICTURE = picture();

    /** Bytes that the next picture carries once, in place of the default picture. */
    public static byte[] next;

    /**
     * The Camera this shadow belongs to, passed back to the JPEG callback as its camera argument.
     */
    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
            Camera.PictureCallback jpegCallback) {
        // The shutter callback comes before the JPEG callback. The raw callback is never called,
        // even when it is not null.
        if (shutter != null) {
            shutter.onShutter();
        }
        byte[] jpeg = next != null ? next : PICTURE;
        // Cleared before the callback runs, so a callback that takes another picture gets the
        // default unless it sets next again.
        next = null;
        if (jpegCallback != null) {
            jpegCallback.onPictureTaken(jpeg, camera);
        }
    }

    private static byte[] picture() {
        BufferedImage image = new BufferedImage(1280, 960, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.RED);
        // The left half (x 0 to 639) is red and the right half (x 640 to 1279) is blue. After JPEG
        // coding, colours near the seam at x = 640 can blend slightly.
        graphics.fillRect(0, 0, 640, 960);
        graphics.setColor(Color.BLUE);
        graphics.fillRect(640, 0, 640, 960);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            // A static initializer cannot throw a checked exception, so a failure here becomes an
            // error when the shadow class loads.
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }
}
