/*
 * User list entry; Gson reads the avatar_url field into avatarUrl.
 */
package com.synedex.distributor.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class User(val id: Int, val login: String, @SerializedName("avatar_url") val avatarUrl: String)
