/*
 * Binds ReportContract.View to the view passed in at construction, and ReportContract.Model to the
 * injected ReportModel returned unchanged. Both are under FragmentScope, so a component of that
 * scope reuses one instance of each.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.ReportContract;
import com.synedex.distributor.mvp.model.ReportModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ReportModule {
    private ReportContract.View view;

    public ReportModule(ReportContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ReportContract.View provideReportView() {
        return view;
    }


    @FragmentScope
    @Provides
    ReportContract.Model provideReportModel(ReportModel model) {
        return model;
    }
}
