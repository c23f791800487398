/*
 * Data classes that Gson fills from a JSON wireless-configuration response. An error code and
 * message wrap a result holding per-band advanced radio settings, a band-steering flag, a Wi-Fi
 * status flag and a list of wireless groups, each with per-band basic settings. Each
 * SerializedName annotation ties a property to its snake_case JSON key, so renaming a Kotlin
 * property leaves the JSON mapping unchanged. Every property is a var with a default, so objects
 * can be built empty and edited in place.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, and keys missing from the JSON keep these defaults.
 */
data class WirelessConfig(@SerializedName("error_code") var errorCode: Int = 0,
                          @SerializedName("error_message") var errorMessage: String = "",
                          @SerializedName("result") var result: Result = Result()) {
    /**
     * wireless defaults to a one-element list, so reading wireless[0] on a default Result yields
     * an empty Wireless rather than an index error, while advancedSettings defaults to empty.
     */
    data class Result(@SerializedName("advanced_settings") var advancedSettings: List<AdvancedSetting> = listOf(),
                      @SerializedName("bandsteering") var bandsteering: Boolean = false,
                      @SerializedName("wifi_status") var wifiStatus: Boolean = false,
                      @SerializedName("wireless") var wireless: List<Wireless> = listOf(Wireless())) {
        /**
         * band, channel, preamble and txPower are kept as strings, while bandwidth, currentChannel
         * and ctsRts are integers.
         */
        data class AdvancedSetting(@SerializedName("band") var band: String = "",
                                   @SerializedName("bandwidth") var bandwidth: Int = 0,
                                   @SerializedName("channel") var channel: String = "",
                                   @SerializedName("cts_rts") var ctsRts: Int = 0,
                                   @SerializedName("current_channel") var currentChannel: Int = 0,
                                   @SerializedName("dfs") var dfs: Boolean = false,
                                   @SerializedName("enable_cts_rts") var enableCtsRts: Boolean = false,
                                   @SerializedName("mu_mimo") var muMimo: Boolean = false,
                                   @SerializedName("preamble") var preamble: String = "",
                                   @SerializedName("tx_power") var txPower: String = "")


        /**
         * Pairs a list of per-band basic settings with a single smart_connect flag.
         */
        data class Wireless(@SerializedName("basic_settings") var basicSettings: List<BasicSetting> = listOf(),
                            @SerializedName("smart_connect") var smartConnect: Boolean = false) {
            /**
             * schedule is the only property declared nullable, so callers must null-check it
             * before reading its nested integer lists.
             */
            data class BasicSetting(@SerializedName("band") var band: String = "",
                                    @SerializedName("enable_schedule") var enableSchedule: Boolean = false,
                                    @SerializedName("enable_state") var enableState: Boolean = false,
                                    @SerializedName("fast_roaming") var fastRoaming: Boolean = false,
                                    @SerializedName("hide_ssid") var hideSsid: Boolean = false,
                                    @SerializedName("id") var id: String = "",
                                    @SerializedName("password") var password: String = "",
                                    @SerializedName("radius_port") var radiusPort: String = "",
                                    @SerializedName("schedule") var schedule: List<List<Int>>? = listOf(),
                                    @SerializedName("security") var security: String = "",
                                    @SerializedName("ssid") var ssid: String = "")
        }
    }
}
