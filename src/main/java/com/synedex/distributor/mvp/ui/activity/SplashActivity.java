/*
 * Shows the launch screen for two seconds, then finishes itself and opens either the main page or
 * the login page, depending on DataManager's login state. The timer subscription is kept in a
 * field so onDestroy can cancel it.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.synedex.distributor.R;
import com.synedex.distributor.mvp.model.data.DataManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 启动页:延时后根据登录状态跳转主页或登录页
 */
public class SplashActivity extends BaseActivity {

    /**
     * Held so onDestroy can cancel the pending navigation if the splash is destroyed within the
     * two seconds.
     */
    private Disposable timer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        timer = Observable.timer(2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Finishing before starting the next page keeps the splash out of the back stack.
                finish();
                // Login state is read when the timer fires, not when the screen opens.
                if (DataManager.INSTANCE.isLogin()) {
                    MainActivity.start(SplashActivity.this);
                } else {
                    LoginActivity.start(SplashActivity.this);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.dispose();
    }
}
