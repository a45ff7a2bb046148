/*
 * Supplies the home screen's data as RxJava Observables. It asks the repository manager for the
 * Retrofit ApiService and calls its advert-list and message-count endpoints. Gson and Application
 * are injected into fields after construction and cleared in onDestroy, after the base model's own
 * cleanup.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.synedex.distributor.mvp.contract.HomeContract;
import com.synedex.distributor.mvp.model.api.service.ApiService;
import com.synedex.distributor.mvp.model.entity.BannerBean;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.HomeMsgCount;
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
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, and then both injected fields are set to null, so they must not be
     * read after the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The service is fetched from the repository manager on every call, and the Observable is
     * returned without subscribing or choosing schedulers.
     */
    @Override
    public Observable<BaseResponse<List<BannerBean>>> getAdvertList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryAdvert();
    }

    /**
     * Same pattern as getAdvertList: a fresh service lookup, with subscription left to the caller.
     */
    @Override
    public Observable<BaseResponse<HomeMsgCount>> getMsgCount() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMsgCount();
    }
}
