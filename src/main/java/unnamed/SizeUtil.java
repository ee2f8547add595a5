/*
 * Computes the usable area for a view with a margin on every side: the screen height minus the
 * status bar, then the width and height with the margin taken off twice.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;

import com.melveren.sdk.android.models.Size;

public class SizeUtil {
	public static Size getScreenSize(Activity activity, int margin) {
		DisplayMetrics dm = activity.getApplicationContext().getResources().getDisplayMetrics();	

		Log.d("SizeUtil", "dm.widthPixels: " + dm.widthPixels
				+ " "
				+ "dm.heightPixels: " + dm.heightPixels);

		// Pixels divided by dots per inch give inches: 1080×1920 at 440 dpi gives about 2.45 and
		// 4.36, for a diagonal of about 5.0.
		double x = (double) dm.widthPixels / dm.xdpi;
		double y = (double) dm.heightPixels / dm.ydpi;
		int statusBarHeight = getStatusBarHeight(activity);
		double screenDiagonal = Math.sqrt(x*x + y*y);

		Log.d("SizeUtil", "screen diagonal: " + screenDiagonal);


		int width, height;
		int screenWidth, screenHeight;

		// Example for either branch: 1080×1920 with a 63 px status bar and margin 20 gives a
		// screen of 1080×1857 and a size of 1040×1817.
		if(screenDiagonal < 6.5) {
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels - statusBarHeight;
			width = (screenWidth - margin*2);
			height = (screenHeight - margin*2);
		} else {
			screenWidth = dm.widthPixels;
			screenHeight = dm.heightPixels - statusBarHeight;
			width = (dm.widthPixels - margin*2);
			height = (dm.heightPixels - statusBarHeight - margin*2);
		}

		Size size = new Size();
		size.setWidth(width);
		size.setHeight(height);
		size.setMargin(margin);
		size.setScreenWidth(screenWidth);
		size.setScreenHeight(screenHeight);

		return size;
	}

	/**
	 * Looks up the platform's status_bar_height dimension by name; identifier 0 means it was not
	 * found, and the height then counts as 0.
	 */
	private static int getStatusBarHeight(Activity activity) { 
		int result = 0;
		int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = activity.getResources().getDimensionPixelSize(resourceId);
		} 
		return result;
	}
}
