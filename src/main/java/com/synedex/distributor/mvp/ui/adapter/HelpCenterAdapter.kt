/*
 * Binds help entries as rows that open and close. The title and content are always set, and
 * isExpand alone decides whether the detail block shows and which arrow is drawn.
 */
package com.synedex.distributor.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.synedex.distributor.R
import com.synedex.distributor.mvp.model.entity.HelpBean

class HelpCenterAdapter(data: MutableList<HelpBean>) : BaseQuickAdapter<HelpBean, BaseViewHolder>(R.layout.item_help_list, data) {
    /**
     * GONE, not INVISIBLE, is used for ll_detail, so a closed row also gives up the detail block's
     * space.
     */
    override fun convert(helper: BaseViewHolder?, item: HelpBean) {
        //标题和内容
        helper?.setText(R.id.tv_title,item.title)?.setText(R.id.tv_content,item.content)
        //是否展开
        helper?.getView<LinearLayout>(R.id.ll_detail)?.visibility = if (item.isExpand) View.VISIBLE else View.GONE
        //箭头方向
        val imgIndicator = helper?.getView<ImageView>(R.id.iv_indicator)
        // Both branches set an image, so a reused row never keeps the arrow from its last item.
        if (item.isExpand) {
            imgIndicator?.setImageResource(R.drawable.ic_arrow_expand)
        }else{
            imgIndicator?.setImageResource(R.drawable.ic_arrow_normal)
        }


    }

}
