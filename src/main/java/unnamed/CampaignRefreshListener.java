package unnamed;

class CampaignRefreshListener implements RefreshCallback {

	final CampaignListFragment fragment;

	CampaignRefreshListener(CampaignListFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Reloads after a 2000 ms delay posted on the list view, without a progress indicator.
	 */
	@Override
	public void onRefresh() {
		// Do work to refresh the list here.
		fragment.listView.postDelayed(new CampaignRefreshRunnable(this), 2000L);
		
	}
}
