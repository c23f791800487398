package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * @brief class contains get initialization response information for required device, parsed from the "Storage" XML response.
 */

@JacksonXmlRootElement(localName = "Storage")
data class GetInitializationStatusResponse(
    @JsonProperty("DiskError")
    var diskError: Int? = null,

    @JsonProperty("DiskErrorCode")
    var diskErrorCode: String? = null,

    @JsonProperty("Result")
    var result: String? = null,

    @JsonProperty("switch_qts_or_hero")
    var switchQtsOrHero: Int? = null,

    @JsonProperty("StepStatus")
    var stepStatus: Int? = null,

    @JsonProperty("UpdateStatus")
    var updateStatus: Int? = null,

    @JsonProperty("Is_Generic")
    var isGeneric: Int? = null
)
