/*
 * Gson reply with an error code, a message and a nullable list of RoleList.Result.Device entries,
 * defaulting to empty.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class RoleClients(
    @SerializedName("error_code") val errorCode: Int = 0,
    @SerializedName("error_message") val errorMessage: String = "",
    val result: List<RoleList.Result.Device>? = listOf(

        )
)
