/*
 * Fragment-scoped presenter that only hands its injected model and view to BasePresenter and adds
 * no behaviour of its own.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.BaseInfoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class BaseInfoPresenter extends BasePresenter<BaseInfoContract.Model, BaseInfoContract.View> {

    @Inject
    public BaseInfoPresenter(BaseInfoContract.Model model, BaseInfoContract.View rootView) {
        super(model, rootView);
    }
}
