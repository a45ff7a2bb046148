/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** The static injector the app's pre-generated Dagger code calls for BaseActivity.mPresenter. */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
