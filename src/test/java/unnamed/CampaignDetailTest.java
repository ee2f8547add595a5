/*
 * Drives the campaign detail screen against the server's sample data. It covers the FAQ and legal
 * web text, the call and taxi buttons, and joining a campaign to get a discount code. Several
 * tests first try a guarded action without activation, then activate and retry. Others use post to
 * exhaust the codes or cancel the activation on the server, so the app meets each kind of refusal.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melveren.ttnetplatin.R;

import org.junit.Test;

public class CampaignDetailTest extends AppTestBase {

    @Test
    public void detailOpensItsFaqAndLegalText() {
        launch();
        open(new CampaignDetailFragment(101, "Lezzet Durağı"));
        // The FAQ button is found in the action bar's custom view, not in the fragment's layout.
        tap(activity.getActionBar().getCustomView().findViewById(R.id.iv_sssx));
        assertTrue(content() instanceof FaqFragment);
        assertTrue(shadowOf((WebView) view(R.id.webView1)).getLastLoadData().data.contains("Kodumu nasıl kullanırım?"));
        // Back returns to the detail screen. Its katkosLayout then loads the legal text into the
        // same webView1.
        activity.onBackPressed();
        settle();
        tap(view(R.id.katkosLayout));
        assertTrue(shadowOf((WebView) view(R.id.webView1)).getLastLoadData().data.contains("stoklarla sınırlıdır"));
    }

    @Test
    public void contactAsksForActivationFirstThenCallsTheCampaignNumber() {
        launch();
        open(new CampaignDetailFragment(101, "Lezzet Durağı"));
        tap(view(R.id.biziarabutton));
        // Without activation, the call button shows this alert instead of starting a call.
        assertEquals(activity.getString(R.string.aktivasyoncodeyokarama), alertText());
        activate("PLT-1001");
        open(new CampaignDetailFragment(101, "Lezzet Durağı"));
        tap(view(R.id.biziarabutton));
        // Robolectric records started intents. The call carries the number that the sample data
        // gives campaign 101.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4440101", call.getDataString());
    }

    @Test
    public void taxiButtonOpensTheStorePageWhenTheTaxiAppIsMissing() {
        launch();
        open(new CampaignDetailFragment(105, "Taksi"));
        tap(view(R.id.bitaksibutton));
        // No app handles the taxi intent in the test environment, so the button falls back to a
        // market link for that package.
        assertEquals("market://details?id=com.example.taxi", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void joiningGivesANewCodeThatTheCodesListShows() {
        launch();
        activate("PLT-1002");
        open(new CampaignDetailFragment(101, "Lezzet Durağı"));
        tap(view(R.id.katKodAlButton));
        assertTrue(alertText().startsWith("Kampanya Kodunuz : LZT-"));
        // The code is the text from after the prefix up to the first newline. For example,
        // "Kampanya Kodunuz : LZT-7\n…" gives "LZT-7".
        String code = alertText().substring("Kampanya Kodunuz : ".length(), alertText().indexOf('\n'));
        tapAlertButton(DialogInterface.BUTTON_POSITIVE);
        LinearLayout codes = view(R.id.kodlarimlayout);
        assertEquals("1. " + code, ((TextView) codes.getChildAt(0).findViewById(R.id.userkodTextView)).getText());
        // After joining, the button stops taking taps on this screen. Reopening the detail below
        // makes it clickable again while the earlier code is still listed.
        assertFalse(view(R.id.katKodAlButton).isClickable());

        // Each tap of katKodlarmButton switches the code list between visible and gone.
        tap(view(R.id.katKodlarmButton));
        assertEquals(View.VISIBLE, codes.getVisibility());
        tap(view(R.id.katKodlarmButton));
        assertEquals(View.GONE, codes.getVisibility());

        open(new CampaignDetailFragment(101, "Lezzet Durağı"));
        codes = view(R.id.kodlarimlayout);
        assertEquals("1. " + code, ((TextView) codes.getChildAt(0).findViewById(R.id.userkodTextView)).getText());
        assertTrue(view(R.id.katKodAlButton).isClickable());
    }

    @Test
    public void joiningIsRefusedWhenCodesRunOutTheCampaignEndedOrTheActivationIsGone() throws Exception {
        launch();
        tap(open101AndJoin());
        assertEquals(activity.getString(R.string.aktivasyoncodeyok), alertText());

        activate("PLT-1003");
        open(new CampaignDetailFragment(102, "Kahve"));
        // Another device activates and takes a code for campaign 102 from outside the app. As a
        // result, this device's request below is refused with the "tükenmiştir" message.
        post("UserActivation", "{\"ActivationCode\":\"PLT-1004\",\"DeviceID\":\"other\"}");
        post("DiscountCodeInquiry", "{\"ActivationCode\":\"PLT-1004\",\"DeviceID\":\"other\",\"CampaignID\":102}");
        tap(view(R.id.katKodAlButton));
        assertTrue(alertText().contains("tükenmiştir"));

        // The server reports campaign 106 as ended, so joining it gives the ended-campaign
        // message.
        open(new CampaignDetailFragment(106, "Biten"));
        tap(view(R.id.katKodAlButton));
        assertEquals("Bu kampanya sona ermiştir.", alertText());

        // This cancels the activation on the server only. The app finds out when it next tries to
        // join, and the refusal then offers "Aktive Et" on its negative button.
        post("UserActivationCancel", "{\"ActivationCode\":\"PLT-1003\",\"DeviceID\":\"" + BaseFragment.deviceId + "\"}");
        tap(open101AndJoin());
        assertEquals(activity.getString(R.string.aktivasyoncodeyok), alertText());
        assertEquals("Aktive Et", alert().getButton(DialogInterface.BUTTON_NEGATIVE).getText());
    }

    View open101AndJoin() {
        open(new CampaignDetailFragment(101, "Lezzet Durağı"));
        return view(R.id.katKodAlButton);
    }
}
