package unnamed;

import android.content.Context;

public class AnalyticsHelper {

	    /**
	     * Synchronized on the class, so only one thread fetches the tracker at a time.
	     */
	    synchronized static su getTracker(Context context) {
	        return so.a(context).a("UA-00000000-0");
	    }

		/**
		 * The tracker is fetched again on every call.
		 */
		public static void trackEvent(Context context, String category, String action, String label) {
	        su tracker = getTracker(context);
	        
	        // Build and send an Event.
	        tracker.a(
	       
	            new sr().a(category).b(action).c(label).a());
	    }

	    public static void trackScreen(Context context, String screenName) {
	        su tracker = getTracker(context);
	        // Set screen name.
	        tracker.a(screenName);
	        //Send a screen view.
	        tracker.a(new sq().a());
	    }
}
