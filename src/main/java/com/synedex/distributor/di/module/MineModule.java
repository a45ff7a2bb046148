/*
 * Fragment-scoped bindings for the Mine screen. The view passed at construction is returned as it
 * is, and MineModel, built by the graph, is exposed under the Mine contract's model type.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.MineContract;
import com.synedex.distributor.mvp.model.MineModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
     */
    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
