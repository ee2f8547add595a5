/*
 * Registers a push registration ID with the backend. onPreExecute reads the app key and picks the
 * registration URL from manifest meta-data for the current environment. doInBackground posts a
 * JSON request with the ID and the device type android, and onPostExecute only logs the outcome.
 * Nothing reports back to a caller, so every failure ends in a log line.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.melveren.sdk.android.models.RegistrationRequest;
import com.melveren.sdk.android.models.RegistrationResponse;

public class RegisterBackendTask extends AsyncTask<Void, Void, RegistrationResponse> {

    private Activity activity;
    /**
     * The push registration ID received from RegisterGcmTask, sent as the device ID.
     */
    private String deviceId;

    private String serviceUrl;
    private String appKey;

    public RegisterBackendTask(Activity activity, String deviceId){
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Unlike CheckVersionTask, this task only logs failures here and is not cancelled, so
        // doInBackground still runs with serviceUrl and appKey left as they were.
        try {
            ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle appMetaData = applicationInfo.metaData;

            int env = SdkManager.getSettings().getEnvironment();
            // Environment 2 picks the production key; any other value picks the preproduction one.
            String key = env == 2 ?
                    "com.melveren.sdk.android.push_register_url_prod" : "com.melveren.sdk.android.push_register_url_preprod";

            if (!appMetaData.containsKey(key)){
                throw new MissingMetaDataException("Manifest dosyası içerisinde "+ key +" bilgisini tanımlamalısınız");
            }

            appKey      = CommonUtil.getAppKey(activity);
            serviceUrl  = appMetaData.getString(key);
        } catch (MissingMetaDataException e){
            Log.e("RegisterBackendTask", "Eksik tanım bilgisi: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("RegisterBackendTask", "Bilinmeyen bir hata: " + e.getMessage());
        }
    }

    @Override
    protected RegistrationResponse doInBackground(Void... params) {
        RegistrationResponse result = null;

        // Any exception leaves the result null, which onPostExecute logs as a failure.
        try {
            RegistrationRequest request = new RegistrationRequest();

            request.setAppKey(appKey);
            request.setDeviceId(deviceId);
            request.setDeviceType("android");

            String responseString = HttpJsonClient.postJson(serviceUrl, request);

            result = new Gson().fromJson(responseString, RegistrationResponse.class);

        } catch(HttpRequestException e){
            Log.e("RegisterBackendTask", "Servis çağrısı yapılırken bir hata oluştu: " + e.getMessage());
        } catch(Exception e){
            e.printStackTrace();
            Log.e("RegisterBackendTask", "Bilinmeyen bir hata: " + e.getMessage());
        }

        return result;
    }

    @Override
    protected void onPostExecute(RegistrationResponse response) {
        // A response code of 0 means success; any other code gets the same failure log as a null
        // response.
        if (null == response) {
            Log.e("RegisterBackendTask", "Cihazınız sunucuya kaydedilirken bilinmeyen bir hata oluştu");
        } else if (response.getCode() == 0L) {
            Log.i("RegisterBackendTask", "Cihazınız sunucuya başarıyla kaydedildi");
        } else {
            Log.e("RegisterBackendTask", "Cihazınız sunucuya kaydedilirken bilinmeyen bir hata oluştu");
        }
    }
}
