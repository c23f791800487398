/*
 * Jackson XML root element for shutdown data; its nullable, mutable fields stay null when their
 * element is absent.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

@JacksonXmlRootElement
data class ShutdownInfo(
    @JsonProperty("type")
    var type: Int? = null,

    @JsonProperty("timestamp")
    var timestamp: Int? = null,

    @JsonProperty("duration")
    var duration: Int? = null
)
