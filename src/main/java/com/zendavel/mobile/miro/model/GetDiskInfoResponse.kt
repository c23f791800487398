package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * @brief class contains disk information for required device, parsed from the "Storage" XML response.
 */
@JacksonXmlRootElement(localName = "Storage")
data class GetDiskInfoResponse(
    @JsonProperty("DiskError")
    var diskError: Int? = null,

    @JsonProperty("DiskErrorCode")
    var diskErrorCode: String? = null,

    @JsonProperty("diskinfo")
    @JacksonXmlElementWrapper(useWrapping = false)
    var diskInfo: List<Disk>? = null,

    @JsonProperty("disk_setting")
    var diskSetting: DiskSetting? = null

)
