package unnamed;

import android.app.Activity;

public class VersionChecker {

    public static SdkSettings updateChecker = null;

    /**
     * Creates and starts the SDK only on the first call; later calls return the same settings and
     * ignore their arguments, including pushEnabled.
     */
    public static SdkSettings getUpdateChecker(Activity a, boolean pushEnabled) {
        if (updateChecker == null) {
            initUpdateChecker(a, pushEnabled);
        }

        return updateChecker;
    }

    private static void initUpdateChecker(Activity a, boolean pushEnabled) {

        updateChecker = new SdkSettings();
        updateChecker.setEnvironment(2);
        updateChecker.setAnalyticsEnabled(true);

        updateChecker.setPushEnabled(pushEnabled);

        SdkManager.start(updateChecker, a, new NoOpVersionCallback());
    }
}
