/*
 * Jackson maps an XML document rooted at QDocRoot here, reading version from a root attribute and
 * QDNAME from a child element.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor, and absent values stay
 * null.
 */
@JacksonXmlRootElement(localName = "QDocRoot")
data class QtsGetDeviceNameResponse(
    @JsonProperty("version")
    @JacksonXmlProperty(localName = "version", isAttribute = true)
    var version: String? = null,
    @JsonProperty("QDNAME")
    @JacksonXmlProperty(localName = "QDNAME")
    var qdName: String? = null
)
