/*
 * Binds the main screen's view and model for an activity-scoped graph, and also supplies its three
 * fragments. The view comes from the constructor, and MainModel is handed in by the graph.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.MainContract;
import com.synedex.distributor.mvp.model.MainModel;
import com.synedex.distributor.mvp.ui.fragment.HomeFragment;
import com.synedex.distributor.mvp.ui.fragment.MineFragment;
import com.synedex.distributor.mvp.ui.fragment.ReportFragment;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    HomeFragment provideHomeFragment() {
        return HomeFragment.newInstance();
    }

    @ActivityScope
    @Provides
    ReportFragment provideReportFragment() {
        return ReportFragment.newInstance();
    }

    @ActivityScope
    @Provides
    MineFragment provideMineFragment() {
        return MineFragment.newInstance();
    }
}
