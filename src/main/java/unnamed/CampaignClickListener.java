/*
 * Opens the detail screen for one campaign when a row built by MixedItemAdapter is tapped. It does
 * this by replacing the content frame through the adapter's activity.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.ItemCampaign;

class CampaignClickListener implements View.OnClickListener {

    final MixedItemAdapter adapter;
    private final ItemCampaign campaign;

    CampaignClickListener(MixedItemAdapter adapter, ItemCampaign campaign) {
        this.adapter = adapter;
        this.campaign = campaign;
    }

    @Override
    public void onClick(View v) {
        // Uses the campaign captured when the row was bound, passing its ID, its category ID and
        // its name.
        CampaignDetailFragment fragment = new CampaignDetailFragment(campaign.getCampaignID(),
                campaign.getCampaignCategory().getCategoryID(),
                campaign.getCampaignName());

        ((MainActivity)adapter.activity).replaceFragment(R.id.content_frame, fragment, true);
    }
}
