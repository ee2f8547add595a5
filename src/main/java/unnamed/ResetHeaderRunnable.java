/*
 * Posted runnable that resets the pull-to-refresh header of the list view held by its
 * RefreshAnimationListener.
 */
package unnamed;

import eu.erikw.PullToRefreshListView;

class ResetHeaderRunnable implements Runnable {
	final RefreshAnimationListener listener;
	
	ResetHeaderRunnable(RefreshAnimationListener listener) {
		this.listener = listener;
	}
	@Override
	public void run() {
		PullToRefreshListView.resetHeader(listener.listView);
	}
}
