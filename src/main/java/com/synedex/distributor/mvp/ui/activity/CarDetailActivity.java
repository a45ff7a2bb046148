/*
 * Runs the car detail screen. It shows the activity_car_detail layout and gets a
 * CarDetailPresenter through Dagger. The presenter talks back through the View callbacks: a
 * message shows as a toast, an Intent starts another screen, and killMyself closes this one.
 * initData and the loading hooks do nothing, so the screen loads no data of its own.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.synedex.distributor.R;
import com.synedex.distributor.di.component.DaggerCarDetailComponent;
import com.synedex.distributor.di.module.CarDetailModule;
import com.synedex.distributor.mvp.contract.CarDetailContract;
import com.synedex.distributor.mvp.presenter.CarDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 车辆详情
 */
public class CarDetailActivity extends BaseActivity<CarDetailPresenter> implements CarDetailContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide component and a module that holds this
        // activity as the view. It then injects this instance, which fills mPresenter. initData or
        // any later code can use mPresenter only after this has run.
        DaggerCarDetailComponent
                .builder()
                .appComponent(appComponent)
                .carDetailModule(new CarDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws at once here, before any toast is built.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null Intent throws here instead of being passed on to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Gives the presenter a way to close this screen without holding any Activity API of its own.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
