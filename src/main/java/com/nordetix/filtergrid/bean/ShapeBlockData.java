/*
 * Describes a single shape block sized to the result width and height. Only the four-argument
 * createJigsawBlock produces a block, built from a shape bitmap and a photo bitmap that the caller
 * has already decoded. The preview, template and two-argument block methods all return null.
 * getImageCount always reports one image.
 */
package com.nordetix.filtergrid.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.nordetix.jigsaw.bean.AbsJigsawBlock;
import com.nordetix.jigsaw.bean.AbsJigsawData;
import com.nordetix.jigsaw.bean.JigsawTemplate;

import java.util.List;

public class ShapeBlockData extends AbsJigsawData {

    private static final long serialVersionUID = 1L;

    private int mResultWidth;

    private int mResultHeight;

    public ShapeBlockData(int id, int width, int height) {
        super(id);
        mResultWidth = width;
        mResultHeight = height;
    }

    @Override
    public Drawable getPreviewDrawable(Context context) {
        return null;
    }

    @Override
    public JigsawTemplate createJigsawTemplate(Context context, List<String> list) {
        return null;
    }

    @Deprecated
    @Override
    public AbsJigsawBlock createJigsawBlock(Context context, String path) {
        return null;
    }

    /**
     * Both bitmaps are passed through without checks; the path is passed along with them.
     */
    public AbsJigsawBlock createJigsawBlock(Context context, String path, Bitmap shapeBitmap, Bitmap mapBitmap) {
        return new FilterBlock(context, path, shapeBitmap, mapBitmap, mResultWidth, mResultHeight);
    }

    @Override
    public int getImageCount() {
        return 1;
    }
}
