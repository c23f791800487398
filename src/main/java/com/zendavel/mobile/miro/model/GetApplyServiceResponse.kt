/*
 * Maps an XML reply rooted at a Storage element onto disk error details, a result, a message and a
 * status.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Every property is nullable and defaults to null, so any element missing from the reply stays
 * null and Jackson can build the object without arguments.
 */
@JacksonXmlRootElement(localName = "Storage")
data class GetApplyServiceResponse(
    @JsonProperty("DiskError")
    var diskError: Int? = null,
    @JsonProperty("DiskErrorCode")
    var diskErrorCode: String? = null,
    @JsonProperty("Result")
    var result: String? = null,
    @JsonProperty("Msg")
    var msg: String? = null,
    @JsonProperty("status")
    var status: String? = null
)
