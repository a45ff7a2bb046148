/*
 * Shows each customer level as a button whose look follows the bean's selected flag. To change the
 * selection, update the beans and refresh the adapter so that convert restyles the rows.
 */
package com.synedex.distributor.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synedex.distributor.R;
import com.synedex.distributor.mvp.model.entity.CustLevelBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CustomerLevelAdapter extends BaseQuickAdapter<CustLevelBean, BaseViewHolder> {

    public CustomerLevelAdapter(@Nullable List<CustLevelBean> data) {
        super(R.layout.item_cust_level, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustLevelBean item) {
        Button btn = helper.getView(R.id.btn_selected);
        // Both branches set the background and the text colour, because a recycled view would
        // otherwise keep the previous row's style.
        if (item.isSelected()) {
            btn.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_cust_level_selected));
            btn.setTextColor(ArmsUtils.getColor(mContext, R.color.white));
        }else {
            btn.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_cust_level_normal));
            btn.setTextColor(ArmsUtils.getColor(mContext, R.color.text_main));
        }
        // The level text is applied whatever the selection state.
        btn.setText(item.getLevel());
    }
}
