/*
 * Shows each MenuBean as one line of text in the form "typeName:content".
 */
package com.synedex.distributor.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.synedex.distributor.R
import com.synedex.distributor.mvp.model.entity.MenuBean

class ConditionAdapter(menuBeans: MutableList<MenuBean>) :
        BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_condition, menuBeans){
    override fun convert(helper: BaseViewHolder?, item: MenuBean?) {
        // A null item or null field is written into the string as the word null, for example
        // "null:null".
        helper?.setText(R.id.tv_content,"${item?.typeName}:${item?.content}")
    }


}
