package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * @brief class contains get Format response information for required device, parsed from the "Storage" XML response.
 */

@JacksonXmlRootElement(localName = "Storage")
data class GetFormatStatusResponse(
    @JsonProperty("DiskError")
    var diskError: Int? = null,

    @JsonProperty("DiskErrorCode")
    var diskErrorCode: String? = null,

    @JsonProperty("Result")
    var result: String? = null,

    @JsonProperty("FormatStatus")
    var formatStatus: Int? = null,

    @JsonProperty("FormatPercent")
    var formatPercent: Int? = null
)
