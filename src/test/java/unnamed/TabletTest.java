/*
 * Runs the app on an xlarge screen and checks the tablet layouts: a bottom tab row with an
 * overflow list, and category rows that open sideways lists of sub-categories and campaigns. tab
 * finds a view by its text under the tab layout. Expected names follow the server's sample data.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.Item;

import it.sephiroth.android.library.widget.HListView;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "xlarge")
public class TabletTest extends AppTestBase {

    View tab(String name) {
        return find(view(R.id.tablayout), name);
    }

    @Test
    public void bottomTabsShowFourEntriesAndTheRestUnderMore() {
        launch();
        assertTrue(BaseFragment.tabLayoutEnabled);
        LinearLayout tabs = view(R.id.layout_tab);
        // Five children: four category tabs and the Fazlası tab, which holds the rest.
        assertEquals(5, tabs.getChildCount());
        tap(tab("Alışveriş"));
        assertTrue(content() instanceof CategoryListFragment);
        // The selected tab's text takes R.color.mor.
        assertEquals(activity.getResources().getColor(R.color.mor), ((TextView) tab("Alışveriş")).getCurrentTextColor());
        tap(tab("Fazlası"));
        ListView more = view(R.id.lv_fazlasi);
        assertEquals(3, more.getAdapter().getCount());
        tap(more.getChildAt(0).findViewById(R.id.fazlasiItemlayout));
        assertEquals("Seyahat", ((CategoryListFragment) content()).title);
    }

    @Test
    public void tappingACategoryExpandsItsSubCategoriesAndCampaignsSideways() {
        launch();
        tap(row(find(view(R.id.category_listView), "Yeme İçme")).findViewById(R.id.category_imageView));
        // The row is looked up again because the tap can rebind the list's rows.
        View row = row(find(view(R.id.category_listView), "Yeme İçme"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.catexpandLayout).getVisibility());
        HListView items = row.findViewById(R.id.category_listViewtablet);
        assertEquals(3, items.getChildCount());
        assertEquals("Restoranlar", ((TextView) items.getChildAt(0).findViewById(R.id.campain_textView)).getText());

        // The list has header or footer views, so its adapter is wrapped and must be unwrapped to
        // reach CategoryAdapter.
        CategoryAdapter adapter = (CategoryAdapter) ((HeaderViewListAdapter) ((ListView) view(R.id.category_listView)).getAdapter()).getWrappedAdapter();
        adapter.expandedPosition = 1;
        // Rebinding position 1 into the open row as its recycled view shows that the row is
        // rebuilt for the new position, here with one sub-category.
        adapter.getView(1, row, null);
        ViewGroup codes = row.findViewById(R.id.catexpandLayout);
        assertEquals(1, codes.getChildCount());
        assertEquals("Giyim", ((Item) ((HListView) codes.findViewById(R.id.category_listViewtablet)).getAdapter().getItem(0)).getCategoryName());
    }
}
