/*
 * Maps an XML reply whose root element is QDocRoot into nullable properties through Jackson's XML
 * module, and each child element fills the property whose JsonProperty name matches it.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and any element
 * missing from the reply leaves its property null; version alone comes from a root attribute.
 */
@JacksonXmlRootElement(localName = "QDocRoot")
data class SetQtsRegionResponse(
    @JacksonXmlProperty(isAttribute = true, localName = "version")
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
    @JsonProperty("setting_result")
    var settingResult: Int? = null,
    @JsonProperty("func")
    var func: SetQtsRegionFunction? = null,
    @JsonProperty("sleepSupport")
    var sleepSupport: Int? = null
)
