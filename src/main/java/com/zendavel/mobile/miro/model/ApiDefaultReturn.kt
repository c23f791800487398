/*
 * Gson mapping of a bare error_code and error_message reply, defaulting to 0 and "".
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class ApiDefaultReturn(
    @SerializedName("error_code")
    val errorCode: Int = 0,

    @SerializedName("error_message")
    val errorMessage: String = ""
)
