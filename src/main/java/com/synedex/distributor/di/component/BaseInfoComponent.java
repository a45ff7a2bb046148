/*
 * Fragment-scoped Dagger component that fills BaseInfoFragment's injected fields from
 * BaseInfoModule and from the bindings exposed by AppComponent.
 */
package com.synedex.distributor.di.component;

import com.synedex.distributor.di.module.BaseInfoModule;
import com.synedex.distributor.mvp.ui.fragment.BaseInfoFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BaseInfoModule.class, dependencies = AppComponent.class)
public interface BaseInfoComponent {
    void inject(BaseInfoFragment fragment);
}
