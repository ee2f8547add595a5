/*
 * Passes a campaign detail response string unchanged to the coupon screen's
 * onCampaignDetailLoaded.
 */
package unnamed;

class CampaignDetailCallback implements ResponseListener {

	final CouponFragment fragment;

	public CampaignDetailCallback(CouponFragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onResponse(String response) {
		fragment.onCampaignDetailLoaded(response);
	}

}
