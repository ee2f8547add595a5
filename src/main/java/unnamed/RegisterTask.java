/*
 * Registers with GCM on a background thread, saves the id through the registrar and triggers the
 * device report. The result message goes to onRegistered on the UI thread.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

 class RegisterTask extends AsyncTask<Void, Void, String> {

    final DeviceRegistrar registrar;

    RegisterTask(DeviceRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    protected String doInBackground(Void... params) {
        String msg = "";
        try {
            if (registrar.gcm == null) {
                registrar.gcm = GoogleCloudMessaging.getInstance(registrar.activity);
            }
            registrar.registrationId = registrar.gcm
                    .register("YOUR_GCM_SENDER_ID");
            msg = "Device registered, registration ID=" + registrar.registrationId;

            // Persist the regID - no need to register again.
            registrar.saveRegistrationId(registrar.activity,
                    registrar.registrationId);

            registrar.onRegistrationComplete();
        } catch (IOException ex) {
            msg = "Error :" + ex.getMessage();
        }
        return msg;
    }

    @Override
    protected void onPostExecute(String msg) {
        // onPostExecute runs on the UI thread, so subclasses may touch views in onRegistered.
        onRegistered(msg);
    }

    /**
     * Empty hook that a subclass can override to receive the success or error message.
     */
    protected void onRegistered(String msg) {
    }

}
