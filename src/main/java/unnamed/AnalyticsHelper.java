/*
 * Sends Google Analytics hits: events with a category, action and label, and screen views. Each
 * call asks getTracker for a new tracker made from the shared GoogleAnalytics instance, then sends
 * one hit through it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsHelper {

	    synchronized static Tracker getTracker(Context context) {
	        return GoogleAnalytics.getInstance(context).newTracker("UA-00000000-0");
	    }

		public static void trackEvent(Context context, String category, String action, String label) {
	        Tracker tracker = getTracker(context);
	        
	        // Build and send an Event.
	        tracker.send(
	       
	            new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
	    }

	    /**
	     * The name is set on the tracker first, so the screen view built after it is reported
	     * under that name.
	     */
	    public static void trackScreen(Context context, String screenName) {
	        Tracker tracker = getTracker(context);
	        // Set screen name.
	        tracker.setScreenName(screenName);
	        //Send a screen view.
	        tracker.send(new HitBuilders.ScreenViewBuilder().build());
	    }
}
