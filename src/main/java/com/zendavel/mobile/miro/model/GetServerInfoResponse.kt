/*
 * Jackson XML binding for a Storage root element holding a disk error number, its code and a
 * nested serverinfo element; absent elements stay null.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "Storage")
data class GetServerInfoResponse(
    @JsonProperty("DiskError")
    var diskError: Int? = null,
    @JsonProperty("DiskErrorCode")
    var diskErrorCode: String? = null,

    @JsonProperty("serverinfo")
    var serverInfo: ServerInfo? = null
)
