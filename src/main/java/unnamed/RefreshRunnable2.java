package unnamed;

class RefreshRunnable2 implements Runnable {

	final CampaignRefreshListener listener;

	RefreshRunnable2(CampaignRefreshListener listener) {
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
