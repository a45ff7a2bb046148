/*
 * Holds the repository manager plus injected Gson and Application for its fragment scope. It
 * defines no data-loading methods of its own. onDestroy runs the base cleanup and then releases
 * the two injected references.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.synedex.distributor.mvp.contract.MatchCustomContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * 展示 {@link BaseModel} 的用法
 *
 * @ {@link FragmentScope} 此注解作用于 view 层的 Dagger 注入
 * ================================================
 */
@FragmentScope
public class MatchCustomModel extends BaseModel implements MatchCustomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MatchCustomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, mGson and mApplication are null, so they must not be read once the model is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
