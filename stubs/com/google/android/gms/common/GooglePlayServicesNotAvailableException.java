/*
 * The library builds this from an int error code instead of a message.
 */
package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' exception: the advertising id cannot be read on this device.
 */
public class GooglePlayServicesNotAvailableException extends Exception {

    public GooglePlayServicesNotAvailableException(String message) {
        super(message);
    }
}
