/*
 * Layout entry with a fixed preview and a count of 9 images whose factories both return null, so
 * callers must handle a null template and a null block.
 */
package com.nordetix.jigsaw.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.nordetix.jigsaw.R;

import java.util.List;

public class FreeJigsawData extends AbsJigsawData {

	private static final long serialVersionUID = 1L;

	public FreeJigsawData(int id) {
		super(id);
	}

	@Override
	public Drawable getPreviewDrawable(Context context) {
		return context.getResources().getDrawable(R.drawable.jigsaw_free_preview);
	}

	@Override
	public JigsawTemplate createJigsawTemplate(Context context, List<String> paths) {
		return null;
	}

	@Override
	public int getImageCount() {
		return 9;
	}

	@Override
	public AbsJigsawBlock createJigsawBlock(Context context, String path) {
		return null;
	}

}
