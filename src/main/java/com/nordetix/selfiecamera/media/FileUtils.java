/*
 * File helpers for saving images: creating a file's parent directories, naming a file after the
 * current local time, and writing a compressed Bitmap to a file.
 */
package com.nordetix.selfiecamera.media;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {
	public static void ensureParentDir(File file)
	{
		File parent = file.getParentFile();
		if(!parent.exists()||!parent.isDirectory())
		{
			parent.mkdirs();
		}
	}
	
	public static String createTimestampName()
	{
		long timestamp = System.currentTimeMillis();

		Date date = new Date(timestamp);

		// Names have one-second resolution, so two calls within the same second return the same
		// name.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss",
				Locale.getDefault());
		return sdf.format(date) + ".jpg";
	}
	
	public static void saveBitmap(Bitmap bitmap,File file,Bitmap.CompressFormat format,int quality) throws IOException
	{
		FileUtils.ensureParentDir(file);
		FileOutputStream fos = new FileOutputStream(file);
		// The stream is closed even if compression or flushing throws, and that exception still
		// reaches the caller.
		try {
			bitmap.compress(format, quality, fos);
			fos.flush();
		} finally {
			fos.close();
		}
		

	}



}
