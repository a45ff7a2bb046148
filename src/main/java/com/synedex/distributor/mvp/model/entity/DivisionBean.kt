/*
 * Range min to max with a rate; getRateDesc renders 2.5 as "2.5%".
 */
package com.synedex.distributor.mvp.model.entity

data class DivisionBean(val min: Int, val max: Int, val rate: Double) {
    fun getRateDesc(): String {
        return "$rate%"
    }

}
