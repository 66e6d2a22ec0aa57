/*
 * Holds a sticker's layout rectangle in StickerView coordinates plus an index;
 * StickerView.onLayout always passes 0 as the index.
 */
package com.nordetix.selfiecamera.sticker;

import android.graphics.Rect;

public class StickerBounds {
	private Rect rect;
	public Rect getRect() {
		return rect;
	}

	private int index;
	public StickerBounds(Rect rect, int index) {
		super();
		this.rect = rect;
		this.index = index;
	}
	

}
