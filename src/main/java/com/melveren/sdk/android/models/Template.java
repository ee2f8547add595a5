/*
 * Read-only serializable description of the dialog: every field has only a getter and none is set
 * in this class, so instances carry whatever state they were built with, and numeric fields stay 0
 * when never filled.
 */
package com.melveren.sdk.android.models;

import java.io.Serializable;
import java.util.List;

/**
 * How the SDK dialog looks and behaves. Y/N flags are strings; durations and autoClose are seconds.
 */
public class Template implements Serializable{
	private static final long serialVersionUID = 1L;

	private int margin;
	private int border;
	/**
	 * scale, transparent, scroll and block are flag strings, so callers compare text rather than
	 * booleans, and a null means the value was never supplied.
	 */
	private String scale;
	private String transparent;
	private String scroll;
	private String block;
	private int autoClose;
	private String effectOpen;
	private int effectOpenDur;
	private String effectClose;
	private int effectCloseDur;
	/**
	 * Nothing here creates the detail list, so it stays null unless filled in, and readers need a
	 * null check before iterating it.
	 */
	private List<TemplateDetail> templateDetail;

	public int getMargin() {
		return margin;
	}

	public int getBorder() {
		return border;
	}

	public String getScale() {
		return scale;
	}

	public String getTransparent() {
		return transparent;
	}

	public String getScroll() {
		return scroll;
	}

	public String getBlock() {
		return block;
	}

	public int getAutoClose() {
		return autoClose;
	}

	public String getEffectOpen() {
		return effectOpen;
	}

	public int getEffectOpenDur() {
		return effectOpenDur;
	}

	public String getEffectClose() {
		return effectClose;
	}

	public int getEffectCloseDur() {
		return effectCloseDur;
	}

	public List<TemplateDetail> getTemplateDetail() {
		return templateDetail;
	}
}
