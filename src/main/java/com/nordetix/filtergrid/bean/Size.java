/*
 * Holds four fixed sizes and a name that can be set later; toString returns that name, so it is
 * null until setName runs.
 */
package com.nordetix.filtergrid.bean;

import java.io.Serializable;

/**
 * A result size: width x height of the collage (which fixes the crop ratio) and the size the
 * picture is decoded at, with its ratio's name.
 */
public class Size implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int width, height, imageWidth, imageHeight;
	private String name;

	public Size(int width, int height, int imageWidth, int imageHeight) {
		this.width = width;
		this.height = height;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getImageWidth() {
		return imageWidth;
	}

	public int getImageHeight() {
		return imageHeight;
	}

	@Override
	public String toString() {
		// String concatenation of an unnamed Size prints "null".
		return name;
	}
}
