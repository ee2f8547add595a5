/*
 * Holds one long code read through its getter; an instance never filled in reports 0.
 */
package com.melveren.sdk.android.models;

/**
 * Answer of the push registration call; code 0 means registered.
 */
public class RegistrationResponse {
	private long code;

	public long getCode() {
		return code;
	}
}
