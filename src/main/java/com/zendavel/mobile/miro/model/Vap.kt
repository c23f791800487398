/*
 * Maps a JSON reply, via Gson's SerializedName keys, into an error code and message plus a result
 * describing wireless configuration. Result holds per-band AdvancedSetting entries and Wireless
 * groups, and each group holds BasicSetting entries whose band string the two computed flags read.
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep those defaults.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * The result field defaults to an empty Result, so reading result needs no null check when the key
 * is absent.
 */
data class Vap(

    @SerializedName("error_code")
    val errorCode: Int = 0,

    @SerializedName("error_message")
    val errorMessage: String = "",

    @SerializedName("result")
    val result: Result = Result()


) {
    /**
     * Both lists default to empty, so loops over them run zero times when the reply omits them.
     */
    data class Result(

        @SerializedName("advanced_settings")
        val advancedSettings: List<AdvancedSetting> = emptyList(),

        @SerializedName("bandsteering")
        val bandsteering: Boolean = false,

        @SerializedName("wifi_status")
        val wifiStatus: Boolean = false,

        @SerializedName("wireless")
        val wireless: List<Wireless> = emptyList()


    ) {
        /**
         * The band field here is not read by is5g or is2_4g, which exist only on BasicSetting.
         */
        data class AdvancedSetting(

            @SerializedName("band")
            val band: String = "",

            @SerializedName("bandwidth")
            val bandwidth: Int = 0,

            @SerializedName("channel")
            val channel: String = "",

            @SerializedName("cts_rts")
            val ctsRts: Int = 0,

            @SerializedName("current_channel")
            val currentChannel: Int = 0,

            @SerializedName("dfs")
            val dfs: Boolean = false,

            @SerializedName("enable_cts_rts")
            val enableCtsRts: Boolean = false,

            @SerializedName("mu_mimo")
            val muMimo: Boolean = false,

            @SerializedName("preamble")
            val preamble: String = "",

            @SerializedName("tx_power")
            val txPower: String = ""


        )

        /**
         * One smartConnect flag is stored for the whole list of basic settings.
         */
        data class Wireless(

            @SerializedName("basic_settings")
            val basicSettings: List<BasicSetting> = emptyList(),

            @SerializedName("smart_connect")
            val smartConnect: Boolean = false


        ) {
            /**
             * The schedule field is kept as raw nested integer lists, and no shape is checked
             * here.
             */
            data class BasicSetting(

                @SerializedName("band")
                val band: String = "",

                @SerializedName("enable_schedule")
                val enableSchedule: Boolean = false,

                @SerializedName("enable_state")
                val enableState: Boolean = false,

                @SerializedName("fast_roaming")
                val fastRoaming: Boolean = false,

                @SerializedName("hide_ssid")
                val hideSsid: Boolean = false,

                @SerializedName("password")
                val password: String = "",

                @SerializedName("radius_port")
                val radiusPort: String = "",

                @SerializedName("radius_server_ip")
                val radiusServerIp: String = "",

                @SerializedName("schedule")
                val schedule: List<List<Int>> = emptyList(),

                @SerializedName("security")
                val security: String = "",

                @SerializedName("ssid")
                val ssid: String = "",

                @SerializedName("vap_id")
                val vapId: String = "",

                @SerializedName("vlan_id")
                val vlanId: String = ""


            ) {
                /**
                 * The match is exact and case-sensitive: band "5l" gives true, while "5L" gives
                 * false.
                 */
                val is5g: Boolean
                    get() = (band == "5l")

                /**
                 * Only "2.4g" matches exactly, so any other band, including the default empty one,
                 * leaves both flags false.
                 */
                val is2_4g : Boolean
                    get() = (band == "2.4g")
            }
        }
    }
}
