/*
 * Start-up step that registers the device for push messages only when the SDK settings allow it.
 * It reads the sender id from the application's manifest meta-data and hands it to
 * RegisterGcmTask.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/**
 * SDK start. With push enabled in the SDK settings it registers the device for push messages,
 * with the sender id from the manifest.
 */
public class AdsInitializer {

    public static void initialize(Activity activity) {
        // This returns before the package manager is touched, so with push off there is no
        // manifest lookup and no registration.
        if (!SdkManager.getSettings().isPushEnabled()) {
            return;
        }

        try {
            Bundle appMetaData = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String key = "com.melveren.sdk.android.gcm_sender_id";

            // metaData is null when the application declares no meta-data at all. Both that case
            // and an absent key raise the same exception, which the catch below turns into a log
            // line.
            if (appMetaData == null || !appMetaData.containsKey(key)) {
                throw new MissingMetaDataException("Manifest dosyası içerisinde " + key + " bilgisini tanımlamalısınız");
            }

            // The task is created only after the key is found, so it always gets a value from the
            // manifest.
            new RegisterGcmTask(activity, appMetaData.getString(key)).execute();
        } catch (MissingMetaDataException e) {
            Log.e("AdsInitializer", "Eksik tanım bilgisi: " + e.getMessage());
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AdsInitializer", "Bilinmeyen bir hata: " + e.getMessage());
        }
    }
}
