/*
 * Fragment-scoped Dagger component that fills CRMFragment's injected fields from CRMModule and
 * from the bindings exposed by AppComponent.
 */
package com.synedex.distributor.di.component;

import com.synedex.distributor.di.module.CRMModule;
import com.synedex.distributor.mvp.ui.fragment.CRMFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CRMModule.class, dependencies = AppComponent.class)
public interface CRMComponent {
    void inject(CRMFragment fragment);
}
