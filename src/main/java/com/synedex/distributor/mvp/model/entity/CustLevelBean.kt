/*
 * Customer level option with a mutable selection flag.
 */
package com.synedex.distributor.mvp.model.entity

data class CustLevelBean(val level: String, var isSelected: Boolean)
