/*
 * Obtains a Google Cloud Messaging registration ID for the sender ID off the UI thread. It then
 * hands the ID to RegisterBackendTask and stores it under GcmRegistrationId in the app's
 * preference store. A failed registration yields null, and nothing further happens.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

public class RegisterGcmTask extends AsyncTask<Void, Void, String> {

    private Activity activity;
    private String senderId;

    public RegisterGcmTask(Activity activity, String senderId){
        this.activity = activity;
        this.senderId = senderId;
    }

    @Override
    protected String doInBackground(Void... params) {
        String registrationId;
        try {
            // register blocks on the network, which is why it runs in doInBackground; an
            // IOException becomes a null ID.
            registrationId = GoogleCloudMessaging.getInstance(activity).register(senderId);
        } catch (IOException ex) {
            registrationId = null;
            Log.e("RegisterGcmTask", "Error during registration: " + ex.getMessage());
        }

        return registrationId;
    }

    @Override
    protected void onPostExecute(String registrationId) {
        if (null != registrationId) {
            Log.i("RegisterGcmTask", "Device registered");

            // Cihazı backend tarafına kaydediyoruz.
            RegisterBackendTask backendTask = new RegisterBackendTask(activity, registrationId);
            // The backend task is started before the save, and a failure while saving is only
            // logged, so the two steps do not depend on each other.
            backendTask.execute();

            try {
                saveRegistrationId(registrationId);
            } catch (Exception e){
                Log.e("RegisterGcmTask", "Registration ID store'a kaydedilirken bir hata oluştu: " + e.getMessage());
            }
        }
    }

    private void saveRegistrationId(String registrationId) {
        String storeName = CommonUtil.getStoreKey(activity);
        PreferenceUtil.setPreference(activity, storeName, "GcmRegistrationId", registrationId);
    }
}
