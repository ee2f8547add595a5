/*
 * Write-only holder of three strings set through setters; any field not set stays null when the
 * object is read.
 */
package com.melveren.sdk.android.models;

/**
 * Body of the push registration call.
 */
public class RegistrationRequest {
	private String appKey;
	private String deviceId;
	private String deviceType;

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
}
