/*
 * Model for ChangePasswordContract in an activity scope. modifyPassword passes its user id and
 * both passwords unchanged to ApiService.changePassword, which it obtains through the repository
 * manager. onDestroy drops the injected Gson and Application after BaseModel's cleanup; neither is
 * read here.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.synedex.distributor.mvp.contract.ChangePasswordContract;
import com.synedex.distributor.mvp.model.api.service.ApiService;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> modifyPassword(int userId, String oldPassword, String newPassword) {
        // The Observable comes back as the service built it, with no schedulers, retries or error
        // mapping added, so the subscriber has to choose those itself.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .changePassword(userId, oldPassword, newPassword);
    }
}
