/*
 * Activity-scoped Dagger component that fills LoginActivity's injected fields from LoginModule and
 * from the bindings exposed by AppComponent.
 */
package com.synedex.distributor.di.component;

import com.synedex.distributor.di.module.LoginModule;
import com.synedex.distributor.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
