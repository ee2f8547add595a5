/*
 * Static permission test that accepts either fine or coarse location, so holding just one of them
 * is enough.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Decides whether the SDK reads the device location: only when the app holds a location
 * permission.
 */
public class LocationPermissionChecker {

    public static boolean isEnabled(Activity activity) {
        // checkCallingOrSelfPermission counts this app's own grants as well as those of an IPC
        // caller.
        return activity.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || activity.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
