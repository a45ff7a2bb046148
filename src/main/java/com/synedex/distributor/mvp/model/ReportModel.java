/*
 * Fragment-scoped report model. getReportInfo asks the repository manager for the ApiService
 * Retrofit interface and returns its report request as it is: a BaseResponse carrying a
 * ReportBean, with subscription and error handling left to the caller. The injected Gson and
 * Application are released in onDestroy.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.synedex.distributor.mvp.contract.ReportContract;
import com.synedex.distributor.mvp.model.api.service.ApiService;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.ReportBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ReportModel extends BaseModel implements ReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs before the injected fields are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ReportBean>> getReportInfo() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getReportInfo();
    }
}
