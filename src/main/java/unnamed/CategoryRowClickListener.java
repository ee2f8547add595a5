/*
 * Row click handler for CategoryAdapter. It reads the row's item from the adapter's shared item
 * list and then swaps the activity's content_frame through MainActivity.replaceFragment. Depending
 * on the item, the new fragment is either a category code list or a campaign detail screen.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.Item;

/**
 * Opens the tapped category. With a main category id it shows the category's code list, otherwise
 * it opens the campaign detail directly.
 */
class CategoryRowClickListener implements View.OnClickListener {
    private final int position;
    final CategoryAdapter adapter;

    CategoryRowClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is fixed when the listener is built, so it always refers to that row's item.
        Item item = adapter.items.get(position);

        // A non-null main category id selects the list path. The list's entries come from the
        // adapter's itemsByCategory, looked up by this item's own category id, and the category
        // name becomes the list's title.
        if (item.getMainCategoryID() != null) {
            // The cast requires the adapter to be created with a MainActivity.
            CategoryListFragment categoryListFragment = new CategoryListFragment(item.getCategoryName(),
                    adapter.itemsByCategory.get(item.getCategoryID()));
            ((MainActivity) adapter.activity).replaceFragment(R.id.content_frame, categoryListFragment, true);
        } else {

            // Items without a main category id open the campaign detail screen, which is given
            // their own category id and name.
            CampaignDetailFragment campaignFragment = new CampaignDetailFragment(item.getCategoryID(),
                    item.getCategoryName());
            ((MainActivity) adapter.activity).replaceFragment(R.id.content_frame, campaignFragment,
                    true);
        }
    }
}
