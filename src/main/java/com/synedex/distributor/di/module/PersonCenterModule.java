/*
 * Binds the person-center contract for an activity-scoped graph. The view is whatever the
 * constructor received, and PersonCenterModel, whose logout call goes through ApiService, is
 * handed out as the contract's model, one instance per scope.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.PersonCenterContract;
import com.synedex.distributor.mvp.model.PersonCenterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonCenterModule {
    private PersonCenterContract.View view;

    /**
     * 构建PersonCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给P层
     */
    public PersonCenterModule(PersonCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonCenterContract.View providePersonCenterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonCenterContract.Model providePersonCenterModel(PersonCenterModel model) {
        return model;
    }
}
