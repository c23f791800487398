/*
 * Maps an XML element onto nullable properties through Jackson, where each property is bound to
 * the element named in its JsonProperty annotation, including mixed-case names such as SSL and
 * HTTPCompress.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * With no localName given, Jackson uses the class name as the root element name; every property
 * defaults to null, so Jackson can build the object without arguments and any absent element stays
 * null.
 */
@JacksonXmlRootElement
data class QtsSystem(

    @JsonProperty("serverName")
    var serverName: String? = null,

    @JsonProperty("port")
    var port: Int? = null,

    @JsonProperty("optionHF")
    var optionHf: Int? = null,

    @JsonProperty("hideHF")
    var hideHf: Int? = null,

    @JsonProperty("SSL")
    var ssl: Int? = null,

    @JsonProperty("SSLPort")
    var sslPort: Int? = null,

    @JsonProperty("SSLForce")
    var sslForce: Int? = null,

    @JsonProperty("iframe")
    var iframe: Int? = null,

    @JsonProperty("iframeurl")
    var iframeUrl: String? = null,

    @JsonProperty("HTTPCompress")
    var httpCompress: Int? = null,

    @JsonProperty("SSLProtocol")
    var sslProtocol: String? = null
)
