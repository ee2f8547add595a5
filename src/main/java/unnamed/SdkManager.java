/*
 * Holds the SDK state shared across the process and the SDK's entry point. start copies the given
 * settings into the single shared instance, checks location permission, initializes ads, and runs
 * a CheckVersionTask. The task reads the environment through getSettings, which is why the copy
 * happens first.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public class SdkManager {
    private final static ArrayList<AdPresenterBase> presenters = new ArrayList<AdPresenterBase>();
    private final static SdkSettings settings = new SdkSettings();
    private static boolean locationEnabled = false;

    public static void start(SdkSettings sdkSettings, Activity activity, CheckVersionCallback callback) {
        settings.copyFrom(sdkSettings);

        locationEnabled = LocationPermissionChecker.isEnabled(activity);
        AdsInitializer.initialize(activity);
        new CheckVersionTask(activity, callback, locationEnabled).execute();
    }

    public static ArrayList<AdPresenterBase> getPresenters() {
        return presenters;
    }

    public static SdkSettings getSettings() {
        return settings;
    }
}
