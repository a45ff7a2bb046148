/*
 * Shows one row per VehicleBean, with only the brand name bound.
 */
package com.synedex.distributor.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.synedex.distributor.R
import com.synedex.distributor.mvp.model.entity.VehicleBean

/**
 * Takes a read-only List, where the other adapters here take a MutableList.
 */
class StockListAdapter(data: List<VehicleBean>) :
        BaseQuickAdapter<VehicleBean, BaseViewHolder>(R.layout.item_choose_car, data) {
    override fun convert(helper: BaseViewHolder?, item: VehicleBean?) {
        helper?.setText(R.id.tv_brand, item?.brandName)
    }

}
