/*
 * Click handler for one drawer row that picks the screen by the row's type: 100 shows the category
 * home, 101 the profile, 1 a campaign detail and 0 a category list. Detail and list fragments are
 * cached in the category fragment's maps by content id, so reopening an entry reuses them.
 * Branches other than 100 need categoryFragment to be set already.
 */
package unnamed;

import android.view.View;

import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.MenuModel;

class LeftMenuClickListener implements View.OnClickListener {
    final LeftDrawerFragment fragment;
    private final MenuModel menuModel;

    LeftMenuClickListener(LeftDrawerFragment leftDrawerFragment, MenuModel menuModel) {
        this.fragment = leftDrawerFragment;
        this.menuModel = menuModel;
    }

    @Override
    public void onClick(View v) {
        if (this.menuModel.getType().intValue() == 100) {
            if (this.fragment.categoryFragment == null) {
                // A category fragment with an empty title is created only when the drawer has none
                // yet.
                this.fragment.categoryFragment = new CategoryFragment("");
            }
            // This is the one branch passing false to replaceFragment; the others pass true.
            this.fragment.activity.replaceFragment(R.id.content_frame, this.fragment.categoryFragment, false);
            // A fresh drawer fragment is added after the swap, and then openDrawer is called.
            this.fragment.categoryFragment.showLeftDrawer();
            this.fragment.activity.openDrawer();
        }
        if (this.menuModel.getType().intValue() == 101) {
            ProfileFragment profileFragment = new ProfileFragment();
            this.fragment.activity.replaceFragment(R.id.content_frame, profileFragment, true);
            this.fragment.categoryFragment.showLeftDrawer();
            this.fragment.activity.openDrawer();
        }
        if (this.menuModel.getType().intValue() == 1) {
            CampaignDetailFragment detailFragment = this.fragment.categoryFragment.detailFragments.get(this.menuModel.getContentId());
            // The first click on a detail entry builds and caches it; later clicks reuse it.
            if (detailFragment == null) {
                detailFragment = new CampaignDetailFragment(this.menuModel.getContentId().intValue(), this.menuModel.getMenuName());
                this.fragment.categoryFragment.detailFragments.put(this.menuModel.getContentId(), detailFragment);
            }
            this.fragment.activity.openDrawer();
            this.fragment.activity.replaceFragment(R.id.content_frame, detailFragment, true);
        }
        if (this.menuModel.getType().intValue() == 0) {
            CategoryListFragment listFragment = this.fragment.categoryFragment.listFragments.get(this.menuModel.getContentId());
            // A list fragment is built only once campaign data for that category has been filed in
            // itemsByCategory.
            if (listFragment == null && this.fragment.itemsByCategory.get(this.menuModel.getContentId()) != null) {
                listFragment = new CategoryListFragment(this.menuModel.getMenuName(), this.fragment.itemsByCategory.get(this.menuModel.getContentId()));
                this.fragment.categoryFragment.listFragments.put(this.menuModel.getContentId(), listFragment);
            }
            this.fragment.activity.openDrawer();
            this.fragment.activity.replaceFragment(R.id.content_frame, listFragment, true);
        }
    }
}
