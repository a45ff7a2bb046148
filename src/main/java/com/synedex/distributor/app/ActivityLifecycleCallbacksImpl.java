/*
 * Fills in a shared toolbar each time an activity starts: an empty title view takes the activity's
 * title, and a back view is wired to the activity's back handling. Screens whose layout lacks
 * these views are left untouched.
 */
package com.synedex.distributor.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.synedex.distributor.R;

/**
 * ================================================
 * 展示 {@link Application.ActivityLifecycleCallbacks} 的用法: 标题栏的标题与返回键
 * ================================================
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    /**
     * The other lifecycle callbacks do nothing; only the start callback touches the views.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A title the screen set itself (e.g. a tab's) is kept; an empty one shows the activity's label.
        TextView title = activity.findViewById(R.id.toolbar_title);
        if (title != null && title.getText().length() == 0) {
            title.setText(activity.getTitle());
        }
        View back = activity.findViewById(R.id.toolbar_back);
        if (back != null) {
            // This runs on every start, and setOnClickListener replaces any listener the screen
            // set earlier, for example in onCreate.
            back.setOnClickListener(v -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
