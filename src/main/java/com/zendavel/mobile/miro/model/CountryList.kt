/*
 * Models a country list deserialized with Gson. The outer object's country_list array becomes
 * list, and each element becomes a Country whose fields come from the keys named in
 * SerializedName.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Country list.
 * */
data class CountryList(
    @SerializedName("country_list")
    val list: List<Country> = emptyList()
) {
    /**
     * Absent keys keep the defaults of empty strings or false; isSelected has no SerializedName,
     * so Gson matches it by its own field name, and as a var it can be toggled locally.
     */
    data class Country(
        @SerializedName("country")
        val country: String = "",
        @SerializedName("country_code")
        val countryCode: String = "",
        @SerializedName("country_code_orig")
        val countryCodeOrig: String = "",
        @SerializedName("country_iso")
        val countryIso: String = "",
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("is_active")
        val isActive: Boolean = false,
        @SerializedName("updated_at")
        val updatedAt: String = "",
        var isSelected: Boolean = false
    )
}
