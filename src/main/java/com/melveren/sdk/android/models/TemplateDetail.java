/*
 * Serializable holder of a single name string exposed through a getter; it stays null when not
 * filled in.
 */
package com.melveren.sdk.android.models;

import java.io.Serializable;

/**
 * One parameter that the page asks for, such as brand or appKey.
 */
public class TemplateDetail implements Serializable{
	private static final long serialVersionUID = 1L;

	private String paramName;

	public String getParamName() {
		return paramName;
	}
}
