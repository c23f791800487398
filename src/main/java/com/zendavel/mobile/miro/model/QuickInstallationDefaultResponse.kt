/*
 * Jackson XML model of a reply whose root element is Storage, holding disk error fields, a result
 * string, and an error code with message.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement(localName = "Storage")
data class QuickInstallationDefaultResponse (
    @JsonProperty("DiskError")
    var diskError: Int? = null,
    @JsonProperty("DiskErrorCode")
    var diskErrorCode: String? = null,
    @JsonProperty("Result")
    var result: String? = null,
    @JsonProperty("Errcode")
    var errCode: Int? = null,
    @JsonProperty("Errmsg")
    var ErrMsg: String? = null
)
