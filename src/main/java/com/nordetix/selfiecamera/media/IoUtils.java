/*
 * Small stream and file helpers built on one 8 KB copy loop, plus a clipboard helper. readString
 * closes the stream it is given. writeToFile closes only the file it writes, not its input, so
 * copyFile closes its own input stream.
 */
package com.nordetix.selfiecamera.media;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.nordetix.selfiecamera.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Streams, files and the clipboard.
 */
public class IoUtils {

	public static String readString(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copy(in, out);
		in.close();
		// The bytes are decoded as UTF-8, whatever the source.
		return out.toString("UTF-8");
	}

	/** Writes the stream to the file, making its folder first. */
	public static void writeToFile(InputStream in, File file) throws IOException {
		ensureDirExists(file.getParentFile());
		OutputStream out = new FileOutputStream(file);
		try {
			copy(in, out);
		} finally {
			out.close();
		}
	}

	public static void copyFile(File source, File dest) throws IOException {
		InputStream in = new FileInputStream(source);
		try {
			writeToFile(in, dest);
		} finally {
			in.close();
		}
	}

	public static void ensureDirExists(File dir) {
		if (!dir.isDirectory()) {
			// The result of mkdirs is ignored. A failure surfaces later, when the FileOutputStream
			// cannot open the file.
			dir.mkdirs();
		}
	}

	/** Puts the text on the clipboard and says so. */
	public static void saveText(Context context, String text) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
		// A Toast needs a thread with a Looper, normally the main thread.
		Toast.makeText(context, R.string.tags_copied_on_clipboard, Toast.LENGTH_SHORT).show();
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		// read returns -1 at end of stream and may fill less than the buffer, so only n bytes are
		// written each time.
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
	}
}
