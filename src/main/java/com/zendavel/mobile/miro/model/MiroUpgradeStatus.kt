/*
 * Models a JSON firmware-upgrade status reply: an error code and message around a result with a
 * numeric status and text.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so every constructor argument must be supplied.
 */
data class MiroUpgradeStatus(
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("error_message")
    val errorMessage: String,
    val result: Result
) {
    data class Result(
        @SerializedName("fw_upgrade_status")
        val fwUpgradeStatus: Int,
        val message: String
    )
}
