/*
 * Drives the stock list screen. It owns one vehicle list, builds the adapter over it, hands that
 * adapter to the view, and then fills the list with default VehicleBean rows. initStockListAdapter
 * must run before getStockData, because mStockAdapter is lateinit and reading it earlier throws.
 */
package com.synedex.distributor.mvp.presenter

import android.app.Application
import android.content.Intent
import com.synedex.distributor.mvp.contract.StockListContract
import com.synedex.distributor.mvp.model.entity.VehicleBean
import com.synedex.distributor.mvp.ui.activity.CarDetailActivity
import com.synedex.distributor.mvp.ui.adapter.StockListAdapter
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class StockListPresenter
@Inject
constructor(model: StockListContract.Model, rootView: StockListContract.View) :
    BasePresenter<StockListContract.Model, StockListContract.View>(model, rootView) {

    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // The adapter is built on this same list object and later gets it again through setNewData, so
    // rows added here are the rows the screen shows.
    private val mStockData = mutableListOf<VehicleBean>()

    lateinit var mStockAdapter: StockListAdapter

    /**
     * 初始化adapter
     */
    fun initStockListAdapter() {
        mStockAdapter = StockListAdapter(mStockData)
        mRootView.setStockAdapter(mStockAdapter)
        //点击事件
        mStockAdapter.setOnItemClickListener { _, view, _ ->
            ArmsUtils.startActivity(Intent(view.context, CarDetailActivity::class.java))
        }
    }

    fun getStockData() {
        // 0..5 is inclusive, so each call appends six rows, and a second call leaves twelve.
        for (i in 0..5) {
            mStockData.add(VehicleBean())
        }
        mStockAdapter.setNewData(mStockData)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
