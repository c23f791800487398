/*
 * Gson element pairing an integer id with a MAC address string, written as mac_addr.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class RemoveBlockListRequestElement(
    val id: Int,
    @SerializedName("mac_addr")
    val macAddr: String
)
