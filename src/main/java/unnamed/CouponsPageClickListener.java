/*
 * Click handler for the coupons tab of ProfileTabsFragment. It moves the pager to page 1 and
 * repaints both tab headers so that coupons looks selected and messages does not. It holds the
 * same eight views, in the same constructor order, as MessagesPageClickListener, which applies the
 * mirror styling for page 0. Any change to a header's colors or icons has to be made in both
 * listeners and in TabPageChangeListener.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melveren.ttnetplatin.R;

/**
 * Attached to the coupons tab. It shows page 1 and applies the same styling as
 * TabPageChangeListener uses for page 1.
 */
class CouponsPageClickListener implements View.OnClickListener {
    private final LinearLayout couponsTabLayout;
    private final ImageView couponsIcon;
    private final TextView couponsTitle;
    private final ImageView messagesIcon;
    private final LinearLayout messagesTabLayout;
    private final TextView messagesTitle;
    private final ViewPager viewPager;
    /**
     * Only the fragment's activity is used, to look up color resources, so the fragment must be
     * attached when a click arrives.
     */
    final ProfileTabsFragment tabsFragment;

    CouponsPageClickListener(ProfileTabsFragment profileTabsFragment, ViewPager viewPager, LinearLayout messagesTabLayout, LinearLayout couponsTabLayout, TextView messagesTitle, TextView couponsTitle, ImageView messagesIcon, ImageView couponsIcon) {
        this.tabsFragment = profileTabsFragment;
        this.viewPager = viewPager;
        this.messagesTabLayout = messagesTabLayout;
        this.couponsTabLayout = couponsTabLayout;
        this.messagesTitle = messagesTitle;
        this.couponsTitle = couponsTitle;
        this.messagesIcon = messagesIcon;
        this.couponsIcon = couponsIcon;
    }

    @Override
    public void onClick(View v) {
        // setCurrentItem may also fire onPageSelected, which applies this same styling again.
        this.viewPager.setCurrentItem(1);
        // The selected tab gets a mor background with a white title. The other tab gets a white
        // background with a gri title.
        this.messagesTabLayout.setBackgroundColor(this.tabsFragment.activity.getResources().getColor(R.color.white));
        this.couponsTabLayout.setBackgroundColor(this.tabsFragment.activity.getResources().getColor(R.color.mor));
        this.messagesTitle.setTextColor(this.tabsFragment.activity.getResources().getColor(R.color.gri));
        this.couponsTitle.setTextColor(this.tabsFragment.activity.getResources().getColor(R.color.white));
        // The selected tab's icon uses its b drawable and the other tab's icon its g drawable;
        // here that means mesajlarimg and kuponlarimb.
        this.messagesIcon.setImageResource(R.drawable.mesajlarimg);
        this.couponsIcon.setImageResource(R.drawable.kuponlarimb);
    }
}
