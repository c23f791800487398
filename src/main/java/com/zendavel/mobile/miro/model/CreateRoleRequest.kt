/*
 * Gson request body that wraps a role's name, rule mask and filter settings under one top-level
 * data object.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class CreateRoleRequest(
    val data: Data
) {
    /**
     * The unannotated name field serializes under its own name.
     */
    data class Data(
        val name: String,
        @SerializedName("ruleMask")
        val ruleMask: Int,
        @SerializedName("filterMetadata")
        val filterMetadata: FilterMetadata
    )

    data class FilterMetadata(
        @SerializedName("webFilter")
        val webFilter: String,
        @SerializedName("safeSearch")
        val safeSearch: Int
    )
}
