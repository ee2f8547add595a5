package unnamed;

import static org.junit.Assert.*;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.Item;
import com.melveren.ttnetplatin.models.ItemCampaign;

import eu.erikw.PullToRefreshListView;

import java.util.List;

import org.junit.Test;

public class HomeTest extends AppTestBase {

    @Test
    public void homeFilesSubCategoriesAndCampaignsUnderEachTopCategory() {
        launch();
        List<Object> food = activity.contentFragment.itemsByCategory.get(10);
        assertEquals("Restoranlar", ((Item) food.get(0)).getCategoryName());
        assertEquals("Kafeler", ((Item) food.get(1)).getCategoryName());
        assertEquals(103, ((ItemCampaign) food.get(2)).getCampaignID().intValue());
        assertTrue(activity.contentFragment.itemsByCategory.get(105).isEmpty());
    }

    @Test
    public void pullingTheHomeListFetchesTheCategoriesAgain() {
        launch();
        PullToRefreshListView list = view(R.id.category_listView);
        Object before = CategoryFragment.categoryListResult;
        AppConsole.pull(list);
        assertEquals(RefreshState.REFRESHING, PullToRefreshListView.a(list));
        settle();
        assertNotSame(before, CategoryFragment.categoryListResult);
        assertEquals(RefreshState.PULL_TO_REFRESH, PullToRefreshListView.a(list));
    }

    @Test
    public void menuButtonOpensAndClosesTheSideMenu() {
        launch();
        tap(text("Menü"));
        advance(1000);
        assertTrue(MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer));
        tap(text("Menü"));
        advance(1000);
        assertFalse(MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer));
    }

    @Test
    public void sideMenuOpensProfileCampaignCategoryListAndHome() {
        launch();
        openSideMenu();
        tap(text("Profilim"));
        assertTrue(content() instanceof ProfileFragment);
        openSideMenu();
        tap(text("Lezzet Durağı"));
        assertEquals(101, CampaignDetailFragment.campaignId);
        openSideMenu();
        tap(text("Alışveriş"));
        assertEquals("Giyim", ((TextView) ((GridView) view(R.id.gridView1)).getChildAt(0).findViewById(R.id.campain_textView)).getText());
        advance(1000);
        assertFalse(MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer));
        openSideMenu();
        tap(text("Ana Sayfa"));
        assertTrue(content() instanceof CategoryFragment);
    }

    /** A swipe from the screen's edge. */
    void openSideMenu() {
        MainActivity.drawerLayout.openDrawer(MainActivity.leftDrawer);
        advance(500);
    }

    @Test
    public void categoryLeadsToItsGridThenCampaignListThenDetailWithPicture() throws Exception {
        launch();
        tap(row(find(view(R.id.category_listView), "Yeme İçme")).findViewById(R.id.category_imageView));
        GridView grid = view(R.id.gridView1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        settle();
        tap(text("Lezzet Durağı %20 İndirim"));
        assertTrue(((TextView) view(R.id.campaindetdescTextView)).getText().toString().contains("Lezzet Durağı restoranlarında"));
        ImageView picture = view(R.id.campaindetImageView);
        waitFor(() -> picture.getDrawable() != null);
    }
}
