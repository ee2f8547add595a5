/*
 * Screen listing the menu entries left over after the first four. It keeps the category map and
 * full menu model list given to its constructor, and shows entries from index 4 on through
 * MoreItemsAdapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.MenuModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoreItemsFragment extends BaseFragment {
	
	public MoreItemsFragment(Map<Integer, ArrayList<Object>> itemsByCategory, List<MenuModel> menuModels) {
		categoryItems = itemsByCategory;
		this.menuModels = menuModels;
	}
	
	List<MenuModel> moreItems, menuModels;
	Map<Integer, ArrayList<Object>> categoryItems;
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Drawer mode gets the back-button title bar; tab mode gets the one with the badge and
		// profile button.
		if (! BaseFragment.tabLayoutEnabled) {
			setTitleBar("Fazlası");
		} else {
			setTitleBarWithCounter("Fazlası");
		}
		View fragmentView = inflater.inflate(R.layout.fazlasi_fragment, container, false);
		ListView fazlasiListView = (ListView) fragmentView.findViewById(R.id.lv_fazlasi);
		moreItems = new ArrayList<MenuModel>();
		// The first four models are skipped. For example, 7 models give rows for indices 4 to 6,
		// while four or fewer give an empty list. The list is rebuilt on each view creation.
		for (int i = 4; i < menuModels.size(); i++) {
			moreItems.add(menuModels.get(i));
		}
		fazlasiListView.setAdapter(new MoreItemsAdapter(this));
		return fragmentView;
	}
	
}
