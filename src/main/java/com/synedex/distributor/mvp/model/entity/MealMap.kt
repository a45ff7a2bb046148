/*
 * Pairs two MealBean summaries, one as ctMeal and one as xMeal.
 */
package com.synedex.distributor.mvp.model.entity

data class MealMap(
        val ctMeal: MealBean,
        val xMeal: MealBean
)
