package com.aviary.android.feather;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the photo-editor SDK's editor screen: it has no tools. It takes the picture in the
 * intent's data, scales it to at most "max-image-size" on its longer side, writes it to the
 * "output" Uri in "output-format" at "output-quality", and returns RESULT_OK with that Uri as data
 * (RESULT_CANCELED when the picture cannot be read or written).
 */
public class FeatherActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Uri output = intent.getParcelableExtra("output");
		try {
			Bitmap picture = decode(intent.getData());
			int max = intent.getIntExtra("max-image-size", 0);
			int longer = Math.max(picture.getWidth(), picture.getHeight());
			if (max > 0 && longer > max) {
				float scale = (float) max / longer;
				picture = Bitmap.createScaledBitmap(picture, Math.round(picture.getWidth() * scale),
						Math.round(picture.getHeight() * scale), true);
			}
			String format = intent.getStringExtra("output-format");
			OutputStream out = getContentResolver().openOutputStream(output);
			try {
				picture.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format),
						intent.getIntExtra("output-quality", 90), out);
			} finally {
				out.close();
			}
			setResult(RESULT_OK, new Intent().setData(output));
		} catch (IOException | RuntimeException e) {
			setResult(RESULT_CANCELED);
		}
		// Finishes at once without showing anything, unlike the SDK's editor, which stays open
		// until the user saves or leaves.
		finish();
	}

	private Bitmap decode(Uri uri) throws IOException {
		InputStream in = getContentResolver().openInputStream(uri);
		try {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			if (bitmap == null) {
				throw new IOException("not a picture: " + uri);
			}
			return bitmap;
		} finally {
			in.close();
		}
	}
}
