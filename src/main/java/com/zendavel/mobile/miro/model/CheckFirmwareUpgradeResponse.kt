/*
 * Maps the XML reply of a firmware-upgrade check, rooted at QDocRoot, onto one flat data class
 * that Jackson fills by element name. Every property is nullable with a null default, so Kotlin
 * also emits a no-argument constructor, and any element the reply leaves out stays null.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Only version is read from an attribute on QDocRoot; every other property comes from a child
 * element matched by its JsonProperty name.
 */
@JacksonXmlRootElement(localName = "QDocRoot")
data class CheckFirmwareUpgradeResponse(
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
        @JsonProperty("func")
    var func: CheckFirmwareUpgradeFunction? = null,
        @JsonProperty("sleepSupport")
    var sleepSupport: Int? = null
)
