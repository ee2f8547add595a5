/*
 * Deferred task that reaches the campaign fragment through the listener it holds and asks it to
 * reload campaigns.
 */
package unnamed;

class CampaignRefreshRunnable implements Runnable {

	/**
	 * This is held only so that run can reach the fragment.
	 */
	final CampaignRefreshListener listener;

	CampaignRefreshRunnable(CampaignRefreshListener listener) {
		this.listener = listener;
	}

	/**
	 * Runs on the list view's thread through postDelayed and reloads without progress.
	 */
	@Override
	public void run() {
		listener.fragment.loadCampaigns(false);
	}
}
