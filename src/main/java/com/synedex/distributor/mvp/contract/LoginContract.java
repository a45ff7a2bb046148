/*
 * Declares login: the model turns an account and a password into an Observable of BaseResponse
 * wrapping a UserInfo, and the view's loginSuccess takes that UserInfo once it is unwrapped.
 */
package com.synedex.distributor.mvp.contract;

import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.UserInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void loginSuccess(UserInfo info);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<UserInfo>> login(String account, String password);
    }
}
