/*
 * Activity-scoped Dagger component that fills UserActivity's injected fields from UserModule and
 * from the bindings exposed by AppComponent.
 */
package com.synedex.distributor.di.component;

import com.synedex.distributor.di.module.UserModule;
import com.synedex.distributor.mvp.ui.activity.UserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = UserModule.class)
public interface UserComponent {
    void inject(UserActivity activity);
}
