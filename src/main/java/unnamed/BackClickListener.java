/*
 * Passes the campaign detail screen's back icon tap to the hosting activity's onBackPressed, as
 * the device back key would.
 */
package unnamed;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final CampaignDetailFragment campaignFragment;

    BackClickListener(CampaignDetailFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }

    @Override
    public void onClick(View v) {
        campaignFragment.activity.onBackPressed();

    }
}
