/*
 * Maps a JSON reply listing the LAN ports and wireless networks each VLAN uses. Unlike VlanInfo,
 * result here is a bare array, not an object that wraps a list.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class VlanInterface(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: List<Result> = emptyList()
) {
    data class Result(
        @SerializedName("lan_used")
        val lanUsed: List<String> = emptyList(),
        @SerializedName("vlan_id")
        val vlanId: String = "",
        @SerializedName("wireless_used")
        val wirelessUsed: List<WirelessUsed> = emptyList()
    ){
        /**
         * vap_mask is kept as a raw Int, and nothing here reads its bits.
         */
        data class WirelessUsed(
            @SerializedName("ssid")
            val ssid: String = "",
            @SerializedName("vap_mask")
            val vapMask: Int = 0
        )
    }
}
