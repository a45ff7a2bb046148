/*
 * Shows the signed-in user's profile and offers logout and password change. setupActivityComponent
 * wires in the presenter, and initData fills the text views from the shared DataManager user. The
 * two click handlers either hand logout to the presenter or open the password page. The contract's
 * view methods drive the rest: showLoading and hideLoading toggle the dialog, showMessage toasts,
 * and logoutSuccess shows the message, posts a kill-all and opens the login page.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synedex.distributor.R;
import com.synedex.distributor.app.utils.DialogUtils;
import com.synedex.distributor.di.component.DaggerPersonCenterComponent;
import com.synedex.distributor.di.module.PersonCenterModule;
import com.synedex.distributor.mvp.contract.PersonCenterContract;
import com.synedex.distributor.mvp.model.data.DataManager;
import com.synedex.distributor.mvp.model.data.DataProvider;
import com.synedex.distributor.mvp.presenter.PersonCenterPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 更多
 */
public class PersonCenterActivity extends BaseActivity<PersonCenterPresenter> implements PersonCenterContract.View {

    /**
     * Shown only when a user is logged in; a click calls logout().
     */
    @BindView(R.id.btn_logout)
    Button btnLogout;
    /**
     * Row that opens the password change page; hidden like the logout button when nobody is logged
     * in.
     */
    @BindView(R.id.ll_modify)
    LinearLayout llModify;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_precompany_name)
    TextView tvPreCompanyName;
    @BindView(R.id.tv_company_class)
    TextView tvCompanyClass;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_center;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that holds this activity
        // as the contract view, then injects this activity, which sets the mPresenter used by
        // logout().
        DaggerPersonCenterComponent
                .builder()
                .appComponent(appComponent)
                .personCenterModule(new PersonCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Logout and password change only apply to a logged-in user, so otherwise both controls
        // are GONE and take no space.
        btnLogout.setVisibility(DataManager.INSTANCE.isLogin() ? View.VISIBLE : View.GONE);
        llModify.setVisibility(DataManager.INSTANCE.isLogin() ? View.VISIBLE : View.GONE);

        tvUserName.setText(DataManager.INSTANCE.getUser().getUserName());
        tvTel.setText(DataManager.INSTANCE.getUser().getPrincipalMobile());
        tvPreCompanyName.setText(DataManager.INSTANCE.getUser().getParentOrg());
        tvCompanyName.setText(DataManager.INSTANCE.getUser().getOrgName());
        // The stored company type is a key into DataProvider's map, so the label shown is the
        // mapped value, not the raw type.
        tvCompanyType.setText(DataProvider.getCompanyMap().get(DataManager.INSTANCE.getUser().getCompanyType()));
        // The level number gets the suffix 级, so a channel level of 2 shows as 2级.
        tvCompanyClass.setText(DataManager.INSTANCE.getUser().getChannelLevel() + "级");
    }

    @Override
    public void showLoading() {
        // Opens the shared loading dialog; hideLoading closes it through the same utility without
        // keeping a reference here.
        DialogUtils.createDialog(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.dismissDialog();
    }

    @OnClick(R.id.btn_logout)
    public void logout() {
        // The logout work is left to the presenter; the screen changes only when logoutSuccess is
        // called.
        mPresenter.logout();
    }

    @OnClick(R.id.ll_modify)
    public void modifyPassword() {
        ArmsUtils.startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    /**
     * 使用 Toast 显示文本信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message instead of passing it on to the toast.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    /**
     * 使用系统默认方式去跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 退出登录成功:提示、广播消息并跳转登录页
     */
    @Override
    public void logoutSuccess(String message) {
        showMessage(message);
        Message msg = new Message();
        // Only the what field is set, so handlers can tell this message apart by KILL_ALL alone.
        msg.what = AppManager.KILL_ALL;
        // Posted through AppManager as the KILL_ALL request, and sent before LoginActivity.start
        // so the login page is launched last.
        AppManager.post(msg);
        LoginActivity.start(this);
    }
}
