/*
 * Covers starting and leaving the app: the first run, a simulated process restart, a rotation, the
 * exit prompt and a push notification. The restart test destroys the activity, clears static state
 * with newProcess and launches again. Only stored preferences can carry the device ID across that
 * restart.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.PushNotificationReceiver;
import com.melveren.ttnetplatin.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTestBase {

    @Test
    public void firstLaunchShowsHomeWithFirstRunDialogAndKeepsItsDeviceId() {
        launch();
        String deviceId = activity.preferences.getDeviceId();
        assertFalse(deviceId.isEmpty());
        // The wrapped adapter leaves out the header, so 5 is the number of categories the sample
        // data gives.
        assertEquals(5, ((HeaderViewListAdapter) ((ListView) view(R.id.category_listView)).getAdapter()).getWrappedAdapter().getCount());
        assertEquals(activity.getString(R.string.dialog_firstopeninfo), alertText());

        // The activity is fully torn down before newProcess, so nothing from the first launch
        // survives except stored preferences.
        controller.pause().stop().destroy();
        newProcess();
        launch();
        assertEquals(deviceId, BaseFragment.deviceId);
        assertFalse(activity.preferences.isFirstRun());
    }

    @Test
    public void turningTheDeviceBuildsHomeAgainAndAChangeLeftToTheActivityIsTaken() {
        launch();
        activate("PLT-1006");
        open(new ProfileTabsFragment());
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Rotation recreates the activity, so the controller returns a new instance and activity
        // must be read again.
        controller.configurationChange(turned);
        activity = controller.get();
        settle();
        assertTrue(content() instanceof CategoryFragment);
        // The change is delivered again by hand, and the test passes only if this call does not
        // throw.
        activity.onConfigurationChanged(turned);
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() {
        launch();
        activity.onBackPressed();
        // Back on home shows an exit prompt instead of finishing. Only the prompt's positive
        // button finishes the activity.
        assertEquals(activity.getString(R.string.dialog_exit), shadowOf(alert()).getMessage());
        tapAlertButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushMessagePostsANotificationThatOpensTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        new PushNotificationReceiver().onReceive(context, new Intent().putExtra("main_message", "Yeni kampanyalar sizi bekliyor"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The receiver posts its notification under ID 1.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Yeni kampanyalar sizi bekliyor", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
