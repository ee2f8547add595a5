/*
 * Forwards the campaign reply that ServiceRequestTask delivers to handleCampaignResponse of the
 * fragment that called loadCampaign.
 */
package unnamed;

class CampaignResponseCallback implements ResponseListener {
    final CampaignDetailFragment campaignFragment;
    CampaignResponseCallback(CampaignDetailFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }
    @Override
    public void onResponse(String response) {
        campaignFragment.handleCampaignResponse(response);

    }
}
