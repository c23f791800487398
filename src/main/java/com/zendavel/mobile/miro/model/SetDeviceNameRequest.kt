package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the device name write. The name goes under the same "hostname" key that the device
 * name read returns.
 */
data class SetDeviceNameRequest(
    @SerializedName("hostname")
    val deviceName: String = ""
)
