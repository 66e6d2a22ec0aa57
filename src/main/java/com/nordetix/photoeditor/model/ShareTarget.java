/*
 * Immutable holder for one share choice: a name resource id and an icon resource id to resolve
 * through Resources, a package name and a tag, all set once by the constructor without null
 * checks.
 */
package com.nordetix.photoeditor.model;

/**
 * An app to share to: its name and icon resources, its package and a tag for the statistics.
 */
public class ShareTarget {

	private final int nameRes;
	private final int iconRes;
	private final String packageName;
	private final String tag;

	public ShareTarget(int nameRes, int iconRes, String packageName, String tag) {
		this.nameRes = nameRes;
		this.iconRes = iconRes;
		this.packageName = packageName;
		this.tag = tag;
	}

	public int getNameRes() {
		return nameRes;
	}

	public int getIconRes() {
		return iconRes;
	}

	public String getPackageName() {
		return packageName;
	}
}
