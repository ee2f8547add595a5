/*
 * Asks the backend whether there is something to show and, if so, shows it as an AdDialog.
 * onPreExecute reads the app key, the version, the stored ad counters, optionally the location,
 * and the service URL from manifest meta-data for the current environment. doInBackground gets the
 * advertising ID and posts a JSON request, and onPostExecute builds and shows the dialog. The
 * callback hears onStart first, then onResponse and/or onError, and onDismiss whenever show did
 * not succeed; a shown dialog sends its onDismiss later from its hide animation.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;
import com.melveren.sdk.android.models.CheckVersionRequest;
import com.melveren.sdk.android.models.CheckVersionResponse;

import java.io.IOException;

public class CheckVersionTask extends AsyncTask<Void, Void, CheckVersionResponse> {

    private Activity activity;
    /**
     * Package-private so the error runnables can reach it. It may be null, and every use in this
     * class checks for that first.
     */
    CheckVersionCallback callback;
    private boolean locationEnabled;
    /**
     * These defaults are what the request carries when location is disabled.
     */
    private String latitude = "0.000000";
    private String longitude = "0.000000";

    private String serviceUrl;
    private String appKey;
    private int version;
    private String advertiseList;

    public CheckVersionTask(Activity activity, CheckVersionCallback callback, boolean locationEnabled){
        this.activity = activity;
        this.callback = callback;
        this.locationEnabled = locationEnabled;
    }

    /**
     * Runs on the UI thread before the request and fills serviceUrl, appKey, version and
     * advertiseList. On failure it reports onError and cancels the task, so no request is sent.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (null != callback)
            callback.onStart();

        try {
            ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle appMetaData = applicationInfo.metaData;

            // Environment 2 selects the production URL key; any other value selects the
            // preproduction key.
            int env = SdkManager.getSettings().getEnvironment();
            String key = env == 2 ?
                    "com.melveren.sdk.android.service_url_prod" : "com.melveren.sdk.android.service_url_preprod";

            // A manifest with no meta-data at all leaves metaData null, so this call throws and
            // lands in the generic catch below rather than the missing-key one.
            if (!appMetaData.containsKey(key)){
                throw new MissingMetaDataException("Manifest dosyası içerisinde "+ key +" bilgisini tanımlamalısınız");
            }

            appKey      = CommonUtil.getAppKey(activity);
            version     = CommonUtil.getAppVersion(activity);
            serviceUrl  = appMetaData.getString(key);

            String storeName = CommonUtil.getStoreKey(activity);
            advertiseList = PreferenceUtil.getPreference(activity, storeName, "advertiseList");

            Log.d("CheckVersionTask", "Store Name: " + storeName + "  Ad List: " + advertiseList);

            // The location is refreshed here on the UI thread, and the helper's coordinates are
            // turned into strings for the request.
            if(locationEnabled == true){
                LocationHelper helper = new LocationHelper(activity.getBaseContext());
                helper.refresh(activity.getBaseContext());
                latitude = String.valueOf(helper.latitude);
                longitude = String.valueOf(helper.longitude);
            }
        } catch (MissingMetaDataException e){
            Log.e("CheckVersionTask", "Eksik tanım bilgisi: " + e.getMessage());
            if (null != callback) callback.onError(e.getMessage());
            // With the task cancelled, onPostExecute is skipped and onCancelled runs instead.
            cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("CheckVersionTask", "Bilinmeyen bir hata: " + e.getMessage());
            if (null != callback) callback.onError(e.getMessage());
            cancel(true);
        }
    }

    /**
     * A task cancelled in onPreExecute showed nothing, so the host still gets its onDismiss.
     */
    @Override
    protected void onCancelled() {
        if (null != callback)
            callback.onDismiss();
    }

    /**
     * Runs off the UI thread, which getAdvertisingIdInfo requires. On any failure it posts onError
     * to the UI thread through one of the runnables and returns null. That null result then makes
     * onPostExecute report onDismiss, which is queued after the onError.
     */
    @Override
    protected CheckVersionResponse doInBackground(Void... params) {
        CheckVersionResponse result = null;

        try {
            AdvertisingIdClient.Info holder = AdvertisingIdClient.getAdvertisingIdInfo(activity);

            CheckVersionRequest request = new CheckVersionRequest();

            request.setAppKey(appKey);
            request.setVersion(String.valueOf(version));
            request.setBrand(Build.BRAND);
            request.setModel(Build.MODEL);
            // The advertising ID serves as the device identifier in the request.
            request.setDeviceId(holder.getId());
            request.setOs(Build.VERSION.RELEASE);

            request.setAdvertiseList(advertiseList);
            request.setLatitude(latitude);
            request.setLongitude(longitude);

            String responseString = HttpJsonClient.postJson(serviceUrl, request);

            // Gson maps the JSON reply; a malformed reply throws and is reported through the
            // generic catch.
            result = new Gson().fromJson(responseString, CheckVersionResponse.class);

        } catch(HttpRequestException e){
            Log.e("CheckVersionTask", "Servis çağrısı yapılırken bir hata oluştu: " + e.getMessage());
            if (null != callback) {
                activity.runOnUiThread(new ServiceCallErrorRunnable(this, e.getMessage()));
            }
        } catch (GooglePlayServicesNotAvailableException e){
            Log.e("CheckVersionTask", "Google Ads Id alınırken bir hata oluştu: " + e.getMessage());
            if (null != callback) {
                activity.runOnUiThread(new AdsIdErrorRunnable(this, e.getMessage()));
            }
        } catch (IOException e){
            Log.e("CheckVersionTask", "Google Ads Id alınırken bir hata oluştu: " + e.getMessage());
            if (null != callback) {
                activity.runOnUiThread(new IoErrorRunnable(this, e.getMessage()));
            }
        } catch (GooglePlayServicesRepairableException e){
            Log.e("CheckVersionTask", "Google Ads Id alınırken bir hata oluştu: " + e.getMessage());
            if (null != callback) {
                activity.runOnUiThread(new AdsIdFallbackErrorRunnable(this, e.getMessage()));
            }
        } catch(Exception e){
            e.printStackTrace();
            Log.e("CheckVersionTask", "Bilinmeyen bir hata: " + e.getMessage());
            if (null != callback) {
                activity.runOnUiThread(new UnknownErrorRunnable(this, e.getMessage()));
            }
        }

        return result;
    }

    /**
     * A null response skips the dialog entirely, and the method ends with onDismiss.
     */
    @Override
    protected void onPostExecute(CheckVersionResponse response) {
        super.onPostExecute(response);
        boolean shown = false;

        if (response != null) {
            AdDialog presenter = new AdDialog(activity, response, locationEnabled, callback);
            // The presenter is added to the shared list before show, so it stays there even when
            // show returns false or throws.
            SdkManager.getPresenters().add(presenter);
            try {
                // onResponse is called after show returns, whether or not anything was shown, for
                // example when isNew is "N".
                shown = presenter.show();
                if (null != callback)
                    callback.onResponse(response);
            } catch (ArgumentException e){
                Log.e("CheckVersionTask", "Gösterim hatası: " + e.getMessage());
                if (null != callback) callback.onError(e.getMessage());
            } catch (MissingMetaDataException e){
                Log.e("CheckVersionTask", "Eksik tanım bilgisi: " + e.getMessage());
                if (null != callback) callback.onError(e.getMessage());
            } catch (Exception e){
                e.printStackTrace();
                Log.e("CheckVersionTask", "Bilinmeyen bir hata: " + e.getMessage());
                if (null != callback) callback.onError(e.getMessage());
            }
        }

        // Runs whenever show did not return true: a null response, show returning false, or show
        // throwing. A shown dialog reports onDismiss itself when its hide animation ends.
        if (!shown && null != callback)
            callback.onDismiss();
    }
}
