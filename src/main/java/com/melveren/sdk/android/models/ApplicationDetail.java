/*
 * Empty serializable model with a fixed serialVersionUID; it declares no fields.
 */
package com.melveren.sdk.android.models;

import java.io.Serializable;

public class ApplicationDetail implements Serializable{
	private static final long serialVersionUID = 1L;

}
