/*
 * Model for the stock list screen; Dagger builds it with the repository manager handed to
 * BaseModel, then fills Gson and Application by field injection.
 */
package com.synedex.distributor.mvp.model

import android.app.Application
import com.synedex.distributor.mvp.contract.StockListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class StockListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StockListContract.Model{
    /**
     * Field injection runs after the constructor, so these lateinit fields must not be read during
     * construction.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }
}
