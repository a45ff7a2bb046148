/*
 * Binds the MatchCustomContract View and Model for a FragmentScope component. The View is the
 * object passed to the constructor, and the Model is the injected MatchCustomModel, returned
 * unchanged under its contract type.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.MatchCustomContract;
import com.synedex.distributor.mvp.model.MatchCustomModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * ================================================
 * 这是一个 Dagger2 的 Module, 提供
 * {@link com.synedex.distributor.mvp.contract.MatchCustomContract} 的 View 与 Model
 * ================================================
 */
@dagger.Module
public class MatchCustomModule {
    /**
     * provideMatchCustomView returns this as it is, so a null passed in only fails later, when the
     * view factory's null check throws on the first request.
     */
    private MatchCustomContract.View view;

    /**
     * 构建MatchCustomModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MatchCustomModule(MatchCustomContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MatchCustomContract.View provideMatchCustomView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    MatchCustomContract.Model provideMatchCustomModel(MatchCustomModel model) {
        return model;
    }
}
