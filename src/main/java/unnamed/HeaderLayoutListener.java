/*
 * Runs once after the first layout pass to learn the pull-to-refresh header's height. Unless a
 * refresh is in progress, it hides the header by giving it a negative top padding equal to that
 * height.
 */
package unnamed;

import android.view.ViewTreeObserver;

import eu.erikw.PullToRefreshListView;

/**
 * Used to calculate the height of the header layout
 * after it has been displayed.
 *
 */
public class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final PullToRefreshListView listView;
    
	public HeaderLayoutListener(PullToRefreshListView listView) {
		this.listView = listView;
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onGlobalLayout() {
		int height = PullToRefreshListView.getHeader(listView).getHeight();
		if (height > 0) {
		    PullToRefreshListView.setMeasuredHeaderHeight(height);
		    // Padding of minus the height moves the header fully above the list's top edge; for a
		    // 60 px header the padding is -60.
		    if (PullToRefreshListView.getMeasuredHeaderHeight() > 0 && PullToRefreshListView.getState(listView) != RefreshState.REFRESHING) {
		    	PullToRefreshListView.setHeaderPadding(listView, -PullToRefreshListView.getMeasuredHeaderHeight());
		        listView.requestLayout();
		    }
		}
		// The listener removes itself even when the height is still 0, so it runs for the first
		// layout only.
		listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}

}
