/*
 * Turns an XML reply whose root element is QDocRoot into a Kotlin object through Jackson's XML
 * mapper. Every field has a default of null, so any element absent from the reply stays null
 * instead of failing.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement

/**
 * Only version is read from an attribute of the root. Every other value comes from a child element
 * whose name must match its annotation exactly, such as rfs_bits or DemoSiteSuppurt, even where
 * the Kotlin name differs.
 */
@JacksonXmlRootElement(localName = "QDocRoot")
data class SystemRestartResponse(@JacksonXmlProperty(isAttribute = true, localName = "version") var version: String? = null,
                         @JsonProperty("authPassed") var authPassed: Int? = null,
                         @JsonProperty("model") var model: Model? = null,
                         @JsonProperty("firmware") var firmware: Firmware? = null,
                         @JsonProperty("rfs_bits") var rfsBits: Int? = null,
                         @JsonProperty("specVersion") var specVersion: String? = null,
                         @JsonProperty("hostname") var hostname: String? = null,
                         @JsonProperty("DemoSiteSuppurt") var demoSiteSuppurt: String? = null,
                         @JsonProperty("customLogo") var customLogo: CustomLogo? = null,
                         @JsonProperty("setting_result") var settingResult: Int? = null,
                         @JsonProperty("sleepSupport") var sleepSupport: Int? = null
)
