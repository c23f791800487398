package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of the cloud organization calls, in the code / message / result shape of the other cloud
 * replies.
 */
data class MyQnapCloudOrganization(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String = ""
)
