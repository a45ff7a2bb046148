/*
 * A single-choice list of vehicle states. setCheckItem stores the chosen position and redraws
 * every row, and convert marks the row whose layoutPosition equals it.
 */
package com.synedex.distributor.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.synedex.distributor.R
import com.synedex.distributor.mvp.model.entity.MenuBean
import com.jess.arms.utils.ArmsUtils

/**
 * 车辆状态
 */
class StateSelectAdapter(data: MutableList<MenuBean>) : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_car_state, data) {

    //当前选择的item position
    private var mPosition = 0

    //设置某个item被选中
    fun setCheckItem(position: Int) {
        // For example, setCheckItem(2) makes row 2 red with its check shown and turns the row
        // chosen before back to text_second. Row 0 is chosen before any call.
        mPosition = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: MenuBean?) {
        //文字
        val state = helper?.getView<TextView>(R.id.tv_state)
        //勾选
        val check = helper?.getView<ImageView>(R.id.iv_check)

        state?.text = item?.content
        // Both branches set the colour and the check visibility, so reused rows drop their old
        // state.
        if (helper?.layoutPosition == mPosition) {
            //选中
            state?.setTextColor(ArmsUtils.getColor(mContext, R.color.red))
            check?.visibility = View.VISIBLE
        } else {
            //未选中
            state?.setTextColor(ArmsUtils.getColor(mContext, R.color.text_second))
            check?.visibility = View.GONE
        }

    }

}
