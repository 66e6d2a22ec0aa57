/*
 * Tests ImageCropFragment inside ImageCropActivity. A picture passed as EXTRA_STREAM is loaded,
 * and a ratio radio button picks a Size and a matching crop frame. OK either returns the cropped
 * file and size as the activity result or, for a picture shared with ACTION_SEND, opens
 * EditActivity. An unreadable file closes the screen with a toast. setUp marks the app inited,
 * writes an 800x600 red picture and calls FilterGridSdk.initialize so the app's folders exist.
 */
package com.nordetix.filtergrid.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.widget.RadioGroup;

import com.nordetix.filtergrid.FilterGridSdk;
import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.activity.EditActivity;
import com.nordetix.filtergrid.activity.ImageCropActivity;
import com.nordetix.filtergrid.bean.Size;
import com.nordetix.filtergrid.prefs.AppPrefs;
import com.nordetix.testing.Pictures;
import com.nordetix.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropFragmentTest {

    private File picture;

    @Before
    public void setUp() throws Exception {
        AppPrefs.setInited(RuntimeEnvironment.getApplication());
        picture = Pictures.write("DCIM/photo.jpg", 800, 600, Color.RED);
        // As at a start with the storage mounted: the app's folders are made.
        FilterGridSdk.initialize();
    }

    /**
     * Points the intent at ImageCropActivity and runs it through setup, so the fragment begins
     * loading the picture straight away.
     */
    private ImageCropActivity start(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), ImageCropActivity.class);
        return Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
    }

    private ImageCropFragment loaded(ImageCropActivity activity) {
        ImageCropFragment fragment = (ImageCropFragment) activity.getFragmentManager()
                .findFragmentById(R.id.crop_fragment);
        // needsReload is taken as set once loading is done. A failed load finishes the activity
        // instead, so either condition ends the wait.
        TestServer.waitUntil(() -> fragment.needsReload || activity.isFinishing());
        return fragment;
    }

    /**
     * Checks the radio button whose id equals the given index, presses OK, waits for the activity
     * to finish and returns the size the fragment kept.
     */
    private Size crop(ImageCropFragment fragment, int ratio) {
        ((RadioGroup) fragment.getView().findViewById(R.id.cropRadioGroup)).check(ratio);
        fragment.getView().findViewById(R.id.btn_ok).performClick();
        TestServer.waitUntil(() -> fragment.getActivity().isFinishing());
        return fragment.selectedSize;
    }

    @Test
    public void okReturnsTheCroppedPictureAndItsSize() {
        ImageCropActivity activity = start(new Intent().putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture)));
        ImageCropFragment fragment = loaded(activity);
        assertNotNull(fragment.sourceBitmap);

        // Button id 2 selects the ratio that is later checked against the saved file's bounds.
        Size selected = crop(fragment, 2);
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The size comes back as a Serializable extra and is compared with the fragment's
        // selection through toString.
        Size size = (Size) result.getSerializableExtra("result_key_result_size");
        assertEquals(selected.toString(), size.toString());
        File cropped = new File(result.getData().getPath());
        assertTrue(cropped.getParent().endsWith("Photo Editor Ultimate/.temp"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, which is enough to check the aspect ratio without loading
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cropped.getPath(), options);
        // 4:3 frame on an 800x600 picture
        assertEquals(4f / 3, (float) options.outWidth / options.outHeight, 0.05f);
    }

    @Test
    public void eachRatioButtonSetsItsSizeAndFrame() {
        ImageCropFragment fragment = loaded(start(new Intent().putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture))));
        // The sizes depend on the current image-quality setting. The group holds one button per
        // size, and button ids equal list indices.
        List<Size> sizes = FilterGridSdk.getSizes(AppPrefs.getImageQuality(RuntimeEnvironment.getApplication()));
        RadioGroup group = fragment.getView().findViewById(R.id.cropRadioGroup);
        assertEquals(sizes.size(), group.getChildCount());
        for (int i = sizes.size() - 1; i >= 0; i--) {
            group.check(i);
            // Idling after each check lets the listener update selectedSize and the crop frame
            // before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(sizes.get(i).toString(), fragment.selectedSize.toString());
            RectF frame = fragment.cropImageView.getActualCropRect();
            Size size = sizes.get(i);
            // The frame's width over height must match the size's within 0.05; for example, a 4 by
            // 3 size needs a frame about 1.33 times as wide as it is high.
            assertEquals((float) size.getWidth() / size.getHeight(), frame.width() / frame.height(), 0.05f);
        }
    }

    @Test
    public void anUnreadablePictureClosesWithAMessage() throws Exception {
        File broken = new File(picture.getParentFile(), "broken.jpg");
        // Three bytes cannot decode as an image, so loading fails and the screen must finish with
        // the pick-failed message.
        Files.write(broken.toPath(), new byte[] {1, 2, 3});
        ImageCropActivity activity = start(new Intent().putExtra(Intent.EXTRA_STREAM, Uri.fromFile(broken)));
        loaded(activity);
        assertTrue(activity.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_pick_photo_failed),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSharedPictureOpensTheEditor() {
        ImageCropActivity activity = start(new Intent(Intent.ACTION_SEND)
                .setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture)));
        // For a shared picture, OK starts the editor instead of only returning a result.
        crop(loaded(activity), 0);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), editor.getComponent().getClassName());
    }
}
