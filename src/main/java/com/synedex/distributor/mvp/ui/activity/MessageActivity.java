/*
 * Shows a paged message list with pull-to-refresh and scroll-to-load-more, leaving the loading to
 * the presenter. The adapter is attached through setAdapter, and each load reports back through
 * onSuccess or onFailed; getMsgList(true) asks for a fresh first page and getMsgList(false) for
 * the next one. A LoadSir service wrapped around the refresh layout swaps the list for empty or
 * error placeholders, and a reload from a placeholder starts again from the first page.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synedex.distributor.R;
import com.synedex.distributor.di.component.DaggerMessageComponent;
import com.synedex.distributor.di.module.MessageModule;
import com.synedex.distributor.mvp.contract.MessageContract;
import com.synedex.distributor.mvp.model.entity.MessageBean;
import com.synedex.distributor.mvp.presenter.MessagePresenter;
import com.synedex.distributor.mvp.ui.adapter.MessageAdapter;
import com.synedex.distributor.mvp.ui.callback.EmptyCallback;
import com.synedex.distributor.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Wraps the refresh layout; registered in initData and used by both result callbacks to choose
     * which state is visible.
     */
    private LoadService loadService;
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.initAdapter();
        // true asks for the first page; pull-to-refresh and placeholder reload use the same flag.
        mPresenter.getMsgList(true);
        refreshLayout.setOnRefreshListener(this);
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        // Registering with LoadSir wraps refreshLayout in a container that can show the empty and
        // error callbacks; onReload starts again from the first page.
        loadService = LoadSir.getDefault().register(refreshLayout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.getMsgList( true);
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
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

    @Override
    public void onSuccess(List<MessageBean> data) {
        // Stops the refresh spinner for every result, whether it came from a refresh or a
        // load-more.
        refreshLayout.setRefreshing(false);
        // Only an empty result list switches to the empty placeholder; any items bring back the
        // normal content.
        if (!data.isEmpty()) {
            loadService.showSuccess();
        }else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onFailed(String errorMsg) {
        // On failure the spinner stops, the message is shown as a toast and the error placeholder
        // replaces the list, whichever page was being loaded.
        refreshLayout.setRefreshing(false);
        ArmsUtils.makeText(this, errorMsg);
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void setAdapter(MessageAdapter adapter) {
        // Load-more is wired after the adapter is attached; the adapter calls onLoadMoreRequested
        // when the list scrolls to its end.
        rvMessage.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, rvMessage);
    }

    @Override
    public void onRefresh() {
        mPresenter.getMsgList( true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Clears any pull-to-refresh spinner, then asks for the next page with false.
        refreshLayout.setRefreshing(false);
        mPresenter.getMsgList(false);
    }
}
