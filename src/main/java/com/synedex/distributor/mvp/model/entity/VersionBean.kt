package com.synedex.distributor.mvp.model.entity

/**
 * versionNo is compared with the app's version code; isUpdate 0 means the update may be skipped.
 */
data class VersionBean(
        val versionNo: String,
        val content: String,
        @get:JvmName("getIsUpdate") val isUpdate: Int,
        val download: String
)
