/*
 * Stores, reads and wipes the signed-in user under one preferences key through SPUtil, creating a
 * new Gson for each conversion. create overwrites that single entry, and clear writes empty text,
 * which getUserInfo then reports as null.
 */
package com.synedex.distributor.mvp.model.db.dao;

import com.google.gson.Gson;
import com.synedex.distributor.app.utils.SPUtil;
import com.synedex.distributor.mvp.model.entity.UserInfo;

/**
 * Keeps the one signed-in user, as JSON in the app's preferences.
 */
public class UserInfoDao {

    private static final String KEY_USER_INFO = "user_info";

    public static UserInfo getUserInfo() {
        String json = SPUtil.getInstance().getString(KEY_USER_INFO);
        return json.isEmpty() ? null : new Gson().fromJson(json, UserInfo.class);
    }

    public static void create(UserInfo info) {
        SPUtil.getInstance().saveString(KEY_USER_INFO, new Gson().toJson(info));
    }

    public static void clear() {
        SPUtil.getInstance().saveString(KEY_USER_INFO, "");
    }
}
