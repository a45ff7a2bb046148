/*
 * Fragment-scoped Dagger component that fills MatchCustomFragment's injected fields from
 * MatchCustomModule and from the bindings exposed by AppComponent.
 */
package com.synedex.distributor.di.component;

import com.synedex.distributor.di.module.MatchCustomModule;
import com.synedex.distributor.mvp.ui.fragment.MatchCustomFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MatchCustomModule.class, dependencies = AppComponent.class)
public interface MatchCustomComponent {
    void inject(MatchCustomFragment fragment);
}
