/*
 * Serializable layout description: an id, a preview drawable, the number of images it takes, and
 * factories for a whole template or a single block. getDefaultJigsawDatas supplies the built-in
 * set.
 */
package com.nordetix.jigsaw.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.nordetix.jigsaw.R;

import java.io.Serializable;
import java.util.List;

public abstract class AbsJigsawData implements Serializable{
	private static final long serialVersionUID = 1L;
	private int id;
	
	public AbsJigsawData(int id){
		this.id=id;
	}
	
	public abstract Drawable getPreviewDrawable(Context context);
	public abstract JigsawTemplate createJigsawTemplate(Context context, List<String> paths);
	public abstract int getImageCount();
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	
	/**
	 * Returns a free layout with id -1 and a nine-cell grid. Each group of four fractions is the
	 * left, top, right and bottom of one cell (0, 0, 0.3333, 0.3333 is the top-left), and each
	 * cell gets 0.5 from the second array.
	 */
	public static final AbsJigsawData[] getDefaultJigsawDatas(int maxWidth, int maxHeight) {
		return new AbsJigsawData[] {
				new FreeJigsawData(-1),
				new RectInnerJigsawData(Integer.MAX_VALUE, new float[] { 0, 0, 0.3333f, 0.3333f, 0.3333f, 0, 0.6666f, 0.3333f, 0.6666f, 0, 1,
						0.3333f, 0, 0.3333f, 0.3333f, 0.6666f, 0.3333f, 0.3333f, 0.6666f, 0.6666f, 0.6666f, 0.3333f, 1, 0.6666f, 0, 0.6666f, 0.3333f,
						1, 0.3333f, 0.6666f, 0.6666f, 1, 0.6666f, 0.6666f, 1, 1, }, new float[] { 0.5f, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f, },
						R.drawable.ic_launcher, maxWidth, maxHeight),
		};

	}
	
	
	public abstract AbsJigsawBlock createJigsawBlock(Context context,String path);
}
