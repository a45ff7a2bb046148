/*
 * Fragment-scoped presenter that passes its CRMContract Model and View to BasePresenter and adds
 * no behavior of its own.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.CRMContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class CRMPresenter extends BasePresenter<CRMContract.Model, CRMContract.View> {

    @Inject
    public CRMPresenter(CRMContract.Model model, CRMContract.View rootView) {
        super(model, rootView);
    }
}
