/*
 * register here never contacts a server: the id is a random UUID with a prefix, kept in memory
 * only.
 */
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

import unnamed.StringUtil;

/**
 * Stand-in for Google Cloud Messaging, which can't be had here: register gives this device one
 * registration id per sender until unregister drops it.
 */
public class GoogleCloudMessaging {

    private static GoogleCloudMessaging instance;
    private String senderId;
    private String registrationId;

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging();
        }
        return instance;
    }

    public synchronized String register(String senderId) throws IOException {
        if (StringUtil.isBlank(senderId)) {
            throw new IOException("INVALID_SENDER");
        }
        if (registrationId == null || !senderId.equals(this.senderId)) {
            this.senderId = senderId;
            registrationId = "APA91-" + UUID.randomUUID();
        }
        return registrationId;
    }

    public synchronized void unregister() throws IOException {
        senderId = null;
        registrationId = null;
    }
}
