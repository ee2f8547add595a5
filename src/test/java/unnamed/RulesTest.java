/*
 * Checks the app's rules one group per test by calling its code directly: the advertise count list
 * kept in preferences, the page parameter string, the dialog size, the animations, the inbox
 * counter and the activation flag. Tests that need a context call launch first. The animation test
 * builds its Size by hand and needs none. The stored list is read and written through SdkTest's
 * helpers, so both classes share one preference key.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.gson.Gson;
import com.melveren.sdk.android.models.Size;
import com.melveren.sdk.android.models.Template;
import com.melveren.ttnetplatin.MainActivity;

import org.junit.Test;

/** The rules that the jobs rest on, each group through the app's own code. */
public class RulesTest extends AppTestBase {

    @Test
    public void advertiseListCountsShowsAndBlocksPerId() {
        launch();
        SdkTest.storeAdvertiseList("");
        // Id 0 is expected to leave the list untouched, so an empty list stays empty.
        AdvertiseStore.updateAdvertise(activity, 0, false);
        assertEquals("", SdkTest.storedAdvertiseList());
        AdvertiseStore.updateAdvertise(activity, 7, false);
        // Each entry is the id, an underscore and its show count, and a first show gives count 1.
        assertEquals("7_1", SdkTest.storedAdvertiseList());
        AdvertiseStore.updateAdvertise(activity, 7, false);
        assertEquals("7_2", SdkTest.storedAdvertiseList());
        // Blocking stores 999999 as the count and appends the new pair after the others, joined by
        // a semicolon.
        AdvertiseStore.updateAdvertise(activity, 8, true);
        assertEquals("7_2;8_999999", SdkTest.storedAdvertiseList());
        AdvertiseStore.updateAdvertise(activity, 7, false);
        AdvertiseStore.updateAdvertise(activity, 9, false);
        // Id 7 goes from 2 to 3 in place, 8 keeps its blocked count and 9 is appended with 1, so
        // entries keep the order of first appearance.
        assertEquals("7_3;8_999999;9_1", SdkTest.storedAdvertiseList());
    }

    @Test
    public void pageParametersFollowTheTemplateAndSkipBlankNames() {
        launch();
        Template template = new Gson().fromJson("{\"templateDetail\":[{\"paramName\":\"brand\"},{\"paramName\":\" \"},{\"paramName\":\"appKey\"},{\"paramName\":\"version\"},{\"paramName\":\"latitude\"}]}", Template.class);
        // The blank name is skipped, and every other name becomes a capitalised key with its
        // value, pairs joined by "&". With no known position, latitude is 0 written with six
        // decimals.
        assertEquals("Brand:robolectric&AppKey:ANDROID_com.melveren.ttnetplatin&Version:1&Latitude:0.000000", TemplateUtil.getPostParams(activity, template, false));
        assertEquals("", TemplateUtil.getPostParams(activity, new Template(), false));
        try {
            TemplateUtil.getPostParams(activity, null, false);
            fail();
        } catch (ArgumentException expected) {
        }
    }

    @Test
    public void dialogSizeLeavesTheMarginAndTheStatusBar() {
        launch();
        Size size = SizeUtil.getScreenSize(activity, 20);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, size.getScreenWidth());
        // Width is the display width less the margin on both sides: 20 gives 40 pixels.
        assertEquals(width - 40, size.getWidth());
        // Height is checked against the Size's own screen height, not the display metrics, and
        // loses the same 40.
        assertEquals(size.getScreenHeight() - 40, size.getHeight());
        assertEquals(20, size.getMargin());
    }

    @Test
    public void animationsMoveAFullSizePlusMarginAndLastTheTemplatesSeconds() {
        Size size = new Size();
        size.setWidth(600);
        size.setHeight(400);
        size.setMargin(20);
        Template template = new Gson().fromJson("{\"effectOpen\":\"RL\",\"effectOpenDur\":2,\"effectClose\":\"FOUT\",\"effectCloseDur\":1}", Template.class);
        Animation open = AnimationUtil.getOpenAnimation(template, size, null);
        // Duration is the template's seconds times 1000: 2 gives 2000 ms.
        assertEquals(2000, open.getDuration());
        open.initialize(600, 400, 600, 400);
        Transformation start = new Transformation();
        // An unset start time is negative (START_ON_FIRST_FRAME), so 0 is used to read the first
        // frame.
        open.getTransformation(open.getStartTime() < 0 ? 0 : open.getStartTime(), start);
        float[] values = new float[9];
        start.getMatrix().getValues(values);
        // Entry 2 of the matrix values is the x translation. At the first frame it is 620, the
        // width 600 plus the margin 20.
        assertEquals(620f, values[2], 0.5f);
        assertTrue(AnimationUtil.getCloseAnimation(template, size, null) instanceof AlphaAnimation);
        try {
            AnimationUtil.getOpenAnimation(new Template(), size, null);
            fail();
        } catch (ArgumentException expected) {
        }
        Template swapped = new Gson().fromJson("{\"effectOpen\":\"FOUT\",\"effectOpenDur\":1,\"effectClose\":\"FIN\",\"effectCloseDur\":1}", Template.class);
        try {
            AnimationUtil.getOpenAnimation(swapped, size, null);
            fail();
        } catch (ArgumentException expected) {
        }
        try {
            AnimationUtil.getCloseAnimation(swapped, size, null);
            fail();
        } catch (ArgumentException expected) {
        }
    }

    @Test
    public void inboxCounterCountsNewMessagesAndCode203ClearsIt() {
        launch();
        // The statuses are 1, 0, 1 and 2, and only the two messages with status 1 are expected to
        // count.
        activity.contentFragment.handleNotificationInbox("{\"ResponseMessage\":{\"ResponseCode\":200},\"NotificationInboxList\":{\"Items\":["
                + "{\"NotificationInboxID\":1,\"NotificationInboxStatu\":1},{\"NotificationInboxID\":2,\"NotificationInboxStatu\":0},"
                + "{\"NotificationInboxID\":3,\"NotificationInboxStatu\":1},{\"NotificationInboxID\":4,\"NotificationInboxStatu\":2}]}}");
        assertEquals(2, MainActivity.counter);
        // Code 203, which LoyaltyServer sends when a device has nothing to show, must reset the
        // counter and drop the result that CategoryFragment keeps.
        activity.contentFragment.handleNotificationInbox("{\"ResponseMessage\":{\"ResponseCode\":203}}");
        assertEquals(0, MainActivity.counter);
        assertNull(CategoryFragment.notificationInboxResult);
    }

    @Test
    public void activationCheckTurnsTheActivationOffForAnyOtherCode() {
        launch();
        BaseFragment.activated = true;
        // 111 is LoyaltyServer's answer for a device that is not active. The flag was set first,
        // so the assertion shows that the callback cleared it.
        new ChannelCheckCallback(activity).onResponse("{\"ResponseMessage\":{\"ResponseCode\":111}}");
        assertFalse(BaseFragment.activated);
    }
}
