/*
 * Gson model for a JSON reply holding an error code, message, and a nested result carrying
 * qts_eth1_ip.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class QtsInfo(
    @SerializedName("error_code") val errorCode: Int,
    @SerializedName("error_message") val errorMessage: String,
    @SerializedName("result") val result: Result
) {
    data class Result(@SerializedName("qts_eth1_ip") val qtsEth1Ip: String)
}
