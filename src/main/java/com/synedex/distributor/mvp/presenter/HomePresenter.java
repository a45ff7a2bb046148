/*
 * Fragment-scoped presenter that runs two independent home-screen requests through its Model: a
 * banner list and a message count. Each result is unwrapped from BaseResponse on the main thread.
 * Successful data goes to a dedicated View callback, and a server refusal becomes a View message.
 * Stream errors from either request go to the injected RxErrorHandler, which must be set before
 * either method runs.
 */
package com.synedex.distributor.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.synedex.distributor.mvp.contract.HomeContract;
import com.synedex.distributor.mvp.model.entity.BannerBean;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.HomeMsgCount;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Field-injected after construction and shared by both requests' ErrorHandleSubscribers.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the banners; the refresh spinner shows while the request runs.
     */
    public void queryAdvertList() {
        mModel.getAdvertList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) placed below
                    // it, which is what lets showLoading update the UI before the io work starts.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BannerBean>> response) {
                        // The banner list is passed to the View as received, including when it is
                        // null or empty.
                        if (response.isSuccess()) {
                            mRootView.getBanner(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike queryAdvertList, this request shows no loading indicator, so it can run alongside a
     * refresh without a second spinner.
     */
    public void getMsgCount() {
        // doOnSubscribe is below the only subscribeOn here, so addDispose runs on the thread that
        // called getMsgCount.
        mModel.getMsgCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeMsgCount>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeMsgCount> response) {
                        // Same outcome split as the banner request: data to the View's getMsgCount
                        // callback, a server refusal to a message.
                        if (response.isSuccess()) {
                            mRootView.getMsgCount(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared once the base teardown has run, so the presenter no longer holds the handler
        // after destruction.
        this.mErrorHandler = null;
    }
}
