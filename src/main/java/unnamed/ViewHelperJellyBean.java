/*
 * Helper for API 16 and up. It keeps the ICS scrolling behaviour and changes only how runnables
 * are posted.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(16)
public class ViewHelperJellyBean extends ViewHelperIcs {

	public ViewHelperJellyBean(View view) {
		super(view);
	}

	/** Runs the runnable on the next animation frame. */
	@Override
	public void post(Runnable runnable) {
		view.postOnAnimation(runnable);
	}

}
