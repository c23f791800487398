/*
 * Gson-mapped event log response. An error code and message wrap a result that holds a list of log
 * entries and a total count.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

/**
Event Logs Model
 */
data class EventLogs(
    @SerializedName("error_code")
    val errorCode: Int = 0,

    @SerializedName("error_message")
    val errorMessage: String = "",

    @SerializedName("result")
    val result: Result = Result()
) {
    /**
     * Nothing ties total to eventLogList.size; each is read from its own JSON key.
     */
    data class Result(
        @SerializedName("eventLogList")
        val eventLogList: List<EventLog> = listOf(),

        @SerializedName("total")
        val total : Int = 0
    ) {

        /**
         * Every field has a default, so a missing JSON key leaves 0 or an empty string.
         */
        data class EventLog(
            @SerializedName("category")
            val category: String = "",

            @SerializedName("content")
            val content: String = "",

            @SerializedName("id")
            val id: Int = 0,

            @SerializedName("level")
            val level: Int = 0,

            @SerializedName("sourceIp")
            val sourceIp: String = "",

            @SerializedName("timestamp")
            val timestamp : Long = 0
        )
    }
}
