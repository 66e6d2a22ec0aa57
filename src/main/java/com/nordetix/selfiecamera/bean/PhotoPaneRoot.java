/*
 * A whole multi-pane layout: the overall height/width ratio and its panes, plus an optional emoji,
 * preview drawable name and preview offset that are set after construction. Only the ratio and the
 * panes decide equality and hash. Two layouts that differ only in emoji, preview or offset
 * therefore compare equal and collide as map keys.
 */
package com.nordetix.selfiecamera.bean;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A multi-pane layout (assets multi_panes/*.json): the whole picture's ratio (height / width), its
 * panes, and optionally an emoji and the name of a preview drawable.
 */
public class PhotoPaneRoot implements Serializable {

	private static final long serialVersionUID = 1L;

	private final float ratio;
	private final PhotoPane[] panes;
	private String emoji;
	private String preview;
	private float previewOffset;

	public PhotoPaneRoot(float ratio, PhotoPane[] panes) {
		this.ratio = ratio;
		this.panes = panes;
	}

	public float getRatio() {
		return ratio;
	}

	public PhotoPane[] getPanes() {
		return panes;
	}

	public String getEmoji() {
		return emoji;
	}

	public void setEmoji(String emoji) {
		this.emoji = emoji;
	}

	public String getPreview() {
		return preview;
	}

	public void setPreview(String preview) {
		this.preview = preview;
	}

	public float getPreviewOffset() {
		return previewOffset;
	}

	public void setPreviewOffset(float previewOffset) {
		this.previewOffset = previewOffset;
	}

	/** The preview drawable named by the layout, or null when it names none. */
	public Drawable getPreviewDrawable(Resources resources, String packageName) {
		// getIdentifier returns 0 when no drawable of that name exists in the package. A null name
		// skips the lookup and takes the same 0 path.
		int id = preview == null ? 0 : resources.getIdentifier(preview, "drawable", packageName);
		// Both a missing name and an unknown name end here as null, so callers need only one null
		// check.
		return id == 0 ? null : resources.getDrawable(id);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PhotoPaneRoot)) {
			return false;
		}
		PhotoPaneRoot r = (PhotoPaneRoot) o;
		// Panes are compared element by element with PhotoPane.equals, so the same panes in a
		// different order make a different layout.
		return ratio == r.ratio && Arrays.equals(panes, r.panes);
	}

	@Override
	public int hashCode() {
		// Mixes the ratio's bits with the panes' array hash, using the same two fields as equals.
		return 31 * Float.floatToIntBits(ratio) + Arrays.hashCode(panes);
	}
}
