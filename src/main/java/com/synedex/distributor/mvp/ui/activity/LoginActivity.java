/*
 * Signs the user in. The login button sends the trimmed account and password to LoginPresenter,
 * which answers through the View callbacks. On success, the returned UserInfo is stored through
 * DataManager and the main screen opens. This screen then finishes, so pressing back does not
 * return to it. While the request runs, showLoading and hideLoading open and close the dialog held
 * by DialogUtils. start() lets other code open this screen with only a Context.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import butterknife.BindView;
import butterknife.OnClick;
import com.synedex.distributor.R;
import com.synedex.distributor.app.utils.DialogUtils;
import com.synedex.distributor.di.component.DaggerLoginComponent;
import com.synedex.distributor.di.module.LoginModule;
import com.synedex.distributor.mvp.contract.LoginContract;
import com.synedex.distributor.mvp.model.data.DataManager;
import com.synedex.distributor.mvp.model.entity.UserInfo;
import com.synedex.distributor.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * This field and the one below must not be private, because the binding class assigns them
     * directly.
     */
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;

    /**
     * The Intent carries no flags. Callers should pass an Activity, since Android needs a new-task
     * flag to start an activity from a non-Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick(R.id.btn_login)
    public void login() {
        // Both values are trimmed, so " user1 " arrives as "user1". No checks are made here, so
        // empty fields are passed on as "".
        mPresenter.login(etAccount.getText().toString().trim(), etPassword.getText().toString().trim());
    }

    /**
     * 登录成功:保存用户并进入主页
     */
    @Override
    public void loginSuccess(UserInfo info) {
        // The user is saved before MainActivity starts, so the stored user already exists when the
        // main screen opens.
        DataManager.INSTANCE.createUser(info);
        MainActivity.start(this);
        // Removes login from the back stack.
        finish();
    }

    @Override
    public void showLoading() {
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
