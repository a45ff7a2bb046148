/*
 * Shows one User in a list row: its login as text, and its avatar URL loaded into an image view by
 * the app component's image loader.
 */
package com.synedex.distributor.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.synedex.distributor.R;
import com.synedex.distributor.mvp.model.entity.User;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

/**
 * 用户列表条目:头像 + 登录名
 */
public class UserItemHolder extends BaseHolder<User> {
    private final ImageView ivAvatar;
    private final TextView tvName;

    public UserItemHolder(View itemView) {
        super(itemView);
        // Views are looked up once per holder, so each rebind only sets data.
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void setData(User data, int position) {
        tvName.setText(data.getLogin());
        // The loader is obtained from the app component through the item's context. data must not
        // be null here.
        ArmsUtils.obtainAppComponentFromContext(itemView.getContext())
                .imageLoader()
                .loadImage(itemView.getContext(), data.getAvatarUrl(), ivAvatar);
    }
}
