/*
 * Hands the campaign list response to CampaignListFragment.parseCampaigns, which builds the list.
 */
package unnamed;

class CampaignLoadCallback implements ResponseListener {

	final CampaignListFragment fragment;

	public CampaignLoadCallback(CampaignListFragment fragment) {
		this.fragment= fragment;
	}

	@Override
	public void onResponse(String json) {
		fragment.parseCampaigns(json);
	}

}
