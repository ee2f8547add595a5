/*
 * Reads and writes string values in a named private SharedPreferences store of the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
	
	public static String getPreference(Activity activity, String store, String key) {
		// A missing key yields an empty string, not null.
		return activity.getSharedPreferences(store, Context.MODE_PRIVATE).getString(key, "");
	}
	
	public static void setPreference(Activity activity, String store, String key, String value) {
		SharedPreferences preferences = activity.getSharedPreferences(store, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		// commit writes to storage before returning; its boolean result is not checked.
		editor.commit();
	}
}
