/*
 * Opens the campaign list for a category when a category row from MixedItemAdapter is tapped.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.Item;

class CategoryClickListener implements View.OnClickListener {

    final MixedItemAdapter adapter;
    private final Item item;

    CategoryClickListener(MixedItemAdapter adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        CampaignListFragment campaignList = new CampaignListFragment(
                item.getCategoryID(), item.getCategoryName());

        ((MainActivity)adapter.activity).replaceFragment(R.id.content_frame,
                campaignList, true);
        // campaignModel is static, so clearing it after the swap affects every
        // CampaignListFragment, including the one just created.
        CampaignListFragment.campaignModel = null;
    }
}
