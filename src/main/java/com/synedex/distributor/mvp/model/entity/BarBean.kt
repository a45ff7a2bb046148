/*
 * Holds nums and rates string lists with integer max and current.
 */
package com.synedex.distributor.mvp.model.entity

data class BarBean(val nums: List<String>, val rates: List<String>, val max: Int, val current: Int)
