/*
 * Logs the user out for an activity-scoped view. logout asks the model to end the session and
 * shows a loading state while the request runs. On success it clears DataManager's data before
 * telling the view. The injected mErrorHandler receives stream failures and is set to null in
 * onDestroy, so logout must run between injection and destroy.
 */
package com.synedex.distributor.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.synedex.distributor.mvp.contract.PersonCenterContract;
import com.synedex.distributor.mvp.model.data.DataManager;
import com.synedex.distributor.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

@ActivityScope
public class PersonCenterPresenter extends BasePresenter<PersonCenterContract.Model, PersonCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PersonCenterPresenter(PersonCenterContract.Model model, PersonCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Ends the session on the server, then forgets the stored user.
     */
    public void logout() {
        mModel.logout()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The data is cleared before the view hears of success, so whatever
                            // the view does next sees the cleared state. On a failed response
                            // nothing is cleared.
                            DataManager.INSTANCE.clearData();
                            mRootView.logoutSuccess(response.getMsg());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
