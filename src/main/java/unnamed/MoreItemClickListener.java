/*
 * Click handler for a more-items row. Type 0 opens a category list built from the fragment's
 * category map entry for the content id. Type 1 opens a campaign detail for the content id and
 * main category id. Rows of any other type do nothing.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.MenuModel;

class MoreItemClickListener implements View.OnClickListener {
    final MoreItemsAdapter adapter;
    private final MenuModel item;

    MoreItemClickListener(MoreItemsAdapter moreItemsAdapter, MenuModel menuModel) {
        this.adapter = moreItemsAdapter;
        this.item = menuModel;
    }

    @Override
    public void onClick(View v) {
        CategoryListFragment catListFrag;
        CampaignDetailFragment newFragment;
        if (this.item.getType().intValue() == 0) {
            // Every click builds a new fragment; unlike the drawer's listener, nothing is cached
            // here.
            catListFrag = new CategoryListFragment(this.item.getMenuName(), this.adapter.fragment.categoryItems.get(this.item.getContentId()));
            this.adapter.fragment.activity.replaceFragment(R.id.content_frame, catListFrag, true);
        }
        if (this.item.getType().intValue() == 1) {
            newFragment = new CampaignDetailFragment(this.item.getContentId().intValue(), this.item.getMainCategoryID().intValue(), this.item.getMenuName());
            this.adapter.fragment.activity.replaceFragment(R.id.content_frame, newFragment, true);
        }
    }
}
