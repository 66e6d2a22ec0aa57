/*
 * Base for screens that pick an image from the gallery or camera and hand its Uri to a subclass.
 * pickDialog lists the choices; its listener starts openGallery or openCamera, and
 * onActivityResult sends each result to one of three abstract callbacks by request code. Code 300
 * is the camera; 301 leads to onImageLoaded and 303 to onImageEditRequested.
 */
package com.nordetix.filtergrid.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.image.ImageUtils;
import com.nordetix.filtergrid.image.Toaster;
import com.nordetix.moreapp.util.AppStoreHelper;

import java.io.File;

public abstract class ImagePickActivity extends BaseActivity {
    /**
     * Last chosen or captured image; for the camera it is set before launch and saved with
     * instance state, so it survives if the activity is recreated while the camera runs.
     */
    private Uri imageUri;
    protected Dialog pickDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPickDialog();
    }

    private void createPickDialog() {
        DialogInterface.OnClickListener listener = new ImagePickDialogListener(this);
        AlertDialog.Builder builder = AppStoreHelper.createDialogBuilder(this);
        builder.setItems(R.array.image_choices, listener);
        pickDialog = builder.create();
    }

    /**
     * requestCode should be 301 or 303; onActivityResult ignores other codes.
     */
    protected void openGallery(int requestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, requestCode);
    }

    protected void openCamera() {
        String tempFilePath = ImageUtils.createTempImagePath();
        // An empty temp path means there is no place to store the photo, so the camera is not
        // started.
        if (TextUtils.isEmpty(tempFilePath)) {
            Toaster.show(this.getApplicationContext(), R.string.no_sdcard_cant_open_camera, Toast.LENGTH_SHORT);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes into this file Uri; handleCaptureResult falls back to it when the
            // result carries no Uri.
            imageUri = Uri.fromFile(new File(tempFilePath));
            intent.putExtra("orientation", 0);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, 300);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("image_uri");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so no callback runs.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 301:
                case 303:
                    handlePickedResult(data, requestCode);
                    break;
                case 300:
                    handleCaptureResult(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A pick with no Uri calls onNoImageSelected and leaves imageUri unchanged.
     */
    private void handlePickedResult(Intent data, int requestCode) {
        Uri uri = data.getData();
        if (uri != null) {
            imageUri = uri;
        } else {
            onNoImageSelected();
            return;
        }
        switch (requestCode) {
            case 301:
                onImageLoaded(imageUri);
                break;
            case 303:
                onImageEditRequested(imageUri);
                break;

            default:
                break;
        }
    }

    /**
     * Prefers a Uri returned by the camera app; otherwise uses the file Uri set in openCamera.
     */
    private void handleCaptureResult(Intent data) {
        if (data != null) {
            Uri originData = data.getData();
            if (data.getData() != null) {
                imageUri = originData;
            }
        }
        onImageLoaded(imageUri);
    }

    protected abstract void onImageLoaded(Uri imageUri);

    protected abstract void onImageEditRequested(Uri imageUri);

    protected abstract void onNoImageSelected();

}
