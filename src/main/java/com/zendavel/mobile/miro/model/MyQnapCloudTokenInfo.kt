package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of the cloud token info call. A valid token comes back with an empty error.
 */
data class MyQnapCloudTokenInfo(
    @SerializedName("error")
    val error: String = ""
)
