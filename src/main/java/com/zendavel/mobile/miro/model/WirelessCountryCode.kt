/*
 * Gson model whose SerializedName annotations map JSON keys to properties; jid has no annotation,
 * so it keeps its own name.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class WirelessCountryCode(
    @SerializedName("input_country_code")
    val inputCountryCode: String = "",
    var jid: Int? = 0,
    @SerializedName("apply_latter")
    val applyLatter: Boolean = true,
    @SerializedName("serial_no")
    val serialNo: String? = null,
    @SerializedName("MAC")
    val mac: String? = null,
    @SerializedName("activationcode")
    val activationCode: String? = null
)
