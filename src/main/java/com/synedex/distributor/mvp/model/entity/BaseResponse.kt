package com.synedex.distributor.mvp.model.entity

import com.synedex.distributor.mvp.model.api.Api

/**
 * Envelope of every ApiService reply: code "0" (Api.RequestSuccess) means success, msg is the server's text.
 */
class BaseResponse<T>(val code: String, val msg: String, val data: T) {
    fun isSuccess(): Boolean = code == Api.RequestSuccess
}
