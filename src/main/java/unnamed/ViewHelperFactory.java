/*
 * Picks a ViewHelper by the running API level. Level 16 and above gets ViewHelperJellyBean, 14 to
 * 15 gets ViewHelperIcs, and everything older gets ViewHelperLegacy.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class ViewHelperFactory {

	public final static ViewHelper create(View view) {
		int version = Build.VERSION.SDK_INT;
		if (version >= Build.VERSION_CODES.JELLY_BEAN) {
			return new ViewHelperJellyBean(view);
		} else if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			return new ViewHelperIcs(view);
		} else {
			return new ViewHelperLegacy(view);
		}
	}
	
}
