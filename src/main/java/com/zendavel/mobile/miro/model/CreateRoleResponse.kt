/*
 * Gson reply to role creation: error_code and error_message map to camelCase fields, and result
 * carries the new id and dnsPort.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class CreateRoleResponse(
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("error_message")
    val errorMessage: String,
    val result: Result
) {
    data class Result(
        val id: Int,
        @SerializedName("dnsPort")
        val dnsPort: String
    )
}
