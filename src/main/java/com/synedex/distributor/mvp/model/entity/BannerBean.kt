/*
 * Immutable banner entry: picture url, title and target url.
 */
package com.synedex.distributor.mvp.model.entity

data class BannerBean(
    val pictureUrl: String,
    val title: String,
    val url: String
)
