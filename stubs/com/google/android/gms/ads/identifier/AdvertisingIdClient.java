/*
 * In this stub Info has only getId, unlike Play services' Info, which also gives
 * isLimitAdTrackingEnabled.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import unnamed.StringUtil;

/**
 * Stand-in for Google Play services' advertising id client, which can't be had here: the id it
 * gives is the platform's ANDROID_ID, the same id that TemplateUtil sends as "Device ID".
 */
public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (StringUtil.isBlank(id)) {
            throw new GooglePlayServicesNotAvailableException("Cihaz kimliği okunamadı");
        }
        return new Info(id);
    }

    public static final class Info {

        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
