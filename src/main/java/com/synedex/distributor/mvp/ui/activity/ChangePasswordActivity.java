/*
 * Lets the user change their password. The three bound text fields are read only when the confirm
 * button is tapped, then trimmed and sent to ChangePasswordPresenter. The presenter answers
 * through the View callbacks. While a request runs, showLoading and hideLoading open and dismiss a
 * dialog held by DialogUtils. modifySuccess shows a toast and closes the screen, which returns the
 * user to the screen that opened it.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import butterknife.BindView;
import butterknife.OnClick;
import com.synedex.distributor.R;
import com.synedex.distributor.app.utils.DialogUtils;
import com.synedex.distributor.di.component.DaggerChangePasswordComponent;
import com.synedex.distributor.di.module.ChangePasswordModule;
import com.synedex.distributor.mvp.contract.ChangePasswordContract;
import com.synedex.distributor.mvp.presenter.ChangePasswordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    /**
     * These fields must not be private, because the matching binding class assigns them directly
     * when the activity binds its views.
     */
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Runs through the binding's click listener, so fast repeated taps reach here only once.
     */
    @OnClick(R.id.btn_confirm)
    public void confirm() {
        // Each value is trimmed, so "  abc1 " reaches the presenter as "abc1". No check is made
        // here, so an empty field arrives as "".
        mPresenter.modifyPassword(etOldPassword.getText().toString().trim(),
                etNewPassword.getText().toString().trim(),
                etConfirmPassword.getText().toString().trim());
    }

    /**
     * The toast is shown before finish(), while this activity is still a valid context.
     */
    @Override
    public void modifySuccess() {
        showMessage("密码修改成功");
        finish();
    }

    @Override
    public void showLoading() {
        // No dialog reference is kept here; DialogUtils tracks the dialog, so hideLoading can
        // dismiss it with no argument.
        DialogUtils.createDialog(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.dismissDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
