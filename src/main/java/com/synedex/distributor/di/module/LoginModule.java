/*
 * Feeds the Login graph. provideLoginView hands back the view passed to the constructor, and
 * provideLoginModel exposes the injected LoginModel as the contract's model. Both are held once
 * per activity scope.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.LoginContract;
import com.synedex.distributor.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
