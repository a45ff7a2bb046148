/*
 * Fetches version information from the Retrofit ApiService obtained through the repository
 * manager. It returns that information as an Observable of BaseResponse wrapping a VersionBean.
 * Gson and Application arrive by field injection after the constructor runs and are set to null in
 * onDestroy.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.synedex.distributor.mvp.contract.MainContract;
import com.synedex.distributor.mvp.model.api.service.ApiService;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.VersionBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 展示 {@link BaseModel} 的用法
 *
 * @ {@link ActivityScope} 此注解作用于 view 层的 Dagger 注入
 * ================================================
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base model is cleaned up first, and then both injected references are nulled; code must
     * not use them after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * A new service lookup happens on each call, and the Observable is returned unsubscribed, with
     * threading left to the caller.
     */
    @Override
    public Observable<BaseResponse<VersionBean>> getVersion() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getVersion();
    }
}
