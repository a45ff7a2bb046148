/*
 * Binds a list of User items to rows that all use the recycle_list layout and a UserItemHolder,
 * ignoring the view type in both choices.
 */
package com.synedex.distributor.mvp.ui.adapter;

import android.view.View;

import com.synedex.distributor.R;
import com.synedex.distributor.mvp.model.entity.User;
import com.synedex.distributor.mvp.ui.holder.UserItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class UserAdapter extends DefaultAdapter<User>{

    public UserAdapter(List<User> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<User> getHolder(View v, int viewType) {
        // Each call wraps the inflated view v in a new holder.
        return new UserItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_list;//这里返回条目的 layout id
    }
}
