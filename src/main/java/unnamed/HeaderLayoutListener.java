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
    
	private HeaderLayoutListener(PullToRefreshListView listView) {
		this.listView = listView;
	}

	public HeaderLayoutListener(PullToRefreshListView listView, HeaderLayoutListener object) {
		this(listView);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onGlobalLayout() {
		int height = PullToRefreshListView.f(listView).getHeight();
		if (height > 0) {
		    PullToRefreshListView.a(height);
		    if (PullToRefreshListView.b() > 0 && PullToRefreshListView.a(listView) != RefreshState.REFRESHING) {
		    	PullToRefreshListView.a(listView, -PullToRefreshListView.b());
		        listView.requestLayout();
		    }
		}
		listView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}

}
