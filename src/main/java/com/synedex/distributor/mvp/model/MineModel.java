/*
 * Loads a customer list from the Retrofit ApiService obtained through the repository manager. It
 * returns an Observable of BaseResponse wrapping a list of CustomerBean. Gson and Application are
 * injected into fields after construction and released in onDestroy.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.synedex.distributor.mvp.contract.MineContract;
import com.synedex.distributor.mvp.model.api.service.ApiService;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.CustomerBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 展示 {@link BaseModel} 的用法
 *
 * @ {@link FragmentScope} 此注解作用于 view 层的 Dagger 注入
 * ================================================
 */
@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before the injected fields are nulled; after this, neither mGson nor
     * mApplication may be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The service is fetched from the repository manager on each call, and the Observable is
     * returned without subscribing, so the caller controls when the request runs and on which
     * thread.
     */
    @Override
    public Observable<BaseResponse<List<CustomerBean>>> getServiceList() {
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getServiceList();
    }
}
