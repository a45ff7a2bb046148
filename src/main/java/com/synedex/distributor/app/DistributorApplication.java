package com.synedex.distributor.app;

import com.downloader.PRDownloader;
import com.jess.arms.base.BaseApplication;
import com.kingja.loadsir.core.LoadSir;
import com.synedex.distributor.mvp.ui.callback.EmptyCallback;
import com.synedex.distributor.mvp.ui.callback.ErrorCallback;

/**
 * The app's Application: the framework's setup, plus the page states and the downloader the screens use.
 */
public class DistributorApplication extends BaseApplication {

    private static DistributorApplication instance;

    public static DistributorApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set first: the framework's setup below may already read the preferences through SPUtil.
        instance = this;
        super.onCreate();
        LoadSir.beginBuilder()
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .commit();
        PRDownloader.initialize(this);
    }
}
