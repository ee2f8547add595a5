/*
 * Recolors the two tab headers of ProfileTabsFragment when the pager settles on a page. It keeps
 * the header layouts, titles and icons it was built with. It reads colors through the hosting
 * fragment's activity, so that activity must be set when a page is selected. Scroll callbacks are
 * ignored; only the selected position matters.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melveren.ttnetplatin.R;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    private final LinearLayout couponsTabLayout;
    private final ImageView couponsIcon;
    private final TextView couponsTitle;
    private final ImageView messagesIcon;
    private final LinearLayout messagesTabLayout;
    private final TextView messagesTitle;
    final ProfileTabsFragment tabsFragment;

    TabPageChangeListener(ProfileTabsFragment profileTabsFragment, LinearLayout messagesTabLayout, LinearLayout couponsTabLayout, TextView messagesTitle, TextView couponsTitle, ImageView messagesIcon, ImageView couponsIcon) {
        this.tabsFragment = profileTabsFragment;
        this.messagesTabLayout = messagesTabLayout;
        this.couponsTabLayout = couponsTabLayout;
        this.messagesTitle = messagesTitle;
        this.couponsTitle = couponsTitle;
        this.messagesIcon = messagesIcon;
        this.couponsIcon = couponsIcon;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 highlights messages. Any other position, which with two pages can only be 1,
        // highlights coupons.
        if (position == 0) {
            this.messagesTabLayout.setBackgroundColor(this.tabsFragment.activity.getResources().getColor(R.color.mor));
            this.couponsTabLayout.setBackgroundColor(this.tabsFragment.activity.getResources().getColor(R.color.white));
            this.messagesTitle.setTextColor(this.tabsFragment.activity.getResources().getColor(R.color.white));
            this.couponsTitle.setTextColor(this.tabsFragment.activity.getResources().getColor(R.color.gri));
            this.messagesIcon.setImageResource(R.drawable.mesajlarimb);
            this.couponsIcon.setImageResource(R.drawable.kuponlarimg);
            return;
        }
        // The mirror of the branch above: the colors and icon variants are swapped. Both branches
        // set both headers, so exactly one header is highlighted at a time.
        this.messagesTabLayout.setBackgroundColor(this.tabsFragment.activity.getResources().getColor(R.color.white));
        this.couponsTabLayout.setBackgroundColor(this.tabsFragment.activity.getResources().getColor(R.color.mor));
        this.messagesTitle.setTextColor(this.tabsFragment.activity.getResources().getColor(R.color.gri));
        this.couponsTitle.setTextColor(this.tabsFragment.activity.getResources().getColor(R.color.white));
        this.messagesIcon.setImageResource(R.drawable.mesajlarimg);
        this.couponsIcon.setImageResource(R.drawable.kuponlarimb);
    }
}
