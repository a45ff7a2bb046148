/*
 * Holds one message, including a label computed from its type code.
 */
package com.synedex.distributor.mvp.model.entity

data class MessageBean(
        val content: String,
        val publishTime: String,
        val isRead: Int,
        val type: Int
)
{
        /**
         * Any type code other than 1, 2 or 3 gives an empty label.
         */
        val typeDesc:String get () = when(type) {
                1 -> "车辆信息"
                2 -> "收入信息"
                3 -> "库存提醒"
                else -> ""
        }

}
