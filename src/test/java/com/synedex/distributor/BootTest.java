/*
 * Checks where a cold start lands. Each test builds the splash screen with the package's launcher
 * Intent, then expects the login screen when no user is stored, or the main screen on its home tab
 * after an earlier sign-in.
 */
package com.synedex.distributor;

import android.content.Intent;

import com.synedex.distributor.mvp.model.data.DataManager;
import com.synedex.distributor.mvp.ui.activity.LoginActivity;
import com.synedex.distributor.mvp.ui.activity.MainActivity;
import com.synedex.distributor.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BootTest extends AppTest {

    /**
     * The Intent is the one the package manager returns for this package's launcher, so the splash
     * sees the same action and categories as a tap on the home-screen icon.
     */
    private SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void startWithoutUserOpensLogin() {
        SplashActivity splash = launch();
        next(LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startWithStoredUserOpensHomeTab() {
        // Signing in first stores a user. The splash built afterwards must then skip login and go
        // straight to the main screen.
        signIn("13800000001", "123456", MainActivity.class);
        assertTrue(DataManager.INSTANCE.isLogin());
        launch();
        MainActivity main = next(MainActivity.class);
        waitUntil(() -> main.findViewById(R.id.toolbar_title) != null);
        assertEquals("首页", text(main, R.id.toolbar_title));
    }
}
