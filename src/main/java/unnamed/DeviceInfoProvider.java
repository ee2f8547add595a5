package unnamed;

import android.app.Activity;
import android.provider.Settings;

import java.io.IOException;

/**
 * Reads the device id that the SDK sends. It is the platform's ANDROID_ID, the same id that
 * TemplateUtil sends as "Device ID".
 */
public class DeviceInfoProvider {

    public static DeviceIdHolder getDeviceIdHolder(Activity activity) throws IOException, AdsIdUnavailableException, AdsIdRepairException {
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (StringUtil.isBlank(deviceId)) {
            throw new AdsIdUnavailableException("Cihaz kimliği okunamadı");
        }
        return new DeviceIdHolder(deviceId);
    }
}
