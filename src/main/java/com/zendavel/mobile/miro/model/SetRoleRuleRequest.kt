/*
 * Nests a role rule's name, rule mask and filter metadata under a top-level data object.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class SetRoleRuleRequest(
    val data: Data
) {
    data class Data(
        val name: String,
        @SerializedName("ruleMask")
        val ruleMask: Int,
        val filterMetadata: FilterMetadata
    ) {
        /**
         * Gson writes these two fields as webFilter and safeSearch.
         */
        data class FilterMetadata(
            @SerializedName("webFilter")
            val webFilter: String,
            @SerializedName("safeSearch")
            val safeSearch: Int
        )
    }
}
