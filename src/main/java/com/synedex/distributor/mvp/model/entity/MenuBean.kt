/*
 * Carries one typed text entry with an integer start and end.
 */
package com.synedex.distributor.mvp.model.entity

data class MenuBean(
        val type: Int,
        val typeName: String,
        val content: String,
        val start: Int,
        val end: Int
)
