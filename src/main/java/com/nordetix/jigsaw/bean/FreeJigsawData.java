package com.nordetix.jigsaw.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Free layout: no template and no block are built, so callers get null from both factory methods.
 */
public class FreeJigsawData extends AbsJigsawData {

	private static final long serialVersionUID = 1L;

	public FreeJigsawData(int id) {
		super(id);
	}

	@Override
	public Drawable getPreviewDrawable(Context context) {
		Drawable drawable = context.getResources().getDrawable(2130837894);
		return drawable;
	}

	@Override
	public JigsawTemplate createJigsawTemplate(Context context, List<String> paths) {
		return null;
	}

	@Override
	public int getImageCount() {
		// Reports nine images even though it builds no template.
		return 9;
	}

	@Override
	public AbsJigsawBlock createJigsawBlock(Context context, String path) {
		return null;
	}

}
