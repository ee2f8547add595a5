/*
 * Always answers 0, ConnectionResult.SUCCESS, where the library checks the device.
 */
package com.google.android.gms.common;

import android.content.Context;

/**
 * Stand-in for the Google Play services availability check: the stand-in GoogleCloudMessaging is
 * always there, so this answers 0 (available).
 */
public class GooglePlayServicesUtil {

    public static int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
