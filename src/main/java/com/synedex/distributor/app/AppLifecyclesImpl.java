package com.synedex.distributor.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // LeakCanary runs heap analysis in a separate process. Returning here keeps the app setup
        // below from running a second time in that process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        //获取 AppManager 检测 Activity 和 Fragment 的生命周期情况
        AppManager appManager = ArmsUtils.obtainAppComponentFromContext(application).appManager();
        // Handles messages posted through AppManager. Only what 10000 is matched, and it does
        // nothing; all other codes are ignored.
        appManager.setHandleListener((appManager1, message) -> {
            switch (message.what) {
                case 10000: //示例
                    break;
            }
        });
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }

}
