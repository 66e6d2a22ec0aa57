package com.nordetix.selfiecamera.media;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Helper class contains static methods that computing matrixes for image being display.
 * @see #computeMatrix(Bitmap, RectF, int) 
 *
 */
public class ImageMatrix {
	/**
	 * Compute a matrix appliable to {@link android.widget.ImageView} with scaleType=CenterInside. 
	 * The target draw area most be not smaller than the image's shown size.
	 * @param source The image source
	 * @param area the target draw area
	 * @param rotation clock-wise rotation that to apply to image
	 */
	public static Matrix computeMatrix(Bitmap source, RectF area , int rotation)
	{
		
		// A 90 or 270 degree turn swaps the image's width and height when fitting.
		boolean switchHW = isQuarterTurn(rotation);
		Rect imgBounds = ImageMatrix.fitRect(source.getWidth(), source.getHeight(), area.width(), area.height(), switchHW);
		
		// Edges within 10 px of the area's edges are pushed onto them; imgBounds is relative to the
		// area's own corner.
		snapRectToBounds(imgBounds,new RectF(0, 0, area.width(), area.height()));
		
		float centerCoord[] = {source.getWidth()/2f,source.getHeight()/2f};
		float mappedCoord[] = centerCoord.clone();
		
		Matrix matrix = new Matrix();
		
		float scale,xOffset,yOffset;
		if(switchHW){
			
			// After the swap, the fitted width corresponds to the source height.
			scale = (float)imgBounds.width()/source.getHeight();
			// The offsets centre the unrotated scaled bitmap, so rotating it about its own centre
			// lands it inside the area.
			xOffset = area.left + (area.width()-imgBounds.height())/2;
			yOffset = area.top + (area.height()-imgBounds.width())/2;
		}
		else
		{
			scale = (float)imgBounds.width()/source.getWidth();
			xOffset = area.left + imgBounds.left;
			yOffset = area.top + imgBounds.top;
		}
		
		matrix.postScale(scale, scale);
		matrix.postTranslate(xOffset, yOffset);
		
		// The pivot is the bitmap centre after scaling and translating, so the rotation turns the
		// image in place.
		matrix.mapPoints(mappedCoord, centerCoord);
		matrix.postRotate(rotation, mappedCoord[0], mappedCoord[1]);
		
		
		return matrix;
	}
	
	/**
	 * Right and bottom round up when snapped, so the edge never falls short of the area.
	 */
	private static void snapRectToBounds(Rect fitRect,RectF area )
	{
		final int delta = 10;
		if(Math.abs(fitRect.left-area.left)<=delta)
		{
			fitRect.left = (int) area.left;
		}
		if(Math.abs(fitRect.top-area.top)<=delta)
		{
			fitRect.top = (int) area.top;
		}
		if(Math.abs(fitRect.right-area.right)<=delta)
		{
			fitRect.right = (int) Math.ceil(area.right);
		}
		if(Math.abs(fitRect.bottom-area.bottom)<=delta)
		{
			fitRect.bottom = (int) Math.ceil(area.bottom);
		}
	}
	
	/**
	 * Example: 400x300 into 200x200 gives scale = min(0.5, 0.667) = 0.5, which is 200x150 with a
	 * top of 25.
	 */
	public static Rect fitRect(int srcWidth,int srcHeight,float destWidth,float destHeight,boolean switchHW)
	{
		if(switchHW){
			int tmp = srcWidth;
			srcWidth = srcHeight;
			srcHeight = tmp;
		}
		float scale = Math.min(destWidth/srcWidth, destHeight/srcHeight);
		float scaledWidth = srcWidth*scale;
		float scaledHeight = srcHeight*scale;
		
		float left = (destWidth-scaledWidth)/2;
		float top = (destHeight-scaledHeight)/2;
		float right = left+scaledWidth;
		float bottom = top+scaledHeight;
		
		// Left and top truncate and right and bottom round up, so the rect covers the whole scaled
		// size.
		return new Rect((int)left,(int)top,(int)Math.ceil( right),(int)Math.ceil(bottom));
	}
	
	/**
	 * Only exactly 90 and 270 count; -90 or 450 do not.
	 */
	public static boolean isQuarterTurn(int rotation)
	{
		return rotation == 90 || rotation == 270;
	}
	

}
