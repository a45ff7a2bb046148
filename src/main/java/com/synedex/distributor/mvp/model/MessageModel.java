package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.synedex.distributor.mvp.contract.MessageContract;
import com.synedex.distributor.mvp.model.api.service.ApiService;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.MessageBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 展示 {@link BaseModel} 的用法
 *
 * @ {@link ActivityScope} 此注解作用于 view 层的 Dagger 注入
 * ================================================
 */
@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    /**
     * Injected only after the constructor returns, so neither field can be used inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Nulled after the base teardown; any use of either field once the view ends sees null.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MessageBean>>> getMsgList(int pageIndex, int pageSize) {
        // pageIndex and pageSize are forwarded unchanged. Zero or negative values are
        // not checked here and reach the service as given.
        return mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getMsgList(pageIndex,pageSize);
    }
}
