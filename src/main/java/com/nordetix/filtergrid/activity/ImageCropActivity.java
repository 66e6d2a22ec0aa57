/*
 * Hosts the crop screen and answers the CropHost callbacks for it. If the app has not been set up
 * yet it starts InitActivity on top. When cropping saves, a share intent continues into
 * EditActivity with the cropped file; any other action returns the file and its size to the caller
 * as the result.
 */
package com.nordetix.filtergrid.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.nordetix.filtergrid.R;
import com.nordetix.filtergrid.bean.Size;
import com.nordetix.filtergrid.fragment.CropHost;
import com.nordetix.filtergrid.prefs.AppPrefs;
import com.nordetix.filtergrid.image.Toaster;

import java.io.File;

public class ImageCropActivity extends BaseActivity implements CropHost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop);
        if (!AppPrefs.isInited(getApplicationContext())) {
            startActivity(new Intent(this, InitActivity.class));
        }
    }

    @Override
    public void onCropCancelled() {
        finish();
    }

    @Override
    public Bundle getArgumentsBundle() {
        Bundle bundle = new Bundle();
        // Passes the incoming EXTRA_STREAM to the crop fragment under the key "uri".
        bundle.putParcelable("uri", getIntent().getParcelableExtra(Intent.EXTRA_STREAM));
        return bundle;
    }

    @Override
    public void onImageSaved(String path, Size size) {
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri dstUri = Uri.fromFile(new File(path));
        // For a share, the caller's text is kept if present, otherwise a default message is used.
        if (Intent.ACTION_SEND.equals(action)) {
            String text = null;
            if (intent.hasExtra(Intent.EXTRA_TEXT)) {
                text = intent.getStringExtra(Intent.EXTRA_TEXT);
            } else {
                text = getString(R.string.share_pic_with_us);
            }
            EditActivity.launch(this,
                    dstUri,
                    text, size);
        } else {
            // Non-share callers get the file Uri as data and the Size under
            // "result_key_result_size".
            Intent result = new Intent();
            result.setData(dstUri);
            result.putExtra("result_key_result_size", size);
            setResult(RESULT_OK, result);
        }
        // Both branches close this activity after handing the image on.
        finish();
    }

    @Override
    public void onCropFailed() {
        Toaster.show(getApplicationContext(), R.string.message_pick_photo_failed, Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
