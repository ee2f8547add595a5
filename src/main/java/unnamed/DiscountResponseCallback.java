/*
 * Forwards the discount-code reply from ServiceRequestTask to handleDiscountResponse of the
 * fragment that called requestDiscountCode.
 */
package unnamed;

class DiscountResponseCallback implements ResponseListener {
    final CampaignDetailFragment campaignFragment;

    DiscountResponseCallback(CampaignDetailFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }

    @Override
    public void onResponse(String response) {
        campaignFragment.handleDiscountResponse(response);
    }
}
