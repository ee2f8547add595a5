/*
 * Interactive driver that runs the real MainActivity under Robolectric against a LoyaltyServer on
 * a local port. main runs the single test through JUnitCore. run restores the stored preferences,
 * builds the activity, and then loops: it reads a line, passes it to act, and calls show. act
 * turns each word into a simulated gesture through target, tap, longPress, pull or key events.
 * show advances time with frames, prints each window's visible content along with new
 * notifications and started intents, writes a screenshot, and saves the preferences back.
 * Background tasks run on a paused executor, so nothing moves unless settle or frames drives it.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.melveren.ttnetplatin.MainActivity;
import com.melveren.ttnetplatin.PushNotificationReceiver;

import cryptostub.CryptoProvider;
import loyaltystub.LoyaltyServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The start: the stand-in server on the sample data, then the app as the Android host runs it. It
 * reads one action a line from standard input and after each prints what the screen shows and
 * writes target/screens/step-N.png. The data folder keeps the server's state and the app's stored
 * settings, so a later start with the same folder is the same device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppConsole {

    /**
     * This text is printed at start and in the error for an unknown word, so it has to list the
     * same words as the cases in act.
     */
    static final String HELP = "actions: tap <text, its start or view id> [@<container id>] | longtap <text or view id> | type <view id> <text> | scroll <list id> | pull <list id> | link <url in the shown page> | push <message> | wait <seconds> | back | quit";

    /**
     * Going through JUnitCore lets the Robolectric runner set up the Android environment before
     * run. If the test fails, every failure's trace goes to standard error and the exit status is
     * 1.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppConsole.class);
        if (!result.wasSuccessful()) {
            result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * run installs this as the AsyncTask executor, so queued background work waits until settle
     * runs it.
     */
    PausedExecutorService executor = new PausedExecutorService();
    Activity activity;
    /**
     * prefs is the app's shared-preferences folder in the sandbox, and savedPrefs is its copy
     * under the data folder. The copy is restored before the activity starts and refreshed after
     * every step.
     */
    File prefs;
    File savedPrefs;
    int step;
    /**
     * This counts the notifications already printed, so each one is printed exactly once across
     * steps.
     */
    int notifications;

    @Test
    public void run() throws IOException {
        // The data folder defaults to target/appdata; pointing the app.data property at another
        // folder gives a separate device.
        File data = new File(System.getProperty("app.data", "target/appdata"));
        // The qualifiers are switched before any activity is built, so xlarge resources are chosen
        // from the first screen on.
        if (Boolean.getBoolean("app.tablet")) {
            RuntimeEnvironment.setQualifiers("xlarge");
        }
        // The server loads the sample data, keeps its state under data/server, and must be up
        // before the activity makes its first call.
        LoyaltyServer server = LoyaltyServer.start(9045, new File("stubs/data/sample-data.json"), new File(data, "server"));
        CryptoProvider.install();
        Context app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID means anything the app derives from it repeats across runs.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The folder is found from the path of the ttplatin preferences file, so every preferences
        // file next to it is saved and restored.
        prefs = app.getSharedPreferencesPath("ttplatin").getParentFile();
        savedPrefs = new File(data, "prefs");
        // Restoring before buildActivity puts the saved settings in place while the activity is
        // created.
        copy(savedPrefs, prefs);
        // This must come before buildActivity so that tasks started during creation are queued on
        // the paused executor too.
        ShadowPausedAsyncTask.overrideExecutor(executor);

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show("start");
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // The loop stops at end of input, on quit, or once the activity is finishing.
        while ((line = in.readLine()) != null && !line.trim().equals("quit") && !activity.isFinishing()) {
            line = line.trim();
            // Blank lines are skipped without a step, so they neither advance time nor add a
            // screenshot.
            if (line.isEmpty()) {
                continue;
            }
            // A failing action prints its message and the screen is still shown, so a bad line
            // does not end the session.
            try {
                act(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            show(line);
        }
        if (activity.isFinishing()) {
            System.out.println("[the app has closed]");
        }
        // The server is stopped on every normal exit from the loop, including after the app has
        // closed.
        server.stop();
    }

    void act(String line) {
        // The line is split only at the first space, so the argument keeps its inner spaces; for
        // example, "tap Save @toolbar" gives the argument "Save @toolbar".
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                tap(target(arg));
                break;
            case "longtap":
                View pressed = target(arg);
                // This climbs to the nearest long-clickable ancestor. If there is none, the
                // topmost view reached gets the press.
                while (!pressed.isLongClickable() && pressed.getParent() instanceof View) {
                    pressed = (View) pressed.getParent();
                }
                longPress(pressed, executor, activity);
                break;
            case "type":
                // A missing text part clears the field.
                String[] idAndText = arg.split(" ", 2);
                ((EditText) target(idAndText[0])).setText(idAndText.length > 1 ? idAndText[1] : "");
                break;
            case "scroll":
                View list = target(arg);
                // Lists scroll through scrollListBy so rows are recycled as on a device. Either
                // way the step is two thirds of the height, so a 900-pixel list moves 600 pixels.
                if (list instanceof AbsListView) {
                    ((AbsListView) list).scrollListBy(list.getHeight() * 2 / 3);
                } else {
                    list.scrollBy(0, list.getHeight() * 2 / 3);
                }
                break;
            case "pull":
                pull(target(arg));
                break;
            case "push":
                // The message is delivered straight to the app's receiver under main_message, as
                // if a push had arrived.
                new PushNotificationReceiver().onReceive(activity, new Intent().putExtra("main_message", arg));
                break;
            case "wait":
                // Seconds are turned into milliseconds, so "wait 3" runs 150 frames of 20 ms.
                frames(executor, activity, Long.parseLong(arg) * 1000);
                break;
            case "link":
                WebView page = (WebView) target("webview");
                // The page's WebViewClient decides first, and the web view loads the URL itself
                // only when the client does not take it.
                if (!shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, arg)) {
                    page.loadUrl(arg);
                }
                break;
            case "back":
                // Back goes to the topmost window, so an open dialog gets it before the activity.
                // Both the down and the up event are sent so the key counts as a full press.
                List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
                View top = windows.get(windows.size() - 1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            default:
                throw new IllegalArgumentException("unknown action; " + HELP);
        }
    }

    /** A finger on the view: the nearest parent that handles taps, else the row's own control. */
    static void tap(View view) {
        View at = view;
        // The climb stops below an AdapterView, because list rows are clicked through the list
        // rather than as plain views.
        while (!at.isClickable() && at.getParent() instanceof View && !(at.getParent() instanceof AdapterView)) {
            at = (View) at.getParent();
        }
        if (at.isClickable()) {
            at.performClick();
        } else if (at.getParent() instanceof AdapterView) {
            View control = clickable(at);
            AdapterView<?> list = (AdapterView<?>) at.getParent();
            if (control != null) {
                control.performClick();
            } else {
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
            }
        }
    }

    static View clickable(View view) {
        // This is a depth-first search in child order that starts with the view itself.
        if (view.getVisibility() == View.VISIBLE && view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger held on the view past the long-press time, then lifted. */
    static void longPress(View view, PausedExecutorService executor, Activity activity) {
        // Both events share one down time. The wait covers the tap timeout plus the long-press
        // timeout plus 100 ms, so the press is recognised as long before the finger lifts.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, 1, 0));
        frames(executor, activity, ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
        view.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
    }

    static void pull(View list) {
        long time = SystemClock.uptimeMillis();
        // The drag goes from y 10 through moves at 30, 50 and so on up to 390, then lifts at 400.
        // The header therefore sees a long downward pull before release.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int y = 30; y <= 400; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 50, 400, 0));
    }

    /** The view that shows the text, or has the id name, in the topmost window that has one. */
    View target(String what) {
        String inside = null;
        // A trailing " @id" names a container; "tap OK @buttons" searches only inside the view
        // whose id name is buttons.
        if (what.contains(" @")) {
            inside = what.substring(what.lastIndexOf(" @") + 2);
            what = what.substring(0, what.lastIndexOf(" @"));
        }
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // Every window is searched for exact text before any id name, and for ids before text
        // prefixes. An exact match in a lower window therefore wins over a prefix match in the top
        // one.
        for (int pass = 0; pass < 3; pass++) {
            for (int i = windows.size() - 1; i >= 0; i--) {
                View root = windows.get(i);
                if (inside != null) {
                    // The container itself is found by id name, and a window that lacks it is
                    // skipped.
                    root = find(root, inside, 1);
                }
                View found = root == null ? null : find(root, what, pass);
                if (found != null) {
                    return found;
                }
            }
        }
        throw new IllegalArgumentException("nothing on the screen shows \"" + what + "\"");
    }

    /**
     * Pass 0 matches a shown text, pass 1 a view id name, pass 2 the start of a shown text; views
     * drawn later, on top, come first.
     */
    static View find(View view, String what, int pass) {
        // Hidden views and their whole subtrees are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        // In pass 2, "Kamp" matches a view showing "Kampanyalar". In pass 1, only the id's entry
        // name counts, never the text.
        if (pass == 1 ? what.equals(idName(view)) : text != null && (pass == 0 ? text.equals(what) : text.startsWith(what))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are visited last to first, so the one drawn on top wins.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), what, pass);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String idName(View view) {
        try {
            // A view without an id, or with an id the resources do not know, yields null instead
            // of throwing.
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Runs the background requests and the main looper until both are quiet. */
    static void settle(PausedExecutorService executor) {
        // The looper is idled first and then the queued background tasks run. This repeats while
        // any task ran, because their results post back to the looper.
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (executor.runAll() > 0);
    }

    /** Lets time pass in frames; each frame draws the windows, which moves animations on. */
    static void frames(PausedExecutorService executor, Activity activity, long millis) {
        View screen = activity.getWindow().getDecorView();
        // Sizes are clamped to at least 1 because a window not yet laid out has zero size, which
        // createBitmap rejects.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888));
        // Each round settles, advances the clock by 20 ms, and draws every window; 1200 ms is 60
        // rounds.
        for (long passed = 0; passed < millis; passed += 20) {
            settle(executor);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
                window.draw(canvas);
            }
        }
        settle(executor);
    }

    void show(String action) throws IOException {
        // Every action gets 1200 ms of frames before the screen is read, so short animations and
        // replies have time to finish.
        frames(executor, activity, 1200);
        step++;
        System.out.println();
        System.out.println("=== " + step + ": " + action);
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = 0; i < windows.size(); i++) {
            List<String> shown = new ArrayList<String>();
            describe(windows.get(i), shown);
            // Window 0 is labelled as the screen and every later window as a dialog.
            System.out.println((i == 0 ? "[screen] " : "[dialog] ") + String.join(" | ", shown));
        }
        List<Notification> posted = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // notifications keeps its value across steps, so only newly posted notifications are
        // printed.
        for (; notifications < posted.size(); notifications++) {
            Notification notification = posted.get(notifications);
            System.out.println("[notification] " + notification.extras.get(Notification.EXTRA_TITLE) + ": " + notification.extras.get(Notification.EXTRA_TEXT));
        }
        Intent started;
        // getNextStartedActivity consumes each started intent, so each is reported once.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("[opens] " + started.getAction() + " " + started.getDataString());
        }
        screenshot(windows, new File("target/screens/step-" + step + ".png"));
        // Preferences are copied out after every step, so an abrupt end still leaves the latest
        // state in the data folder.
        copy(prefs, savedPrefs);
    }

    static void describe(View view, List<String> shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is checked before TextView because it is one. A checkbox is shown by its id and
        // ticked state rather than by its label.
        if (view instanceof EditText) {
            shown.add(idName(view) + "=[" + ((EditText) view).getText() + "]");
        } else if (view instanceof CheckBox) {
            shown.add((((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + idName(view));
        } else if (view instanceof WebView && ((WebView) view).getUrl() == null) {
            shown.add("(page: " + shadowOf((WebView) view).getLastLoadData().data.replaceAll("<[^>]*>", " ").trim() + ")");
        } else if (view instanceof WebView) {
            shown.add("(page " + ((WebView) view).getUrl() + ", links: " + String.join(" ", links(((WebView) view).getUrl())) + ")");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            shown.add(((TextView) view).getText().toString().replace('\n', ' '));
        } else if (!(view instanceof ViewGroup) && view.hasOnClickListeners() && idName(view) != null) {
            shown.add("<" + idName(view) + ">");
        }
        // Children are described in drawing order, so the printed line reads from back to front.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    /** The links of a page that the web view shows; the host reads them, as a finger would find them. */
    static List<String> links(String url) {
        List<String> links = new ArrayList<String>();
        // The page is fetched directly and every double-quoted href value is collected. Any
        // failure gives the single entry "?".
        try (InputStream in = new URL(url).openStream()) {
            Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (link.find()) {
                links.add(link.group(1));
            }
        } catch (IOException | RuntimeException e) {
            links.add("?");
        }
        return links;
    }

    /** The activity's window with each dialog drawn in the middle over it. */
    static void screenshot(List<View> windows, File file) throws IOException {
        View screen = windows.get(0);
        // The first window sets the picture's size. Each window is centred on it, so a 600-wide
        // dialog over a 1080-wide screen is drawn from x 240.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            canvas.save();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        // The screens folder is created on first use.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void copy(File from, File to) throws IOException {
        // listFiles returns null when the source folder does not exist yet, as on a first run, and
        // then nothing is copied.
        File[] files = from.listFiles();
        if (files == null) {
            return;
        }
        to.mkdirs();
        for (File file : files) {
            // Only the top-level files are copied, and existing ones are replaced. Files that are
            // absent from the source stay in the target.
            Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
