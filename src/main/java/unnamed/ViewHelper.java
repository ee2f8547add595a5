/*
 * Base for version-specific helpers that wrap one view for horizontal scrolling, posting work and
 * a scroll-back check. Instances come from ViewHelperFactory.
 */
package unnamed;

import android.view.View;

public abstract class ViewHelper {

	protected View view;
	
	protected ViewHelper(View view) {
		this.view = view;
	}

	public abstract void setScrollX(int scrollX);
	public abstract void post(Runnable runnable);
	public abstract boolean canScrollBack();
}
