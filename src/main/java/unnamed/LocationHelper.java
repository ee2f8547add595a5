/*
 * Holds one device position. refresh walks the enabled providers in the order LocationManager
 * returns them and copies the first cached fix it finds into the public latitude and longitude
 * fields.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Last known position from the platform LocationManager. Both coordinates stay 0 when no
 * provider knows one. Callers must hold a location permission.
 */
public class LocationHelper {

    public double latitude;
    public double longitude;
    private final LocationManager locationManager;

    public LocationHelper(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void refresh(Context context) {
        // getProviders(true) lists only enabled providers. If none of them has a fix, the previous
        // values stay, so a later refresh never resets them to 0.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // The loop stops at the first provider with a fix, even when a later provider
                // holds a newer one.
                return;
            }
        }
    }
}
