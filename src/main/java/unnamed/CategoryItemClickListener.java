/*
 * Handles taps in the category grid. A category entry opens its campaign list, and any other entry
 * is treated as a campaign and opens its detail.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.Item;
import com.melveren.ttnetplatin.models.ItemCampaign;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    final CategoryListFragment fragment;

    CategoryItemClickListener(CategoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The fragment's items list is mixed and only Item and ItemCampaign are expected, since
        // any other type fails the cast below.
        if (fragment.items.get(position) instanceof Item) {
            // Tıklanan eleman herhangi bir kategori ise kampanyaları gösteriyoruz
            Item item = (Item)fragment.items.get(position);
            // The category's ID and name go to the new list fragment.
            CampaignListFragment campaignListFragment = new CampaignListFragment(item.getCategoryID(),
                    item.getCategoryName());
            fragment.activity.replaceFragment(R.id.content_frame, campaignListFragment, true);
        } else {
            // Eğer tıklanan eleman bir kampanya ise doğrudan kampanya detayını gösteriyoruz
            ItemCampaign campaign = (ItemCampaign)fragment.items.get(position);
            // This constructor takes only the ID and the name, unlike the adapters' listeners,
            // which also pass the category ID.
            CampaignDetailFragment campaignDetailFragment = new CampaignDetailFragment(campaign
                    .getCampaignID(), campaign.getCampaignName());
            fragment.activity.replaceFragment(R.id.content_frame, campaignDetailFragment, true);
        }
    }
}
