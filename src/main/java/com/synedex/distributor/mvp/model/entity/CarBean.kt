/*
 * Car entry with name, guide price and real price, all strings.
 */
package com.synedex.distributor.mvp.model.entity

data class CarBean(val name: String, val guidePrice: String, val realPrice: String)
