/*
 * Helper for API 14 and up that scrolls through the view's own setScrollX. canScrollBack uses
 * canScrollHorizontally(-1), which checks for content to the left.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(14)
public class ViewHelperIcs extends ViewHelperLegacy {

	public ViewHelperIcs(View view) {
		super(view);
	}

	@Override
	public void setScrollX(int scrollX) {
		view.setScrollX(scrollX);
	}

	@Override
	public boolean canScrollBack() {
		return view.canScrollHorizontally(-1);
	}

}
