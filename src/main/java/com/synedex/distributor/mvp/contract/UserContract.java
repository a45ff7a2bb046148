package com.synedex.distributor.mvp.contract;

import android.app.Activity;

import com.synedex.distributor.mvp.model.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        RxPermissions getRxPermissions();//用于rx权限请求

        Activity getActivity();//用于依赖

        void startLoadMore();//开始加载更多

        void endLoadMore();//结束加载更多

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Emits a bare List of User with no BaseResponse wrapper. lastIdQueried and update are the only
         * inputs.
         */
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}
