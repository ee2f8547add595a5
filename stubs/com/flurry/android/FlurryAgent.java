/*
 * Events here only reach the log, unlike Flurry, which uploads them.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Flurry analytics agent, which can't be had here: it keeps the session open
 * between onStartSession and onEndSession and writes each event to the log instead of sending it.
 */
public class FlurryAgent {

    private static String apiKey;

    public static void onStartSession(Context context, String key) {
        apiKey = key;
        Log.i("FlurryAgent", "session started");
    }

    public static void onEndSession(Context context) {
        apiKey = null;
        Log.i("FlurryAgent", "session ended");
    }

    public static void logEvent(String eventId) {
        Log.i("FlurryAgent", (apiKey == null ? "event outside a session: " : "event: ") + eventId);
    }
}
