/*
 * Runnable that produces a Bitmap from the source held in ImageHolder, writes it to the target
 * file through BitmapProcessTask, then reports the outcome to a Handler. Mode 2 decodes raw camera
 * data from a CameraState, using its filter, rotation and orientation; mode 1 asks a BitmapSource
 * for its bitmap. If the file exists afterwards, it is decoded back into ImageHolder and the
 * handler gets message 1001 with the file, preceded by an empty 1000 unless the mode is 2;
 * otherwise the handler gets 1002. The mode must match the source type held in ImageHolder, or the
 * cast throws.
 */
package com.nordetix.selfiecamera.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.nordetix.selfiecamera.SelfieApplication;
import com.nordetix.selfiecamera.bean.BitmapSource;
import com.nordetix.selfiecamera.bean.CameraState;
import com.nordetix.selfiecamera.bean.ImageHolder;
import com.nordetix.selfiecamera.core.ErrorHandler;

import java.io.File;

public class SaveImageTask implements Runnable {
	private Handler handler;
	private int mode;
	private File file;

	public SaveImageTask(Handler handler, int mode, File outFile) {
		super();
		this.handler = handler;
		this.mode = mode;
		this.file = outFile;
	}

	@Override
	public void run() {
		Bitmap bitmap = null;

		Context context = SelfieApplication.getAppContext();

		// The message is obtained first and sent last. Its what value depends on whether the file
		// exists, not on whether this run wrote it.
		Message msg = handler.obtainMessage();
		// mode 2: filtered capture, mode 1: plain capture
		if(mode==2){
			
			CameraState cameraState = (CameraState) ImageHolder.getSource();
			try {
				bitmap = BitmapFitChecker
						.createBitmap(context, cameraState.getImageData(), (int) cameraState.getRotation(),
								cameraState.getWidth(), cameraState.getHeight(),
								cameraState.getFilter(), cameraState.getCameraId(), false,cameraState.getOrientation());
			} catch (Exception e) {
				// A decoding failure is treated like a missing bitmap and is passed to the failure
				// report below.
				e.printStackTrace();
				bitmap = null;
			}

            
		}else if(mode==1){
			BitmapSource source = (BitmapSource) ImageHolder.getSource();
			bitmap = source.getBitmap(context);

		}
		// Save
		if (bitmap != null) {
			
			saveBitmap(context, bitmap);
		} else
		{
			ErrorHandler.reportSaveFailure();
		}
		// 1000: save completed, 1001: image saved, 1002: save failed
		if (file.exists()) {
			
			ImageHolder.setBitmap(BitmapFactory.decodeFile(file.getPath()));
			
			if(!isSingleShot())
			{
				handler.sendEmptyMessage(1000);
			}
			msg.what = 1001;
		} else
			msg.what = 1002;
		msg.obj = file;

		handler.sendMessage(msg);
	}
	
	private boolean isSingleShot()
	{
		return (mode == 2);
	}
	
	private void saveBitmap(Context context, Bitmap bitmap) {
		new BitmapProcessTask(context,bitmap,file).run();
	}

}
