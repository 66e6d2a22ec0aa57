/*
 * Builds target File objects without creating them on disk. One goes in AppConfig.tempDir and is
 * named by the current epoch milliseconds, with no extension. The other goes under the save path
 * from AppPreferences and is named by FileUtils.createTimestampName.
 */
package com.nordetix.selfiecamera.media;

import com.nordetix.selfiecamera.AppConfig;
import com.nordetix.selfiecamera.AppPreferences;

import java.io.File;

public class ImageFiles {

	public static File createTimestampFile()
	{
		return new File(AppConfig.tempDir,System.currentTimeMillis()+"");
	}
	public static File createImageFile()
	{
		String localPath = AppPreferences.getSavePath();
		
		return new File(localPath, FileUtils.createTimestampName());
	}
	
	
}
