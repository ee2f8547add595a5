/*
 * Mutable bag of five int pixel values with plain getters and setters; every value starts at 0
 * until it is set.
 */
package com.melveren.sdk.android.models;

/**
 * Pixel sizes of the SDK dialog: the window (screen) and the content inside the margin.
 */
public class Size {
	private int width;
	private int height;
	private int margin;
	/**
	 * The screen fields describe the whole window separately from width and height, and nothing
	 * here keeps the two sets consistent with each other.
	 */
	private int screenWidth;
	private int screenHeight;

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getMargin() {
		return margin;
	}

	public void setMargin(int margin) {
		this.margin = margin;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}
}
