/*
 * Launches the app against the local LoyaltyServer and checks the advertise flow: what the
 * CheckVersion request carries, the dialog and page it opens, the ways it closes and the show
 * counts kept in preferences. Each show raises the stored count of its id. The server picks the
 * first advertise still under its limit. The tests take advertise 501 to allow three shows and 502
 * to allow one.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;

import com.melveren.ttnetplatin.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

public class SdkTest extends AppTestBase {

    static final String STORE = "ANDROID_com.melveren.ttnetplatin_STORE";

    static void storeAdvertiseList(String list) {
        // commit writes synchronously, so the list is in place before launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(STORE, Context.MODE_PRIVATE).edit().putString("advertiseList", list).commit();
    }

    static String storedAdvertiseList() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(STORE, Context.MODE_PRIVATE).getString("advertiseList", "");
    }

    AdDialog launchWithAdvertise() {
        launch();
        return (AdDialog) SdkManager.getPresenters().get(0);
    }

    void followLink(AdDialog ad, String url) {
        WebView page = ad.dialog.findViewById(R.id.webview);
        // Calls the page's WebViewClient as a tapped link would, then lets 2000 ms pass through
        // advance.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
        advance(2000);
    }

    @Test
    public void versionCheckSendsKeyVersionAndStoredListAndCountsTheShownAdvertise() {
        // Count 2 is under 501's limit, so 501 is shown and its count is raised to 3.
        storeAdvertiseList("501_2");
        // The Turkish letters check that the body carries them unescaped, since the server decodes
        // it as UTF-8.
        ShadowBuild.setBrand("Türkiye Şubesi");
        AdDialog ad = launchWithAdvertise();
        String request = server.lastBody("CheckVersion");
        assertTrue(request.contains("\"appKey\":\"ANDROID_com.melveren.ttnetplatin\",\"version\":\"1\""));
        assertTrue(request.contains("\"brand\":\"Türkiye Şubesi\""));
        assertTrue(request.contains("\"advertiseList\":\"501_2\""));
        assertTrue(ad.dialog.isShowing());
        WebView page = ad.dialog.findViewById(R.id.webview);
        // The server replaces {base} with its own address. The query starts with the template's
        // parameters, in the form that RulesTest checks.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http://127.0.0.1:9045/sdk/page/ad501.html?Brand:"));
        assertEquals("501_3", storedAdvertiseList());
    }

    @Test
    public void withALocationPermissionTheCheckSendsTheLastKnownPosition() {
        // The permission is granted before launch, so the version check can read the last known
        // position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.0082);
        here.setLongitude(28.9784);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        launch();
        assertTrue(server.lastBody("CheckVersion").contains("\"latitude\":\"41.0082\",\"longitude\":\"28.9784\""));
    }

    @Test
    public void closeButtonHidesTheAdvertise() {
        // With 501 at its limit, the dialog is expected to show 502.
        storeAdvertiseList("501_3");
        AdDialog ad = launchWithAdvertise();
        advance(1500);
        assertEquals(View.VISIBLE, ad.closeButton.getVisibility());
        tap(ad.closeButton);
        advance(2000);
        assertFalse(ad.dialog.isShowing());
    }

    @Test
    public void autoCloseTimerHidesTheAdvertise() {
        storeAdvertiseList("501_3");
        AdDialog ad = launchWithAdvertise();
        advance(1500);
        assertTrue(ad.dialog.isShowing());
        // The dialog must close by itself within 6000 ms more, 7500 ms after launch.
        advance(6000);
        assertFalse(ad.dialog.isShowing());
    }

    @Test
    public void pageLinksShowADialogCloseAndBlockTheAdvertise() {
        AdDialog ad = launchWithAdvertise();
        followLink(ad, "dialog:Te%C5%9Fekk%C3%BCrler");
        assertEquals("Teşekkürler", shadowOf(alert()).getMessage());
        followLink(ad, "close:x");
        assertFalse(ad.dialog.isShowing());

        controller.pause().stop().destroy();
        // Ends the first activity and starts a new process, so the next launch runs a fresh
        // version check.
        newProcess();
        ad = launchWithAdvertise();
        followLink(ad, "block:x");
        assertFalse(ad.dialog.isShowing());
        assertEquals("501_999999", storedAdvertiseList());
    }

    @Test
    public void nothingIsShownWhenNoAdvertiseIsLeft() {
        storeAdvertiseList("501_3;502_1");
        AdDialog ad = launchWithAdvertise();
        // Both ids are at their limits, so no dialog is created, yet the list is still sent.
        assertNull(ad.dialog);
        assertTrue(server.lastBody("CheckVersion").contains("501_3;502_1"));
    }
}
