/*
 * Holds a Gson-parsed response with an error code, an error message and a result that sorts
 * interface items into bridge, lan and vlan lists. Every constructor parameter has a default, so
 * Kotlin adds a no-arg constructor, and JSON keys that are absent keep these defaults.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class AvlIfaces(
    @SerializedName("error_code")
    val errorCode: Int=0,
    @SerializedName("error_message")
    val errorMessage: String="",
    @SerializedName("result")
    val result: Result=Result()
) {
    /**
     * lan and vlan are nullable while bridge is not, so only those two lists need a null check.
     */
    data class Result(
        @SerializedName("bridge")
        val bridge: List<Item> = emptyList(),
        @SerializedName("lan")
        val lan: List<Item>? = emptyList(),
        @SerializedName("vlan")
        val vlan: List<Item>? = emptyList()
    ) {
        /**
         * isChecked has no SerializedName, so Gson matches it by its field name. It is a var, as
         * are externalName and both interface group lists, so it can change after parsing.
         */
        data class Item(
            @SerializedName("externalName")
            var externalName: String="",
            @SerializedName("internalName")
            val internalName: String="",
            @SerializedName("vlanId")
            val vlanId: Int=0,
            @SerializedName("wiredInterfaceGroup")
            var wiredInterfaceGroup: List<String>? = emptyList(),
            @SerializedName("wirelessInterfaceGroup")
            var wirelessInterfaceGroup: List<WirelessInterfaceGroup>? = emptyList(),
            var isChecked: Boolean=false
        ) {
            data class WirelessInterfaceGroup(
                @SerializedName("vapMask")
                val vapMask: Int=0,
                @SerializedName("ssid")
                val ssid: String=""
            )
        }
    }
}
