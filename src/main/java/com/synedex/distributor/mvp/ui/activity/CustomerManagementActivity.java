/*
 * Shows the customer management screen. A four-column grid of customer levels sits above three
 * tabs, and each tab swaps its own fragment into one container. initData sets up the grid and asks
 * the presenter for the level adapter, which arrives through setLevelAdapter. It then creates the
 * three fragments once, adds one tab per title and shows the first fragment. mTitles and
 * mFragments are matched by index: the selected tab's position is used to pick the fragment, so
 * the two arrays must keep the same order and length.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.synedex.distributor.R;
import com.synedex.distributor.di.component.DaggerCustomerManagementComponent;
import com.synedex.distributor.di.module.CustomerManagementModule;
import com.synedex.distributor.mvp.contract.CustomerManagementContract;
import com.synedex.distributor.mvp.presenter.CustomerManagementPresenter;
import com.synedex.distributor.mvp.ui.adapter.CustomerLevelAdapter;
import com.synedex.distributor.mvp.ui.fragment.BaseInfoFragment;
import com.synedex.distributor.mvp.ui.fragment.CRMFragment;
import com.synedex.distributor.mvp.ui.fragment.MatchCustomFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 客户管理:客户等级 + 基本信息/CRM/匹配客户 三个标签页
 */
public class CustomerManagementActivity extends BaseActivity<CustomerManagementPresenter> implements CustomerManagementContract.View {

    /**
     * This field and the one below must not be private, because the binding class assigns them
     * directly.
     */
    @BindView(R.id.rv_level)
    RecyclerView rvLevel;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * Tab titles in display order; entry i belongs with mFragments[i].
     */
    private final String[] mTitles = {"基本信息", "CRM", "匹配客户"};
    /**
     * Stays null until initData fills it, so showFragment must not run before initData.
     */
    private Fragment[] mFragments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerManagementComponent
                .builder()
                .appComponent(appComponent)
                .customerManagementModule(new CustomerManagementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Four spans per row, so six levels fill one row of four and then a row of two.
        rvLevel.setLayoutManager(new GridLayoutManager(this, 4));
        // setLevelAdapter is the only place in this class that gives rvLevel an adapter. The grid
        // shows nothing until the presenter calls it.
        mPresenter.initLevelAdapter();

        // The three fragments are created once and reused, so going back to a tab shows the same
        // fragment object again.
        mFragments = new Fragment[]{BaseInfoFragment.newInstance(), CRMFragment.newInstance(), MatchCustomFragment.newInstance()};
        // Tabs are added in mTitles order, so tab position 0, 1 and 2 match fragments 0, 1 and 2.
        for (String title : mTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Only a selection change swaps the content. Tapping the current tab again leaves its
        // fragment in place.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener was attached after the tabs were added, so the automatic selection of the
        // first tab never reached it. This call shows fragment 0 directly.
        showFragment(0);
    }

    /**
     * Replaces whatever fl_customer holds with the chosen fragment. The position must be 0, 1 or
     * 2, or the array access throws. commit() schedules the change rather than applying it on the
     * spot.
     */
    private void showFragment(int position) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_customer, mFragments[position])
                .commit();
    }

    @Override
    public void setLevelAdapter(CustomerLevelAdapter adapter) {
        rvLevel.setAdapter(adapter);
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
