/*
 * Keeps the app's small persistent settings in one private SharedPreferences file, reached through
 * a lazily created shared instance. Every getter reads straight from the stored preferences with a
 * fixed default. Every setter writes through the single editor created in the constructor and
 * commits at once, so each value is on disk before the setter returns. DeviceRegistrar relies on
 * the registration id and app version pair to decide whether registration must be repeated.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

public class AppPreferences {

	/**
	 * Holds the shared instance; it is null until getInstance first runs, and other code such as
	 * PhoneUtil reads it directly.
	 */
	public static AppPreferences instance;
	
	Activity activity;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	/**
	 * Opens the preferences file in private mode and creates one editor that all setters reuse.
	 */
	public AppPreferences(Activity activity) {
		this.activity = activity;
		prefs = activity.getSharedPreferences("ttplatin", Activity.MODE_PRIVATE);
		editor = prefs.edit();
	}
	
    /**
     * Builds the instance only on the first call, so the activity passed then is kept, and later
     * arguments are ignored.
     */
    public static AppPreferences getInstance(Activity activity) {
        if (instance == null) {
            instance = new AppPreferences(activity);
        }
        return instance;
    }
	
	public String getActivationCode() {
		return prefs.getString("activationCode", "");
	}

	public void setActivationCode(String activationCode) {
    	editor.putString("activationCode", activationCode);
    	editor.commit();
	}

	public String getDeviceId() {
		return prefs.getString("deviceID", "");
	}

	public void setDeviceId(String deviceId) {
    	editor.putString("deviceID", deviceId);
    	editor.commit();
	}
	
	/**
	 * Defaults to true when the key was never written, so a fresh install reports a first run.
	 */
	public boolean isFirstRun() {
		return prefs.getBoolean("isFirst", true);
	}
	
	public void setFirstRun(boolean value) {
    	editor.putBoolean("isFirst", value);
    	editor.commit();
	}
	
	public boolean isMessageEnabled() {
		return prefs.getBoolean("isMessage", true);
	}
	
	public void setMessageEnabled(boolean value) {
    	editor.putBoolean("isMessage", value);
    	editor.commit();
	}

	public void setAnalyticsEnabled(boolean value) {
    	editor.putBoolean("isAnalytics", value);
    	editor.commit();
	}

	public boolean isPushEnabled() {
		return prefs.getBoolean("isPush", true);
	}
	
	public void setPushEnabled(boolean value) {
    	editor.putBoolean("isPush", value);
    	editor.commit();
	}

	/**
	 * Sets the registration ID in application's persistent storage.
	 *
	 * @param regId registration ID
	 */
	public void setRegistrationId(String regId) {
    	editor.putString("registerid", regId);
    	editor.commit();
	}

	/**
	 * Gets the registration ID from application's persistent storage
	 */
	public String getRegistrationId() {
		return prefs.getString("registerid", "");
	}

	/**
	 * Sets the app version in application's persistent storage.
	 *
	 * @param newVersion app version code
	 */
	public void setAppVersion(int newVersion) {
    	editor.putInt("appversion", newVersion);
    	editor.commit();
	}

	/**
	 * Gets the app version value from application's persistent storage
	 */
	public int getAppVersion() {
		// Integer.MIN_VALUE marks a version that was never stored, so DeviceRegistrar's comparison
		// with the current version code fails and treats the stored id as missing.
		return prefs.getInt("appversion", Integer.MIN_VALUE);
	}

}
