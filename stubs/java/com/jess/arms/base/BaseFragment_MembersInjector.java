/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** The static injector the app's pre-generated Dagger code calls for BaseFragment.mPresenter. */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
