/*
 * Checks the home screen and the ways out of it. It covers how categories and campaigns are
 * grouped, row reuse in the category and campaign adapters, pull-to-refresh, the side drawer, and
 * the path from a category down to a campaign detail. Picture tests run the image loader's own
 * threads and poll with waitFor. Drawer tests use advance so the drawer's animation finishes
 * before its state is checked.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.models.Item;
import com.melveren.ttnetplatin.models.ItemCampaign;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import eu.erikw.PullToRefreshListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HomeTest extends AppTestBase {

    @Test
    public void homeFilesSubCategoriesAndCampaignsUnderEachTopCategory() {
        launch();
        // itemsByCategory maps a top category ID to its sub-categories followed by its campaigns.
        // Here 10 holds two sub-categories and then campaign 103, while 105 holds nothing.
        List<Object> food = activity.contentFragment.itemsByCategory.get(10);
        assertEquals("Restoranlar", ((Item) food.get(0)).getCategoryName());
        assertEquals("Kafeler", ((Item) food.get(1)).getCategoryName());
        assertEquals(103, ((ItemCampaign) food.get(2)).getCampaignID().intValue());
        assertTrue(activity.contentFragment.itemsByCategory.get(105).isEmpty());

        // Fetches category 10 again, then hands handleCampaigns a reply that is not campaign JSON.
        // Category 40 must be left with no campaign entries.
        activity.contentFragment.fetchCampaigns(10);
        settle();
        activity.contentFragment.handleCampaigns("yok", 40);
        for (Object item : activity.contentFragment.itemsByCategory.get(40)) {
            assertFalse(item instanceof ItemCampaign);
        }
    }

    @Test
    public void aCategoryInAReusedRowOpensItself() {
        launch();
        ListView list = view(R.id.category_listView);
        CategoryAdapter adapter = (CategoryAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Builds row 0, then rebinds the same view to position 3, as a scrolling list would. The
        // tap must open position 3's category, not the one the row showed first.
        View row = adapter.getView(0, null, list);
        adapter.getView(3, row, list);
        tap(row.findViewById(R.id.category_imageView));
        assertEquals("Eğlence", ((CategoryListFragment) content()).title);
    }

    @Test
    public void campaignRowsLoadTheirPhonePictureAndALateLoadForTheRowsEarlierCampaignIsDropped() throws Exception {
        launch();
        String late = "http://127.0.0.1:9045/images/eglence.png?late";
        String shownNow = "http://127.0.0.1:9045/images/seyahat.png?now";
        Gson gson = new Gson();
        // phoneOnly has only a phone picture, whose load finishes late. both has a phone and a pad
        // picture.
        ItemCampaign phoneOnly = gson.fromJson("{\"CampaigListPhonePicture\":\"" + late + "\"}", ItemCampaign.class);
        ItemCampaign both = gson.fromJson("{\"CampaigListPhonePicture\":\"" + shownNow + "\",\"CampaignListPadPicture\":\"" + shownNow + "\"}", ItemCampaign.class);
        CampaignListAdapter adapter = new CampaignListAdapter(activity, Arrays.asList(phoneOnly, both));
        // Binding position 1 starts an asynchronous load. The test waits until the view holds a
        // real bitmap rather than the placeholder.
        ImageView first = adapter.getView(1, null, null).findViewById(R.id.campaignicon_imageView);
        waitFor(() -> picture(first) != null && picture(first) != adapter.placeholder);

        // A new row is bound to position 0, which starts the late load, and is then rebound to
        // position 1 before that load lands.
        View row = adapter.getView(0, null, null);
        adapter.getView(1, row, null);
        // Waiting until the late picture is in the memory cache means its load has ended. The idle
        // then runs any display callback it posted.
        waitFor(() -> !MemoryCacheUtils.findCachedBitmapsForImageUri(late, ImageLoader.getInstance().getMemoryCache()).isEmpty());
        idle();
        // The reused row must still show position 1's picture, because the late result for its
        // earlier campaign was dropped.
        assertSame(picture(first), picture(row.findViewById(R.id.campaignicon_imageView)));
        // A fresh row for position 0 now gets its picture, which is already cached, instead of the
        // placeholder.
        ImageView own = adapter.getView(0, null, null).findViewById(R.id.campaignicon_imageView);
        assertNotSame(adapter.placeholder, picture(own));
    }

    /**
     * Returns null for any drawable that is not a BitmapDrawable, including when there is no
     * drawable at all.
     */
    static Bitmap picture(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    @Test
    public void pullingTheHomeListFetchesTheCategoriesAgain() {
        launch();
        PullToRefreshListView list = view(R.id.category_listView);
        Object before = CategoryFragment.categoryListResult;
        // The pull puts the list in REFRESHING. settle then runs the fetch, which swaps in a new
        // categoryListResult and returns the list to PULL_TO_REFRESH.
        AppConsole.pull(list);
        assertEquals(RefreshState.REFRESHING, PullToRefreshListView.getState(list));
        settle();
        assertNotSame(before, CategoryFragment.categoryListResult);
        assertEquals(RefreshState.PULL_TO_REFRESH, PullToRefreshListView.getState(list));
    }

    @Test
    public void menuButtonOpensAndClosesTheSideMenu() {
        launch();
        tap(text("Menü"));
        // The drawer animates, so a second of frames lets it finish before its state is checked.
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
        // campaignId is static on CampaignDetailFragment, so it holds the campaign of the detail
        // opened last.
        assertEquals(101, CampaignDetailFragment.campaignId);
        openSideMenu();
        tap(text("Alışveriş"));
        // A category picked from the menu shows its grid. The drawer closes once its animation
        // frames run.
        assertEquals("Giyim", ((TextView) ((GridView) view(R.id.gridView1)).getChildAt(0).findViewById(R.id.campain_textView)).getText());
        advance(1000);
        assertFalse(MainActivity.drawerLayout.isDrawerOpen(MainActivity.leftDrawer));
        openSideMenu();
        tap(text("Ana Sayfa"));
        assertTrue(content() instanceof CategoryFragment);
    }

    @Test
    public void aDetailShownAgainFromTheMenuAsksForItsOwnCampaign() {
        launch();
        openSideMenu();
        tap(text("Lezzet Durağı"));
        activity.onBackPressed();
        settle();
        openSideMenu();
        // A different campaign is opened in between, so the third open cannot pass by reusing what
        // the first one left behind.
        tap(text("Taksi İndirimi"));
        activity.onBackPressed();
        settle();
        openSideMenu();
        tap(text("Lezzet Durağı"));
        assertEquals(101, CampaignDetailFragment.campaignId);
        assertEquals("Lezzet Durağı", ((TextView) activity.getActionBar().getCustomView().findViewById(R.id.title_textView)).getText());
    }

    /** A swipe from the screen's edge. */
    void openSideMenu() {
        // The drawer is opened directly, without the menu button, and given half a second of
        // frames for its animation.
        MainActivity.drawerLayout.openDrawer(MainActivity.leftDrawer);
        advance(500);
    }

    @Test
    public void categoryLeadsToItsGridThenCampaignListThenDetailWithPicture() throws Exception {
        launch();
        // find locates the label in the list, row climbs to the list row holding it, and the tap
        // goes to that row's image view.
        tap(row(find(view(R.id.category_listView), "Yeme İçme")).findViewById(R.id.category_imageView));
        GridView grid = view(R.id.gridView1);
        // performItemClick calls the grid's item listener as a tap on the first cell would. It
        // does not settle, so the test settles explicitly.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        settle();
        tap(text("Lezzet Durağı %20 İndirim"));
        assertTrue(((TextView) view(R.id.campaindetdescTextView)).getText().toString().contains("Lezzet Durağı restoranlarında"));
        ImageView picture = view(R.id.campaindetImageView);
        // The detail picture loads off the main thread. waitFor polls until a drawable is set, or
        // for up to ten seconds.
        waitFor(() -> picture.getDrawable() != null);
    }
}
