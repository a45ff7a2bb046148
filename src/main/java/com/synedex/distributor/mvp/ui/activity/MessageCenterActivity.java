/*
 * Shows a message list in a RecyclerView with thin dividers, backed by a local list instead of a
 * presenter. Views are bound in onCreate and initData builds the adapter over the list; no
 * component is set up, so nothing is injected.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synedex.distributor.R;
import com.synedex.distributor.mvp.model.entity.MessageBean;
import com.synedex.distributor.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.rv_message)
    RecyclerView rvMessage;

    /**
     * Created in initData and passed to the adapter.
     */
    private List<MessageBean> data;
    private MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate so the layout's views exist when rv_message is looked
        // up.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Uses the same layout as MessageActivity.
        return R.layout.activity_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        data = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
        }

        adapter = new MessageAdapter(data);
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        // Draws dividers between rows using the bg_color colour and divider_height dimension
        // resources.
        rvMessage.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(this)
                .color(ArmsUtils.getColor(this, R.color.bg_color))
                .sizeResId(R.dimen.divider_height)
                .build());
        rvMessage.setAdapter(adapter);
        // Redraws the list once the adapter is attached.
        adapter.notifyDataSetChanged();
    }

    /**
     * Left empty, so this activity receives no presenter or other injected fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

}
