/*
 * Fragment-scoped Dagger component that fills ReportFragment's injected fields from ReportModule
 * and from the bindings exposed by AppComponent.
 */
package com.synedex.distributor.di.component;

import com.synedex.distributor.di.module.ReportModule;
import com.synedex.distributor.mvp.ui.fragment.ReportFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ReportModule.class)
public interface ReportComponent {
    void inject(ReportFragment fragment);
}
