/*
 * Activity-scoped Dagger component that fills PersonCenterActivity's injected fields from
 * PersonCenterModule and from the bindings exposed by AppComponent.
 */
package com.synedex.distributor.di.component;

import com.synedex.distributor.di.module.PersonCenterModule;
import com.synedex.distributor.mvp.ui.activity.PersonCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonCenterModule.class, dependencies = AppComponent.class)
public interface PersonCenterComponent {
    void inject(PersonCenterActivity activity);
}
