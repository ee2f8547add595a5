/*
 * Checks the message inbox and the coupon list reached from the profile. Most tests activate from
 * the first-run dialog and open the inbox through the profile screen. They then compare
 * MainActivity.counter, the unread count, with what the sample data and later post calls make it.
 * Requests the app sends are read back from the server with lastBody. Adapter tests bind rows
 * directly to check view reuse.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;
import com.melveren.ttnetplatin.profilimmodels.Item;

import eu.erikw.PullToRefreshListView;

import java.util.List;

import org.junit.Test;

public class InboxTest extends AppTestBase {

    /** Activated from the first-run dialog, back on home (which counts the inbox), then the inbox. */
    void openInbox(String code) {
        launch();
        // The first launch shows the first-run dialog. Its negative button leads to the activation
        // form that is filled in below.
        tapAlertButton(DialogInterface.BUTTON_NEGATIVE);
        ((TextView) view(R.id.activation_code)).setText(code);
        tap(view(R.id.checkkatkos));
        tap(view(R.id.aktiveet));
        tapAlertButton(DialogInterface.BUTTON_POSITIVE);
        openMessages();
    }

    void openMessages() {
        open(new ProfileFragment());
        tap(view(R.id.profMesajItemLayout));
    }

    View messageRow(int index) {
        ListView list = view(R.id.messagesListView);
        // Turns a list position into a child index. Header rows come first, and only visible rows
        // are children. For example, position 2 with one header and first visible position 0 gives
        // child 3.
        return list.getChildAt(index + list.getHeaderViewsCount() - list.getFirstVisiblePosition()).findViewById(R.id.mesajLayout);
    }

    @Test
    public void openingAMessageShowsItAndLowersTheUnreadCounter() {
        openInbox("PLT-1010");
        // This code starts with three unread messages, and opening one lowers the count to two.
        assertEquals(3, MainActivity.counter);
        tap(messageRow(0));
        assertEquals(2, MainActivity.counter);
        assertEquals("Hoş geldiniz", ((TextView) view(R.id.mesajbaslik)).getText());
    }

    @Test
    public void longPressDeletesAMessageAfterConfirming() {
        openInbox("PLT-1011");
        AppConsole.longPress(messageRow(2), executor, activity);
        settle();
        assertEquals("Mesaj silinsin mi?", alertText());
        // The long press alone sends nothing. The update reaches the server only after the
        // positive button is tapped.
        assertNull(server.lastBody("NotificationUpdate"));
        assertTrue(content() instanceof ProfileTabsFragment);
        tapAlertButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming sends the update, and its body carries NotificationStatu 2.
        assertTrue(server.lastBody("NotificationUpdate").contains("\"NotificationStatu\":2"));
        activity.onBackPressed();
        settle();
        openMessages();
        // getAdapter here also counts the list's header row, so one is taken off.
        assertEquals(2, ((ListView) view(R.id.messagesListView)).getAdapter().getCount() - 1);
    }

    @Test
    public void aRowReusedForAnUnreadMessageLosesTheOpenedGrey() {
        launch();
        List<Item> messages = new Gson().fromJson("[{\"Message\":\"a\",\"NotificationInboxStatu\":0},{\"Message\":\"b\",\"NotificationInboxStatu\":1}]", new TypeToken<List<Item>>() {}.getType());
        MessageAdapter adapter = new MessageAdapter(activity, messages);
        View row = adapter.getView(0, null, null);
        // The row is bound to position 0 and then reused for position 1. Its text must take the
        // siyah color rather than keep the earlier grey.
        adapter.getView(1, row, null);
        assertEquals(activity.getResources().getColor(R.color.siyah), ((TextView) row.findViewById(R.id.message_textView)).getCurrentTextColor());
    }

    @Test
    public void pullingTheInboxCountsTheUnreadMessagesAgain() throws Exception {
        openInbox("PLT-1012");
        // Changes message 1's status on the server, outside the app. After the pull and 2.5 s of
        // frames, the counter shows the server's new count and the list is idle again.
        post("NotificationUpdate", "{\"DeviceID\":\"" + BaseFragment.deviceId + "\",\"NotificationInboxID\":1,\"NotificationStatu\":0}");
        PullToRefreshListView list = view(R.id.messagesListView);
        AppConsole.pull(list);
        advance(2500);
        assertEquals(2, MainActivity.counter);
        assertEquals(RefreshState.PULL_TO_REFRESH, PullToRefreshListView.getState(list));
    }

    @Test
    public void couponsListShowsTheDevicesCodesWithTheirCampaigns() throws Exception {
        launch();
        activate("PLT-1013");
        String answer = post("DiscountCodeInquiry", "{\"ActivationCode\":\"PLT-1013\",\"DeviceID\":\"" + BaseFragment.deviceId + "\",\"CampaignID\":104}");
        // The regex keeps only the DicountCode value from the JSON reply. If that field is
        // missing, the whole reply comes back unchanged.
        String code = answer.replaceAll(".*\"DicountCode\":\"([^\"]+)\".*", "$1");
        open(new ProfileTabsFragment());
        ListView coupons = view(R.id.couponListView);
        View row = coupons.getAdapter().getView(0, null, coupons);
        assertEquals("Kampanya Kodunuz: " + code, ((TextView) row.findViewById(R.id.coupon_textView)).getText());
        assertTrue(((TextView) row.findViewById(R.id.coupon_finishdate)).getText().toString().startsWith("Son Kullanım Tarihi: "));
        assertNotNull(((TextView) row.findViewById(R.id.campaign_header)).getText());

        answer = post("DiscountCodeInquiry", "{\"ActivationCode\":\"PLT-1013\",\"DeviceID\":\"" + BaseFragment.deviceId + "\",\"CampaignID\":105}");
        String taxiCode = answer.replaceAll(".*\"DicountCode\":\"([^\"]+)\".*", "$1");
        // The coupon list is reopened so that it loads again, and the second code appears at
        // position 1.
        open(new ProfileTabsFragment());
        coupons = view(R.id.couponListView);
        row = coupons.getAdapter().getView(1, null, coupons);
        assertEquals("Kampanya Kodunuz: " + taxiCode, ((TextView) row.findViewById(R.id.coupon_textView)).getText());
        assertEquals("Taksi Yolculuğunda 10 TL İndirim", ((TextView) row.findViewById(R.id.campaign_header)).getText());
    }
}
