/*
 * Holds account credential changes; Gson maps newPassword and newUsername to snake_case keys, and
 * id defaults to 1.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class LocalAccount(
    val id:Int = 1,
    @SerializedName("new_password")
    val newPassword:String = "",
    @SerializedName("new_username")
    val newUsername:String = "",
    val password:String = "",
)
