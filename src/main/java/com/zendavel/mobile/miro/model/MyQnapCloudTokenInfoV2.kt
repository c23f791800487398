package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of the cloud token request: the new access and refresh tokens. Keys missing from the JSON
 * keep the empty defaults.
 */
data class MyQnapCloudTokenInfoV2(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = ""
)
