/*
 * Activity-scoped Dagger component that fills MessageActivity's injected fields from MessageModule
 * and from the bindings exposed by AppComponent.
 */
package com.synedex.distributor.di.component;

import com.synedex.distributor.di.module.MessageModule;
import com.synedex.distributor.mvp.ui.activity.MessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
