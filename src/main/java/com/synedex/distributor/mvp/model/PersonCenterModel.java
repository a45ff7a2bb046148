/*
 * Person-center model. logout obtains the ApiService Retrofit interface from the repository
 * manager and returns its Observable untouched, leaving subscription and errors to the caller.
 * Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.synedex.distributor.mvp.contract.PersonCenterContract;
import com.synedex.distributor.mvp.model.api.service.ApiService;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PersonCenterModel extends BaseModel implements PersonCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super runs first, then the injected fields are dropped, so the model no longer holds the
        // Application after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> logout() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).logout();
    }
}
