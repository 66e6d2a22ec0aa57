/*
 * Static setup and lookup helpers for filters, templates and output sizes. initialize builds the
 * app's folder tree on external storage and fills supportedIds. isSupported reads that list, so it
 * answers false for every id until initialize has run, and each further initialize call appends
 * the same twenty ids again. isTemplateLocked checks a fixed two-id list, and getSizes builds
 * fresh size presets on every call.
 */
package com.nordetix.filtergrid;

import android.os.Environment;

import com.nordetix.filtergrid.bean.Size;
import com.nordetix.filtergrid.image.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterGridSdk {
	/**
	 * Shared and mutable; holds 10014–10023 and 12–21 once initialize has run.
	 */
	public static final List<Integer> supportedIds=new ArrayList<Integer>();
	public static final String nullText=null;

	/**
	 * The templates installed locked (by the id in their asset folder's name); the first share of
	 * the app unlocks them, and nothing else does.
	 */
	public static final List<Integer> templatesUnlockedBySharing = Arrays.asList(3, 102);

	/**
	 * True only for 3 and 102; the int is boxed and compared by value.
	 */
	public static boolean isTemplateLocked(int templateId) {
		return templatesUnlockedBySharing.contains(templateId);
	}
	
	/**
	 * Call in Application's onCreate()
	 */
	public static void initialize(){
		createFolders();
		fillSupportedIds();
	}
	private static void fillSupportedIds(){
		
		supportedIds.add(10014);
		supportedIds.add(10015);
		supportedIds.add(10016);
		supportedIds.add(10017);
		supportedIds.add(10018);
		supportedIds.add(10019);
		supportedIds.add(10020);
		supportedIds.add(10021);
		supportedIds.add(10022);
		supportedIds.add(10023);
		

		supportedIds.add(12);
		supportedIds.add(13);
		supportedIds.add(14);
		supportedIds.add(15);
		supportedIds.add(16);
		supportedIds.add(17);
		supportedIds.add(18);
		supportedIds.add(19);
		supportedIds.add(20);
		supportedIds.add(21);
	
	}
	/**
	 * Does nothing when external storage is not mounted. A folder that cannot be created is passed
	 * over without any error.
	 */
	private static void createFolders(){
		if(ImageUtils.isExternalStorageMounted()){
			File f = Environment.getExternalStorageDirectory();
			File tempFolder = new File(f, "Photo Editor Ultimate");
			if(!tempFolder.exists() || !tempFolder.isDirectory()){
				// mkdirs also makes missing parents. The subfolders below use mkdir, which works
				// because this root exists by then.
				tempFolder.mkdirs();
			}
			tempFolder = new File(f, "Photo Editor Ultimate/.temp");
			if(!tempFolder.exists() || !tempFolder.isDirectory()){
				tempFolder.mkdir();
			}

			tempFolder = new File(f, "Photo Editor Ultimate/.data");
			if(!tempFolder.exists() || !tempFolder.isDirectory()){
				tempFolder.mkdir();
			}

			tempFolder = new File(f, "Photo Editor Ultimate/.imageCache");
			if(!tempFolder.exists() || !tempFolder.isDirectory()){
				tempFolder.mkdir();
			}
			tempFolder = new File(f, "Photo Editor Ultimate");
			if(!tempFolder.exists() || !tempFolder.isDirectory()){
				tempFolder.mkdir();
			}
		}
	}
	
	/**
	 * Types 1 and 2 each give five presets in the order 1:1, 3:4, 4:3, 9:16, 16:9, and any other
	 * type gives an empty list. Each name is the ratio of the first two numbers, e.g. 960:1280
	 * reduces to 3:4. In type 1 the last two numbers repeat the first two. In type 2 the first
	 * pair is larger: 1.5 times the second pair for four presets (1440 = 960 × 1.5), and 1660
	 * against 1080 for 1:1.
	 */
	public static final List<Size> getSizes(int type){
		ArrayList<Size> sizes = new ArrayList<Size>();
		if(type == 1){
			Size size = new Size(1080,1080,1080,1080);
			size.setName("1:1");
			sizes.add(size);
			size = new Size(960,1280,960,1280);
			size.setName("3:4");
			sizes.add(size);
			size = new Size(1280,960,1280,960);
			size.setName("4:3");
			sizes.add(size);
			size = new Size(720,1280,720,1280);
			size.setName("9:16");
			sizes.add(size);
			size = new Size(1280,720,1280,720);
			size.setName("16:9");
			sizes.add(size);
		}else if(type == 2){
			Size size = new Size(1660,1660,1080,1080);
			size.setName("1:1");
			sizes.add(size);
			size = new Size(1440,1920,960,1280);
			size.setName("3:4");
			sizes.add(size);
			size = new Size(1920,1440,1280,960);
			size.setName("4:3");
			sizes.add(size);
			size = new Size(1080,1920,720,1280);
			size.setName("9:16");
			sizes.add(size);
			size = new Size(1920,1080,1280,720);
			size.setName("16:9");
			sizes.add(size);
		}
		return sizes;
	}
	public static boolean isSupported(int filterId){
		return supportedIds.contains(filterId);
	}
}
