/*
 * Activity-scoped presenter that checks a login form locally, then sends account and password
 * through the Model. It shows the View's loading indicator while the request runs. A successful
 * response passes the returned user data to loginSuccess. A server refusal or a failed local check
 * becomes a View message, and stream errors go to the injected RxErrorHandler.
 */
package com.synedex.distributor.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.synedex.distributor.mvp.contract.LoginContract;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Injected into the field after construction. The login subscriber sends network and stream
     * errors to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Empty fields are refused before anything is sent; a refused login shows the server's message.
     */
    public void login(String account, String password) {
        // The account is checked before the password, so with both empty only the account prompt
        // appears. Neither check trims whitespace.
        if (account.isEmpty()) {
            mRootView.showMessage("请输入账号");
            return;
        }
        if (password.isEmpty()) {
            mRootView.showMessage("请输入密码");
            return;
        }
        // Only reached once both fields are non-empty, so no request is sent for an incomplete
        // form.
        mModel.login(account, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) below moves this block to the main thread, so
                    // showLoading can update the UI while the request runs on io.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                        // Success passes the UserInfo unchecked, so loginSuccess may receive null
                        // if the server sends no data.
                        if (response.isSuccess()) {
                            mRootView.loginSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after BasePresenter's teardown, so the destroyed presenter keeps no reference
        // to the handler.
        this.mErrorHandler = null;
    }
}
