/*
 * Moves the tab highlight to the clicked tab and shows that tab's content. Type 100 tabs show a
 * single CategoryFragment kept on the owner. Type 1 tabs show a campaign detail and other types
 * show a category list; both are cached in that CategoryFragment's maps, keyed by content ID, so
 * repeated clicks reuse the same fragment.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.MenuModel;

class TabClickListener implements View.OnClickListener {

    final MenuFragment owner;
    private final View tabView;
    private final MenuModel menuModel;

    TabClickListener(MenuFragment owner, View tabView, MenuModel menuModel) {
        this.owner = owner;
        this.tabView = tabView;
        this.menuModel = menuModel;
    }

    @Override
    public void onClick(View v) {
        // The more tab exists only when there are more than four entries, so its static views are
        // touched only then.
        if (owner.menuModels.size() > 4) {
            owner.moreImage.setImageResource(R.drawable.gri_fazlasi);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                owner.moreImage.setImageAlpha(50);
            } else {
                owner.moreImage.setAlpha(30);
            }
            owner.moreText.setTextColor(owner.getResources().getColor(R.color.gri));
        }

        owner.resetTabStates();
        owner.updateTabStyle(tabView, menuModel, true);

        if (menuModel.getType() == 100) {
            // Created lazily once and then reused by every later type 100 click.
            if (owner.categoryFragment == null) {
                owner.categoryFragment = new CategoryFragment("");
            }
            owner.activity.replaceFragment(R.id.content_frame, owner. categoryFragment,
                            false);
            // The drawer is opened after the fragment has been placed in the content frame.
            owner.categoryFragment.showLeftDrawer();
        } else {
            owner.resetTabStates();
            owner.updateTabStyle(tabView, menuModel, true);
            // gelen tipe göre kampanya fragmanını veya görselli listelerden doluymuş gibi açacağız
            if (menuModel.getType() == 1) {
                // These branches dereference owner.categoryFragment, so they rely on a type 100
                // click having created it first.
                CampaignDetailFragment campaignFragment = owner. categoryFragment.detailFragments.
                        get(menuModel.getContentId());
                if (campaignFragment == null) {
                    campaignFragment = new
                            CampaignDetailFragment(menuModel.getContentId(),
                            menuModel.getMenuName());
                    owner. categoryFragment.detailFragments
                            .put(menuModel.getContentId(), campaignFragment);
                }
                owner.activity.replaceFragment(R.id.content_frame,
                        campaignFragment, false);
            } else {

                CategoryListFragment listFragment = owner. categoryFragment.listFragments.get
                        (menuModel.getContentId());

                // A list fragment is created only when contentMap has an entry for this content
                // ID. For example, content ID 7 with no map entry leaves listFragment as whatever
                // the cache lookup returned.
                if (listFragment == null && owner. contentMap.get(menuModel.getContentId()) !=
                        null) {
                    listFragment = new CategoryListFragment(menuModel
                            .getMenuName(),
                            owner.contentMap.get(menuModel.getContentId()));
                    owner. categoryFragment.listFragments.put(menuModel
                            .getContentId(), listFragment);

                }

                owner.activity.replaceFragment(R.id.content_frame,
                        listFragment, false);
            }
        }
    }
}
