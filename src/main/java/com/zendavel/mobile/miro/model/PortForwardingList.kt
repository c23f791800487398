/*
 * Gson response wrapper with an error code, message and rule list, defaulting to zero, an empty
 * string and an empty list.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class PortForwardingList(
    @SerializedName(value = "error_code")
    val errorCode: Int = 0,

    @SerializedName(value = "error_message")
    val errorMessage: String = "",

    @SerializedName(value = "result")
    val result: List<PortForwarding> = listOf()
)
