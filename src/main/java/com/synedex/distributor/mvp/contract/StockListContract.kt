/*
 * Declares the stock list screen's view and model roles; the view exposes its host activity and
 * takes the list adapter.
 */
package com.synedex.distributor.mvp.contract

import android.app.Activity
import com.synedex.distributor.mvp.ui.adapter.StockListAdapter
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 车源管理
 */
interface StockListContract {
    interface View : IView {
        fun getActivity(): Activity
        fun setStockAdapter(listAdapter: StockListAdapter)
    }

    interface Model : IModel {

    }
}
