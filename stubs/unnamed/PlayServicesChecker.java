package unnamed;

import android.content.Context;

/**
 * Stand-in for the Google Play services availability check: the stand-in GcmClient is always
 * there, so this answers 0 (available).
 */
public class PlayServicesChecker {

    public static int isAvailable(Context context) {
        return 0;
    }
}
