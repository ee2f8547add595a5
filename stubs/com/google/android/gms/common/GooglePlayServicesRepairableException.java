package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' exception: the advertising id cannot be read now, but the
 * device can be repaired to give it. The stand-in client never throws it.
 */
public class GooglePlayServicesRepairableException extends Exception {
}
