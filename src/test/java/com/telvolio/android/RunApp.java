package com.telvolio.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.telvolio.android.network.api.UserAuthService;
import com.telvolio.android.ui.home.HomeFragment;
import com.telvolio.android.ui.login.model.LoginData;
import com.telvolio.android.ui.login.model.LoginResponse;

import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.utils.SessionStore;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.StubServer;

/**
 * Runs the app the way a user starts it: the stand-in backend on the app's own base URL, then the
 * launcher activity; each activity the app starts is launched in turn.
 */
public final class RunApp {
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private static StubServer server;

    private RunApp() {
    }

    /** The stand-in backend, on the port of the app's base URL (R.string.baseUrl); kept for a test class. */
    public static synchronized StubServer server() {
        if (server == null) {
            Application app = ApplicationProvider.getApplicationContext();
            server = StubServer.start(Uri.parse(app.getString(R.string.baseUrl)).getPort());
        }
        return server;
    }

    /** Stops the stand-in backend (after a test class). */
    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Starts the launcher activity and returns the activity the app settles on. */
    public static Activity start() {
        // The activities of an earlier test went with that test's application.
        controllers.clear();
        // The native graphics runtime and the buffer classes it looks up are loaded here, on the
        // test's own thread, before an image loader's worker thread touches them first.
        DoubleBuffer.allocate(1);
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        newProcess();
        server();
        return settle(launch(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)));
    }

    /** A new process starts with an empty session store; the test JVM still holds the last test's. */
    private static void newProcess() {
        SessionStore.setAuthToken(null);
        SessionStore.setCategories(new ArrayList<>());
        SessionStore.setCurrencies(new ArrayList<>());
        SessionStore.setCountryCode(null);
        SessionStore.setEmail(null);
        SessionStore.setKycComplete(false);
        SessionStore.setKycDetails(null);
        SessionStore.setIsLoggedIn(false);
        SessionStore.setTeamId(null);
        SessionStore.setTeamName(null);
        SessionStore.setTeamDetails(null);
        SessionStore.setIsTermsAccepted(false);
        SessionStore.setUser(null);
    }

    /** Opens a link (a VIEW intent's data) in the launcher activity, as the system hands one over. */
    public static Activity open(Uri link) {
        newProcess();
        server();
        return settle(launch(new Intent(Intent.ACTION_VIEW, link, ApplicationProvider.getApplicationContext(), MainActivity.class)));
    }

    /** Lets the app finish what it started (late replies may open another screen) until 1.5 s pass quietly. */
    public static Activity settle(Activity shown) {
        Activity next;
        while ((next = follow(shown, 1500)) != null) {
            shown = next;
        }
        return shown;
    }

    /** Waits for the app to start another activity and returns the activity class it asks for; null if none came. */
    public static String nextScreen(long timeoutMs) {
        Application app = ApplicationProvider.getApplicationContext();
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            frame();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                return intent.getComponent().getClassName();
            }
            pause();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Waits for the app to start another activity, launches it and returns it; null if none came. */
    public static Activity follow(Activity from, long timeoutMs) {
        Application app = ApplicationProvider.getApplicationContext();
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            frame();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                // A new task that clears the old one ends every activity of it, as the system does.
                boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
                for (Activity old : new ArrayList<>(controllers.keySet())) {
                    if (old.isFinishing() || clearTask) {
                        close(controllers.remove(old));
                    }
                }
                return launch(intent);
            }
            pause();
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Turns the device: the system makes the activity again from the state it saved; returns the new one. */
    public static Activity rotate(Activity activity) {
        ActivityController<? extends Activity> controller = controllers.remove(activity);
        controller.recreate();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Ends an activity the system takes off the screen. */
    private static void close(ActivityController<? extends Activity> controller) {
        ShadowChoreographer.setPaused(false);
        try {
            controller.pause().stop().destroy();
        } catch (IllegalStateException e) {
            // A traversal the paused frames never ran leaves no barrier for the window's teardown
            // to lift; the activity is gone all the same.
        }
    }

    /**
     * Launches an activity the way the system does. While the launcher keeps its splash screen up
     * it asks for a new frame at once after every frame, which would keep the simulated looper busy
     * forever: until it knows the session, frames are drawn only on demand (layout(activity)).
     */
    private static Activity launch(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ShadowChoreographer.setPaused(type == MainActivity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        controllers.put(activity, controller);
        if (type != MainActivity.class) {
            return activity;
        }
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            frame();
            if (MainActivity.getMainActivityViewModel((MainActivity) activity).isLoggedIn()) {
                ShadowChoreographer.setPaused(false);
                frame();
                return activity;
            }
            if (activity.isFinishing() || shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null) {
                Activity next = follow(activity, 2000);
                return next == null ? activity : next;
            }
            pause();
        }
        return activity;
    }

    /** Lets the main looper and the network run until the condition holds (or 5 s pass). */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        do {
            frame();
            if (condition.getAsBoolean()) {
                return true;
            }
            pause();
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Taps the visible view that shows this text (a button, a tab, a link). */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ":\n" + screenText(activity));
        }
        view.performClick();
        frame();
    }

    /**
     * Taps what shows this text on a screen (an activity's decor view, or a view on it) or in a sheet
     * or dialog (its own root): lays it out, waits up to 5 s for the text, then clicks the nearest
     * view from the text up that takes the tap, and lets the app run a frame.
     */
    public static void tap(View root, String text) {
        View[] shown = new View[1];
        if (!waitFor(() -> (shown[0] = find(layout(root), text)) != null)) {
            throw new AssertionError("no \"" + text + "\" in:\n" + texts(root));
        }
        View view = shown[0];
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        frame();
    }

    /**
     * Taps the icon control whose word (content description) is this text, on a screen (an
     * activity's decor view, or a view on it) or in a sheet or dialog, and lets the app run a frame.
     */
    public static void tapIcon(View root, String word) {
        View icon = find(layout(root), v -> v.isClickable() && word.contentEquals(String.valueOf(v.getContentDescription())));
        if (icon == null) {
            throw new AssertionError("no icon \"" + word + "\" in:\n" + texts(root));
        }
        icon.performClick();
        frame();
    }

    /** Logs in with e-mail and password from the start, and returns the screen the app then opens. */
    public static Activity login(String email, String password) {
        Activity login = start();
        click(login, "Email");
        field(login, "Email").setText(email);
        field(login, "Password").setText(password);
        click(login, "Log in");
        Activity next = follow(login, 5000);
        if (next == null) {
            throw new AssertionError("login did not go on:\n" + screenText(login));
        }
        return next;
    }

    /**
     * Signs in over HTTP and saves the session the way the login screen does (token, organisation,
     * user), then starts the app, which opens home with it.
     */
    public static MainActivity startAs(String email, String password) throws IOException {
        LoginResponse login = new Retrofit.Builder().baseUrl(server().baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserAuthService.class)
                .login(new LoginData(null, null, email, password, "android")).execute().body();
        ApplicationProvider.getApplicationContext().getSharedPreferences("sessionData", 0).edit()
                .putString("accessToken", login.getPayload().getAccess_token())
                .putString("orgId", login.getPayload().getOrg_id())
                .putString("userId", login.getPayload().getUser_id()).commit();
        Activity started = start();
        if (!(started instanceof MainActivity)) {
            throw new AssertionError("no main screen for " + email + ":\n" + screenText(started));
        }
        return (MainActivity) started;
    }

    /** Waits until the main screen is home with the user's team loaded, and ready holds of it; returns home. */
    public static HomeFragment home(MainActivity activity, Predicate<HomeFragment> ready) {
        if (!waitFor(() -> shown(activity) instanceof HomeFragment
                && ((HomeFragment) shown(activity)).getViewModel().getTeamDetails().getValue() != null
                && ready.test((HomeFragment) shown(activity)))) {
            throw new AssertionError("home is not ready:\n" + screenText(activity));
        }
        return (HomeFragment) shown(activity);
    }

    /** The screen the main activity's navigation host shows. */
    public static Fragment shown(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The navigation controller of the main activity's screens. */
    public static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /** The screen another activity's navigation host (its container id) shows, e.g. the KYC flow's. */
    public static Fragment shown(Activity activity, int host) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(host))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The navigation controller of another activity's host (its container id). */
    public static NavController nav(Activity activity, int host) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(host)).getNavController();
    }

    /** The visible input field with this hint (null: the first one). */
    public static EditText field(Activity activity, String hint) {
        View view = find(activity.getWindow().getDecorView(), v -> v instanceof EditText && (hint == null || hint.contentEquals(String.valueOf(((EditText) v).getHint()))));
        if (view == null) {
            throw new AssertionError("no field \"" + hint + "\" on " + activity.getClass().getSimpleName() + ":\n" + screenText(activity));
        }
        return (EditText) view;
    }

    /** The visible input field with this hint on a screen or in a sheet (its root), once it is there (up to 5 s). */
    public static EditText field(View root, String hint) {
        View[] shown = new View[1];
        if (!waitFor(() -> (shown[0] = find(layout(root), v -> v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint())))) != null)) {
            throw new AssertionError("no field \"" + hint + "\" in:\n" + texts(root));
        }
        return (EditText) shown[0];
    }

    /** Takes the simulated device off the network. */
    public static void offline() {
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
        shadowOf(manager).setDefaultNetworkActive(false);
    }

    /** The first visible view showing this text below root, or null. */
    public static View find(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first visible view below root (root too) that passes the test, or null. */
    public static View find(View view, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the screen out at a phone's size, as a frame would. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2220);
        return root;
    }

    /**
     * Lays a view out at a phone's size: a view on an activity's screen as layout(activity) does;
     * a sheet's or dialog's own root at 1080 wide and as tall as it needs (at most 2220).
     */
    public static View layout(View root) {
        Activity screen = screenOf(root.getRootView());
        if (screen != null) {
            layout(screen);
            return root;
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }

    /** The activity whose window this decor view is; null for a sheet's or dialog's window or a view not shown. */
    private static Activity screenOf(View decor) {
        View content = decor.findViewById(android.R.id.content);
        Context context = content == null ? null : content.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).getWindow().peekDecorView() == decor ? (Activity) context : null;
    }

    /**
     * Draws a laid-out view (a screen's decor view, or a sheet's or dialog's own root) to a PNG file
     * and returns the file. Pictures show only in a test class run with @GraphicsMode(NATIVE).
     */
    public static File screenshot(View root, String path) throws IOException {
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File(path);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The texts the screen shows, one line each, top to bottom. */
    public static String screenText(Activity activity) {
        layout(activity);
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts a view shows, one line each, top to bottom. */
    private static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(shown).append(text.getError() != null ? "  [" + text.getError() + "]" : "").append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Runs what the main looper has due, and one frame's time (16 ms) of the simulated clock. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
