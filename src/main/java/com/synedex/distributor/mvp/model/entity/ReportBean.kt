/*
 * Bundles daily and monthly sales and new-customer counts with a MealMap.
 */
package com.synedex.distributor.mvp.model.entity

data class ReportBean(
        val daySold: Int,
        val monthSold: Int,
        val dayAddCustomer: Int,
        val monthAddCustomer: Int,
        val mealMap: MealMap
)
