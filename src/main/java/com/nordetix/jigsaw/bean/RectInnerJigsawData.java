/*
 * Grid layout built from fractional rectangles: createJigsawTemplate turns each group of four
 * fractions into a pixel Rect of the result size and wraps it in a RectJigsawBlock.
 */
package com.nordetix.jigsaw.bean;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

public class RectInnerJigsawData extends AbsJigsawData {

	private float[] rectDatasPercent;
	private int mPreviewDrawableId;
	private int resultWidth;
	private int resultHeight;
	private float[] minScales;

	private static final long serialVersionUID = 1L;

	public RectInnerJigsawData(int id, float[] rectDatasPercent,float[] minScales, int previewDrawableId, int defaultWidth,
			int defaultHeight) {
		super(id);
		this.rectDatasPercent = rectDatasPercent;
		this.minScales=minScales;
		this.mPreviewDrawableId = previewDrawableId;
		resultWidth = defaultWidth;
		resultHeight = defaultHeight;
	}

	@Override
	public Drawable getPreviewDrawable(Context context) {
		Resources resources = context.getResources();
		return resources.getDrawable(mPreviewDrawableId);
	}

	@Override
	public JigsawTemplate createJigsawTemplate(Context context, List<String> paths) {
		// Fractions become pixels by rounding: 0.3333 * 1080 = 359.96 gives 360, and 0.6666 * 1080
		// = 719.93 gives 720. A trailing group of fewer than four values is ignored.
		Rect[] rects = new Rect[rectDatasPercent.length / 4];
		for (int i = 0; i < rects.length; i++) {
			int index = i * 4;
			rects[i] = new Rect(Math.round(rectDatasPercent[index] * resultWidth),
					Math.round(rectDatasPercent[index + 1] * resultHeight),
					Math.round(rectDatasPercent[index + 2] * resultWidth),
					Math.round(rectDatasPercent[index + 3] * resultHeight));
		}
		AbsJigsawBlock[] blocks = new AbsJigsawBlock[rects.length];
		for (int i = 0; i < rects.length; i++) {
			String path = null;
			// Cells beyond the supplied paths get a null path and so start empty.
			if (i < paths.size()) {
				path = paths.get(i);
			}
			blocks[i] = new RectJigsawBlock(context, path, rects[i]);
			// minScales needs one entry per cell, and that entry becomes the block's alpha.
			blocks[i].setAlpha(minScales[i]);
		}
		return new JigsawTemplate(blocks);
	}

	@Override
	public int getImageCount() {
		return rectDatasPercent.length / 4;
	}

	@Override
	public AbsJigsawBlock createJigsawBlock(Context context, String path) {
		return null;
	}
}
