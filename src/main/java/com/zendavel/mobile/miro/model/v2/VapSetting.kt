/*
 * Gson fills VapSetting from a response holding error_code, error_message and a result list of VAP
 * groups, each with a type, an index, a smartConnect flag and a list of Vap entries. Because every
 * constructor parameter has a default, Kotlin generates a no-arg constructor, so JSON fields that
 * are absent keep these defaults. Callers sort groups with isPrimaryType and isGuestType, and
 * getGuestVap picks one Vap out of the first guest group. Each Vap carries band, SSID, security,
 * RADIUS, schedule and VLAN fields, and several are var so a parsed object can be edited in place.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class VapSetting(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: List<Result> = listOf()
) {

    /**
     * Returns null when no result has type "guest". If the guest entry's vaps list is empty,
     * it also returns null. Only the first guest entry and its first vap are
     * ever used.
     */
    fun getGuestVap(): Result.Vap? {
        return result.firstOrNull{
            it.isGuestType()
        }?.vaps?.firstOrNull()
    }

    data class Result(
        @SerializedName("smartConnect")
        var smartConnect: Boolean = false,
        @SerializedName("type")
        val type: String = "",
        @SerializedName("vapGroupIdx")
        val vapGroupIdx: Int = 0,
        @SerializedName("vaps")
        var vaps: List<Vap> = listOf()
    ){

        fun isPrimaryType(): Boolean{
            // The comparison is exact and case-sensitive, so a type such as "Primary" matches
            // neither this helper nor isGuestType.
            return type == "primary"
        }

        fun isGuestType(): Boolean{
            return type == "guest"
        }

        data class Vap(
            @SerializedName("band")
            var band: String = "",
            @SerializedName("enabled")
            var enabled: Boolean = false,
            @SerializedName("fastRoaming")
            var fastRoaming: Boolean = false,
            @SerializedName("hideSsid")
            val hideSsid: Boolean = false,
            @SerializedName("password")
            var password: String = "",
            @SerializedName("radiusIp")
            var radiusIp: String = "",
            @SerializedName("radiusPassword")
            var radiusPassword: String = "",
            @SerializedName("radiusPort")
            var radiusPort: Int = 0,
            @SerializedName("schedule")
            var schedule: List<Int> = listOf(),
            @SerializedName("scheduleEnabled")
            var scheduleEnabled: Boolean = false,
            @SerializedName("security")
            var security: String = "",
            @SerializedName("ssid")
            var ssid: String = "",
            @SerializedName("vlanId")
            var vlanId: Int = 0,
            @SerializedName("interfaceId")
            var interfaceId: String = ""
        ){
            /**
             * Each band helper tests one exact code, so a Vap whose band is "all" returns false
             * from is5g, is5g2 and is2_4g; callers must check isAllBand separately.
             */
            fun isAllBand(): Boolean {
                return band == "all"
            }

            fun is5g2(): Boolean {
                return band == "5-2"
            }

            fun is5g(): Boolean {
                return band == "5-1"
            }

            fun is2_4g(): Boolean {
                return band == "2.4"
            }
        }
    }
}
