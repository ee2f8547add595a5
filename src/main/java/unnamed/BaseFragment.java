/*
 * Base for these screens: it keeps the hosting activity and fills the action bar with one shared
 * custom layout. There are two variants: one with a back image, and one with an unread badge and a
 * menu area that opens the profile. Static fields hold request parameters and mode flags that
 * other classes here read. tabLayoutEnabled picks the title bar variant in subclasses. It also
 * decides whether the category screen adds a tab menu or a left drawer.
 */
package unnamed;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;

public class BaseFragment extends Fragment {

	public static String deviceToken;
	public static String deviceId;

	/**
	 * Fixed ids sent in the request bodies built by CategoryFragment.
	 */
	public static String applicationId = "6";
	public static String channelId = "103";
	public static String activationCode = "";

	/**
	 * tabLayoutEnabled switches between tab mode and drawer mode. activated, together with the
	 * messages preference, gates the notification inbox request.
	 */
	public static boolean tabLayoutEnabled;
	public static boolean activated;

	public MainActivity activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title bar helpers and the listeners reach the activity through this field, so they
		// need onCreate to have run first. The cast fails if the host is not a MainActivity.
		activity = (MainActivity) getActivity();
	}

	public void setTitleBar(String title) {
		ActionBar ab = getActivity().getActionBar();
		ab.setDisplayShowHomeEnabled(false);
		ab.setDisplayShowTitleEnabled(false);
		ab.setCustomView(R.layout.actionview_category);
		// setDisplayOptions replaces every display option with the custom-view flag alone, so the
		// home icon and title stay hidden too.
		activity.getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View abview = ab.getCustomView();
		TextView tvTitle = (TextView) abview
				.findViewById(R.id.title_textView);
		ImageView ivGeri = (ImageView) abview.findViewById(R.id.iv_geri);
		tvTitle.setText(title);
		ivGeri.setOnClickListener(new BackButtonListener(this));
	}

	public void setTitleBarWithCounter(String title) {
		ActionBar ab = getActivity().getActionBar();
		ab.setDisplayShowHomeEnabled(false);
		ab.setDisplayShowTitleEnabled(false);
		ab.setCustomView(R.layout.actionview_category);
		
		activity.getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View abview = ab.getCustomView();
		TextView tvTitle = (TextView) abview.findViewById(R.id.title_textView);
		TextView counterTextView = (TextView) abview.findViewById(R.id.counterTextView);
		LinearLayout menuButton = (LinearLayout) abview.findViewById(R.id.menu);
		tvTitle.setText(title);
		// The badge shows only for a nonzero count. For example, counter 3 shows "3", while 0
		// removes the badge from layout with GONE.
		if (MainActivity.counter != 0) {
			counterTextView.setVisibility(View.VISIBLE);
			counterTextView.setText("" + MainActivity.counter);
		} else {
			counterTextView.setVisibility(View.GONE);
		}
		
		menuButton.setOnClickListener(new OpenFragmentListener(this));

	}
}
