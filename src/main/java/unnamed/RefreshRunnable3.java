package unnamed;

import eu.erikw.PullToRefreshListView;

class RefreshRunnable3 implements Runnable {
	final RefreshAnimationListener listener;
	
	RefreshRunnable3(RefreshAnimationListener listener) {
		this.listener = listener;
	}
	@Override
	public void run() {
		PullToRefreshListView.resetHeader(listener.listView);
	}
}
