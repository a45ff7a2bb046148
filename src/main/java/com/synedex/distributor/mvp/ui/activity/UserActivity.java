/*
 * Shows a paged list of users whose adapter belongs to UserPresenter. requestUsers(true) runs on
 * first load and on pull-to-refresh. requestUsers(false) runs when the last row scrolls into view.
 * startLoadMore and endLoadMore set the isLoadingMore flag, and showLoading and hideLoading drive
 * the refresh spinner. The scroll listener checks both, so it asks for no new page while either is
 * active. getRxPermissions and getActivity give the presenter what it needs from this Activity.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.synedex.distributor.R;
import com.synedex.distributor.di.component.DaggerUserComponent;
import com.synedex.distributor.di.module.UserModule;
import com.synedex.distributor.mvp.contract.UserContract;
import com.synedex.distributor.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 用户列表:下拉刷新,滑到底部加载更多
 */
public class UserActivity extends BaseActivity<UserPresenter> implements UserContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * This field and the one below must not be private, because the binding class assigns them
     * directly.
     */
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_user)
    RecyclerView rvUser;

    private RxPermissions mRxPermissions;
    /**
     * True between startLoadMore and endLoadMore. While it is set, scrolling to the end starts no
     * new request, so if endLoadMore is never called, no later page loads.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvUser.setLayoutManager(layoutManager);
        // The list shows the presenter's own adapter, so changes the presenter makes to it appear
        // here.
        rvUser.setAdapter(mPresenter.getAdapter());
        refreshLayout.setOnRefreshListener(this);
        rvUser.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int count = layoutManager.getItemCount();
                // onScrolled fires on every scroll step, so these checks keep one page from being
                // requested many times. With 20 rows, a load starts when position 19 becomes
                // visible. count > 0 matters: an empty list has no visible position (-1), which
                // would otherwise equal count - 1.
                if (!isLoadingMore && !refreshLayout.isRefreshing() && count > 0
                        && layoutManager.findLastVisibleItemPosition() == count - 1) {
                    mPresenter.requestUsers(false);
                }
            }
        });
        // The first load uses the refresh path, so it shows the refresh spinner instead of marking
        // a load-more.
        mPresenter.requestUsers(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.requestUsers(true);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Created on first request and then reused, so every caller gets the same instance.
        if (mRxPermissions == null) {
            mRxPermissions = new RxPermissions(this);
        }
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void showLoading() {
        // The pull-to-refresh spinner also serves as the loading indicator for the first load.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages show as a snackbar here, while the other screens use a toast.
        ArmsUtils.snackbarText(message);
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
