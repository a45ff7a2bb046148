/*
 * Activity-scoped Dagger component that fills CarDetailActivity's injected fields from
 * CarDetailModule and from the bindings exposed by AppComponent.
 */
package com.synedex.distributor.di.component;

import com.synedex.distributor.di.module.CarDetailModule;
import com.synedex.distributor.mvp.ui.activity.CarDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CarDetailModule.class, dependencies = AppComponent.class)
public interface CarDetailComponent {
    void inject(CarDetailActivity activity);
}
