package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.synedex.distributor.mvp.contract.LoginContract;
import com.synedex.distributor.mvp.model.api.service.ApiService;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.UserInfo;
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
public class LoginModel extends BaseModel implements LoginContract.Model {
    /**
     * Injected after the constructor has finished, so these fields cannot be used inside it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown; any later call that reads either field gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserInfo>> login(String account, String password) {
        // account and password are passed on unchanged. Nothing here checks for null or empty
        // values, so they reach the service exactly as given.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .login(account, password);
    }
}
