/*
 * Immutable holder of bindVehicleCount, cstmCount and receiptCount integers.
 */
package com.synedex.distributor.mvp.model.entity

data class HomeMsgCount(
    val bindVehicleCount: Int,
    val cstmCount: Int,
    val receiptCount: Int
)
