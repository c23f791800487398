/*
 * Models a JSON upgrade-schedule reply: an error code and message around a nested result of three
 * snake_case-keyed string fields.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class MiroUpgradeSchedule(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    val result: Result = Result()
) {
    data class Result(
        @SerializedName("daily_check")
        val dailyCheck: String = "",
        @SerializedName("manually_update")
        val manuallyUpdate: String = "",
        @SerializedName("online_update")
        val onlineUpdate: String = ""
    )
}
