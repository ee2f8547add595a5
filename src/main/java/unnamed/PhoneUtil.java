/*
 * Places a phone call from a number string, and creates and stores a random device id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.UUID;

public class PhoneUtil {

    public static void dialNumber(Context context, String phoneNumber) {
        String number = phoneNumber;

        // Keeps at most the first 16 characters of the number.
        if (number.length() > 16) {
            number = phoneNumber.substring(0, 16);
        }

        if (number == null)
            return;
        try {
            String uriStr = "tel:" + number;
            Intent intent = new Intent(Intent.ACTION_CALL,
                    Uri.parse(uriStr));
            intent.setData(Uri.parse(uriStr));

            // ACTION_CALL dials at once; any exception while starting it is printed and ignored.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires AppPreferences.getInstance to have run first, because the id is stored through the
     * static instance field.
     */
    public static String generateDeviceId() {
        String deviceId = UUID.randomUUID().toString();
        AppPreferences.instance.setDeviceId(deviceId);
        return deviceId;
    }

}
