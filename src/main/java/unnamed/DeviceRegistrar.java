/*
 * Makes sure the device has a GCM registration id and reports it with device details to the
 * backend. checkRegistration loads the stored id, which counts only if it was saved under the
 * current app version code. When there is no valid id, it starts RegisterTask, which registers,
 * saves the id and calls onRegistrationComplete. When there is one, it calls
 * onRegistrationComplete directly, and that posts the device info through ServiceRequestTask. The
 * gcm and registrationId fields are shared with RegisterTask and UnregisterTask, which read and
 * write them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRegistrar {

    Activity activity;
    GoogleCloudMessaging gcm;
    String registrationId;

    public DeviceRegistrar(Activity activity) {
        this.activity = activity;
    }

    public void unregisterDevice() {
        new UnregisterTask(this).execute(null, null, null);
    }

    /**
     * Does nothing when Play Services is missing, so no registration and no device report happen.
     */
    public void checkRegistration() {
        if (!isPlayServicesAvailable()) {
        } else {
            gcm = GoogleCloudMessaging.getInstance(activity);
            registrationId = loadRegistrationId(activity);

            if (TextUtils.isEmpty(registrationId)) {
                registerWithGcm();
            } else {
                onRegistrationComplete();
            }
        }

    }

    private boolean isPlayServicesAvailable() {
        // A result of 0 is ConnectionResult.SUCCESS; any other status counts as unavailable.
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity) == 0 ? true
                : false;
    }

    private void registerWithGcm() {
        new RegisterTask(this).execute(null, null, null);
    }

    /**
     * Stores the registration ID and app versionCode in the application's
     * {@code SharedPreferences}.
     *
     * @param context application's context.
     * @param regId registration ID
     */
    final void saveRegistrationId(Context context, String regId) {
        // Stores the id together with the current version code, so loadRegistrationId discards it
        // after an app update. It also publishes the id through BaseFragment.deviceToken.
        final AppPreferences prefs = getPrefs(context);
        int appVersion = getAppVersion(context);
        prefs.setRegistrationId(regId);
        BaseFragment.deviceToken = regId;
        prefs.setAppVersion(appVersion);
    }

    /**
     * Gets the current registration ID for application on GCM service, if there
     * is one.
     * <p>
     * If result is empty, the registration has failed.
     *
     * @return registration ID, or empty string if there is no existing
     *         registration ID.
     */
    private String loadRegistrationId(Context context) {
        final AppPreferences prefs = getPrefs(context);
        String registrationId = prefs.getRegistrationId();
        // An empty string means no id was ever saved.
        if (registrationId.isEmpty()) {
            return "";
        }
        // A registration stored under another app version is treated as missing.
        int registeredVersion = prefs.getAppVersion();
        int currentVersion = getAppVersion(context);
        if (registeredVersion != currentVersion) {
            return "";
        }
        return registrationId;
    }

    /**
     * @return Application's version code from the {@code PackageManager}.
     */
    private static int getAppVersion(Context context) {
        // A missing own package is turned into a RuntimeException, so callers never receive a
        // fallback version.
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Always returns the shared AppPreferences instance built from the registrar's activity; the
     * context argument is not used.
     */
    private AppPreferences getPrefs(Context context) {
        return AppPreferences.getInstance(activity);
    }

    /**
     * Registers the device with the server.
     */
    final void onRegistrationComplete() {
        // Runs on the background thread when RegisterTask calls it, and on the caller's thread
        // when checkRegistration calls it.
        sendDeviceInfo();
    }

    /**
     * Builds the request from BaseFragment's static values plus registrationId, and posts it with
     * no progress dialog. A JSONException is printed and no request is sent.
     */
    public void sendDeviceInfo() {
        RegistrationListener listener = new RegistrationListener(this);
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("ActivationCode", BaseFragment.activationCode);
            requestObject.put("ApplicationID", BaseFragment.applicationId);
            requestObject.put("ChannelID", BaseFragment.channelId);
            requestObject.put("DeviceID", BaseFragment.deviceId);
            requestObject.put("DeviceToken", registrationId);
            requestObject.put("SessionID", "YOUR_SESSION_ID");

            ServiceRequestTask task = new ServiceRequestTask(activity, listener);
            task.setRequestBody(requestObject.toString());
            task.setShowProgress(false);
            // operation 10 posts to the DeviceTokenUpdate endpoint
            task.execute(10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
