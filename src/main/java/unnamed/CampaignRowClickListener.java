/*
 * Opens the detail screen for the campaign at a stored position when a row of CampaignListAdapter
 * is tapped.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;

class CampaignRowClickListener implements View.OnClickListener {

    final CampaignListAdapter adapter;
    private final int position;

    CampaignRowClickListener(CampaignListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The campaign is looked up in the adapter's list when the row is clicked, not when it was
        // bound, so it reflects the list as it is at that moment.
        CampaignDetailFragment campaignFragment = new
                CampaignDetailFragment(adapter.campaigns.get(position).getCampaignID(),
                adapter.campaigns.get(position).getCampaignCategory().getCategoryID(),
                adapter.campaigns.get(position).getCampaignName());

        ((MainActivity)adapter.activity).replaceFragment(R.id.content_frame,
                campaignFragment, true);
    }
}
