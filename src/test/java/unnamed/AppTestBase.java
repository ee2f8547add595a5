/*
 * Sets up each test before it runs and gives the tests a small set of user actions. Before each
 * test, the loyalty server starts on port 9045, the device's ANDROID_ID is written, AsyncTask work
 * is sent to a paused executor, and the app's static state is wiped. Tests then call launch.
 * Actions such as tap, open and tapAlertButton each end in settle, so background requests and
 * main-looper messages finish before the next assertion. Lookups such as text, row, alert and
 * alertText read the current window and dialog list. post talks to the same server directly, so a
 * test can change server state without going through the app.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.R;

import com.nostra13.universalimageloader.core.ImageLoader;

import cryptostub.CryptoProvider;
import loyaltystub.LoyaltyServer;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The host of every test: a fresh stand-in server, the device parts that the platform gives
 * (ANDROID_ID, the "Crypto" provider), a fresh process (the app keeps much of its state in static
 * fields) and an executor that runs the app's background requests when the test settles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Started anew before each test and stopped after it, so no server state carries from one test
     * to the next.
     */
    LoyaltyServer server;
    PausedExecutorService executor;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void startHost() {
        // The server must be listening before launch, because launching sends requests straight
        // away.
        server = LoyaltyServer.start(9045, new File("stubs/data/sample-data.json"), null);
        CryptoProvider.install();
        // Written into the settings store before any launch, so every read of ANDROID_ID during
        // the test returns this one value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        executor = new PausedExecutorService();
        // From here on, AsyncTasks queue on this executor instead of running. Nothing in the
        // background happens until settle or advance drains the queue.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        newProcess();
    }

    @After
    public void stopHost() {
        server.stop();
        // Images load through the shared ImageLoader singleton. Destroying it stops one test's
        // loader threads and caches from reaching the next test.
        ImageLoader.getInstance().destroy();
    }

    /** What a process restart clears: the app's static fields. Stored preferences stay. */
    static void newProcess() {
        // Each field reset here is state that a fresh process would not have. A static field that
        // is not cleared here leaks between tests and survives a simulated restart.
        AppPreferences.instance = null;
        BaseFragment.deviceId = null;
        BaseFragment.deviceToken = null;
        // Reset to an empty string rather than null.
        BaseFragment.activationCode = "";
        BaseFragment.activated = false;
        BaseFragment.tabLayoutEnabled = false;
        MainActivity.counter = 0;
        CategoryFragment.categoryItems = null;
        CategoryFragment.notificationInboxResult = null;
        CategoryFragment.campaignItems = null;
        MenuFragment.menu = null;
        CouponFragment.userCoupons = null;
        CampaignListFragment.campaignModel = null;
        VersionChecker.settings = null;
        // Clearing the shared list drops presenters that were registered during an earlier launch.
        SdkManager.getPresenters().clear();
    }

    MainActivity launch() {
        // setup creates, starts, resumes and shows the activity. Requests it sends only queue on
        // the paused executor until the settle that follows.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    void settle() {
        // The executor is settled before the looper is idled. That way, main-thread callbacks
        // queued by the background work run within the same call.
        AppConsole.settle(executor);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while other threads work (pictures). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // The limit is ten seconds of wall-clock time. Each pass sleeps 20 ms so other threads,
        // such as image loaders, can make progress, then idles the looper to deliver what they
        // posted.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            idle();
        }
    }

    void advance(long millis) {
        AppConsole.frames(executor, activity, millis);
    }

    /** The visible view that shows this text, searched in the activity's window. */
    View text(String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }

    static View find(View view, String text) {
        return AppConsole.find(view, text, 0);
    }

    /** The list row that holds this view. */
    static View row(View view) {
        // The view must sit inside an AdapterView. Otherwise the climb reaches a parent that is
        // not a View and the cast fails.
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps the view, or the nearest parent that handles taps, as a finger on it would. */
    void tap(View view) {
        // The climb stops at the first clickable ancestor. If none is clickable, the click goes to
        // the topmost View reached.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /** The newest alert on screen; progress dialogs are left out. */
    static AlertDialog alert() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog backward and skips dismissed ones. ProgressDialog is
        // excluded by name because it is itself an AlertDialog. The method returns null when no
        // alert is showing, so callers such as alertText then fail.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** The text that the app's dialogs show: their custom title, or else their message. */
    static String alertText() {
        // The custom title is used when there is one; otherwise the message is used.
        // String.valueOf turns a missing message into the text "null".
        View title = shadowOf(alert()).getCustomTitleView();
        return title != null ? ((TextView) title).getText().toString() : String.valueOf(shadowOf(alert()).getMessage());
    }

    void tapAlertButton(int which) {
        alert().getButton(which).performClick();
        settle();
    }

    /** A call to the loyalty service from elsewhere, such as another device. */
    static String post(String endpoint, String json) throws IOException {
        // Targets the server started in startHost, with the endpoint name as the last path
        // segment.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:9045/LoyaltyMobile.svc/" + endpoint).openConnection();
        // Enabling output makes this a POST. Reading the input stream sends the body, and it
        // throws IOException if the reply is an error status.
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Activates the device with a code through the activation screen, as a user does. */
    void activate(String code) {
        // Types the code, taps checkkatkos and then aktiveet, and accepts the dialog that follows.
        // Each tap settles before the next one, so the steps run in order.
        open(new ActivationFragment(1));
        ((TextView) view(R.id.activation_code)).setText(code);
        tap(view(R.id.checkkatkos));
        tap(view(R.id.aktiveet));
        tapAlertButton(DialogInterface.BUTTON_POSITIVE);
    }

    void open(Fragment screen) {
        // Replaces whatever sits in content_frame, which is the container that content() reads
        // back. Tests also use this to reopen a screen with fresh state.
        activity.replaceFragment(R.id.content_frame, screen, true);
        settle();
    }
}
