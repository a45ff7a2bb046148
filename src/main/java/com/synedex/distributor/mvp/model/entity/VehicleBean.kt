/*
 * Vehicle entry whose brand name defaults to null.
 */
package com.synedex.distributor.mvp.model.entity

data class VehicleBean(val brandName: String? = null)
