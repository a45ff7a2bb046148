/*
 * Checks a password-change form locally, then sends the old and new password with the current
 * user's id through the Model. It shows the View's loading indicator while the request runs.
 * Server refusals and local check failures both come back as View messages, and only a successful
 * response reaches modifySuccess. Network or stream errors go to the injected RxErrorHandler
 * instead of onNext.
 */
package com.synedex.distributor.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.synedex.distributor.mvp.contract.ChangePasswordContract;
import com.synedex.distributor.mvp.model.data.DataManager;
import com.synedex.distributor.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {
    /**
     * Set after construction by field injection. Every request's ErrorHandleSubscriber sends
     * stream errors here, so it must be set before modifyPassword runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Empty fields and a confirmation that differs from the new password are refused before anything is sent.
     */
    public void modifyPassword(String oldPassword, String newPassword, String confirmPassword) {
        // isEmpty does not trim, so a field holding only spaces passes this check.
        if (oldPassword.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
            mRootView.showMessage("请填写完整");
            return;
        }
        // The old password is not compared with the new one. Only the two new entries must match,
        // so "abc" and "abd" stop here with a message.
        if (!newPassword.equals(confirmPassword)) {
            mRootView.showMessage("两次输入的新密码不一致");
            return;
        }
        // The user id is read from DataManager at call time, so a user must already be stored
        // there when the form is submitted.
        mModel.modifyPassword(DataManager.INSTANCE.getUser().getUserId(), oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The second subscribeOn(mainThread) sits below this doOnSubscribe, so this
                    // block runs on the main thread and showLoading may touch the UI. The request
                    // itself still runs on io, because the upstream subscribeOn wins there.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A response that arrives but reports failure is shown as the server's own
                        // message, not routed to the error handler.
                        if (response.isSuccess()) {
                            mRootView.modifySuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after BasePresenter's teardown so the presenter stops holding the handler. A
        // request started after this would hand null to ErrorHandleSubscriber.
        this.mErrorHandler = null;
    }
}
