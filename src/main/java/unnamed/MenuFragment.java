/*
 * Builds the bottom tab bar from a server menu and styles each tab as selected or not. The parsed
 * menu is kept in the static menu field, so only the first creation requests it through
 * ServiceRequestTask and MenuLoadCallback. Later creations rebuild the tabs from the cached copy
 * by passing the "yok" sentinel. Up to four entries get their own tab, and a fifth "more" tab
 * appears when there are more entries. TabClickListener and MoreClickListener move the highlight
 * with resetTabStates and updateTabStyle, reading menuModels, contentMap and the static more
 * views.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.MenuItem;
import com.melveren.ttnetplatin.models.MenuModel;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuFragment extends BaseFragment {

    LinearLayout tabLayout;
    public static MenuItem menu;
    List<MenuModel> menuModels;
    CategoryFragment categoryFragment;
    /**
     * Supplied from outside through setContentMap. Tab clicks look up list content here by content
     * ID.
     */
    Map<Integer, ArrayList<Object>> contentMap;
    /**
     * Static views of the more tab, set by addMoreTab and restyled by the tab click listeners.
     */
    public static TextView moreText;
    public static ImageView moreImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tab, container, false);

        tabLayout = (LinearLayout) rootView.findViewById(R.id.layout_tab);

        if (menu == null) {
            loadMenu();
        } else {
            // menü zaten yüklüyse yeni servis isteği yapmadan eldeki menüyü kullanıyoruz
            parseMenu("yok");
        }

        return rootView;
    }

    private void loadMenu() {
        MenuLoadCallback tabs = new MenuLoadCallback(this);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("MobilDeviceId", 1);
            jsonObject.put("Status", 1);

            ServiceRequestTask requestTask = new ServiceRequestTask(activity,
                    tabs);
            requestTask.setRequestBody(jsonObject.toString());
            requestTask.setShowProgress(true);
            // The response reaches parseMenu through MenuLoadCallback.
            requestTask.execute(11);

        } catch (JSONException e) {
            // On a JSON error the request is never sent, and no tabs are added.
            e.printStackTrace();
        }
    }

    void parseMenu(String result) {
        Gson mapper = new Gson();

        // Any string other than the sentinel is parsed as menu JSON and replaces the cached menu.
        if (!result.equals("yok")) {
            menu = new MenuItem();
            menu = mapper.fromJson(result, MenuItem.class);
        }

        menuModels = new ArrayList<>();

        // Tabs always come from the cached menu, whether it was just parsed or kept from an
        // earlier instance.
        menuModels = menu.getMobileMenuList().getItems();
        addTabs(menuModels);
    }

    public void setContentMap(Map<Integer, ArrayList<Object>> contentMap) {
        this.contentMap = contentMap;
    }

    private void addTabs(List<MenuModel> menuList) {
        // With six entries this adds tabs 0 to 3 and then the more tab. With three entries it adds
        // three tabs and no more tab.
        for (int i = 0; i < 4; i++) {

            if (i < menuList.size()) {
                addTab(menuList.get(i));
            }
        }
        if (menuList.size() > 4) {
            addMoreTab();
        }
    }

    private void addTab(final MenuModel menu) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        final View tabView = inflater.inflate(R.layout.fragment_tab_item, null);
        final ImageView tabImage = (ImageView) tabView.findViewById(R.id.iv_tab);
        final TextView tabText = (TextView) tabView.findViewById(R.id.tv_tab);

        tabText.setText(menu.getMenuName());

        // Type 100 entries start out highlighted, and all others start grey.
        if (menu.getType() == 100) {
            tabText.setTextColor(getResources().getColor(R.color.mor));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                tabImage.setImageAlpha(500);
            } else {
                tabImage.setAlpha(200);
            }

        } else {
            tabText.setTextColor(getResources().getColor(R.color.gri));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                tabImage.setImageAlpha(50);
            } else {
                tabImage.setAlpha(30);
            }
        }

        ImageLoader.getInstance().displayImage(menu.getMenuIconUrl(), tabImage);


        LinearLayout.LayoutParams params = createTabLayoutParams();

        tabView.setOnClickListener(new TabClickListener(this, tabView, menu));

        tabLayout.addView(tabView, params);

    }

    private LinearLayout.LayoutParams createTabLayoutParams() {
        // An equal weight of 1 makes every tab share the bar's width equally.
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
    }

    private void addMoreTab() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View tabView = inflater.inflate(R.layout.fragment_tab_item, null);

        if (menuModels.size() > 4) {
            moreImage = (ImageView) tabView.findViewById(R.id.iv_tab);
            moreText = (TextView) tabView.findViewById(R.id.tv_tab);
            moreImage.setImageResource(R.drawable.gri_fazlasi);

            moreText.setText(getString(R.string.fazlasi));
        }

        tabLayout.addView(tabView, createTabLayoutParams());

        tabView.setOnClickListener(new MoreClickListener(this));
    }

    final void resetTabStates() {
        int childCount = tabLayout.getChildCount();
        // At most five children exist: four tabs plus the more tab. With six entries, the more tab
        // at index 4 is paired with menuModels.get(4), which exists because the more tab only
        // appears when there are more than four entries.
        if (childCount > 5) {
            childCount = 5;
        }

        for (int i = 0; i < childCount; i++) {
            View tabView = tabLayout.getChildAt(i);
            MenuModel menuModel = menuModels.get(i);
            // Passing false greys every child, including the more tab.
            updateTabStyle(tabView, menuModel, false);
        }
    }

    /**
     * Only the active flag decides the look. Active uses the highlight color and a stronger image
     * alpha, and inactive uses the grey color and a faint alpha.
     */
    void updateTabStyle(View tabView, MenuModel menuModel, boolean active) {
        TextView tabText = (TextView) tabView.findViewById(R.id.tv_tab);
        ImageView tabImage = (ImageView) tabView.findViewById(R.id.iv_tab);

        if (active) {
            tabText.setTextColor(getResources().getColor(R.color.mor));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                tabImage.setImageAlpha(500);
            } else {
                tabImage.setAlpha(200);
            }
        } else {
            tabText.setTextColor(getResources().getColor(R.color.gri));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                tabImage.setImageAlpha(50);
            } else {
                tabImage.setAlpha(30);
            }
        }
    }
}
