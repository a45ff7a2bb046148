/*
 * Loads the customer service list for a fragment-scoped view: getServiceList fetches it through
 * the model and hands either the data or the server message to the view. mErrorHandler is injected
 * after construction and given to the subscriber, so getServiceList needs it set and must not run
 * after onDestroy clears it.
 */
package com.synedex.distributor.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.synedex.distributor.mvp.contract.MineContract;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.CustomerBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getServiceList() {
        // The request runs on an io thread and results arrive on the main thread. The subscription
        // goes to addDispose so it is released with the presenter. Stream errors go to
        // mErrorHandler, which is why only onNext is written here.
        mModel.getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDispose)
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CustomerBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CustomerBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.onGetService(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run, which drops the presenter's hold on the
        // shared handler.
        this.mErrorHandler = null;
    }
}
