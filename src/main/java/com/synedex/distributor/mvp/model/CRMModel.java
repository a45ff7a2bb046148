/*
 * Model for CRMContract in a fragment scope: it passes the repository manager to BaseModel and
 * holds an injected Gson and Application, which no method here reads.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.synedex.distributor.mvp.contract.CRMContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class CRMModel extends BaseModel implements CRMContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CRMModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the two injected references only after BaseModel's own onDestroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
