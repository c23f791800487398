/*
 * Describes a firmware status response as nested immutable data classes that Gson fills by
 * matching the snake_case keys named in each @field:SerializedName. Because every constructor
 * parameter has a default, Kotlin generates a no-argument constructor, so a key absent from the
 * JSON keeps its default value instead of being left unset.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class FirmwareInfo(
    @field:SerializedName("error_code")
    val errorCode: Int = 0,
    @field:SerializedName("error_message")
    val errorMessage: String = "",
    @field:SerializedName("result")
    val result: Result = Result()
) {
    data class Result(
        @field:SerializedName("is_updating")
        val isUpdating: Boolean = false,
        @field:SerializedName("is_upgrade_available")
        val isUpgradeAvailable: Boolean = false,
        @field:SerializedName("local_fw_info")
        val localFwInfo: List<LocalFwInfo> = listOf(LocalFwInfo()),
        @field:SerializedName("remote_fw_info")
        val remoteFwInfo: RemoteFwInfo = RemoteFwInfo()
    ) {
        /**
         * Remote details are a single object while local details are a list, each local entry
         * carrying its own id and upnode_id.
         */
        data class RemoteFwInfo(
            @field:SerializedName("fw_ver")
            val fwVer: String = "",
            @field:SerializedName("model")
            val model: String = "",
            @field:SerializedName("release_date")
            val releaseDate: String = ""
        )

        data class LocalFwInfo(
            @field:SerializedName("fw_ver")
            val fwVer: String = "",
            @field:SerializedName("id")
            val id: Int = 0,
            @field:SerializedName("model")
            val model: String = "",
            @field:SerializedName("name")
            val name: String = "",
            @field:SerializedName("upnode_id")
            val upnodeId: Int = 0
        )
    }
}
