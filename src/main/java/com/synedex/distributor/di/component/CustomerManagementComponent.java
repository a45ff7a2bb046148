/*
 * Activity-scoped Dagger component that fills CustomerManagementActivity's injected fields from
 * CustomerManagementModule and from the bindings exposed by AppComponent.
 */
package com.synedex.distributor.di.component;

import com.synedex.distributor.di.module.CustomerManagementModule;
import com.synedex.distributor.mvp.ui.activity.CustomerManagementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerManagementModule.class, dependencies = AppComponent.class)
public interface CustomerManagementComponent {
    void inject(CustomerManagementActivity activity);
}
