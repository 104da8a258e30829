package com.bc.vocationstudent.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric as a phone would: starts the manifest's launcher, starts every activity the app
 * asks for, finishes the ones that finish (handing a result back to the screen that asked for it), and lets the main
 * looper's clock move with real time while the app talks to the stub server on a free local port (the two server
 * addresses point at it).
 */
public final class Phone {

    private static StubServer server;

    /** The app's background tasks (RxJava's, where its requests, timers and downloads run) running now. */
    private static final AtomicInteger RUNNING = new AtomicInteger();

    static {
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            RUNNING.incrementAndGet();
            try {
                task.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        });
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** A screen started by startActivityForResult → {the screen waiting for its result, the request code}. */
    private final Map<Activity, Object[]> forResult = new HashMap<>();

    /** The stub server of this run, started once (the app's addresses are fixed when it first reads them). */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("vocation.server", server.base());
            System.setProperty("vocation.photo", server.base());
        }
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity that the manifest names, on a phone whose user has allowed what the app asks. */
    public Phone launch() {
        server();
        try {
            shadowOf(app()).grantPermissions(app().getPackageManager()
                    .getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        open(intent);
        return this;
    }

    /**
     * Closes every screen and ends what the app still does in the background, as when the app is ended; launch()
     * then starts it again. Requests on their way finish first (their answers reach the closed screens now, not a
     * later run), then the app's timers and delayed tasks are dropped and its images forgotten.
     */
    public Phone quit() {
        while (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        settle();
        Schedulers.shutdown();
        settle();
        Schedulers.start();
        Glide.tearDown();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app()).clearNextStartedActivities();
        return this;
    }

    /** Runs the main looper until no background task of the app is running (the client's own time-out at most). */
    private static void settle() {
        long end = System.currentTimeMillis() + 30000;
        shadowOf(Looper.getMainLooper()).idle();
        while (RUNNING.get() > 0 && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // the wait goes on
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens one activity as if the app had started it. */
    public Phone open(Intent intent) {
        server();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
            } else if (!stack.isEmpty()) {
                top().pause().stop();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Turns the phone: the screen on show is built again and keeps its view model, as Android does. */
    public void rotate() {
        top().recreate();
        step(0);
    }

    /** The activity on screen, or null when the app has closed. */
    public Activity current() {
        return stack.isEmpty() ? null : top().get();
    }

    /** One step: run what is due on the main looper, then follow started and finished activities. */
    public void step(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app().getPackageName())) {
                Activity caller = current();
                int requestCode = requestCode(caller, next);
                open(next);
                if (requestCode >= 0) {
                    forResult.put(current(), new Object[]{caller, requestCode});
                }
            }
        }
        boolean changed = false;
        List<Object[]> results = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                ActivityController<? extends Activity> c = stack.remove(i);
                Object[] waiting = forResult.remove(c.get());
                if (waiting != null) {
                    results.add(new Object[]{waiting[0], waiting[1], c.get()});
                }
                if (wasTop) {
                    c.pause();
                }
                c.stop().destroy();
                changed |= wasTop;
            }
        }
        if (changed && !stack.isEmpty()) {
            ActivityController<? extends Activity> t = top().restart().start();
            deliver(results);
            t.resume();
        } else {
            deliver(results);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The request code the caller started this intent with (-1: not for a result). */
    private static int requestCode(Activity caller, Intent started) {
        if (caller == null) {
            return -1;
        }
        ShadowActivity.IntentForResult r;
        do {
            r = shadowOf(caller).getNextStartedActivityForResult();
        } while (r != null && r.intent != started);
        return r == null ? -1 : r.requestCode;
    }

    /** Hands each finished screen's result to the screen that waits for it, as Android does. */
    private static void deliver(List<Object[]> results) {
        for (Object[] r : results) {
            Activity caller = (Activity) r[0];
            Activity done = (Activity) r[2];
            if (!caller.isDestroyed()) {
                shadowOf(caller).internalCallDispatchActivityResult(null, (Integer) r[1],
                        shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
        }
    }

    /** Lets the app run until the condition holds (true) or the time is up (false); the clock moves with real time. */
    public boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            step(0);
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // A stray interrupt left on the main thread (by a disposed background task) is not the user's wait.
            }
            step(20);
        }
    }

    /** Lets the app run for a while. */
    public void run(long ms) {
        waitFor(() -> false, ms);
    }

    /** Waits until an activity of that class is on screen, and returns it. */
    public <T extends Activity> T waitFor(Class<T> type, long timeoutMs) {
        if (!waitFor(() -> type.isInstance(current()), timeoutMs)) {
            throw new AssertionError("expected " + type.getSimpleName() + " on screen, but it shows "
                    + (current() == null ? "nothing" : current().getClass().getSimpleName()) + ": " + texts()
                    + " / toast: " + toast());
        }
        return type.cast(current());
    }

    /** The latest toast's text, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The dialog on top, if one shows. */
    public static Dialog dialog() {
        List<Dialog> shown = dialogs();
        return shown.isEmpty() ? null : shown.get(0);
    }

    /** The dialogs that show, the top one first. */
    public static List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isShowing()) {
                out.add(all.get(i));
            }
        }
        return out;
    }

    /** The texts shown on the current screen and its dialogs. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (current() != null) {
            collect(current().getWindow().getDecorView(), out);
        }
        List<Dialog> shown = dialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            collect(shown.get(i).getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            } else if (((TextView) v).getHint() != null) {
                out.add("[" + ((TextView) v).getHint() + "]");
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The shown view (in a dialog, else on screen) whose text is exactly this, or null. */
    public View find(String text) {
        List<View> found = new ArrayList<>();
        for (Dialog d : dialogs()) {
            if (found.isEmpty()) {
                find(d.getWindow().getDecorView(), text, found);
            }
        }
        if (found.isEmpty() && current() != null) {
            find(current().getWindow().getDecorView(), text, found);
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View v, String text, List<View> found) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

    /** Clicks the shown view with that text, as a user would tap it. */
    public void tap(String text) {
        View v = find(text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts());
        }
        tap(v);
    }

    public void tap(View v) {
        if (!v.performClick() && !v.isClickable()) {
            View p = v;
            while (p.getParent() instanceof View && !p.isClickable()) {
                p = (View) p.getParent();
            }
            p.performClick();
        }
        step(0);
    }

    /** Taps the row with that text in the list popup on show (a drop-down list of choices), as a user would. */
    public void tapItem(String text) {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing() || !(popup.getContentView() instanceof ListView)) {
            throw new AssertionError("no list popup on screen, looking for \"" + text + "\": " + texts());
        }
        ListView list = (ListView) popup.getContentView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add(String.valueOf(list.getItemAtPosition(i)));
            if (text.equals(rows.get(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                step(0);
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in the popup: " + rows);
    }

    /** Types into a text field, as a user would. */
    public void type(TextView field, String text) {
        field.setText(text);
        step(0);
    }
}
