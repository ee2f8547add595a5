/*
 * Unregisters the device from GCM on a background thread and passes the outcome to onUnregistered
 * on the UI thread.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

 class UnregisterTask extends AsyncTask<Void, Void, String> {

    final DeviceRegistrar registrar;

    UnregisterTask(DeviceRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    protected String doInBackground(Void... params) {
        // Creates the GCM instance only if DeviceRegistrar has not already done so, and shares it
        // back through the registrar.
        try {
            if (registrar.gcm == null) {
                registrar.gcm = GoogleCloudMessaging.getInstance(registrar.activity);
            }
            registrar.gcm.unregister();
        } catch (IOException ex) {
            // An IOException becomes a message starting with "Error :"; success returns "".
            return "Error :" + ex.getMessage();
        }
        return "";
    }

    @Override
    protected void onPostExecute(String msg) {
        onUnregistered(msg);
    }

    /**
     * Empty hook for subclasses; an empty message means success.
     */
    protected void onUnregistered(String msg) {
    }

}
