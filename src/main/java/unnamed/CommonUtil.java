/*
 * Supplies the application key, version and preference store name, preferring values from the SDK
 * settings and falling back to the installed package's data.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

public class CommonUtil {
	public static String getAppKey(Activity activity) {
		String appKey = SdkManager.getSettings().getAppKey();
		// A null key falls back to "ANDROID_" plus the package name, for example
		// "ANDROID_com.example.app"; NameNotFoundException is rethrown unchecked.
		if(appKey == null) {
			try {
				appKey = "ANDROID_" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_META_DATA).packageName;
			} catch (PackageManager.NameNotFoundException e) {
				throw sneakyThrow(e);
			}
		}
		Log.d("CommonUtil", "APP_KEY: " + appKey);
		return appKey;
	}

	public static int getAppVersion(Activity activity) throws PackageManager.NameNotFoundException {
		int appVersion = SdkManager.getSettings().getAppVersion();
		// Zero counts as unset and is replaced by the package's versionCode.
		if (appVersion == 0) {
			appVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_META_DATA).versionCode;
		}
		Log.d("CommonUtil", "APP_VERSION: " + appVersion);
		return appVersion;
	}

	public static String getStoreKey(Activity activity) {
		// The store name follows the key, so a fallback key "ANDROID_x" gives "ANDROID_x_STORE".
		return getAppKey(activity) + "_STORE";
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
