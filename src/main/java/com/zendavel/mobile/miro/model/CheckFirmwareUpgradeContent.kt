/*
 * Holds the decoded content of a firmware upgrade check, which Jackson fills from JSON keys
 * written in camel case, snake case and lowercase, each mapped onto a camel-case Kotlin property;
 * nested objects decode into their own model types.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves its property null, and
 * Kotlin also generates a no-argument constructor; beta and official share one type, while
 * yes/no-named fields such as doReboot are Int, so callers compare numbers.
 */
data class CheckFirmwareUpgradeContent(
    @JsonProperty("fileMD5")
    var fileMd5: String? = null,

    @JsonProperty("Result")
    var result: Int? = null,
    @JsonProperty("uptimeSec")
    var uptimeSec: Int? = null,

    @JsonProperty("rebootSuggest")
    var rebootSuggest: Int? = null,
    @JsonProperty("countryCode")
    var countryCode: CountryCode? = null,

    @JsonProperty("update_lock")
    var updateLock: Int? = null,

    @JsonProperty("liveUpdate")
    var liveUpdate: LiveUpdate? = null,

    @JsonProperty("agreeimprove")
    var agreeImprove: Int?= null,

    @JsonProperty("agree_beta")
    var agreeBeta: Int?= null,

    @JsonProperty("agree_downgrade")
    var agreeDowngrade: Int?= null,

    @JsonProperty("agree_code_signing_status")
    var agreeCodeSigningStatus: Int?= null,

    @JsonProperty("liveUpdateStatus")
    var liveUpdateStatus: String?= null,

    @JsonProperty("beta")
    var beta: QtsNewFirmwareInfo?= null,

    @JsonProperty("official")
    var official: QtsNewFirmwareInfo?= null,

    @JsonProperty("updateCheckTime")
    var updateCheckTime: String?= null,

    @JsonProperty("dateformatindex")
    var dateFormatIndex: Int?= null,

    @JsonProperty("timeformat")
    var timeFormat: Int?= null,

    @JsonProperty("updateFinishTime")
    var updateFinishTime: String?= null,

    @JsonProperty("doReboot")
    var doReboot: Int?= null,

    @JsonProperty("update_remind_time")
    var updateRemindTime: Int?= null,

    @JsonProperty("mcu")
    var mcu: Mcu? = null,

    @JsonProperty("code_signing_information")
    var codeSigningInformation: CodeSigningInformation? = null

)
