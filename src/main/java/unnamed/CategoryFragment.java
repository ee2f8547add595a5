/*
 * Home screen that downloads the category list and splits it into top categories and
 * subcategories. It then requests campaigns for every top category, and once each has answered it
 * shows them in a pull-to-refresh list. Parsed results live in static fields shared with other
 * classes. itemsByCategory maps each top category id to its subcategories followed by its
 * campaigns, and it is handed to the drawer or tab menu. Each ServiceRequestTask reports through a
 * callback that routes back into applyCategoryList, handleCampaigns or handleNotificationInbox.
 * Unread inbox items are counted into MainActivity.counter for the badge.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.flurry.android.FlurryAgent;
import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.CampaignModel;
import com.melveren.ttnetplatin.models.CategoryListResult;
import com.melveren.ttnetplatin.models.Item;
import com.melveren.ttnetplatin.models.ItemCampaign;
import com.melveren.ttnetplatin.profilimmodels.NotificationInboxListResult;

import eu.erikw.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryFragment extends BaseFragment {

	LeftDrawerFragment leftDrawerFragment;
	AppPreferences settings;
	CategoryAdapter adapter;
	View rootView;
	PullToRefreshListView refreshListView;

	/**
	 * Child fragment caches keyed by category or content id. The drawer's click listener fills
	 * them, so reopening an entry reuses its fragment.
	 */
	public Map<Integer, CategoryListFragment> listFragments = new HashMap<Integer, CategoryListFragment>();
	public Map<Integer, CampaignDetailFragment> detailFragments = new HashMap<Integer, CampaignDetailFragment>();

	String title;
	/**
	 * These results are static, so they outlive this fragment instance. onCreateView treats a
	 * non-null categoryItems as "already fetched".
	 */
	public static List<ItemCampaign> campaignItems;
	Map<Integer, ArrayList<Object>> itemsByCategory;
	public static CategoryListResult categoryListResult;
	public static List<Item> subItems;
	public static List<Item> topItems;
	public static NotificationInboxListResult notificationInboxResult;
	public static CampaignModel campaignModel;
	public static List<Item> categoryItems;
	int notificationCount = 0;

	public CategoryFragment(String title) {
		this.title = title;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.
	 * LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Redraws the action bar with the current unread count each time the view is created.
		activity.setupActionBar(MainActivity.counter);
		settings = AppPreferences.getInstance(activity);
		FlurryAgent.logEvent("Ana kategori görüntülenme sayısı");
		AnalyticsHelper.trackScreen(activity, "Ana kategori görüntülenme sayısı");

		// A view kept from an earlier onCreateView still has its old parent. It is detached
		// because Android will not add a view that already has a parent. No new fetch runs on this
		// path.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null)
				parent.removeView(rootView);
		} else {
			rootView = inflater.inflate(
					R.layout.category_fragment, container,
					false);

			itemsByCategory = new HashMap<Integer, ArrayList<Object>>();
			refreshListView = (PullToRefreshListView) rootView
					.findViewById(R.id.category_listView);

			// fetch categories
			if (categoryItems == null) {
				fetchCategories(true);
			} else {
				applyCategoryList("", true);
			}

			// The refresh listener is registered only once, when the view is first inflated.
			refreshListView.setOnRefreshListener(new CategoryRefreshListener(this));

		}
		return rootView;
	}

	void applyCategoryList(String categoryResult, boolean isCached) {
		// The first-run info dialog appears once, because the flag is cleared before the dialog is
		// shown.
		if (settings.isFirstRun()) {
			settings.setFirstRun(false);
			activity.showChoiceDialog(
					getResources().getString(R.string.dialog_firstopeninfo),
					"Kapat", "Aktive Et", 0);
		}
		// A null result shows the confirm dialog instead. Either way the menu is still added
		// below.
		if (categoryResult != null) {
			// Only a fresh response is parsed. A cached call reuses categoryListResult from an
			// earlier parse.
			if (!isCached) {
				Gson jsonMapper = new Gson();
				categoryListResult = new CategoryListResult();
				categoryListResult = jsonMapper.fromJson(categoryResult,
						CategoryListResult.class);
			}
			categoryItems = new ArrayList<Item>();
			categoryItems = categoryListResult.getCategoryCampaignList()
					.getItems();
			subItems = new ArrayList<Item>();
			topItems = new ArrayList<Item>();
			// An item with no main category id, or with id 0, is a top category; any other item is
			// a subcategory. For example, ids null, 0 and 7 give two top items and one sub item
			// filed under 7.
			for (int i = 0; i < categoryItems.size(); i++) {
				if (categoryItems.get(i).getMainCategoryID() != null) {
					if (categoryItems.get(i).getMainCategoryID().intValue() == 0) {
						topItems.add(categoryItems.get(i));
					} else {
						subItems.add(categoryItems.get(i));
					}
				} else {
					topItems.add(categoryItems.get(i));
				}
			}

			// One campaign request goes out per top category. handleCampaigns builds the adapter
			// once every one of them has answered.
			for (int i = 0; i < topItems.size(); i++) {
				fetchCampaigns(topItems.get(i).getCategoryID());
			}
			if (activated) {
				if (settings.isMessageEnabled()) {
					loadNotificationInbox();
				}
			}

		} else {
			activity.showConfirmDialog(
					getString(R.string.dialog_exit_baglanti),
					getString(R.string.dialog_no),
					getString(R.string.dialog_yes));
		}
		if (tabLayoutEnabled) {
			showTabLayout();
		} else {
			showLeftDrawer();
		}
	}

	public void showLeftDrawer() {
		// Each call adds a new drawer fragment. It gets this fragment so its click listener can
		// use the child fragment caches.
		leftDrawerFragment = new LeftDrawerFragment();
		leftDrawerFragment.categoryFragment = this;
		// The map is passed by reference while campaign responses may still be arriving, so the
		// drawer sees entries added later.
		leftDrawerFragment.setItemsByCategory(itemsByCategory);
		FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.left_drawer, leftDrawerFragment);
		transaction.commit();
	}

	public void showTabLayout() {
		MenuFragment menuFragment = new MenuFragment();
		menuFragment.categoryFragment = this;
		// Same shared map as the drawer gets, so later campaign responses show up in the tab menu
		// as well.
		menuFragment.setContentMap(itemsByCategory);
		FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.tablayout, menuFragment);
		transaction.commit();
	}

	/**
	 * Scans the static subItems for children of the given top category id. It returns an empty
	 * list when none match.
	 */
	public static ArrayList<Item> getSubItems(int id) {
		ArrayList<Item> matchingItems = new ArrayList<Item>();
		for (int i = 0; i < subItems.size(); i++) {
			if (id == (subItems.get(i).getMainCategoryID())) {
				matchingItems.add(subItems.get(i));
			}
		}
		return matchingItems;
	}

	public void handleNotificationInbox(String result) {
		Gson jsonMapper = new Gson();
		notificationInboxResult = new NotificationInboxListResult();
		notificationInboxResult = jsonMapper.fromJson(result, NotificationInboxListResult.class);
		// Response code 203 is treated as no inbox: the counter is reset and the result dropped.
		// Otherwise the count is of items whose status is 1; for example, statuses 1, 0, 1 give a
		// counter of 2.
		if (notificationInboxResult.getResponseMessage().getResponseCode().intValue() != 203) {
			notificationCount = notificationInboxResult.getNotificationInboxList().getItems().size();
			// Reset before counting so that repeated loads do not add to the previous total.
			MainActivity.counter = 0;
			for (int i = 0; i < notificationCount; i++) {
				if (notificationInboxResult.getNotificationInboxList().getItems().get(i).getNotificationInboxStatu().intValue() == 1) {
					MainActivity.counter++;
				}
			}
		} else {
			MainActivity.counter = 0;
			notificationInboxResult = null;
		}
		activity.setupActionBar(MainActivity.counter);
	}

	/**
	 * Sends the static ids and activation code with no progress shown. NotificationInboxCallback
	 * receives the answer.
	 */
	public void loadNotificationInbox() {
		NotificationInboxCallback listener = new NotificationInboxCallback(this);
		JSONObject jsonObject = new JSONObject();
		// The task is created only after every field is in the body, so a JSONException sends
		// nothing and is only printed.
		try {
			jsonObject.put("DeviceID", BaseFragment.deviceId);
			jsonObject.put("ActivationCode", BaseFragment.activationCode);
			jsonObject.put("ApplicationID", BaseFragment.applicationId);
			jsonObject.put("ChannelID", BaseFragment.channelId);
			jsonObject.put("DeviceToken", BaseFragment.deviceToken);
			ServiceRequestTask task = new ServiceRequestTask(activity, listener);
			task.setRequestBody(jsonObject.toString());
			task.setShowProgress(false);
			task.execute(3);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requests the category list, and CategoryListCallback passes the answer to applyCategoryList.
	 * The pull-to-refresh path passes false so no progress shows over the list.
	 */
	void fetchCategories(boolean showProgress) {
		CategoryListCallback callback = new CategoryListCallback(this);
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("ApplicationID", BaseFragment.applicationId);
			jsonRequest.put("ChannelID", BaseFragment.channelId);
			jsonRequest.put("DeviceID", BaseFragment.deviceId);
			jsonRequest.put("Status", 1);
			ServiceRequestTask task = new ServiceRequestTask(activity, callback);
			task.setRequestBody(jsonRequest.toString());
			task.setShowProgress(showProgress);
			task.execute(0);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The category id goes into both the body and the CampaignCallback. That way each response is
	 * filed under its own category even when responses return out of order.
	 */
	public void fetchCampaigns(int categoryId) {
		CampaignCallback listener = new CampaignCallback(this, categoryId);
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("DeviceID", BaseFragment.deviceId);
			jsonRequest.put("ApplicationID", BaseFragment.applicationId);
			jsonRequest.put("ChannelID", BaseFragment.channelId);
			jsonRequest.put("CampaignStatus", 1);
			jsonRequest.put("CategoryID", categoryId);
			ServiceRequestTask task = new ServiceRequestTask(activity, listener);
			task.setRequestBody(jsonRequest.toString());
			task.setShowProgress(true);
			task.execute(1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A result of "yok", or one that parses to nothing, files no campaigns under the category.
	 * Each list holds sub items first, then campaigns.
	 */
	void handleCampaigns(String result, int categoryId) {
		Gson jsonMapper = new Gson();
		// Reset first, so that a "yok" result or a null parse does not carry over campaigns from a
		// previous category.
		campaignItems = null;
		if (!result.equals("yok")) {
			CategoryFragment.campaignModel = new CampaignModel();
			CategoryFragment.campaignModel = jsonMapper.fromJson(result, CampaignModel.class);
			if (campaignModel != null) {
				campaignItems = new ArrayList<ItemCampaign>();
				campaignItems = campaignModel.getCampaignList().getItems();
			}
		}
		ArrayList<Object> items = new ArrayList<Object>();
		ArrayList<Item> subs = getSubItems(categoryId);
		if (subs != null) {
			for (Item subItem : subs) {
				items.add(subItem);
			}
		}
		if (campaignItems != null) {
			for (ItemCampaign campaignItem : campaignItems) {
				items.add(campaignItem);
			}
		}
		// Replaces any earlier entry for this category id.
		itemsByCategory.put(categoryId, items);
		// The adapter is built when the map holds as many categories as there are top items; with
		// 3 top categories, that is on the third response. The map is never cleared, so a later
		// fetch with the same categories already matches, and every response rebuilds the adapter.
		if (itemsByCategory.size() == topItems.size()) {
			adapter = new CategoryAdapter(activity, topItems, itemsByCategory);
			refreshListView.setAdapter(adapter);
			// The refresh indicator is ended only here, after the adapter is set.
			refreshListView.onRefreshComplete();
		}
	}
}
