package com.synedex.distributor.mvp.model.entity

/**
 * The signed-in user returned by login; token goes into every request's header.
 */
data class UserInfo(
        val userId: Int,
        val account: String,
        val userName: String,
        val principalMobile: String,
        val orgName: String,
        val parentOrg: String,
        val companyType: String,
        val channelLevel: Int,
        val userSig: String,
        val token: String
)
