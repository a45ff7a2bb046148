/*
 * Activity-scoped presenter that hands its CarDetailContract Model and View to BasePresenter and
 * carries no logic of its own.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.CarDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class CarDetailPresenter extends BasePresenter<CarDetailContract.Model, CarDetailContract.View> {

    @Inject
    public CarDetailPresenter(CarDetailContract.Model model, CarDetailContract.View rootView) {
        super(model, rootView);
    }
}
