/*
 * ViewHelper used below API level 14; it posts to the view and scrolls through scrollTo.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public class ViewHelperLegacy extends ViewHelper {

	public ViewHelperLegacy(View view) {
		super(view);
	}

	@Override
	public void post(Runnable runnable) {
		view.post(runnable);
	}

	@Override
	public void setScrollX(int scrollX) {
		Log.d("ViewHelper", "setScrollX: " + scrollX);
		// Changes only the horizontal offset and keeps the current vertical scroll.
		view.scrollTo(scrollX, view.getScrollY());
	}

	@Override
	public boolean canScrollBack() {
		// Always reports that the view cannot scroll back on these platform versions.
		return false;
	}

}
