/*
 * Shows the signed-in user's name and a list of CustomerBean items in a RecyclerView, and opens
 * the message, help center and person center screens from three rows. Dagger injects the
 * MinePresenter in setupFragmentComponent. initData sets up the toolbar and an empty
 * CustomerAdapter, then asks the presenter for the list. The list comes back through onGetService,
 * which replaces the adapter's data. When the view is destroyed, the adapter is removed from
 * MessageEvent's observers.
 */
package com.synedex.distributor.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.synedex.distributor.R;
import com.synedex.distributor.di.component.DaggerMineComponent;
import com.synedex.distributor.di.module.MineModule;
import com.synedex.distributor.mvp.contract.MineContract;
import com.synedex.distributor.mvp.model.data.DataManager;
import com.synedex.distributor.mvp.model.entity.CustomerBean;
import com.synedex.distributor.mvp.presenter.MinePresenter;
import com.synedex.distributor.mvp.ui.activity.HelpCenterActivity;
import com.synedex.distributor.mvp.ui.activity.MessageActivity;
import com.synedex.distributor.mvp.ui.activity.PersonCenterActivity;
import com.synedex.distributor.mvp.ui.adapter.CustomerAdapter;
import com.tencent.qcloud.presentation.event.MessageEvent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * These fields are package-private rather than private because MineFragment_ViewBinding
     * assigns them directly. They are null before binding and after unbind.
     */
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rv_service)
    RecyclerView rvService;

    /**
     * Created in initData and kept so that onGetService can refill it and onDestroyView can detach
     * it from MessageEvent.
     */
    private CustomerAdapter mAdapter;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarBack.setVisibility(View.GONE);
        toolbarTitle.setText("我的");
        // When no user is logged in, the name view keeps whatever text the layout gives it.
        if (DataManager.INSTANCE.isLogin()) {
            tvUserName.setText(DataManager.INSTANCE.getUser().getUserName());
        }
        // The adapter starts empty and is attached before the request below. That way a result
        // from the presenter has an adapter to fill, even if it arrives during the call.
        mAdapter = new CustomerAdapter(new ArrayList<>());
        rvService.setLayoutManager(new LinearLayoutManager(getContext()));
        rvService.setAdapter(mAdapter);
        // mPresenter is set only after setupFragmentComponent has injected it.
        mPresenter.getServiceList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter from the MessageEvent singleton's observers so it is no longer
        // notified once the views are gone. mAdapter itself stays assigned.
        MessageEvent.getInstance().deleteObserver(mAdapter);
    }

    @Override
    public void onGetService(List<CustomerBean> serviceBeans) {
        // Replaces the adapter's items with the list the presenter delivers.
        mAdapter.setNewData(serviceBeans);
    }

    /**
     * MineFragment_ViewBinding wires this to ll_my_message through a debounced listener, as it
     * does for the two handlers below.
     */
    @OnClick(R.id.ll_my_message)
    public void onMyMessage() {
        ArmsUtils.startActivity(new Intent(getContext(), MessageActivity.class));
    }

    @OnClick(R.id.ll_help_center)
    public void onHelpCenter() {
        ArmsUtils.startActivity(new Intent(getContext(), HelpCenterActivity.class));
    }

    @OnClick(R.id.ll_more)
    public void onMore() {
        ArmsUtils.startActivity(new Intent(getContext(), PersonCenterActivity.class));
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }
}
