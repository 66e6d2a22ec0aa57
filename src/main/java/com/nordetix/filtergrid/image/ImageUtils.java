/*
 * Static file helpers for images: temp paths under a fixed hidden directory on external storage,
 * writing streams and bitmaps to files, and clearing that temp directory.
 */
package com.nordetix.filtergrid.image;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
	/**
	 * Returns null when external storage is not mounted; otherwise a path named by the current
	 * time in milliseconds with no extension, so two calls in the same millisecond give the same
	 * path. The directory is not created here.
	 */
	public static String createTempImagePath() {
		String path = null;
		if (isExternalStorageMounted()) {
			path = new StringBuilder(Environment.getExternalStorageDirectory()
					.getPath()).append(File.separatorChar)
					.append("Photo Editor Ultimate/.temp")
					.append(File.separatorChar)
					.append(System.currentTimeMillis()).toString();
		}
		return path;
	}
	
	public static final boolean isExternalStorageMounted() {
		return Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());
	}
	
	/**
	 * The whole stream is buffered in memory before the output file is opened, so a failed read
	 * leaves no file behind; the input stream is closed here. The parent directory must already
	 * exist.
	 */
	public static void copyStreamToFile(InputStream is, String path) throws IOException {
		File f = new File(path);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffers = new byte[1024 * 1024];
		int len = -1;
		try {
			while ((len = is.read(buffers)) != -1) {
				baos.write(buffers, 0, len);
			}
		} finally {
			is.close();
		}

		baos.flush();
		baos.close();

		FileOutputStream fos = new FileOutputStream(f);
		try {
			fos.write(baos.toByteArray());
			fos.flush();
		} finally {
			fos.close();
		}
	}
	/**
	 * Writes a JPEG at quality 100, creating parent directories as needed; returns compress's
	 * result, or false when the file cannot be opened or written.
	 */
	public static boolean saveBitmapToFile(Bitmap bitmap, File file) {
		boolean result = false;
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		try {
			FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
			try {
				result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			} finally {
				fos.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static void clearTempDirectory() {
		
		// The same directory that createTempImagePath builds its paths in.
		File f = new File(new StringBuilder(Environment.getExternalStorageDirectory()
				.getPath()).append(File.separatorChar)
				.append("Photo Editor Ultimate/.temp").toString());
		
		deleteFilesInDirectory(f);
		
	}
	
	/**
	 * Deletes only direct children; File.delete fails on a non-empty subdirectory and failures are
	 * ignored. A missing path or a non-directory does nothing.
	 */
	public static void deleteFilesInDirectory(File f) {
		if (f.exists() && f.isDirectory()) {
			File[] files = f.listFiles();
			if (files == null || files.length <= 0) {
				return;
			}
			
			for (File file: files) {
				file.delete();
			}
		}
	}
}
