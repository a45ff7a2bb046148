/*
 * Runs the app under Robolectric as a console session. It starts a local BackendServer, sets it as
 * RetrofitUrlManager's global domain, launches SplashActivity with the package's launcher intent,
 * and prints the visible text of each screen it reaches. If the account property is set and the
 * second screen has btn_login, it fills in the account and password, taps login, and prints the
 * next screen, or the latest toast if none starts. Because the looper is paused, idle and follow
 * run the main looper by hand while real time passes for other threads.
 */
package com.synedex.distributor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synedex.distributor.mvp.ui.activity.SplashActivity;
import com.synedex.distributor.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here: boots it under Robolectric from the manifest's launcher intent against the backend
 * stand-in, and prints each screen it reaches. With -Daccount and -Dpassword it signs in on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        // Set before any activity starts, so the first requests already go to the local server.
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // setup takes the activity through create, start, resume and visible before its text
            // is read.
            Activity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
            print(activity);
            // Picks up the activity the splash screen started, waiting at most five seconds.
            activity = follow();
            print(activity);
            String account = System.getProperty("account");
            // Sign-in is tried only when an account is given and the reached screen has a login
            // button. The password defaults to an empty string.
            if (account != null && activity.findViewById(R.id.btn_login) != null) {
                ((TextView) activity.findViewById(R.id.et_account)).setText(account);
                ((TextView) activity.findViewById(R.id.et_password)).setText(System.getProperty("password", ""));
                activity.findViewById(R.id.btn_login).performClick();
                // Gives the login request 1.5 seconds of real time, running due looper tasks as it
                // goes, before looking for a started activity.
                idle(1500);
                Activity next = follow();
                // If no activity starts within five seconds, the session stays on the login screen
                // and prints the latest toast alongside it.
                if (next == null) {
                    System.out.println("stayed on " + activity.getClass().getSimpleName() + ": " + toast());
                } else {
                    idle(1500);
                    print(next);
                }
            }
        } finally {
            // Stops the server even when a step throws.
            server.stop();
        }
    }

    private static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /**
     * Runs on the wall clock: each 10 ms sleep lets other threads progress, then idle runs the
     * tasks already due on the paused main looper, whose own clock this loop does not advance.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Starts the activity the app asked for last, waiting up to five seconds for it. */
    private static Activity follow() throws Exception {
        long end = System.currentTimeMillis() + 5000;
        Intent intent;
        // getNextStartedActivity removes the intent it returns from the queue, so each started
        // activity is followed once.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            idle(10);
        }
        if (intent == null) {
            return null;
        }
        // The class is loaded by the name in the intent's component and built with that same
        // intent, so its extras reach the new activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // A short idle lets work posted during setup run before the caller prints the screen.
        idle(300);
        return activity;
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Prints a line such as "== ClassName: first | second", with texts in depth-first view
        // order.
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are kept. Buttons and edit texts count, since both are TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
