/*
 * Left drawer menu that fetches the menu definition from the service, or reuses one already
 * parsed. It adds one inflated row per entry to a vertical layout. Each row shows an icon loaded
 * by URL and the entry name, and for type 101 the unread badge. Clicks go to
 * LeftMenuClickListener, which relies on the itemsByCategory map and categoryFragment set by
 * whoever creates the drawer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.MenuItem;
import com.melveren.ttnetplatin.models.MenuModel;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LeftDrawerFragment extends BaseFragment {

	LinearLayout listLayout;
	MenuItem menuData;
	List<MenuModel> menuModels;
	Map<Integer, ArrayList<Object>> itemsByCategory;
	CategoryFragment categoryFragment;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View fragmentView = inflater.inflate(
				R.layout.fragment_left_drawer, container, false);

		listLayout = (LinearLayout) fragmentView
				.findViewById(R.id.layout_leftlist);

		// menuData belongs to the instance, and showLeftDrawer creates a new instance each time,
		// so the drawer opened from there always fetches. Passing "yok" makes parseMenu reuse the
		// cached model.
		if (menuData == null) {
			fetchMenu();
		} else {
			parseMenu("yok");
		}

		return fragmentView;
	}

	void parseMenu(String result) {
		Gson jsonMapper = new Gson();
		// "yok" skips parsing and keeps the current menuData, so this path needs menuData to be
		// set already.
		if (!result.equals("yok")) {
			menuData = new MenuItem();
			menuData = jsonMapper.fromJson(result, MenuItem.class);
		}
		menuModels = new ArrayList<MenuModel>();
		menuModels = menuData.getMobileMenuList().getItems();

		// Rows are appended to listLayout in list order; nothing is removed first.
		addMenuItems(menuModels);
	}

	private void fetchMenu() {
		MenuResponseCallback listener = new MenuResponseCallback(this);
		JSONObject postData = new JSONObject();
		try {
			// Fixed request body for the menu. MenuResponseCallback passes the answer to
			// parseMenu, and no progress is shown.
			postData.put("MobilDevideId", 0);
			postData.put("Status", 1);
			ServiceRequestTask task = new ServiceRequestTask(activity,
					listener);
			task.setRequestBody(postData.toString());
			task.setShowProgress(false);
			task.execute(11);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void setItemsByCategory(Map<Integer, ArrayList<Object>> itemsByCategory) {
		this.itemsByCategory = itemsByCategory;
	}

	private void addMenuItems(List<MenuModel> items) {
		for (int i = 0; i < items.size(); i++) {
			addMenuItem(items.get(i));
		}
	}

	private void addMenuItem(MenuModel item) {
		// Inflated without a parent and then added to listLayout below, so each entry becomes its
		// own child row.
		View menuItemView = LayoutInflater
				.from(activity).inflate(
						R.layout.leftdrawer_list_item, null);

		ImageView listImageView = (ImageView) menuItemView
				.findViewById(R.id.iv_leftitem);
		TextView listTextView = (TextView) menuItemView
				.findViewById(R.id.tv_leftitem);
		TextView counterTextView = (TextView) menuItemView
				.findViewById(R.id.profcounterTextView);

		// Only type 101 entries carry the unread badge; every other row hides it.
		if (item.getType().intValue() == 101) {
			setCounter(counterTextView, MainActivity.counter);
		} else {
			counterTextView.setVisibility(View.GONE);
		}

		loadIcon(menuItemView, item);

		listTextView.setText(item.getMenuName());

		listLayout.addView(menuItemView);
		// Each row gets its own listener bound to its entry, so the click knows which type and
		// content id to open.
		menuItemView.setOnClickListener(new LeftMenuClickListener(this, item));
	}

	private void loadIcon(View menuItemView, MenuModel menuModel) {
		ImageView mIcon = (ImageView) menuItemView
				.findViewById(R.id.iv_leftitem);
		String mIconUrl = menuModel.getMenuIconUrl();
		ImageLoader.getInstance().displayImage(mIconUrl, mIcon);
	}

	/**
	 * Shared badge logic: a nonzero count makes the badge visible and zero hides it with GONE. In
	 * drawer mode the count text is set, so 2 shows "2". In tab mode the badge is made visible but
	 * its text is left unchanged.
	 */
	public static void setCounter(TextView counterTextView, int counter) {
		if (counter != 0) {
			counterTextView.setVisibility(View.VISIBLE);
			if (!BaseFragment.tabLayoutEnabled) {
				counterTextView.setText("" + counter);
			}
		}

		if (counter == 0) {
			counterTextView.setVisibility(View.GONE);
		}
	}
}
