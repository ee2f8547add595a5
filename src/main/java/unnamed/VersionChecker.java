/*
 * Lazily creates one shared SdkSettings and starts SdkManager with it and a callback that ignores
 * all results.
 */
package unnamed;

import android.app.Activity;

public class VersionChecker {

    public static SdkSettings settings = null;

    public static SdkSettings getUpdateChecker(Activity activity, boolean pushEnabled) {
        // Only the first call's activity and pushEnabled are used. Later calls return the stored
        // settings unchanged.
        if (settings == null) {
            initUpdateChecker(activity, pushEnabled);
        }

        return settings;
    }

    private static void initUpdateChecker(Activity activity, boolean pushEnabled) {

        settings = new SdkSettings();
        settings.setEnvironment(2);
        settings.setAnalyticsEnabled(true);

        settings.setPushEnabled(pushEnabled);

        SdkManager.start(settings, activity, new NoOpVersionCallback());
    }
}
