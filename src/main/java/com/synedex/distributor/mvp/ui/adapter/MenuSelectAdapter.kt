/*
 * A single-choice list of MenuBean tags. mPosition holds the one chosen row, and convert compares
 * each row's layoutPosition with it to pick red text, the selected card colour and a visible
 * check, or the default look.
 */
package com.synedex.distributor.mvp.ui.adapter

import android.support.v7.widget.CardView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.synedex.distributor.R
import com.synedex.distributor.mvp.model.entity.MenuBean
import com.jess.arms.utils.ArmsUtils

class MenuSelectAdapter(data: MutableList<MenuBean>) :
        BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_common_select, data) {

    //选择的item 的position
    private var mPosition = 0

    //设置某个item被选中
    fun setCheckItem(position: Int) {
        // mPosition starts at 0, so the first row looks chosen until this is called. A value that
        // matches no row, such as -1, leaves no row chosen.
        mPosition = position
        // Rebinds every row, because both the old and the new chosen rows must redraw.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: MenuBean?) {
        //文字
        val content = helper?.getView<TextView>(R.id.tv_content)
        //背景
        val card = helper?.getView<CardView>(R.id.card_tag)
        //勾选
        val check = helper?.getView<ImageView>(R.id.iv_check)

        content?.text = item?.content

        // Each branch sets all three views, because a reused holder would otherwise keep the look
        // of its last row.
        if (helper?.layoutPosition == mPosition) {
            content?.setTextColor(ArmsUtils.getColor(mContext, R.color.red))
            card?.setCardBackgroundColor(ArmsUtils.getColor(mContext, R.color.tag_color_select))
            check?.visibility = View.VISIBLE
        } else {
            content?.setTextColor(ArmsUtils.getColor(mContext, R.color.text_main))
            card?.setCardBackgroundColor(ArmsUtils.getColor(mContext, R.color.tag_color_default))
            check?.visibility = View.GONE
        }
    }

}
