package com.belnetec.solnero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnetec.solnero.screen.review.ReviewActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torvavel.solnero.screen.home.search.SearchActivity;
import com.torvavel.solnero.screen.launcher.LauncherActivity;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.view.DailyToolbarView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import app.preference.DailyPreference;
import stubs.server.StubServer;

/** What the tests share: the server stand-in's settings, waiting for the app's calls, and the screen's texts. */
public final class TestApp {
    /** The zone the server's days and times are in (Seoul), whatever the machine's zone. */
    public static final java.time.ZoneId SEOUL = java.time.ZoneId.of("Asia/Seoul");

    private TestApp() {
    }

    /**
     * Points the app at the server stand-in on this machine: the stored server URLs (as after a first run), the Remote
     * Config console's ANDDomains and the service-status setting.
     */
    public static void pointAt(StubServer server) {
        DailyPreference.getInstance(RuntimeEnvironment.getApplication()).setGoodnightUrl(server.goodnightUrl());
        DailyPreference.getInstance(RuntimeEnvironment.getApplication()).setSiloUrl(server.siloUrl());
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("ANDDomains",
                "{\"mobileUrl\":\"" + server.goodnightUrl() + "\",\"siloUrl\":\"" + server.siloUrl() + "\"}"));
        DailyPreference.getInstance(RuntimeEnvironment.getApplication()).setServiceStatusUrl(server.baseUrl() + "service-status");
    }

    /** Runs the main looper while the app's background calls answer, until the value is there (or ~20 s). */
    public static <T> T await(Supplier<T> condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The texts of the shown text views under a view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Waits until a shown text under the activity's window contains the given text. */
    public static boolean shows(Activity activity, String text) throws InterruptedException {
        return await(() -> texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text))) != null;
    }

    /** Like shows, with the app's delayed steps (page set-ups, layout frames) let run as the clock moves on. */
    public static boolean showsInTime(Activity activity, String text) throws InterruptedException {
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
        }) != null;
    }

    /** The first view of the given class under a view. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view under a view whose text contains the given text. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a shown view with that text, then taps it as a finger does. */
    public static void click(View root, String text) throws InterruptedException {
        View v = await(() -> find(root, text));
        assertNotNull(text + " in " + texts(root), v);
        tap(v);
    }

    /**
     * A finger's tap at the middle of a view, sent to its window as the screen sends it; a view below the window's edge
     * or cut off by its scrolling list is first scrolled to, as a user does. The view must be shown and have a size a finger can hit.
     */
    public static void tap(View view) {
        // a frame passes before the finger lands: the screen lays out what changed, as it draws
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        touch(view);
    }

    /** The finger of tap, landing in the frame that shows now. */
    public static void touch(View view) {
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect seen = new Rect();
        boolean clipped = !view.getGlobalVisibleRect(seen) || seen.height() < Math.min(view.getHeight(), window.getHeight() / 2);
        if (clipped || at[1] < 0 || at[1] + view.getHeight() / 2 > window.getHeight()) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            view.getLocationInWindow(at);
        }
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the shown dialog that holds the view with that id (the latest dialog may be a screen's progress): that view. */
    public static View inDialog(int id) throws InterruptedException {
        return await(() -> ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .map(d -> (View) d.findViewById(id)).filter(v -> v != null).reduce((a, b) -> b).orElse(null));
    }

    /** Waits for the shown dialog that shows this text (the latest dialog may be a screen's progress): that dialog. */
    public static Dialog dialogWith(String text) throws InterruptedException {
        return await(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains(text))
                .reduce((a, b) -> b).orElse(null));
    }

    /** Whether a screen's progress dialog (the one with a spinner) shows: while it does, the screen loads and takes no taps. */
    public static boolean progressShows() {
        return progressShows(null);
    }

    /** The same for one page's own progress dialog, made on the page (a closed page's may stay listed here), or any where page is null. */
    public static boolean progressShows(Activity page) {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && (page == null || ((android.content.ContextWrapper) d.getContext()).getBaseContext() == page)
                && find(d.getWindow().getDecorView(), ProgressBar.class) != null);
    }

    /** Waits for the next screen an activity starts. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Like nextStarted for the main screen, passing over the review prompt that the start opens, at a moment of its own,
     * for a member with a paid booking (MainPresenter.openReviewActivity): the screen the user's tap starts.
     */
    public static Intent nextStartedPastReviewPrompt(Activity activity) throws InterruptedException {
        return await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            while (next != null && next.getComponent() != null && ReviewActivity.class.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            return next;
        });
    }

    /** Builds the screen an intent names, after checking it is the one expected. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A call to the server stand-in as a user (a body for POST, none for GET); the answer's text. */
    public static String call(StubServer server, String email, String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.goodnightUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", server.tokenFor(email));
            if (json != null) {
                c.setRequestProperty("Content-Type", "application/json");
                c.setDoOutput(true);
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** An app link ("v=sd&i=101") opened as the manifest routes it (DeepLinkActivity): the screen it starts. */
    public static Intent link(String query) throws InterruptedException {
        return nextStarted(linkScreen(query));
    }

    /** The screen that opens an app link, as the manifest routes it (DeepLinkActivity). */
    public static Activity linkScreen(String query) {
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("travelapp://travelapp.example?" + query))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(com.torvavel.solnero.screen.deeplink.DeepLinkActivity.class, view).setup().get();
    }

    /** From LauncherActivity, as the host starts a MAIN/LAUNCHER activity, to MainActivity. */
    public static MainActivity startApp() throws InterruptedException {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = nextStarted(launcher);
        assertNotNull("the launcher opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** From the app's start, a tap on Home's search button (its toolbar's search menu) to the search screen it opens. */
    public static Activity searchFromHome() throws InterruptedException {
        MainActivity main = startApp();
        assertTrue("Home loaded", shows(main, "인기 숙소"));
        // Home may draw its last cards while it loads again under its progress dialog: the user waits for it to go
        assertNotNull(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return !progressShows();
        }));
        tap(main.getWindow().getDecorView().findViewWithTag(DailyToolbarView.MenuItem.SEARCH));
        String search = SearchActivity.class.getName();
        // the start may open other screens of its own (a review prompt): the tap's screen is the search
        Intent next = await(() -> {
            Intent started = shadowOf(main).getNextStartedActivity();
            return started != null && search.equals(started.getComponent().getClassName()) ? started : null;
        });
        return open(SearchActivity.class, next);
    }
}
