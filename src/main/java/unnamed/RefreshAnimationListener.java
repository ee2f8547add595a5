/*
 * Drives the header-collapse animation of PullToRefreshListView. When the animation starts, it
 * records the refresh state and the list's layout height, then shrinks the list by offset. When it
 * ends, it sets the header padding from the recorded state, restores the height and scrollbar, and
 * either schedules a header reset or returns the state to PULL_TO_REFRESH.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;

import eu.erikw.PullToRefreshListView;

public class RefreshAnimationListener implements Animation.AnimationListener {

	final PullToRefreshListView listView;
    /**
     * The layout-params height from before the animation, put back in onAnimationEnd.
     */
    private int originalHeight;
    /**
     * State captured at start; the end logic uses it because the live state may change during the
     * animation.
     */
    private RefreshState previousState;
    /**
     * Pixels taken off the list's height while the animation runs.
     */
    private int offset;

    public RefreshAnimationListener(PullToRefreshListView listView, int offset) {
    	this.listView = listView;
    	this.offset = offset;
    }
    
	@Override
	public void onAnimationStart(Animation animation) {
		this.previousState = PullToRefreshListView.getState(listView);

        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();

        this.originalHeight = layoutParams.height;

        // For a 800 px list with offset 100, the height is fixed at 700 until the animation ends.
        layoutParams.height = listView.getHeight() - offset;
        listView.setLayoutParams(layoutParams);

        if (PullToRefreshListView.isScrollbarEnabled(listView)) {
            listView.setVerticalScrollBarEnabled(false);
        }
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// 0 keeps the header visible while refreshing. Otherwise it is hidden: a 60 px header
		// whose container top is 10 gets padding -70.
		int top = this.previousState == RefreshState.REFRESHING ? 0 : - PullToRefreshListView.getMeasuredHeaderHeight() - PullToRefreshListView.getHeaderContainer(listView).getTop();

        PullToRefreshListView.setHeaderPadding(listView, top);
        this.listView.setSelection(0);

        ViewGroup.LayoutParams lp = this.listView.getLayoutParams();

        lp.height = this.originalHeight;
        this.listView.setLayoutParams(lp);

        if (PullToRefreshListView.isScrollbarEnabled(listView)) {
            this.listView.setVerticalScrollBarEnabled(true);
        }

        // A pending bounce-back is consumed once: the flag is cleared and the header is reset 100
        // ms later through ResetHeaderRunnable.
        if (PullToRefreshListView.isBounceBackHeader(listView)) {
        	PullToRefreshListView.setBounceBackHeader(listView, false);
            this.listView.postDelayed(new ResetHeaderRunnable(this), 100);
        } else if (this.previousState != RefreshState.REFRESHING) {
        	PullToRefreshListView.setState(listView, RefreshState.PULL_TO_REFRESH);
        }
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

}
