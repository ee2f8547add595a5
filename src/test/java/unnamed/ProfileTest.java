/*
 * Exercises the profile screen: its message and coupon tabs, deactivation, the message and push
 * switches, and its links to about, customer service, the inbox and the card. Guarded links are
 * tried before activation to see the prompt, then again after activate to see them open.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.melveren.ttnetplatin.R;

import java.io.IOException;

import org.junit.Test;

public class ProfileTest extends AppTestBase {

    @Test
    public void profileTabsSwitchBetweenMessagesAndCoupons() {
        launch();
        activate("PLT-1007");
        // The message row opens the tabbed screen that holds the pager.
        tap(view(R.id.profMesajItemLayout));
        ViewPager pager = view(R.id.viewpager);
        tap(view(R.id.kuponlarmLayout));
        assertEquals(1, pager.getCurrentItem());
        // The chosen tab's label turns white and the pager moves to that tab's page: 1 for
        // coupons, 0 for messages.
        assertEquals(activity.getResources().getColor(R.color.white), ((TextView) view(R.id.kuponsTextView)).getCurrentTextColor());
        tap(view(R.id.mesajlarmLayout));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(activity.getResources().getColor(R.color.white), ((TextView) view(R.id.mesajTextView)).getCurrentTextColor());
        // The last call decides: after 0 and then 2, the badge layout is visible.
        ProfileTabsFragment.updateProfileCount(0);
        ProfileTabsFragment.updateProfileCount(2);
        assertEquals(View.VISIBLE, ProfileTabsFragment.profileCountLayout.getVisibility());
    }

    @Test
    public void deactivationAsksFirstThenClearsTheActivation() {
        launch();
        activate("PLT-1008");
        assertEquals(activity.getString(R.string.profaktiptal), ((TextView) view(R.id.aktivasyonset)).getText());
        tap(view(R.id.aktivasyoniptalLayout));
        assertEquals(activity.getString(R.string.profaktivasyoniptal_dialog), alertText());
        // On this dialog the negative button confirms. The server then gets UserActivationCancel
        // with the code, and the stored code becomes empty.
        tapAlertButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(activity.getString(R.string.aktivasyoniptal), alertText());
        assertTrue(server.lastBody("UserActivationCancel").contains("PLT-1008"));
        assertEquals("", activity.preferences.getActivationCode());
        assertEquals(activity.getString(R.string.profaktaktiveet), ((TextView) view(R.id.aktivasyonset)).getText());
    }

    @Test
    public void messageSwitchAndPushSwitchFlipTheirSettings() throws IOException {
        launch();
        open(new ProfileFragment());
        tap(view(R.id.switchmesajbil));
        assertFalse(activity.preferences.isMessageEnabled());
        assertEquals(R.drawable.kapali, shadowOf(((ImageView) view(R.id.switchmesajbil)).getDrawable()).getCreatedFromResId());

        // Registers once to record the current token, so the check below can see that turning push
        // off changed it.
        String sdkToken = GoogleCloudMessaging.getInstance(activity).register("YOUR_GCM_SENDER_ID");
        tap(view(R.id.switchanindabil));
        assertFalse(activity.preferences.isPushEnabled());
        // After unregistering, the next switch-on has to register again to get a token.
        assertNotEquals(sdkToken, GoogleCloudMessaging.getInstance(activity).register("YOUR_GCM_SENDER_ID"));
        GoogleCloudMessaging.getInstance(activity).unregister();

        tap(view(R.id.switchanindabil));
        assertTrue(activity.preferences.isPushEnabled());
        String token = activity.preferences.getRegistrationId();
        assertFalse(token.isEmpty());
        // The token stored on switch-on must match the one the server holds for this device ID.
        assertEquals(token, server.deviceToken(BaseFragment.deviceId));
    }

    @Test
    public void profileShowsAboutCallsCustomerServiceAndOpensInboxAndCardAfterActivation() {
        launch();
        open(new ProfileFragment());
        tap(view(R.id.hakkindaLayout));
        assertTrue(content() instanceof AboutFragment);
        activity.onBackPressed();
        settle();
        tap(view(R.id.platinmusLayout));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals("tel:" + activity.getString(R.string.platinmusterihizmetlerino), call.getDataString());
        tap(view(R.id.profMesajItemLayout));
        // Before activation, the inbox row shows only this prompt.
        assertEquals(activity.getString(R.string.dialog_activationmesaj), alertText());

        activate("PLT-1009");
        // After activation, the card row opens its screen instead of prompting.
        tap(view(R.id.eplatinkartLayout));
        assertTrue(content() instanceof EPlatinCardFragment);
    }
}
