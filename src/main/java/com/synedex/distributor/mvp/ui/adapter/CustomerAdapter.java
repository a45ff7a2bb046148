/*
 * Lists customer-service contacts, each row with an unread-message badge. The constructor
 * subscribes the adapter to the shared MessageEvent observable. Each notification from it calls
 * update, which redraws every row, and each redraw runs convert, which asks the IM SDK for that
 * contact's unread count through getUnReadNum.
 */
package com.synedex.distributor.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synedex.distributor.R;
import com.synedex.distributor.mvp.model.entity.CustomerBean;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.qcloud.presentation.event.MessageEvent;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class CustomerAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> implements Observer {

    public CustomerAdapter(@Nullable List<CustomerBean> data) {
        super(R.layout.item_customer, data);
        MessageEvent.getInstance().addObserver(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerBean item) {
        holder.setText(R.id.tv_name,"客服"+item.getServeCstmNo());
        TextView tv = holder.getView(R.id.unread_num);
        long unReadNum = getUnReadNum(item.getAccount());
        // A count of 0 hides the badge. A count of 7 shows "7" and 150 shows "99+", so the badge
        // text is at most three characters.
        if(unReadNum > 0){
            tv.setVisibility(View.VISIBLE);
            tv.setText(unReadNum > 99 ? "99+" : String.valueOf(unReadNum));
        }else {
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every row is redrawn because the notification argument is not inspected to find the
        // affected contact.
        notifyDataSetChanged();
    }

    /**
     * 获取未读消息数
     *
     * @param customerId
     */
    public long getUnReadNum(String customerId){
        // Looks up the one-to-one conversation keyed by the contact's account and reads its unread
        // count on each call, so no count is cached here.
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C,customerId);
        return new TIMConversationExt(conversation).getUnreadMessageNum();
    }
}
