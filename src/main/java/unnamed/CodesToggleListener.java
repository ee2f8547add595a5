/*
 * Toggles the campaign screen's user-code list between GONE and VISIBLE and swaps the button image
 * to match.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.R;

class CodesToggleListener implements View.OnClickListener {
    final CampaignDetailFragment campaignFragment;
    CodesToggleListener(CampaignDetailFragment campaignFragment) {
        this.campaignFragment = campaignFragment;
    }

    @Override
    public void onClick(View v) {

        // Only GONE counts as hidden, so a list that is INVISIBLE is switched to GONE.
        if (campaignFragment.userCodesLayout.getVisibility() == View.GONE) {

            campaignFragment.userCodesLayout.setVisibility(View.VISIBLE);
            campaignFragment.codesToggleButton.setBackgroundResource(R.drawable.kamkodlarmopen);

        } else {

            campaignFragment.userCodesLayout.setVisibility(View.GONE);
            campaignFragment.codesToggleButton.setBackgroundResource(R.drawable.kamkodlarmclose);
        }

    }
}
