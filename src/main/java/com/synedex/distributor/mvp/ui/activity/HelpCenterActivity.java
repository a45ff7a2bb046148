/*
 * Shows the help center as a vertical list of questions from DataProvider.getHelpData(). Tapping a
 * row flips that item's expand flag and rebinds only that row, so the adapter can show or hide its
 * answer. No presenter is used, so setupActivityComponent leaves injection empty.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import butterknife.BindView;
import com.synedex.distributor.R;
import com.synedex.distributor.mvp.model.data.DataProvider;
import com.synedex.distributor.mvp.model.entity.HelpBean;
import com.synedex.distributor.mvp.ui.adapter.HelpCenterAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 帮助中心:点击问题展开或收起答案
 */
public class HelpCenterActivity extends BaseActivity {

    /**
     * Must not be private, because the binding class assigns it directly.
     */
    @BindView(R.id.rv_help)
    RecyclerView rvHelp;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_center;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        HelpCenterAdapter adapter = new HelpCenterAdapter(DataProvider.getHelpData());
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The item is read from the adapter's own list, so the flag changes on the object the
            // adapter binds.
            HelpBean bean = adapter.getData().get(position);
            bean.setExpand(!bean.isExpand());
            // Rebinds only this position. The other rows keep their state; tapping row 2 twice
            // opens it and then closes it.
            adapter.notifyItemChanged(position);
        });
        rvHelp.setLayoutManager(new LinearLayoutManager(this));
        rvHelp.setAdapter(adapter);
    }
}
