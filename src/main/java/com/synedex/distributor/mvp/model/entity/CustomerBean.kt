package com.synedex.distributor.mvp.model.entity

/**
 * A customer-service agent; account is the IM peer of the agent's conversation.
 */
data class CustomerBean(val serveCstmNo: String, val account: String)
