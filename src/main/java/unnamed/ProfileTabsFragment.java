/*
 * Hosts two pages, messages and coupons, in a ViewPager with a header tab for each. onCreateView
 * creates a MessagesFragment and a CouponFragment and hands them to FragmentListPagerAdapter on
 * the child fragment manager. It connects the pager and the tab headers, so swiping or tapping a
 * tab selects a page and TabPageChangeListener recolors the headers. The unread badge lives in two
 * static views driven by updateProfileCount, so other code can refresh it without holding this
 * fragment.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.ItemCoupon;
import com.melveren.ttnetplatin.profilimmodels.Item;

import java.util.ArrayList;
import java.util.List;

public class ProfileTabsFragment extends BaseFragment {
    /**
     * Static so that updateProfileCount can run without an instance; each onCreateView replaces
     * them with the new view's widgets.
     */
    static TextView profileCountTextView;
    static LinearLayout profileCountLayout;
    FragmentListPagerAdapter adapter;
    List<ItemCoupon> couponItems;
    List<Fragment> fragments;
    /**
     * items and couponItems are passed to the page fragments as they are; MessagesFragment
     * replaces its list from the shared inbox result when that result exists.
     */
    List<Item> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mesandcoup_fragment, container, false);
        // A new list is made on each view creation, so the adapter never receives pages from an
        // earlier view.
        this.fragments = new ArrayList<Fragment>();
        LinearLayout messagesTab = (LinearLayout) view.findViewById(R.id.mesajlarmLayout);
        LinearLayout couponsTab = (LinearLayout) view.findViewById(R.id.kuponlarmLayout);
        TextView messagesTitle = (TextView) view.findViewById(R.id.mesajTextView);
        TextView couponsTitle = (TextView) view.findViewById(R.id.kuponsTextView);
        profileCountTextView = (TextView) view.findViewById(R.id.profCountTextView);
        ImageView couponsIcon = (ImageView) view.findViewById(R.id.imagecoupon);
        ImageView messagesIcon = (ImageView) view.findViewById(R.id.imagemessage);
        profileCountLayout = (LinearLayout) view.findViewById(R.id.profCountLayout);
        if (!BaseFragment.tabLayoutEnabled) {
            setTitleBar("Profilim");
        } else {
            setTitleBarWithCounter("Profilim");
        }
        // The order of adding sets the page index: messages at 0 and coupons at 1.
        // TabPageChangeListener and the tab click listeners rely on these indexes.
        Fragment messagesFragment = new MessagesFragment(this.items);
        this.fragments.add(messagesFragment);
        Fragment couponsFragment = new CouponFragment(this.couponItems);
        this.fragments.add(couponsFragment);
        // This must come after the two static views are found above, because updateProfileCount
        // reads them.
        updateProfileCount(MainActivity.counter);
        // The child fragment manager keeps the page fragments scoped to this fragment rather than
        // to the activity.
        this.adapter = new FragmentListPagerAdapter(getChildFragmentManager(), this.fragments);
        ViewPager tabbedViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabbedViewPager.setAdapter(this.adapter);
        tabbedViewPager.setOnPageChangeListener(new TabPageChangeListener(this, messagesTab, couponsTab, messagesTitle, couponsTitle, messagesIcon, couponsIcon));
        // The coupons tab gets CouponsPageClickListener, which selects page 1.
        couponsTab.setOnClickListener(new CouponsPageClickListener(this, tabbedViewPager, messagesTab, couponsTab, messagesTitle, couponsTitle, messagesIcon, couponsIcon));
        // The messages tab gets MessagesPageClickListener, which selects page 0.
        messagesTab.setOnClickListener(new MessagesPageClickListener(this, tabbedViewPager, messagesTab, couponsTab, messagesTitle, couponsTitle, messagesIcon, couponsIcon));
        return view;
    }

    /**
     * Calling this before any onCreateView throws, because both static views are still null.
     */
    public static void updateProfileCount(int count) {
        // For a count of 5, the text reads "5" and both views show; for 0, both are hidden.
        if (count != 0) {
            // A non-zero count shows the layout again, which a zero count may have hidden.
            profileCountTextView.setText("" + count);
            profileCountTextView.setVisibility(View.VISIBLE);
            profileCountLayout.setVisibility(View.VISIBLE);
            return;
        }
        profileCountLayout.setVisibility(View.GONE);
        profileCountTextView.setVisibility(View.GONE);
    }
}
