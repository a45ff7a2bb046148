/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Message;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** Tracks the app's activities (fed by BaseApplication's lifecycle callbacks) and handles posted messages. */
public final class AppManager {
    /** A posted message with this what finishes every tracked activity. */
    public static final int KILL_ALL = 5002;
    private static final AppManager sAppManager = new AppManager();

    private Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;
    private HandleListener mHandleListener;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    /** Called once per application; a new application (as under tests) starts with no tracked activities. */
    public synchronized AppManager init(Application application) {
        if (mApplication != application) {
            mActivityList.clear();
            mCurrentActivity = null;
        }
        mApplication = application;
        return this;
    }

    public Application getApplication() {
        return mApplication;
    }

    /** KILL_ALL finishes every activity; any other what goes to the HandleListener, if set. */
    public static void post(Message msg) {
        AppManager manager = getAppManager();
        if (msg.what == KILL_ALL) {
            manager.killAll();
        } else if (manager.mHandleListener != null) {
            manager.mHandleListener.handleMessage(manager, msg);
        }
    }

    public void setHandleListener(HandleListener handleListener) {
        mHandleListener = handleListener;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        mCurrentActivity = currentActivity;
    }

    /** The most recently created activity still alive, or null. */
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public void killAll() {
        List<Activity> activities;
        synchronized (this) {
            activities = new ArrayList<>(mActivityList);
            mActivityList.clear();
            mCurrentActivity = null;
        }
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    public interface HandleListener {
        void handleMessage(@NonNull AppManager appManager, @NonNull Message message);
    }
}
