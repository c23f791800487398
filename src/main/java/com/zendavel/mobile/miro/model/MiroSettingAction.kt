/*
 * Pairs an integer action type with a string value, both under snake_case keys.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class MiroSettingAction(
        @SerializedName("action_type")
        val actionType :Int,
        @SerializedName("action_value")
        val actionValue : String
){
}
