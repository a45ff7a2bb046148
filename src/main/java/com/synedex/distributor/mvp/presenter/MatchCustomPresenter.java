/*
 * Fragment-scoped presenter that only passes its MatchCustomContract Model and View to
 * BasePresenter, with no behavior of its own.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.MatchCustomContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class MatchCustomPresenter extends BasePresenter<MatchCustomContract.Model, MatchCustomContract.View> {

    @Inject
    public MatchCustomPresenter(MatchCustomContract.Model model, MatchCustomContract.View rootView) {
        super(model, rootView);
    }
}
