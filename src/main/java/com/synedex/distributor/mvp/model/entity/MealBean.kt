/*
 * Holds a month's meal sales figures with a list of DivisionBean rows.
 */
package com.synedex.distributor.mvp.model.entity

data class MealBean(
        val monthMealSold: Int,
        val tripRate: Double,
        val monthMealDifference: Int,
        val listStrip: List<DivisionBean>)
