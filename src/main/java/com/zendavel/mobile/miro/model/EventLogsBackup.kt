/*
 * Maps a paged JSON reply of event log records for Gson into an error code and message, the page,
 * limit and total, and a list of entries. Every constructor parameter has a default, so Kotlin
 * also generates a no-argument constructor, and fields absent from the JSON keep these defaults.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class EventLogsBackup(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("limit")
    val limit: Int = 0,
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("result")
    var result: List<EventLog> = listOf(),
    @SerializedName("total")
    var total: Int = 0
) {
    data class EventLog(
        @SerializedName("category")
        val category: String = "",
        @SerializedName("category_id")
        val categoryId: String = "",
        @SerializedName("content")
        val content: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("level")
        val level: Int = 0,
        @SerializedName("msg_id")
        val msgId: Int = 0,
        @SerializedName("msg_var")
        val msgVar: MsgVar = MsgVar(),
        @SerializedName("source_ip")
        val sourceIp: String = "",
        @SerializedName("time")
        val time: String = "",
        @SerializedName("ui_time")
        val uiTime: String = "",
        @SerializedName("user")
        val user: String = ""
    ) {
        /**
         * The JSON key "var" is a Kotlin keyword, so it is mapped to the property varX.
         */
        data class MsgVar(
            @SerializedName("var")
            val varX: String = ""
        )
    }
}
