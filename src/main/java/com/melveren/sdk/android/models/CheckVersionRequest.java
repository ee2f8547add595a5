/*
 * Write-only holder for the version-check request: it has setters but no getters, so its values
 * are read only by whatever serializes the fields, and any field left unset stays null.
 */
package com.melveren.sdk.android.models;

/**
 * Body of the CheckVersion call, sent as JSON with these field names.
 */
public class CheckVersionRequest {
	private String appKey;
	private String version;
	private String brand;
	private String model;
	private String deviceId;
	private String os;
	private String advertiseList;
	/**
	 * Latitude and longitude are kept as strings, so any number formatting is decided by the
	 * caller before calling the setter.
	 */
	private String latitude;
	private String longitude;

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public void setAdvertiseList(String advertiseList) {
		this.advertiseList = advertiseList;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
}
