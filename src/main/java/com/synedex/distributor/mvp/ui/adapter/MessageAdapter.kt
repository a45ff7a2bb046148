/*
 * Binds each MessageBean's typeDesc, content and publishTime to the three text views of a message
 * row.
 */
package com.synedex.distributor.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.synedex.distributor.R
import com.synedex.distributor.mvp.model.entity.MessageBean

/**
 * 我的消息adapter
 */
class MessageAdapter(data: MutableList<MessageBean>?) : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message_mine, data) {

    override fun convert(helper: BaseViewHolder?, item: MessageBean?) {
        // setText returns the holder, so the calls chain. A null item passes null to each of the
        // three.
        helper?.setText(R.id.tv_title, item?.typeDesc)
                ?.setText(R.id.tv_content, item?.content)
                ?.setText(R.id.tv_time, item?.publishTime)

    }


}
