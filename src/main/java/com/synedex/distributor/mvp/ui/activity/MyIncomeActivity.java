/*
 * Income menu screen whose rows each open another screen when tapped: the settle record row goes
 * to SettleRecordActivity and the other five rows go to IncomeListActivity. Taps reach these
 * handlers through the view binding's listeners, and every navigation goes through launchActivity.
 * The screen loads no data, has no injected presenter, and its message and close methods do
 * nothing.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.synedex.distributor.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 我的收益
 */
public class MyIncomeActivity extends BaseActivity implements IView {

    @OnClick(R.id.ll_settle_record)
    public void settleRecord() {
        launchActivity(new Intent(this, SettleRecordActivity.class));
    }

    /**
     * This row and the next four build identical intents with no extras, so the intent alone does
     * not tell IncomeListActivity which row opened it.
     */
    @OnClick(R.id.ll_month_income)
    public void monthIncome() {
        launchActivity(new Intent(this, IncomeListActivity.class));
    }

    @OnClick(R.id.ll_settle_income)
    public void settleIncome() {
        launchActivity(new Intent(this, IncomeListActivity.class));
    }

    @OnClick(R.id.ll_unsettle_income)
    public void unSettleIncome() {
        launchActivity(new Intent(this, IncomeListActivity.class));
    }

    @OnClick(R.id.ll_bad_record)
    public void badRecord() {
        launchActivity(new Intent(this, IncomeListActivity.class));
    }

    @OnClick(R.id.ll_late_money)
    public void lateMoney() {
        launchActivity(new Intent(this, IncomeListActivity.class));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_income;
    }

    /**
     * Nothing to load, because the screen's content comes from the layout alone.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
