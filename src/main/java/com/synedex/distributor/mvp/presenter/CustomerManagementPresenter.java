/*
 * Builds the list of customer levels for the View and keeps it a single-selection list. Each entry
 * is a CustLevelBean holding a label and a selected flag. A click listener rewrites every flag and
 * redraws the list.
 */
package com.synedex.distributor.mvp.presenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synedex.distributor.mvp.contract.CustomerManagementContract;
import com.synedex.distributor.mvp.model.entity.CustLevelBean;
import com.synedex.distributor.mvp.ui.adapter.CustomerLevelAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerManagementPresenter extends BasePresenter<CustomerManagementContract.Model, CustomerManagementContract.View> {

    /**
     * Four labels in display order. Their count sets how many entries the adapter shows.
     */
    private static final String[] LEVELS = {"A级", "B级", "C级", "D级"};

    @Inject
    public CustomerManagementPresenter(CustomerManagementContract.Model model, CustomerManagementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 客户等级列表:第一个选中,点击只选中被点的那个
     */
    public void initLevelAdapter() {
        final List<CustLevelBean> levels = new ArrayList<>();
        for (int i = 0; i < LEVELS.length; i++) {
            // Only index 0 starts selected, so a fresh list always has exactly one marked entry.
            levels.add(new CustLevelBean(LEVELS[i], i == 0));
        }
        CustomerLevelAdapter adapter = new CustomerLevelAdapter(levels);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is rewritten rather than toggling two entries, so the
                // single-selection rule holds even if flags were out of step. A click at position
                // 2 leaves only the third entry selected.
                for (int i = 0; i < levels.size(); i++) {
                    levels.get(i).setSelected(i == position);
                }
                // The flags live in the shared levels list, which the adapter was built from, so
                // the whole list must be redrawn for the new marks to show.
                adapter.notifyDataSetChanged();
            }
        });
        mRootView.setLevelAdapter(adapter);
    }
}
