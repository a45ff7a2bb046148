/*
 * Supplies a fragment-scoped graph with the Home view it was built with, and exposes the
 * graph-built HomeModel as the contract's model. The view must be passed in because nothing else
 * in the graph can construct it.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.HomeContract;
import com.synedex.distributor.mvp.model.HomeModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
