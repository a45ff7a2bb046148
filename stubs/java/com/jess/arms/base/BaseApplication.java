/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the ConfigModules named in the manifest meta-data (value "ConfigModule"), builds the one
 * AppComponent from their options and runs their lifecycle hooks.
 */
public class BaseApplication extends Application implements App {
    private List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        for (AppLifecycles lifecycle : appLifecycles()) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        for (ConfigModule module : modules()) {
            module.applyOptions(this, builder);
            module.injectActivityLifecycle(this, mActivityLifecycles);
            module.injectFragmentLifecycle(this, mFragmentLifecycles);
        }
        mAppComponent = new AppComponentImpl(this, builder);
        registerActivityLifecycleCallbacks(new ActivityTracker(mAppComponent.appManager()));
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : appLifecycles()) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        // Only the AppLifecycles hooks run here, unlike the library's delegate, which also
        // unregisters the activity lifecycle callbacks it registered in onCreate.
        super.onTerminate();
        for (AppLifecycles lifecycle : appLifecycles()) {
            lifecycle.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private List<AppLifecycles> appLifecycles() {
        modules();
        return mAppLifecycles;
    }

    /** Parses the modules once; each one's AppLifecycles are collected at the same time. */
    private List<ConfigModule> modules() {
        if (mModules != null) {
            return mModules;
        }
        List<ConfigModule> modules = new ArrayList<>();
        try {
            Bundle metaData = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("ConfigModule".equals(metaData.get(key))) {
                        Object module = Class.forName(key).newInstance();
                        if (!(module instanceof ConfigModule)) {
                            throw new RuntimeException(key + " does not implement ConfigModule");
                        }
                        modules.add((ConfigModule) module);
                        ((ConfigModule) module).injectAppLifecycle(this, mAppLifecycles);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new RuntimeException("Unable to read the ConfigModules from the manifest", e);
        }
        mModules = modules;
        return modules;
    }

    /** Keeps AppManager's activity list and current activity up to date; binds fragment callbacks. */
    private class ActivityTracker implements ActivityLifecycleCallbacks {
        private final AppManager mAppManager;

        ActivityTracker(AppManager appManager) {
            mAppManager = appManager;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mAppManager.addActivity(activity);
            if (activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                    // Only the ConfigModules' fragment callbacks are registered, without the
                    // library's own fragment lifecycle handler.
                    fm.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mAppManager.setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        /**
         * A stopped activity stays current here, unlike the library, which clears the current
         * activity when the stopped one is current.
         */
        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mAppManager.removeActivity(activity);
        }
    }
}
