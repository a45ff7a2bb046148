/*
 * Activity-scoped presenter that fetches the latest version record through the Model and passes it
 * to the View on the main thread. Unlike the other requests here, it shows no loading indicator
 * and no failure message. Stream errors still go to the injected RxErrorHandler, which must be set
 * first.
 */
package com.synedex.distributor.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.synedex.distributor.mvp.contract.MainContract;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.VersionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks the server for the newest version; the view decides whether it is newer than the app.
     */
    public void getVersion() {
        // addDispose runs on the calling thread, since doOnSubscribe sits below the only
        // subscribeOn.
        mModel.getVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VersionBean> response) {
                        // A refused response or one without data is dropped silently, so
                        // onGetVersion only ever receives a non-null VersionBean.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.onGetVersion(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed presenter releases the handler.
        this.mErrorHandler = null;
    }
}
