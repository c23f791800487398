/*
 * Binds a QDocRoot XML document to one object through Jackson: version is read from an attribute
 * of the root, plain values from child elements, and model, firmware, customLogo and func from
 * nested elements into their own types.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Because localName is set, Jackson reads and writes the root element as QDocRoot whatever this
 * class is called; all properties default to null, so elements missing from the document leave
 * their fields null.
 */
@JacksonXmlRootElement(localName = "QDocRoot")
data class QtsUpgradeStatus(

    @JsonProperty("version")
    @JacksonXmlProperty(isAttribute = true)
    var version: String? = null,

    @JsonProperty("authPassed")
    var authPassed: Int? = null,

    @JsonProperty("model")
    var model: Model? = null,

    @JsonProperty("firmware")
    var firmware: Firmware? = null,

    @JsonProperty("rfs_bits")
    var rfsBits: Int? = null,

    @JsonProperty("specVersion")
    var specVersion: String? = null,

    @JsonProperty("hostname")
    var hostname: String? = null,

    @JsonProperty("DemoSiteSuppurt")
    var demoSiteSuppurt: String? = null,

    @JsonProperty("customLogo")
    var customLogo: CustomLogo? = null,

    @JsonProperty("func")
    var func: FetchQtsUpgradeStatusFunction? = null,

    @JsonProperty("sleepSupport")
    var sleepSupport: Int? = null
)
